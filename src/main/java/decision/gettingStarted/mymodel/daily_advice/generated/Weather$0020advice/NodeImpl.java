/*
 * Describes the "Weather advice" decision node: its kind, first-hit policy, display name, rule
 * engine definition and the names of its input and output parameters. The constructor fills every
 * field once, including a new SEQEngineDefinition built from the engine services, and the getters
 * return those values afterwards. The input side maps variable weather to the display name
 * "Weather", and the output side maps weatherAdvice to "Weather advice". createNodeInstance binds
 * the node to one evaluation by wrapping the engine data and engine in a NodeInstanceImpl.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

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

@SuppressWarnings({ "unchecked","rawtypes","unused" })
public class NodeImpl
extends AbstractNode {

  // Static, so each NodeImpl of this class writes the same value into one shared field; _hitPolicy
  // behaves the same way.
  private static NodeKind _kind;

  public NodeKind getKind() {
    return
      _kind;
  }

  private static HitPolicy _hitPolicy;

  public HitPolicy getHitPolicy() {
    return
      _hitPolicy;
  }

  private String _name;

  public String getName() {
    return
      _name;
  }

  private String _comments;

  public String getComments() {
    return
      _comments;
  }

  public void setComments(String comments) {
    _comments = comments;
  }

  private EngineDefinition _definition;

  public EngineDefinition getDefinition() {
    return
      _definition;
  }

  private Map<String,String> nodeInputNamesMap;

  private String[] nodeInputParameters;

  // Arrays.asList gives a fixed-size view backed by the array, so set writes through to
  // nodeInputParameters and add or remove throws UnsupportedOperationException.
  public List<String> getInputParameters() {
    return
      Arrays.asList(nodeInputParameters);
  }

  private String[] nodeOutputParameters;

  public List<String> getOutputParameters() {
    return
      Arrays.asList(nodeOutputParameters);
  }

  private Map<String,String> nodeOutputNamesMap;

  // _definition is created here, and each NodeInstanceImpl later asks it for a fresh rule engine
  // through createEngine.
  public NodeImpl(EngineService[] engineServices){
    super();
    _kind = NodeKind.Decision;
    _hitPolicy = HitPolicy.first;
    _name = "Weather advice";
    _definition = new SEQEngineDefinition(engineServices);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  // Keys are the variable names used by EngineData, and values are the display names.
  public Map<String,String> initInputNamesMap() {
    Map<String,String> res = new HashMap<String,String>();
    res.put("weather","Weather");
    return res;
  }

  public Map<String,String> getInputNamesMap() {
    return
      nodeInputNamesMap;
  }

  public String[] initInputParameters() {
    return new String[] {"weather"};
  }

  public Map<String,String> initOutputNamesMap() {
    Map<String,String> res = new HashMap<String,String>();
    res.put("weatherAdvice","Weather advice");
    return res;
  }

  public Map<String,String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }

  public String[] initOutputParameters() {
    return new String[] {"weatherAdvice"};
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine) {
    return new NodeInstanceImpl(data,engine);
  }

}
