// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

public class FastRuleAction {

  public FastRuleAction(Rule<?> rule, String name, int index) {
  }

}
