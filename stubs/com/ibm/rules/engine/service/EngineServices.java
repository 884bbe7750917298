// Stand-in for the decision runtime.
package com.ibm.rules.engine.service;

public interface EngineServices {

  <T> T getService(Class<T> serviceClass);

}
