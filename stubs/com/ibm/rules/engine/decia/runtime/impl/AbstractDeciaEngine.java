// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.DeciaEngine;
import com.ibm.rules.engine.decia.runtime.DeciaEngineInput;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.runtime.EngineData;
import com.ibm.rules.engine.runtime.EngineOutput;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

public abstract class AbstractDeciaEngine extends EngineServicesImpl implements DeciaEngine, EngineServiceHandlerFactory {

  private final AbstractDeciaEngineDefinition definition;

  public AbstractDeciaEngine(String name, AbstractDeciaEngineDefinition definition, EngineService[] overrides) {
    super(Stream.concat(Stream.of(definition.getAllServices()), Stream.of(overrides)).toArray(EngineService[]::new));
    this.definition = definition;
    createServiceHandler(this);
  }

  public AbstractDeciaEngineDefinition getDefinition() {
    return definition;
  }

  public abstract void runNodes(DeciaEngineInput input);

  public EngineOutput execute(DeciaEngineInput input) {
    runNodes(input);
    return input::getData;
  }

  public void runNode(String name, DeciaEngineInput input) {
    Node node = definition.getNode(name);
    EngineData data = input.getData();
    Map<String, Object> inputValues = new HashMap<String, Object>();
    for (String parameter : node.getInputParameters()) {
      inputValues.put(parameter, data.get(parameter));
    }
    data.putAll(node.createNodeInstance(null, this).run(inputValues, data.getRunContext()));
  }

  public void nodeStarted(DeciaEngine engine, Node node, EngineData engineData) {
  }

  public void nodeEnded(DeciaEngine engine, Node node, EngineData engineData) {
  }

  public void defaultValueStarted(DeciaEngine engine, Node node, EngineData engineData) {
  }

  public void defaultValueEnded(DeciaEngine engine, Node node, EngineData engineData) {
  }

  public void exceptionRaisedInDefaultValue(DeciaEngine engine, Node node, Exception exception, boolean handled) {
  }

}
