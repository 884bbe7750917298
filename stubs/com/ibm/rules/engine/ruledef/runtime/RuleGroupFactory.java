// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime;

public interface RuleGroupFactory {

  RuleGroup createFullRuleGroup();

}
