/*
 * Holds the two in-out variables of the weather advice decision, weather and weatherAdvice, and
 * lets the rules engine read and write them by name. get and put both go through stringCaseIndex,
 * which maps a known name to 0 or 1; any other name goes to wrongRulesetParameter. The static
 * signature declares the same two names with their types, so the names in get, put, addAllVars and
 * initSignature must stay in step. NodeInstanceImpl sets __deciaAggregateVar before the rules run
 * and reads it afterwards to fill weatherAdvice.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.EngineSignature.Parameter;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

@SuppressWarnings({ "unchecked","rawtypes","unused" })
public class EngineData
extends AbstractEngineData {

  public static final EngineSignature __signature =
    initSignature();

  public EngineSignature getSignature() {
    return
      __signature;
  }

  // INOUT variables
  public String weatherAdvice = null;

  public decision.gettingStarted.mydata.Weather weather = null;

  public First<String> __deciaAggregateVar;

  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }

  public Object get(String varName) {
  switch (stringCaseIndex(varName)) {
    case 0:
      return weather;
    case 1:
      return weatherAdvice;
  }
    return wrongRulesetParameter(varName);
  }
  
  // Switches on the hash first and then confirms with equals, so a different string that shares a
  // hash still gets -1. Null also gets -1, and -1 sends get and put to wrongRulesetParameter.
  protected static int stringCaseIndex(String s) {
	if (s != null) {
		switch(s.hashCode()) {
		case 1223440372:
			if("weather".equals(s)) {
				return 0;
			}
			break;
		case 1052432908:
			if("weatherAdvice".equals(s)) {
				return 1;
			}
			break;
		}
	}
	return -1;
  }

  public ArrayList<String> getAllVars() {
    // Capacity 2 matches the two names that addAllVars adds, in the order weatherAdvice then
    // weather, which is the reverse of the signature's order.
    ArrayList<String> result = new ArrayList<String>(2);
    addAllVars(result);
    return result;
  }

  public void update() {
    
  }

  // Clears both variables and re-enables updates through the superclass flag; __deciaAggregateVar
  // is left as it is.
  public void reset() {
    this.weatherAdvice  = null;
    this.weather  = null;
    super.allowUpdate = true;
  }

  protected static void addAllVars(ArrayList<String> res) {
    res.add("weatherAdvice");
    res.add("weather");
  }

  public void put(String varName, Object value) {
  switch (stringCaseIndex(varName)) {
    case 0:
      // The cast throws ClassCastException for a value that is not a Weather, while null passes
      // and clears the field.
      this.weather  = (decision.gettingStarted.mydata.Weather)value;
      break;
    case 1:
      this.weatherAdvice  = (String)value;
      break;
    default:
      wrongRulesetParameter(varName);
      break;
  }
  }
  private static EngineSignature initSignature() {
    return new EngineSignatureImpl(new Parameter[]{new EngineSignatureImpl.ParameterImpl("weather","decision.gettingStarted.mydata.Weather",InoutModifier.INOUT,null,null,0), new EngineSignatureImpl.ParameterImpl("weatherAdvice","java.lang.String",InoutModifier.INOUT,null,null,0)});
  }
    
}
