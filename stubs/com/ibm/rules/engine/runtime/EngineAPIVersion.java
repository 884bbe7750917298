// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime;

public class EngineAPIVersion {

  public static final String VERSION = "2.14";

}
