// Stand-in for the decision runtime.
package com.ibm.rules.engine.runtime.impl;

import com.ibm.rules.engine.runtime.EngineSignature;
import com.ibm.rules.engine.runtime.InoutModifier;

public class EngineSignatureImpl implements EngineSignature {

  public EngineSignatureImpl(Parameter[] parameters) {
  }

  public static class ParameterImpl implements Parameter {

    public ParameterImpl(String name, String typeName, InoutModifier modifier, Object defaultValue, Object annotations, int flags) {
    }

  }

}
