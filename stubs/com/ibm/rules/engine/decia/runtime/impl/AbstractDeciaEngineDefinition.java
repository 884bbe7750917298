// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.Map;

public abstract class AbstractDeciaEngineDefinition implements EngineServiceHandlerFactory {

  protected Map<String, Node> nodesMap;

  private final EngineService[] services;

  public AbstractDeciaEngineDefinition(EngineService[] services) {
    this.services = services;
    createServiceHandler(new EngineServicesImpl(services));
  }

  public Node getNode(String name) {
    return nodesMap.get(name);
  }

  public EngineService[] getAllServices() {
    return services;
  }

}
