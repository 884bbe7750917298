// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;

public abstract class AbstractDeciaEngineInput implements DeciaEngineInput {

  private final EngineData data;

  public AbstractDeciaEngineInput(DeciaEngine engine, EngineData data, boolean controlEngineData) {
    this.data = data;
  }

  public EngineData getData() {
    return data;
  }

}
