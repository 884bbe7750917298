/*
 * Runs one evaluation of the "Weather advice" node. The constructor looks the node up by name in
 * the engine's definition and builds a rule engine from its definition. run creates a fresh input,
 * adopts that input's data as engineData, sets the parameters and a task controller, and then
 * executes. initialAction installs an empty First aggregate and clears weatherAdvice before the
 * rules fire, and finalAction copies the aggregate's result into weatherAdvice afterwards.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.runtime.aggregate.First;
import com.ibm.rules.engine.util.EngineException;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({ "unchecked","rawtypes","unused" })
public class NodeInstanceImpl
implements NodeInstance {

  private EngineData engineData;

  // If no rule contributed a value, the optional result is empty and weatherAdvice becomes null.
  protected void finalAction() {
    
      
    engineData.weatherAdvice = engineData.__deciaAggregateVar.getOptionalResult().orElse(null);
    
  }

  protected void initialAction() {
    
      
    
    engineData.__deciaAggregateVar = new First<String>();

    engineData.put("weatherAdvice",
    null);
    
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
    // The lookup key must equal the name that NodeImpl gives itself.
    node = deciaEngine.getDefinition().getNode("Weather advice");
    ruleEngine = ((AbstractNode)node).getDefinition().createEngine(deciaEngine.getServices());
  }

  public Map<String,Object> run(Map<String,Object> parameters, RunContext runContext) throws EngineException {
    RuleEngineInput input = (RuleEngineInput)ruleEngine.createInput(runContext);
    // Replaces the data passed to the constructor, so once run has started, getEngineData returns
    // the data of the latest run.
    engineData = (EngineData)input.getData();
    input.setParameters(parameters);
    input.setExecutionController(DeciaEngineExecutionControllerFactory.createDeciaTaskController(1));
    Map<String,Object> result = new HashMap<String,Object>();
    // nodeEnded sits in finally, so it is reported even when initialAction, execute or finalAction
    // throws; the exception still propagates and no result is returned.
    deciaEngine.nodeStarted(deciaEngine,node,engineData);
    try {
      initialAction();
      EngineOutput output = ruleEngine.execute(input);
      finalAction();
      // Takes weatherAdvice from the output's data by name rather than from the engineData field.
      result.put("weatherAdvice",
      output.getData().get("weatherAdvice"));
    } finally {
      deciaEngine.nodeEnded(deciaEngine,node,engineData);
    }
    return result;
  }

}
