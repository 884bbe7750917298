/*
 * Holds the two decision inputs, name and weather, and converts them to and from a parameter map
 * keyed by "name" and "weather". initExample fills placeholder values for demonstration.
 */
package decision.gettingStarted.mymodel.daily_advice;

import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.rules.engine.annotations.GeneratedWrapperType;

import decision.gettingStarted.mydata.Temperature;
import decision.gettingStarted.mydata.Weather;

import java.util.HashMap;
import java.util.Map;

@GeneratedWrapperType
public class Input implements ConvenientInput {

  public Input() { }

  public String name;

  public Weather weather;

  /**
   * Only keys that are present overwrite a field. Absent keys leave the old value, so set({"name":
   * "Ann"}) keeps the current weather. A value of the wrong type makes the cast throw
   * ClassCastException.
   */
  public void set(Map<String,Object> inputParameters) {
    if (inputParameters.containsKey("name"))
      name = (String)  inputParameters.get("name");
    if (inputParameters.containsKey("weather"))
      weather = (Weather)  inputParameters.get("weather");
  }

  /**
   * Both keys are always put, even when a field is null, so the map always has exactly two
   * entries.
   */
  public Map<String,Object> asMap() {
    Map<String,Object> inputParameters = new HashMap<String,Object>();
    inputParameters.put("name", name);
    inputParameters.put("weather", weather);
    return inputParameters;
  }

  /**
   * Builds a sample Weather with rain forecast 1000, no storm alert and cold temperature.
   */
  public Weather createExampleOfWeather0() {
    Weather example = new Weather();
    example.setRainForecast1(1000l);
    example.setStormAlert1(false);
    example.setTemperature(Temperature.cold);
    return example;
  }

  public void initExample() {
    name = "<name>";
    weather = createExampleOfWeather0();
  }

  public String toString() {
    return "name = " + name + ", " + "weather = " + weather;
  }

}
