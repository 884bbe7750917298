// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public abstract class AbstractDebugSeqEngineNotifier implements RuleEngine, EngineServices {

  protected final EngineServicesImpl engineServices;

  protected final AbstractObservable delegate = new AbstractObservable() { };

  protected Class<?> statementObserverClass;

  protected Class<?> evaluationObserverClass;

  public AbstractDebugSeqEngineNotifier(RuleEngineDefinition definition, EngineService[] services) {
    engineServices = new EngineServicesImpl(services);
  }

  public <T> T getService(Class<T> serviceClass) {
    return engineServices.getService(serviceClass);
  }

  public EngineInput createInput(RunContext runContext) {
    return createRuleEngineInput(runContext);
  }

  public EngineOutput execute(RuleEngineInput input) {
    priorExecute(input);
    try {
      executeRules();
    } catch (StopException e) {
      // The run ends here.
    } finally {
      afterExecute(input);
    }
    return input::getData;
  }

  public abstract RuleEngineInput createRuleEngineInput(RunContext runContext);

  public abstract void priorExecute(RuleEngineInput input);

  protected abstract void executeRules();

  public abstract void afterExecute(RuleEngineInput input);

  protected void initRunContextAsObservable(RunContext runContext) {
  }

  protected void executionStarted(RuleEngine engine, RuleEngineInput input) {
  }

  protected void note(RuleEngine engine, String message) {
  }

  protected void objectInserted(RuleEngine engine, Object object) {
  }

  protected void objectRetracted(RuleEngine engine, Object object) {
  }

  protected void allObjectsRetracted(RuleEngine engine) {
  }

  protected void engineStopped(RuleEngine engine, String message) {
  }

}
