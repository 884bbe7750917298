/*
 * Runs the Daily advice decision as four nodes, each looked up by name in the definition and run
 * through the inherited runNode. The createInput overloads give three ways to build a DeciaInput
 * before a run. The engine can build fresh EngineDataClass data with or without a RunContext, and
 * those inputs get the flag true. Data the caller supplies is wrapped as it is, and gets the flag
 * false. createServiceHandler installs the generated services on this engine.
 */
package decision.gettingStarted.mymodel.daily_advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineDataClass;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineServiceHandlerImpl;

public class DecisionEngine extends AbstractDeciaEngine {

  protected EngineDataClass engineData;

  public DecisionEngine(DecisionEngineDefinition def, EngineService... overrides) {
    super("DailyAdvice-daily-advice", def, overrides);
  }

  public AbstractDeciaEngineInput createInput() {
    return new DeciaInput(this, new EngineDataClass(null, this), true);
  }

  public DeciaInput createInput(EngineData data) {
    return new DeciaInput(this, data, false);
  }

  public DeciaInput createInput(RunContext runContext) {
    EngineDataClass data = new EngineDataClass(runContext, this);
    return new DeciaInput(this, data, true);
  }

  /**
   * Nodes always run in the fixed order set by runDecisionNodes, whatever the input holds.
   */
  public void runNodes(DeciaEngineInput input) {
    runDecisionNodes(input);
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl esi) {
    try {
      EngineServiceHandlerImpl.initServicesInEngine(esi, this);
      return new EngineServiceHandlerImpl(esi);
    }
    catch(EngineServiceRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }

  /**
   * The order matters because Daily advice reads name from the Name node and weatherAdvice from
   * the Weather advice node, as listed in its inputs map. Moving it earlier would run it before
   * those values are produced.
   */
  private void runDecisionNodes(DeciaEngineInput input) {
    runNode("Name", input);
    runNode("Weather", input);
    runNode("Weather advice", input);
    runNode("Daily advice", input);
  }

}
