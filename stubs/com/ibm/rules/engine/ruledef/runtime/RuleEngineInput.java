// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

import java.util.Map;

public interface RuleEngineInput extends EngineInput {

  void setParameters(Map<String, Object> parameters);

  ExecutionController getExecutionController();

  void setExecutionController(ExecutionController controller);

}
