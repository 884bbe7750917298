// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Map;

public abstract class AbstractSeqRuleEngineInput implements RuleEngineInput, EngineWithWorkingMemoryInput {

  private final RunningEngineWithWorkingMemory runningEngine;

  private final EngineData data;

  public AbstractSeqRuleEngineInput(RunningEngineWithWorkingMemory runningEngine, EngineData data, boolean controlEngineData) {
    this.runningEngine = runningEngine;
    this.data = data;
  }

  public EngineData getData() {
    return data;
  }

  public RunningEngineWithWorkingMemory getRunningEngine() {
    return runningEngine;
  }

  public void setParameters(Map<String, Object> parameters) {
    data.putAll(parameters);
  }

}
