// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime;

import com.ibm.rules.engine.runtime.EngineInput;

public interface DeciaEngineInput extends EngineInput {
}
