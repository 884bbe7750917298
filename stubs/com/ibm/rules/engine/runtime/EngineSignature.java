// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime;

public interface EngineSignature {

  interface Parameter {
  }

}
