// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;

public interface DeciaObserverManager {

  default void nodeStarted(DeciaEngine engine, Node node, EngineData engineData) {
  }

  default void nodeEnded(DeciaEngine engine, Node node, EngineData engineData) {
  }

  default void defaultValueStarted(DeciaEngine engine, Node node, EngineData engineData) {
  }

  default void defaultValueEnded(DeciaEngine engine, Node node, EngineData engineData) {
  }

  default void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
  }

}
