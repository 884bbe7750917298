/*
 * The engine input of the daily advice decision, which only hands its engine, data and flag to
 * AbstractDeciaEngineInput.
 */
package decision.gettingStarted.mymodel.daily_advice;

import com.ibm.rules.engine.decia.runtime.impl.AbstractDeciaEngineInput;
import com.ibm.rules.engine.runtime.EngineData;

public class DeciaInput extends AbstractDeciaEngineInput {

  public DeciaInput(DecisionEngine engine, EngineData data, boolean controlEngineData) {
    super(engine, data, controlEngineData);
  }

}
