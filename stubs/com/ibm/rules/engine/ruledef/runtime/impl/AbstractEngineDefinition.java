// Stand-in for the decision runtime.
package com.ibm.rules.engine.ruledef.runtime.impl;

import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

public abstract class AbstractEngineDefinition extends EngineServicesImpl {

  public AbstractEngineDefinition(boolean flag, EngineService[] engineServices) {
    super(engineServices);
  }

}
