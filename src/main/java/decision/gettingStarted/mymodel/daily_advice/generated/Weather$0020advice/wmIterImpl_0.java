/*
 * Working-memory iterator for the rule group: it passes its engine data, object collection and
 * group entry to WorkingMemoryIterator, and it reports every index as not assignable.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice;

import com.ibm.rules.engine.fastpath.runtime.WorkingMemoryIterator;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;

import java.util.Collection;

public class wmIterImpl_0
extends WorkingMemoryIterator {

  public wmIterImpl_0(com.ibm.rules.engine.runtime.EngineData engineData,Collection<Object> data,int groupEntry){
    super(engineData,data,groupEntry);
  }

  /**
   * Returns false whatever the engine and index.
   */
  public boolean checkAssignable(RunningEngineWithWorkingMemory engine,int index) {
    return false;
  }

}
