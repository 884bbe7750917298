/*
 * Describes the Daily advice node to the decision engine. It is a Decision node with the sequence
 * hit policy. It takes inputs name and weatherAdvice, produced by the nodes Name and Weather
 * advice, and gives one output, dailyAdvice, under the node name Daily advice. The constructor
 * builds the rule definition (SEQEngineDefinition) from the shared services and fills the
 * parameter arrays and name maps once. Those arrays and maps are then served by the getters.
 * createNodeInstance makes a new NodeInstanceImpl for each run.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice;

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

public class NodeImpl extends AbstractNode {

  /**
   * Static and not final, so the value is shared by every NodeImpl.
   */
  private static NodeKind _kind = NodeKind.Decision;

  private static HitPolicy _hitPolicy = HitPolicy.sequence;

  /**
   * Must match the key used in DecisionEngineDefinition.nodesMap and the lookup in
   * NodeInstanceImpl.
   */
  private String _name = "Daily advice";

  /**
   * Stays null until setComments is called.
   */
  private String _comments;

  private EngineDefinition _definition;

  private Map <String, String> nodeInputNamesMap;

  private String[] nodeInputParameters;

  private String[] nodeOutputParameters;

  private Map <String, String> nodeOutputNamesMap;

  public NodeKind getKind() {
    return _kind;
  }

  public HitPolicy getHitPolicy() {
    return _hitPolicy;
  }

  public String getName() {
    return _name;
  }

  public String getComments() {
    return _comments;
  }

  public void setComments(String comments) {
    _comments = comments;
  }

  public NodeImpl(EngineService[] factories) {
    // The rule definition is built once per node, and NodeInstanceImpl later creates its
    // RuleEngine from it.
    _definition = new SEQEngineDefinition(factories);
    nodeInputParameters = initInputParameters();
    nodeOutputParameters = initOutputParameters();
    nodeInputNamesMap = initInputNamesMap();
    nodeOutputNamesMap = initOutputNamesMap();
  }

  public EngineDefinition getDefinition() {
    return _definition;
  }

  /**
   * Arrays.asList returns a fixed-size view backed by the array. Callers cannot add to it, and any
   * set on it writes straight into this node's parameters.
   */
  public List<String> getInputParameters() {
    return Arrays.asList(nodeInputParameters);
  }

  public String[] initInputParameters() {
    return new String[] {"name", "weatherAdvice"};
  }

  public Map <String, String> initOutputNamesMap() {
    Map <String, String> outputsMap = new HashMap <String, String> ();
    outputsMap.put("dailyAdvice", "Daily advice");
    return outputsMap;
  }

  public String[] initOutputParameters () {
    return new String[] {"dailyAdvice"};
  }

  /**
   * Returns the map itself, not a copy, so a caller's changes alter what the node reports.
   */
  public Map <String, String> getInputNamesMap() {
    return nodeInputNamesMap;
  }

  public NodeInstance createNodeInstance(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngine) {
    return new NodeInstanceImpl(data, deciaEngine);
  }

  /**
   * Keys are this node's variable names. Values are the names of the nodes that supply them.
   */
  public Map <String, String> initInputNamesMap() {
    Map <String, String> inputsMap = new HashMap <String, String> ();
    inputsMap.put("name", "Name");
    inputsMap.put("weatherAdvice", "Weather advice");
    return inputsMap;
  }

  public Map <String, String> getOutputNamesMap() {
    return nodeOutputNamesMap;
  }
  
  public List<String> getOutputParameters() {
    return Arrays.asList(nodeOutputParameters);
  }

}
