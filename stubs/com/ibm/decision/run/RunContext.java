// Stand-in for the decision runtime.
package com.ibm.decision.run;

public interface RunContext {
}
