// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.Rule;

public class RuleImpl<T> implements Rule<T> {

  private final String name;

  public RuleImpl(String name, T properties, String packageName, int priority, int index) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

}
