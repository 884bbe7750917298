/*
 * Holds the single in-out variable weather for the Weather input node and exposes it by name to
 * the engine. get and put accept only the exact string "weather", rejecting null as well, and hand
 * any other name to wrongRulesetParameter. reset clears the field and re-enables updates. The
 * signature declares the same one parameter with its Weather type.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.EngineSignature.Parameter;
import com.ibm.rules.engine.runtime.InoutModifier;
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
  public decision.gettingStarted.mydata.Weather weather = null;

  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }

  public Object get(String varName) {
    if (! ("weather".equals(varName))) {
      return wrongRulesetParameter(varName);
    }
    return weather;
  }
  

  public ArrayList<String> getAllVars() {
    // Capacity 1 matches the one name that addAllVars adds.
    ArrayList<String> result = new ArrayList<String>(1);
    addAllVars(result);
    return result;
  }

  protected static void addAllVars(ArrayList<String> res) {
    res.add("weather");
  }

  public void update() {
    
  }

  public void reset() {
    this.weather  = null;
    super.allowUpdate = true;
  }

  // Unlike get, this method discards the result of wrongRulesetParameter, so what happens for an
  // unknown name depends on that superclass method.
  public void put(String varName, Object value) {
    if (!("weather".equals(varName))) {
      wrongRulesetParameter(varName);
    } else {
    // The cast fails with ClassCastException for a value that is not a Weather, while null clears
    // weather.
    this.weather  = (decision.gettingStarted.mydata.Weather)value;
    }
  }
  // The parameter name here must match the string used in get, put and addAllVars.
  private static EngineSignature initSignature() {
    return new EngineSignatureImpl(new Parameter[]{new EngineSignatureImpl.ParameterImpl("weather","decision.gettingStarted.mydata.Weather",InoutModifier.INOUT,null,null,0)});
  }
    
}
