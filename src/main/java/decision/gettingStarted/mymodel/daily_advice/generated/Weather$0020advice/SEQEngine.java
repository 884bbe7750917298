/*
 * Adds weather advice to engineData.__deciaAggregateVar based on engineData.weather, checking the
 * storm alert first and then five table rows. The rows split on temperature and on rain above 50
 * or at most 50, so at most one row matches and advise runs at most twice per run.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.RuleProperties;

import decision.gettingStarted.mydata.Temperature;
import decision.gettingStarted.mydata.Weather;
import decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;

/**
 * Runs "storm rule", then the rows of "weather table", in order. Each advice goes to the node's
 * aggregate; the first rule that the controller stops ends the run.
 */
public class SEQEngine extends AbstractDeciaSeqEngine {

  public SEQEngine(SEQEngineDefinition definition, EngineService[] engineServices) {
    super(definition, engineServices);
  }

  protected void executeRules() {
    Weather weather = engineData.weather;
    // With no weather, no advice is added, and the tests expect the default message in that case.
    if (weather == null) {
      return;
    }
    // A null temperature matches no row.
    Temperature temperature = weather.getTemperature();
    long rainForecast = weather.getRainForecast1();
    Rule<RuleProperties> stormRule = SEQEngineDefinition.rulesArray[0];
    Rule<RuleProperties> weatherTable = SEQEngineDefinition.rulesArray[1];
    if (weather.isStormAlert1()) {
      advise(stormRule, weather, "Stay at home: a storm is coming.");
    }
    // For example, cold with 80 passes 80 > 50 and gives the coat and umbrella advice, while cold
    // with exactly 50 falls to the next row.
    if (temperature == Temperature.cold && rainForecast > 50) {
      advise(weatherTable, weather, "Wear a warm coat and take an umbrella.");
    }
    if (temperature == Temperature.cold && rainForecast <= 50) {
      advise(weatherTable, weather, "Wear a warm coat.");
    }
    if (temperature == Temperature.mild && rainForecast > 50) {
      advise(weatherTable, weather, "Take an umbrella.");
    }
    if (temperature == Temperature.mild && rainForecast <= 50) {
      advise(weatherTable, weather, "Enjoy the mild weather.");
    }
    if (temperature == Temperature.hot) {
      advise(weatherTable, weather, "Wear light clothes and drink water.");
    }
  }

  private void advise(Rule<RuleProperties> rule, Weather weather, String advice) {
    // A null instance throws StopException with stopMessage, so this advice and every later rule
    // are skipped.
    if (getRuleInstance(rule, weather) == null) {
      throw new StopException(stopMessage);
    }
    engineData.__deciaAggregateVar.add(advice);
  }

}
