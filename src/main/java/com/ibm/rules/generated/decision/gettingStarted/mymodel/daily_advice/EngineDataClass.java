/*
 * Stores the decision's four values in public fields that the engine reads and writes by name
 * through get and put. A static signature declares the same four names with their Java types, each
 * as an INOUT parameter.
 */
package com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import decision.gettingStarted.mydata.Weather;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the values of the whole decision: the inputs name and weather, and the outputs of the
 * decision nodes.
 */
public class EngineDataClass extends AbstractEngineData {

  public static final EngineSignature __signature = initSignature();

  // The index of a name in this list is its case in get and put.
  private static final List<String> variables = Arrays.asList("name", "weather", "weatherAdvice", "dailyAdvice");

  public String name = null;

  public Weather weather = null;

  public String weatherAdvice = null;

  public String dailyAdvice = null;

  public EngineDataClass(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  public Object get(String name) {
    // A name missing from variables, or a null name, gives -1 and goes to wrongRulesetParameter;
    // for example, weatherAdvice gives 2 and returns that field.
    switch(variables.indexOf(name)) {
      case 0:
        // The this prefix is needed because the parameter name hides the field.
        return this.name;
      case 1:
        return weather;
      case 2:
        return weatherAdvice;
      case 3:
        return dailyAdvice;
      default:
        return wrongRulesetParameter(name);
    }
  }

  /**
   * The casts throw ClassCastException for a value of the wrong type, such as a String for
   * weather, while null passes any cast and clears the field.
   */
  public void put(String name, Object value) {
    switch(variables.indexOf(name)) {
      case 0:
        this.name = (String) value;
        break;
      case 1:
        weather = (Weather) value;
        break;
      case 2:
        weatherAdvice = (String) value;
        break;
      case 3:
        dailyAdvice = (String) value;
        break;
      default:
        wrongRulesetParameter(name);
        break;
    }
  }

  private static EngineSignature initSignature() {
    // The parameters are listed in the same order as variables, so index i here and case i in get
    // and put refer to the same value.
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[4];
    parameters[0] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new EngineSignatureImpl.ParameterImpl("weather", "decision.gettingStarted.mydata.Weather", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    parameters[3] = new EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    return new EngineSignatureImpl(parameters);
  }

}
