// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

public interface SequentialEngine {
}
