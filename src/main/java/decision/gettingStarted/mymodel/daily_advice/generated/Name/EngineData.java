/*
 * Holds the single ruleset parameter `name`, a String marked INOUT, for the Name node. `get` and
 * `put` accept only the key "name" and pass any other key to `wrongRulesetParameter`. The
 * signature is built once in a static initializer and shared by all instances. `reset` clears the
 * value and re-enables updates.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;
import com.ibm.rules.engine.runtime.impl.AbstractEngineData;
import com.ibm.rules.engine.runtime.impl.EngineSignatureImpl;
import com.ibm.rules.engine.service.EngineServices;

import java.util.ArrayList;

public class EngineData extends AbstractEngineData {
	/**
	 * Static, so it is built once when the class loads and shared by every instance.
	 */
	public static final EngineSignature __signature = initSignature();
	public String name = null;

	public EngineData(RunContext runContext, EngineServices engineServices){
	    super(runContext, engineServices);
	  }

	public EngineData(EngineServices engineServices){
		this(null, engineServices);
	}

	public EngineSignature getSignature() {
		return __signature;
	}
	
	/**
	 * For any key other than "name", the result of `wrongRulesetParameter` is returned.
	 */
	public Object get(String parameterName) {
		return "name".equals(parameterName)?name:wrongRulesetParameter(parameterName);
	}

	public ArrayList<String> getAllVars() {
		// Capacity 1 matches the single parameter that `addAllVars` adds.
		ArrayList<String> vars = new ArrayList<String>(1);
		addAllVars(vars);
		return vars;
	}

	public void update() { 
	}
	
	public void reset() { 
		name = null;
		super.allowUpdate = true;
	}

	protected static void addAllVars(ArrayList<String> vars) {
		vars.add("name");
	}

	public void put(String parameterName, Object value) {
		if("name".equals(parameterName)) {
			// A non-String value throws `ClassCastException` here.
			name = (String) value;
		} else {
			wrongRulesetParameter(parameterName);
		}
	}

	private static EngineSignature initSignature() {
		EngineSignature.Parameter[] __parameters = new EngineSignature.Parameter[1];
		// Parameter 0 is `name`, typed `java.lang.String` and marked INOUT, so it is both read and
		// written.
		__parameters[0] = new EngineSignatureImpl.ParameterImpl("name", "java.lang.String", InoutModifier.INOUT, null, null, 0);
		return new EngineSignatureImpl(__parameters);
	}
}
