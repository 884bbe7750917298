// Stand-in for the decision runtime.
package com.ibm.rules.engine.service.internal;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.EngineServices;

public class EngineServicesImpl implements EngineServices {

  private final EngineService[] services;

  public EngineServicesImpl(EngineService[] services) {
    this.services = services;
  }

  public EngineService[] getServices() {
    return services;
  }

  public <T> T getService(Class<T> serviceClass) {
    for (EngineService service : services) {
      if (serviceClass.isInstance(service)) {
        return serviceClass.cast(service);
      }
    }
    return null;
  }

}
