// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.EngineData;

public class RuleInstanceImpl<T> {

  private final Rule<T> rule;

  public RuleInstanceImpl(Rule<T> rule, EngineData engineData, Object[] arguments) {
    this.rule = rule;
  }

  public Rule<T> getRule() {
    return rule;
  }

}
