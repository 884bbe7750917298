/*
 * Executes the "Name" node. `run` builds fresh engine data from the run context and copies the
 * caller's input values into it. It then brackets the work between node-started and node-ended
 * notifications on the engine, and returns a map holding the current `name` value. The node
 * definition is looked up once, in the constructor.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Name;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;
  private AbstractDeciaEngine deciaEngine;
  private Node node;
  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData engineData, DeciaEngine deciaEngine) {
    // `run` replaces this data, so it is only what `getEngineData` returns before the first run.
    this.engineData = (EngineData) engineData;
    this.deciaEngine = (AbstractDeciaEngine) deciaEngine;
    // The engine's definition must contain a node called "Name".
    this.node = this.deciaEngine.getDefinition().getNode("Name");
  
  }
  /**
   * Empty hook called between the start and end notifications.
   */
  protected void initialAction() {

  }
  /**
   * The output map always has exactly the key "name", holding whatever the new data returns for it
   * after the inputs are copied in. For example, inputs `{"name": "x"}` give `{"name": "x"}`.
   */
  public Map<String, Object> run(Map<String, Object> inputValues, RunContext runContext) throws EngineException {
  	engineData = new EngineData(runContext, deciaEngine);
    engineData.putAll(inputValues);
    Map<String, Object> outputValues = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
      try {
          initialAction();
          outputValues.put("name", engineData.get("name"));
      } finally {
          // In `finally`, so the end notification is sent even when the hook or the lookup throws.
          deciaEngine.nodeEnded(deciaEngine, node, engineData);
      }

      return outputValues;
  }
  public Node getNode() {
    return node;
  }
  /**
   * After a run, this is the data that run created.
   */
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return this.engineData;
  }
}
