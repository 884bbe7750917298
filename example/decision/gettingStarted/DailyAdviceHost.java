/*
 * Builds the input for one decision operation from command-line arguments, then prints that input
 * and the result map of one execution. With two or three arguments only the name is passed,
 * because the weather needs all four.
 */
package decision.gettingStarted;

import com.ibm.decision.run.DecisionOperation;
import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.decision.run.impl.ConvenientInput;
import com.ibm.decision.run.impl.RunContextImpl;

import decision.gettingStarted.mydata.Temperature;
import decision.gettingStarted.mydata.Weather;

import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

/**
 * Does the host's part: finds the provider, gets the operation and runs it on the example input,
 * or on: name [temperature rainForecast stormAlert].
 */
public class DailyAdviceHost {

  public static void main(String[] args) {
    // orElseThrow throws NoSuchElementException when no provider is registered as a service.
    AbstractDecisionProvider provider = ServiceLoader.load(AbstractDecisionProvider.class).findFirst().orElseThrow();
    DecisionOperation operation = provider.getDecisionOperation("DailyAdvice-daily-advice");
    ConvenientInput input = operation.createInput();
    if (args.length == 0) {
      input.initExample();
    } else {
      Map<String, Object> values = new HashMap<String, Object>();
      values.put("name", args[0]);
      if (args.length >= 4) {
        Weather weather = new Weather();
        // valueOf accepts only cold, mild or hot, spelled exactly, and throws
        // IllegalArgumentException for anything else. parseLong throws NumberFormatException on
        // text that is not a number. parseBoolean gives false for any text except true, in any
        // case.
        weather.setTemperature(Temperature.valueOf(args[1]));
        weather.setRainForecast1(Long.parseLong(args[2]));
        weather.setStormAlert1(Boolean.parseBoolean(args[3]));
        values.put("weather", weather);
      }
      input.set(values);
    }
    System.out.println(input);
    System.out.println(operation.execute(input.asMap(), new RunContextImpl()));
  }

}
