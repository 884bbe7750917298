// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;

public class DeciaEngineExecutionControllerFactory {

  public static DeciaController createDeciaTaskController(int hits) {
    return new DeciaController();
  }

  public static class DeciaController implements ExecutionController {

    public boolean stopExecution(RuleInstanceImpl<?> instance, boolean over) {
      return over;
    }

    public String getStopMessage(RuleInstanceImpl<?> instance) {
      return "Stopped before rule " + instance.getRule().getName();
    }

  }

}
