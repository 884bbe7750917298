// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime;

public interface DeciaEngine {
}
