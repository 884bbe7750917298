/*
 * Describes the one rule of the daily advice node and creates the SEQEngine that runs it.
 * rulesArray is built once when the class loads and is shared by every definition and engine. Each
 * constructor call wraps it in a new rule group factory and a new service handler, and
 * createEngine gives the new engine this definition.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.RuleProperties;

/**
 * The definition for the engine of "Daily advice": its one rule, "daily advice".
 */
public class SEQEngineDefinition extends AbstractEngineDefinition implements RuleEngineDefinition, EngineServiceHandlerFactory {

  /**
   * SEQEngine reads its rule as rulesArray[0].
   */
  public static final RuleImpl<RuleProperties>[] rulesArray = createRules();

  private RuleGroupFactory _ruleGroupFactory;

  public final EngineServiceHandler serviceHandler;

  public SEQEngineDefinition(EngineService[] engineServices) {
    super(true, engineServices);
    // rulesArray is already set here, because static initialization finishes before any
    // constructor runs.
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray, this.getClass());
    serviceHandler = createServiceHandler(this);
  }

  public RuleGroupFactory getRuleGroupFactory() {
    return _ruleGroupFactory;
  }

  public RuleEngine createEngine(EngineService[] engineServices) {
    return new SEQEngine(this, engineServices);
  }

  @SuppressWarnings("unchecked")
  static RuleImpl<RuleProperties>[] createRules() {
    RuleProperties ruleProperties = new RuleProperties();
    ruleProperties.ilog$002erules$002ebusiness_name = "daily advice";
    ruleProperties.ilog$002erules$002edt = "";
    ruleProperties.ilog$002erules$002epackage_name = "Daily advice";
    ruleProperties.packageExecutionName = "";
    ruleProperties.ruleExecutionName = "daily_advice";
    ruleProperties.ruleExecutionShortName = "daily_advice";
    ruleProperties.status = "new";
    // Java cannot create an array of a generic type, so a raw array is made, which is why the
    // method suppresses unchecked warnings.
    RuleImpl<RuleProperties>[] res = new RuleImpl[] {new RuleImpl<RuleProperties>("daily advice", ruleProperties, "", 0, 0)};
    new FastRuleAction(res[0], "", 0);
    return res;
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices) {
    // initServicesInDefinition has an empty body and the handler's constructor ignores its
    // argument, so this call only yields a new handler.
    EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
    return new EngineServiceHandlerImpl(engineServices);
  }

}
