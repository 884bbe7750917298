// Stand-in for the decision runtime.
package com.ibm.decision.run;

import com.ibm.decision.run.impl.ConvenientInput;

import java.util.Map;

public interface DecisionOperation {

  ConvenientInput createInput();

  Map<String, Object> execute(Map<String, Object> inputParameters, RunContext runContext);

}
