// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime;

public class RuleGroup {
}
