// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;

import java.util.ArrayList;
import java.util.Collection;

public class StandardWorkingMemory extends ArrayList<Object> {

  public static StandardWorkingMemory createWorkingMemory(Collection<Object> objects, EqualityUsageService equalityUsageService) {
    StandardWorkingMemory workingMemory = new StandardWorkingMemory();
    if (objects != null) {
      workingMemory.addAll(objects);
    }
    return workingMemory;
  }

}
