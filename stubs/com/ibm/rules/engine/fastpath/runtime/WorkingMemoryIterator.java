// Stand-in for the decision runtime.
package com.ibm.rules.engine.fastpath.runtime;

import com.ibm.rules.engine.runtime.EngineData;

import java.util.Collection;

public abstract class WorkingMemoryIterator {

  public WorkingMemoryIterator(EngineData engineData, Collection<Object> data, int groupEntry) {
  }

}
