// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;

public interface RuleEngine {

  EngineInput createInput(RunContext runContext);

  EngineOutput execute(RuleEngineInput input);

}
