// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime.impl;

public class EngineRuntimeVersionImpl {

  private static final EngineRuntimeVersionImpl instance = new EngineRuntimeVersionImpl();

  public static EngineRuntimeVersionImpl getInstance() {
    return instance;
  }

  public String getVersion() {
    return "2.14.1";
  }

}
