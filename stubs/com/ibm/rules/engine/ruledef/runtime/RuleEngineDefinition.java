// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineDefinition;

public interface RuleEngineDefinition extends EngineDefinition {

  RuleGroupFactory getRuleGroupFactory();

}
