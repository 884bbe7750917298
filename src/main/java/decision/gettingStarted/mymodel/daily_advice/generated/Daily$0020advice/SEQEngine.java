package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice;

import com.ibm.rules.engine.service.EngineService;

import decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.fastpath.AbstractDeciaSeqEngine;

/**
 * Runs "daily advice": it greets the person by name with the weather advice, once both are known.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

  public SEQEngine(SEQEngineDefinition definition, EngineService[] engineServices) {
    super(definition, engineServices);
  }

  protected void executeRules() {
    String name = engineData.name;
    String weatherAdvice = engineData.weatherAdvice;
    if (name != null && weatherAdvice != null && getRuleInstance(SEQEngineDefinition.rulesArray[0], name, weatherAdvice) != null) {
      engineData.dailyAdvice = "Hello " + name + ". " + weatherAdvice;
    }
  }

}
