package decision.gettingStarted.mymodel;

import com.ibm.decision.run.DecisionOperation;
import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.service.EngineService;

import decision.gettingStarted.mymodel.daily_advice.DecisionEngine;
import decision.gettingStarted.mymodel.daily_advice.DecisionEngineDefinition;
import decision.gettingStarted.mymodel.daily_advice.DeciaInput;
import decision.gettingStarted.mymodel.daily_advice.Input;

import java.util.Collections;
import java.util.Map;

/**
 * The operation "DailyAdvice-daily-advice": runs the decision on the caller's name and weather and
 * returns the daily advice.
 */
public class Daily_advice implements DecisionOperation {

  // Built once; each execution creates its own engine from it.
  private static final DecisionEngineDefinition definition = new DecisionEngineDefinition(new EngineService[0]);

  public ConvenientInput createInput() {
    return new Input();
  }

  public Map<String,Object> execute(Map<String,Object> inputParameters, RunContext runContext) {
    DecisionEngine engine = definition.createEngine();
    DeciaInput input = engine.createInput(runContext);
    input.getData().putAll(inputParameters);
    return Collections.singletonMap("dailyAdvice", engine.execute(input).getData().get("dailyAdvice"));
  }

}
