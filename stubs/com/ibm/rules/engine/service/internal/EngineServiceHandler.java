// Stand-in for the decision runtime.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineServices;

public class EngineServiceHandler {

  public static void initDependantServices(EngineServices engine) {
  }

  public static void resetDependantServices(EngineServices engine) {
  }

}
