// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime;

import com.ibm.decision.run.RunContext;

import java.util.Map;

public interface EngineData {

  Object get(String parameterName);

  void put(String parameterName, Object value);

  void putAll(Map<String, Object> values);

  RunContext getRunContext();

}
