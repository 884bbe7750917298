/*
 * Runs the decision end to end through the same ServiceLoader lookup as the host. It checks the
 * storm rule, each weather table row, how Input.set merges a map, and that the sequential engines
 * of both nodes throw IllegalStateException when used outside a run. The advise helpers return
 * only the dailyAdvice entry of the result.
 */
package decision.gettingStarted.mymodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.decision.run.DecisionOperation;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.service.EngineService;

import decision.gettingStarted.mydata.Temperature;
import decision.gettingStarted.mydata.Weather;
import decision.gettingStarted.mymodel.daily_advice.Input;
import decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.fastpath.AbstractDeciaSeqEngine;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

class DailyAdviceTest {

  /**
   * The daily advice rule's output always starts with Hello, so this text, which does not, comes
   * from somewhere else.
   */
  private static final String DEFAULT_MESSAGE = "Sorry, we don't have enough information to build an advice.";

  private static final EngineService[] NO_SERVICES = new EngineService[0];

  /**
   * Each call creates a new ServiceLoader, and so a new provider instance.
   */
  private static DecisionOperation operation() {
    return ServiceLoader.load(AbstractDecisionProvider.class).findFirst().orElseThrow().getDecisionOperation("DailyAdvice-daily-advice");
  }

  private static Object advise(String name, Temperature temperature, long rainForecast, boolean stormAlert) {
    Weather weather = new Weather();
    weather.setTemperature(temperature);
    weather.setRainForecast1(rainForecast);
    weather.setStormAlert1(stormAlert);
    return advise(name, weather);
  }

  /**
   * Both keys are put even when their values are null, so a missing name or weather reaches the
   * operation as an explicit null rather than an absent key.
   */
  private static Object advise(String name, Weather weather) {
    Map<String, Object> input = new HashMap<String, Object>();
    input.put("name", name);
    input.put("weather", weather);
    return operation().execute(input, new RunContextImpl()).get("dailyAdvice");
  }

  // Loading, deciding and the example input

  @Test
  void theHostLoadsTheOperationThroughTheProvider() {
    assertInstanceOf(Daily_advice.class, operation());
  }

  @Test
  void theOperationDecidesTheDailyAdvice() {
    // A rain forecast of 80 is above 50, so the cold, rainy row is chosen, and the daily advice
    // rule adds Hello and the name.
    assertEquals("Hello Ann. Wear a warm coat and take an umbrella.", advise("Ann", Temperature.cold, 80, false));
  }

  @Test
  void theExampleInputRunsThroughTheOperation() {
    DecisionOperation operation = operation();
    ConvenientInput input = operation.createInput();
    input.initExample();
    // The expected text shows that the example input has the name <name> and cold weather with a
    // rain forecast above 50.
    assertEquals("Hello <name>. Wear a warm coat and take an umbrella.", operation.execute(input.asMap(), new RunContextImpl()).get("dailyAdvice"));
  }

  // The rules

  @Test
  void theStormRuleComesFirstAndStopsTheWeatherTable() {
    // Hot weather on its own would give the light clothes advice, so this asserts that only the
    // storm advice reaches the result.
    assertEquals("Hello Ann. Stay at home: a storm is coming.", advise("Ann", Temperature.hot, 10, true));
  }

  /**
   * Each row reads temperature | rain forecast | advice. The values 51 and 50 sit on either side
   * of the > 50 threshold, and hot needs only one row because it ignores rain.
   */
  @ParameterizedTest
  @CsvSource(delimiter = '|', value = {
    "cold | 51 | Wear a warm coat and take an umbrella.",
    "cold | 50 | Wear a warm coat.",
    "mild | 51 | Take an umbrella.",
    "mild | 50 | Enjoy the mild weather.",
    "hot  | 51 | Wear light clothes and drink water."})
  void theWeatherTableGivesOneAdviceARow(Temperature temperature, long rainForecast, String advice) {
    assertEquals("Hello Ann. " + advice, advise("Ann", temperature, rainForecast, false));
  }

  @Test
  void missingInformationGivesTheDefaultMessage() {
    // A null weather makes the weather node add nothing, and a null name fails the daily advice
    // rule's null check.
    assertEquals(DEFAULT_MESSAGE, advise("Ann", null));
    assertEquals(DEFAULT_MESSAGE, advise(null, Temperature.mild, 0, false));
  }

  // The input

  @Test
  void inputSetKeepsAnAbsentKeyAndClearsAKeyMappedToNull() {
    Input input = new Input();
    input.initExample();
    // A map without a weather key leaves the example weather in place.
    input.set(Collections.singletonMap("name", "Ann"));
    assertEquals("Ann", input.name);
    assertEquals(Temperature.cold, input.weather.getTemperature());
    // A key mapped to null clears its field, while the name set just before stays.
    input.set(Collections.singletonMap("weather", null));
    assertNull(input.weather);
    assertEquals("Ann", input.name);
  }

  // The sequential engines outside a run

  @Test
  void theSequentialEnginesRefuseWorkOutsideARun() {
    // The engines are built straight from new definitions, with no input or run. Each node has its
    // own AbstractDeciaSeqEngine class, which is why the full names are needed.
    AbstractDeciaSeqEngine weatherAdvice = (AbstractDeciaSeqEngine) new decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.SEQEngineDefinition(NO_SERVICES).createEngine(NO_SERVICES);
    assertRefused(() -> weatherAdvice.insert("fact"), () -> weatherAdvice.retract("fact"), weatherAdvice::retractAll, () -> weatherAdvice.stop("stop"), () -> weatherAdvice.executeFirstRule(null));
    decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.fastpath.AbstractDeciaSeqEngine dailyAdvice = (decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.fastpath.AbstractDeciaSeqEngine) new decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.SEQEngineDefinition(NO_SERVICES).createEngine(NO_SERVICES);
    assertRefused(() -> dailyAdvice.insert("fact"), () -> dailyAdvice.retract("fact"), dailyAdvice::retractAll, () -> dailyAdvice.stop("stop"), () -> dailyAdvice.executeFirstRule(null));
  }

  private static void assertRefused(Executable... calls) {
    // assertThrows fails at the first call that does not throw, so the calls after it are not
    // checked in that case.
    for (Executable call : calls) {
      assertThrows(IllegalStateException.class, call);
    }
  }

}
