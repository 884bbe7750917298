// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineData;

import java.util.List;

public interface Node {

  List<String> getInputParameters();

  NodeInstance createNodeInstance(EngineData engineData, DeciaEngine deciaEngine);

}
