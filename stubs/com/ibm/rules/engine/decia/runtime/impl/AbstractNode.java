// Stand-in for the decision runtime.
package com.ibm.rules.engine.decia.runtime.impl;

import com.ibm.rules.engine.decia.runtime.HitPolicy;
import com.ibm.rules.engine.decia.runtime.Node;
import com.ibm.rules.engine.decia.runtime.NodeKind;
import com.ibm.rules.engine.runtime.EngineDefinition;

import java.util.List;
import java.util.Map;

public abstract class AbstractNode implements Node {

  public abstract NodeKind getKind();

  public abstract HitPolicy getHitPolicy();

  public abstract String getName();

  public abstract String getComments();

  public abstract void setComments(String comments);

  public abstract EngineDefinition getDefinition();

  public abstract String[] initInputParameters();

  public abstract String[] initOutputParameters();

  public abstract Map<String, String> initInputNamesMap();

  public abstract Map<String, String> initOutputNamesMap();

  public abstract Map<String, String> getInputNamesMap();

  public abstract Map<String, String> getOutputNamesMap();

  public abstract List<String> getOutputParameters();

}
