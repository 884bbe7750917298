/*
 * Runs the Daily advice node once for the decision engine. The constructor finds the node by name
 * and creates a RuleEngine from its definition using the decia engine's services. run builds a new
 * rule input from the caller's context, sets the parameters and clears dailyAdvice. It then
 * executes the rules and fills a default sentence if no rule set dailyAdvice. The result map holds
 * only dailyAdvice. The nodeStarted and nodeEnded callbacks bracket each run, and nodeEnded fires
 * even when execution throws.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeInstance;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngine;
import com.ibm.rules.engine.decia.runtime.impl.AbstractNode;
import com.ibm.rules.engine.ruledef.runtime.RuleEngine;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.util.EngineException;
import com.ibm.rules.engine.util.EngineExecutionException;
import com.ibm.rules.engine.util.Location;

import java.util.HashMap;
import java.util.Map;

public class NodeInstanceImpl implements NodeInstance {

  private EngineData engineData;

  private AbstractDeciaEngine deciaEngine;

  private Node node;

  private RuleEngine ruleEngine;

  public NodeInstanceImpl(com.ibm.rules.engine.runtime.EngineData data, DeciaEngine deciaEngineParam) {
    engineData = (EngineData) data;
    deciaEngine = (AbstractDeciaEngine) deciaEngineParam;
    node = deciaEngine.getDefinition().getNode("Daily advice");
    ruleEngine = ((AbstractNode) node).getDefinition().createEngine(deciaEngine.getServices());
  }

  /**
   * Runs only when the rules left dailyAdvice null. The default assignment is bracketed by
   * defaultValueStarted and defaultValueEnded, and defaultValueEnded runs even on failure. An
   * EngineException is reported and rethrown as it is. Any other exception is reported and wrapped
   * in EngineExecutionException with an empty location list.
   */
  protected void finalAction() {
    {
      if (engineData.dailyAdvice == null) {
        deciaEngine.defaultValueStarted(deciaEngine, node, engineData);
        try {
          engineData.dailyAdvice = "Sorry, we don't have enough information to build an advice.";
        }
        catch(EngineException e) {
          deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
          throw e;
        }
        catch(Exception e) {
          deciaEngine.exceptionRaisedInDefaultValue(deciaEngine, node, e, false);
          throw new EngineExecutionException(e, new Location[0]);
        }
        finally {
          deciaEngine.defaultValueEnded(deciaEngine, node, engineData);
        }
      }
    }
  }

  /**
   * Clearing happens after setParameters, so any dailyAdvice passed in by the caller is dropped.
   * The null test in finalAction then reflects only what the rules set in this run.
   */
  protected void initialAction() {
    {
      engineData.put("dailyAdvice", null);
    }
  }

  public Map<String, Object> run(Map<String, Object> inputParameters, RunContext callerRunContext) throws EngineException {
    RuleEngineInput input = (RuleEngineInput) ruleEngine.createInput(callerRunContext);
    // engineData is replaced with this run's data, so initialAction, finalAction and getEngineData
    // all work on the current input, not the one given to the constructor.
    engineData = (EngineData) input.getData();
    input.setParameters(inputParameters);
    Map<String, Object> outputs = new HashMap<String, Object>();
    deciaEngine.nodeStarted(deciaEngine, node, engineData);
    try {
      initialAction();
      // If execution throws, finalAction is skipped and no outputs are returned, but the finally
      // block still calls nodeEnded.
      EngineOutput output = ruleEngine.execute(input);
      finalAction();
      outputs.put("dailyAdvice", output.getData().get("dailyAdvice"));
    }
    finally {
      deciaEngine.nodeEnded(deciaEngine, node, engineData);
    }
    return outputs;
  }

  public Node getNode() {
    return node;
  }

  /**
   * Returns the data of the most recent run, or the constructor's data if run has not been called.
   */
  public com.ibm.rules.engine.runtime.EngineData getEngineData() {
    return engineData;
  }

}
