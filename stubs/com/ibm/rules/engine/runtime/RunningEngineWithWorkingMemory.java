// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.service.EngineServices;

public interface RunningEngineWithWorkingMemory extends EngineServices {
}
