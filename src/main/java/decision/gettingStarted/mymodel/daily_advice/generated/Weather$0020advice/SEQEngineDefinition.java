/*
 * Defines the rule set behind the weather advice decision: two rules, "storm rule" and "weather
 * table", built once in the static rulesArray, plus the signature shared with EngineData. The
 * constructor indexes the rules by name for getRule, wraps them in a DefaultRuleGroupFactory and a
 * list for getRules, and then creates the service handler. createEngine returns a SEQEngine bound
 * to this definition, and the no-argument form passes an empty service array. Because rulesArray
 * is static and final, every definition instance shares the same rule objects.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

import com.ibm.rules.engine.fastpath.runtime.FastRuleAction;
import com.ibm.rules.engine.fastpath.runtime.RuleImpl;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleGroupFactory;
import com.ibm.rules.engine.ruledef.runtime.impl.AbstractEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.impl.DefaultRuleGroupFactory;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.RuleProperties;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The definition for the engine
 */
@SuppressWarnings({ "unchecked","rawtypes","unused" })
public class SEQEngineDefinition
extends AbstractEngineDefinition
implements RuleEngineDefinition, EngineServiceHandlerFactory {

  public RuleGroupFactory getRuleGroupFactory() {
    return
      _ruleGroupFactory;
  }

  public EngineSignature getSignature() {
    return
      EngineData.__signature;
  }

  private RuleGroupFactory _ruleGroupFactory;

  // Keyed by rule name and filled only in the constructor; a later rule with the same name would
  // replace an earlier one.
  public Map<String,Rule> rules =
    new HashMap<String,Rule>();

  public SEQEngineDefinition(EngineService[] engineServices){
    super(true, engineServices);
    for (int i = 0 ; i < rulesArray.length; i++) {
      if (rulesArray[i] == null || (rulesArray[i] instanceof Rule)) {
        rules.put(rulesArray[i].getName(),rulesArray[i]);
      }
    }
    _ruleGroupFactory = new DefaultRuleGroupFactory(rulesArray,this.getClass());
    // The raw cast lets the RuleImpl array be viewed as a List of Rule. The list is a fixed-size
    // view over the shared static array.
    rulesList = (List)Arrays.asList(rulesArray);
    // createServiceHandler receives this before the constructor returns, so rules, the group
    // factory and rulesList are already set but serviceHandler is not.
    serviceHandler = createServiceHandler(this);
  }

  public RuleEngine createEngine(EngineService[] engineServices) {
    return new SEQEngine(this,engineServices);
  }

  public RuleEngine createEngine() {
    return createEngine(new EngineService[] {});
  }

  public Rule getRule(String name) {
    return
      rules.get(name);
  }

  private List<Rule> rulesList;

  public static final RuleImpl<RuleProperties>[] rulesArray =
    createRules();

  // Rules are created before their actions, because createRuleActions0 reads res[0] and res[1].
  // The array size of 2 must match the indices used in both helpers.
  static RuleImpl<RuleProperties>[] createRules() {
    RuleImpl<RuleProperties>[] res =
      (RuleImpl<RuleProperties>[])new RuleImpl[2];
    createRules_0(res);
    createRuleActions0(res);
    return res;
  }

  private static void createRules_0(RuleImpl<RuleProperties>[] res) {
    RuleProperties ruleProperties = new RuleProperties();
    ruleProperties.ilog$002erules$002ebusiness_name = "storm rule";
    ruleProperties.ilog$002erules$002edt = "";
    ruleProperties.ilog$002erules$002epackage_name = "Weather advice";
    ruleProperties.packageExecutionName = "";
    ruleProperties.ruleExecutionName = "storm_rule";
    ruleProperties.ruleExecutionShortName = "storm_rule";
    ruleProperties.status = "new";
    // The last argument equals this rule's slot in res: 0 here and 1 for the weather table rule.
    res[0] = new RuleImpl("storm rule",ruleProperties,"",0,0);
    ruleProperties = new RuleProperties();
    ruleProperties.ilog$002erules$002ebusiness_name = "weather table";
    // Unlike storm rule, this rule sets ilog$002erules$002edt to its own name.
    ruleProperties.ilog$002erules$002edt = "weather table";
    ruleProperties.ilog$002erules$002epackage_name = "Weather advice";
    ruleProperties.packageExecutionName = "";
    ruleProperties.ruleExecutionName = "weather_table";
    ruleProperties.ruleExecutionShortName = "weather_table";
    ruleProperties.status = "new";
    res[1] = new RuleImpl("weather table",ruleProperties,"",0,1);
  }

  // The actions are not stored in any local. res[0] gets one action with an empty label and index
  // 0, and res[1] gets five actions labelled "1" to "5" with indices 1 to 5, so the indices run
  // from 0 to 5 across the rule set.
  private static void createRuleActions0(Rule<RuleProperties>[] res) {
    new FastRuleAction(res[0], "",0);
    new FastRuleAction(res[1], "1",1);
    new FastRuleAction(res[1], "2",2);
    new FastRuleAction(res[1], "3",3);
    new FastRuleAction(res[1], "4",4);
    new FastRuleAction(res[1], "5",5);
  }

  public List<Rule> getRules() {
    return
      rulesList;
  }

  public final EngineServiceHandler serviceHandler;

  // Rethrows an EngineServiceRuntimeException unchanged and wraps any other exception in one with
  // a message, so callers see one exception type. Because the constructor calls this, a failure
  // aborts construction of the definition.
  public EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices){
  	try {
  		EngineServiceHandlerImpl.initServicesInDefinition(engineServices, this);
  		return new EngineServiceHandlerImpl(engineServices);
  	} catch (EngineServiceRuntimeException es) {
  		throw es;
  	} catch (Exception ex) {
  		throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
  	}
  }

}
