// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime;

import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.service.EngineService;

public interface EngineDefinition {

  RuleEngine createEngine(EngineService[] engineServices);

}
