// Stand-in for the decision runtime.
package com.ibm.decision.run.impl;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;

public class RunContextImpl extends AbstractObservable implements RunContext {

  private int engineDepth;

  public int getEngineDepth() {
    return engineDepth;
  }

  public void incrementEngineDepth() {
    engineDepth++;
  }

}
