// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractObservable {

  private final Map<Class<?>, List<Object>> observers = new HashMap<Class<?>, List<Object>>();

  public List<Object> getObservers(Class<?> observerClass) {
    return observers.get(observerClass);
  }

  public void setObservers(List<Object> observerList, Class<?> observerClass) {
    observers.put(observerClass, observerList);
  }

}
