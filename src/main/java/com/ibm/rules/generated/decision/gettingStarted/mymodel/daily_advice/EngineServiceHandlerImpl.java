package com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice;

import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public class EngineServiceHandlerImpl extends EngineServiceHandler {

  public EngineServiceHandlerImpl(EngineServicesImpl engineServices) {
  }

  // The model declares no engine services, so there is nothing to set up in an engine or a
  // definition.
  public static void initServicesInEngine(EngineServicesImpl engineServices, EngineServiceHandlerFactory engine) {
  }

  public static void initServicesInDefinition(EngineServicesImpl engineServices, EngineServiceHandlerFactory definition) {
  }

}
