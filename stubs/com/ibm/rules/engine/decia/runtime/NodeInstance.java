// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.decision.run.RunContext;

import java.util.Map;

public interface NodeInstance {

  Map<String, Object> run(Map<String, Object> inputValues, RunContext runContext);

}
