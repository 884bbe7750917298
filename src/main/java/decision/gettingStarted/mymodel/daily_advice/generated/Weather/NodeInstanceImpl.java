/*
 * Runs the Weather input node without any rule engine. run loads the given parameters into a fresh
 * EngineData and returns the weather value from it, with the node's start and end reported to the
 * decision engine around that step.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({ "unchecked","rawtypes","unused" })
public class NodeInstanceImpl
implements NodeInstance {

  private EngineData engineData;

  protected void initialAction() {
    
      
    
  }

  private AbstractDeciaEngine deciaEngine;

  public Node getNode() {
    return
      node;
  }

  private Node node;

  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return
      engineData;
  }

  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine engine){
    super();
    this.engineData = (EngineData)data;
    this.deciaEngine = (AbstractDeciaEngine)engine;
    // The lookup key must equal the name that this package's NodeImpl gives itself.
    node = deciaEngine.getDefinition().getNode("Weather");
  }

  public Map<String,Object> run(Map<String,Object> parameters, RunContext runContext) throws EngineException {
    // A new data object per run means values from earlier runs never carry over; deciaEngine is
    // passed as the services argument.
    engineData = new EngineData(runContext,deciaEngine);
    engineData.putAll(parameters);
    Map<String,Object> result = new HashMap<String,Object>();
    deciaEngine.nodeStarted(deciaEngine,node,engineData);
    try {
      initialAction();
      // The result holds only weather, even if parameters carried other entries.
      result.put("weather",engineData.get("weather"));
    } finally {
      // In finally, so nodeEnded is reported even when reading weather throws.
      deciaEngine.nodeEnded(deciaEngine,node,engineData);
    }
    return result;
  }

}
