// Stand-in for the decision runtime.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.DecisionOperation;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractDecisionProvider {

  private final Map<String, Class<? extends DecisionOperation>> operations = new HashMap<String, Class<? extends DecisionOperation>>();

  protected AbstractDecisionProvider(int apiLevel) {
  }

  protected void registerDecisionOperation(String name, Class<? extends DecisionOperation> operationClass) {
    operations.put(name, operationClass);
  }

  protected void checkRuntimeAndApiVersion(String runtimeVersion, String providerVersion, String apiVersion) {
    if (!runtimeVersion.equals(providerVersion)) {
      throw new IllegalStateException("Runtime version " + runtimeVersion + " is not " + providerVersion);
    }
  }

  public DecisionOperation getDecisionOperation(String name) {
    Class<? extends DecisionOperation> operationClass = operations.get(name);
    if (operationClass == null) {
      throw new IllegalArgumentException("Unknown decision operation: " + name);
    }
    try {
      return operationClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

}
