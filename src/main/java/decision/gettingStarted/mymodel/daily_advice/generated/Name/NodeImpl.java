/*
 * Describes the "Name" decision node as an input-data node with a sequence hit policy. Its one
 * input parameter and one output parameter are both `name`, and each is mapped to the display name
 * "Name". The constructor fills the parameter arrays and name maps through the init methods, and
 * the getters return the stored results. `createNodeInstance` produces the `NodeInstanceImpl` that
 * actually runs the node.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Name;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.runtime.EngineDefinition;
import com.ibm.rules.engine.service.EngineService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NodeImpl  extends AbstractNode{

	/**
	 * Static, so kind and hit policy are the same for every instance.
	 */
	private static NodeKind _kind = NodeKind.InputData;
	private static HitPolicy _hitPolicy = HitPolicy.sequence;
	private String _name = "Name";
	private String _comments;
	private EngineDefinition _definition;
	private Map<String, String> nodeInputNamesMap;
	private String[] nodeInputParameters;
	private String[] nodeOutputParameters;
	private Map<String, String> nodeOutputNamesMap;

	@Override
	public NodeKind getKind() {
		return _kind;
	}

	@Override
	public HitPolicy getHitPolicy() {
		return _hitPolicy;
	}


	@Override
	public String getName() {
		return _name;
	}


	@Override
	public String getComments() {
		return _comments;
	}

	@Override
	public void setComments(String comments) {
		_comments = comments;		
	}

  /**
   * The init methods must run here, before any getter is used, because the getters only return
   * these stored results.
   */
  public NodeImpl(EngineService[] entityServices) {
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();  
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  @Override
  public EngineDefinition getDefinition() {
    return this._definition;
  }

@Override
public List<String> getInputParameters() {
	// `Arrays.asList` returns a fixed-size view backed by the array. `add` or `remove` throw
	// `UnsupportedOperationException`, and `set` writes through to the array.
	return Arrays.asList(nodeInputParameters);
}

@Override
public String[] initInputParameters() {
	return new String[]{"name"};
}

@Override
public Map<String, String> initOutputNamesMap() {
	// Maps each parameter name to the node name; here "name" maps to "Name".
	Map<String, String> outputNamesMap = new HashMap<String, String>();
	outputNamesMap.put("name", "Name");
	return outputNamesMap;
}

@Override
public String[] initOutputParameters() {
	return new String[]{"name"};
}

@Override
public Map<String, String> getInputNamesMap() {
	return nodeInputNamesMap;
}

@Override
public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
	// Each call returns a new instance tied to the given data and engine.
	return new NodeInstanceImpl(engineData, deciaEngine);
}

@Override
public Map<String, String> initInputNamesMap() {
	Map<String, String> inputNamesMap = new HashMap<String, String>();
	inputNamesMap.put("name", "Name");
	return inputNamesMap;
}

@Override
public Map<String, String> getOutputNamesMap() {
	return nodeOutputNamesMap;
}

@Override
public List<String> getOutputParameters() {
	return Arrays.asList(nodeOutputParameters);
}

}
