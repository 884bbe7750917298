/*
 * Describes the Daily advice decision and creates the engines that run it. Construction builds
 * nodesMap, which maps each node name to a NodeImpl for that node, and gives each NodeImpl the
 * full service array from getAllServices. DecisionEngine.runNode and NodeInstanceImpl.getNode look
 * nodes up by these same strings, so the keys must match them exactly. createEngine builds a
 * DecisionEngine bound to this definition, with optional service overrides.
 */
package decision.gettingStarted.mymodel.daily_advice;

import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineDefinition;
import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineDataClass;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineServiceHandlerImpl;

import java.util.HashMap;

public class DecisionEngineDefinition extends AbstractDeciaEngineDefinition {

  public EngineSignature getSignature() {
    return EngineDataClass.__signature;
  }

  public DecisionEngineDefinition(EngineService[] factories) {
    super(factories);
    // Nodes are built in the constructor, so the map is filled before any engine from createEngine
    // can look a node up.
    createNodes();
  }

  public DecisionEngine createEngine(EngineService... overrides) {
    return new DecisionEngine(this, overrides);
  }

  public DecisionEngine createEngine() {
    // An empty array, not null, means no overrides.
    return createEngine(new EngineService[0]);
  }

  private void createNodes() {
    EngineService[] factories = getAllServices();
    // Each call replaces the map with a new one. HashMap iteration does not follow insertion
    // order, so run order comes only from DecisionEngine.runDecisionNodes.
    nodesMap = new HashMap<String, Node>();
    createNodeEntries(factories);
  }

  /**
   * Keys are the display names with spaces, while the package names encode each space as $0020.
   */
  private void createNodeEntries(EngineService[] factories) {
    nodesMap.put("Name", new decision.gettingStarted.mymodel.daily_advice.generated.Name.NodeImpl(factories));
    nodesMap.put("Daily advice", new decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.NodeImpl(factories));
    nodesMap.put("Weather", new decision.gettingStarted.mymodel.daily_advice.generated.Weather.NodeImpl(factories));
    nodesMap.put("Weather advice", new decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.NodeImpl(factories));
  }

  public EngineServiceHandler createServiceHandler(EngineServicesImpl esi) {
    try {
      // This uses the definition-level service setup, while DecisionEngine uses
      // initServicesInEngine. Failures are handled the same way: service errors pass through and
      // anything else is wrapped.
      EngineServiceHandlerImpl.initServicesInDefinition(esi, this);
      return new EngineServiceHandlerImpl(esi);
    }
    catch(EngineServiceRuntimeException e) {
      throw e;
    }
    catch(Exception e) {
      throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
    }
  }
  
}
