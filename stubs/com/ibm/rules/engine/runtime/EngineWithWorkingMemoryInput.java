// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime;

import java.util.Collection;

public interface EngineWithWorkingMemoryInput {

  Collection<Object> getWorkingMemory();

}
