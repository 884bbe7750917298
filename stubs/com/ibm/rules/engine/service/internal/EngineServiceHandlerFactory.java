// Stand-in for the decision runtime.
package com.ibm.rules.engine.service.internal;

public interface EngineServiceHandlerFactory {

  EngineServiceHandler createServiceHandler(EngineServicesImpl engineServices);

}
