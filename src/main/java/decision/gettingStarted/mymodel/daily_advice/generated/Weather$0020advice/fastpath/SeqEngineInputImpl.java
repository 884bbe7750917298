/*
 * Holds the engine data, working memory and optional execution controller that the sequential
 * engine reads when a run starts. Every constructor funnels into one that replaces null engine
 * data with a fresh EngineData. The working memory is a StandardWorkingMemory that uses the
 * running engine's equality service. It is built either empty on first read or around a collection
 * given to setWorkingMemory.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.EngineServices;

import decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
    private StandardWorkingMemory objects;
      
   /**
    * Stays null unless set, and the engine then skips stop checks.
    */
   private ExecutionController _controller; 
    
    // Lazily creates an empty working memory.
    public Collection<Object> getWorkingMemory() {
	if (objects == null) {
            // Built empty on the first read and reused by every later read.
            objects = StandardWorkingMemory.createWorkingMemory(null, ((EngineServices) getRunningEngine()).getService(EqualityUsageService.class));
        }
	return objects;
    }

    
    public void setWorkingMemory(Collection<Object> workingMemory){
        // Replaces any earlier memory, wrapping the given collection with the engine's equality
        // service.
        objects =     StandardWorkingMemory.createWorkingMemory(workingMemory, ((EngineServices) getRunningEngine()).getService(EqualityUsageService.class));
    }
    
   public ExecutionController getExecutionController(){
	return _controller;
   } 
    
   public void setExecutionController(ExecutionController controller){
	   this._controller = controller;
   } 

   public SeqEngineInputImpl(final RunningEngineWithWorkingMemory runningEngine, final EngineData engineData, final boolean controlEngineData) {
        // Null engine data is replaced by one built from the running engine.
        super(runningEngine, engineData == null ? new EngineData(runningEngine) : engineData, controlEngineData);
    }
  
    public SeqEngineInputImpl(final RunningEngineWithWorkingMemory runningEngine) {
        // Default values.
        this(runningEngine, null, true);
    }
    
    public SeqEngineInputImpl(final RunningEngineWithWorkingMemory runningEngine, final RunContext runContext){
        this(runningEngine, new EngineData(runContext, runningEngine), true);
    }
}
