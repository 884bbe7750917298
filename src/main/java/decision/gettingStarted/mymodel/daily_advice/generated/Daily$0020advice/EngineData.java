/*
 * Holds the three String variables of the Daily advice node (dailyAdvice, name and weatherAdvice)
 * and lets the engine read and write them by name. indexOfVariable turns a name into a fixed
 * index, and get and put switch on that index. Names it does not recognise go to the inherited
 * wrongRulesetParameter. The static signature declares all three variables as INOUT, listed in its
 * own order: name, weatherAdvice, dailyAdvice.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {

  /**
   * Signature
   */
  public static final EngineSignature __signature = initSignature();

  public String dailyAdvice = null;

  public String name = null;

  public String weatherAdvice = null;

  public EngineSignature getSignature() {
    return __signature;
  }

  public EngineData(RunContext runContext, EngineServices engineServices) {
    super(runContext, engineServices);
  }

  public EngineData(EngineServices engineServices) {
    this(null, engineServices);
  }

  /**
   * The hash switch picks a candidate and equals confirms it, so a different string with the same
   * hash still gets -1. For example, "name" hashes to 3373707, passes equals and gives 1. A null
   * or unknown name gives -1.
   */
  protected static int indexOfVariable(final String variableName) {
    int idx = -1;
    if (variableName != null) {
      switch(variableName.hashCode()) {
        case -777023375: // dailyAdvice
            idx =  "dailyAdvice".equals(variableName) ? 0 : -1;
            break; 
        case 3373707: // name
            idx =  "name".equals(variableName) ? 1 : -1;
            break; 
        case 1052432908: // weatherAdvice
            idx =  "weatherAdvice".equals(variableName) ? 2 : -1;
            break; 
      }
    }
    return idx;
  }

  /**
   * The case numbers must stay in step with indexOfVariable, or a name would read the wrong field.
   */
  public Object get(String name) {
    switch(indexOfVariable(name)) {
      case 0: //dailyAdvice
        return dailyAdvice;
      case 1: //name
        return this.name;
      case 2: //weatherAdvice
        return weatherAdvice;
      default:
        return wrongRulesetParameter(name);
    }
  }

  protected static void addAllVars(ArrayList<String> _all) {
      _all.add("dailyAdvice");
      _all.add("name");
      _all.add("weatherAdvice");
  }

  /**
   * The list has capacity 3, one slot per variable, and follows the index order.
   */
  public ArrayList<String> getAllVars() {
    ArrayList<String> _all = new ArrayList<String> (3);
    addAllVars(_all);
    return _all;
  }

  public void update() {
  }

  /**
   * Clears all three variables and sets the inherited allowUpdate flag back to true, so the object
   * can be reused for another run.
   */
  public void reset() {
    weatherAdvice = null;
    dailyAdvice = null;
    name = null;
    this.allowUpdate = true;
  }

  /**
   * The value is cast to String, so a non-String value throws ClassCastException. For an unknown
   * name, the result of wrongRulesetParameter is discarded and no field changes.
   */
  public void put(String name, Object value) {
    switch(indexOfVariable(name)) {
      case 0: //dailyAdvice
        dailyAdvice = (String) value;
        break;
      case 1: //name
        this.name = (String) value;
        break;
      case 2: //weatherAdvice
        weatherAdvice = (String) value;
        break;
      default:
        wrongRulesetParameter(name);
        break;
    }
  }

  /**
   * The parameter order here differs from the index order used by get and put. Nothing in this
   * class links the two orders.
   */
  private static com.ibm.rules.engine.runtime.EngineSignature initSignature() {
    EngineSignature.Parameter[] parameters = new EngineSignature.Parameter[3];
    parameters[0] = new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    parameters[1] = new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("weatherAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    parameters[2] = new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl.ParameterImpl("dailyAdvice", "java.lang.String", InoutModifier.INOUT, null, null, 0);
    return new com.ibm.rules.engine.runtime.impl.EngineSignatureImpl(parameters);
  }

}
