// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.service.EngineServices;

import java.util.Map;

public abstract class AbstractEngineData implements EngineData {

  protected boolean allowUpdate = true;

  private final RunContext runContext;

  public AbstractEngineData(RunContext runContext, EngineServices engineServices) {
    this.runContext = runContext;
  }

  public void putAll(Map<String, Object> values) {
    values.forEach(this::put);
  }

  public RunContext getRunContext() {
    return runContext;
  }

  protected Object wrongRulesetParameter(String parameterName) {
    throw new IllegalArgumentException("Unknown ruleset parameter: " + parameterName);
  }

}
