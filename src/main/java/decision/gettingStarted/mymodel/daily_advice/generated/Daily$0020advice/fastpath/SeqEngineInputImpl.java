/*
 * Input handed to the sequential engine, carrying its engine data, a working memory and an
 * optional execution controller. When no data is supplied, the constructors create a new
 * `EngineData` for the engine. The working memory is wrapped in a `StandardWorkingMemory` that
 * uses the running engine's `EqualityUsageService`. `AbstractDeciaSeqEngine.priorExecute` reads
 * both the working memory and the controller from this object.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.rules.engine.fastpath.runtime.AbstractSeqRuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.EqualityUsageService;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.service.EngineServices;

import decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.EngineData;

import java.util.Collection;

public class SeqEngineInputImpl extends AbstractSeqRuleEngineInput {
  // working memory support

  private StandardWorkingMemory objects;

  /**
   * Created lazily as an empty memory on first access. The running engine must implement
   * `EngineServices`, or the cast throws.
   */
  public Collection<Object> getWorkingMemory() {
    if (objects == null) {
      objects = StandardWorkingMemory.createWorkingMemory(null, ((EngineServices)this.getRunningEngine()).getService(EqualityUsageService.class));
    }
    return objects;
  }

  /**
   * Every call replaces the current memory with a new wrapper around the given collection.
   */
  public void setWorkingMemory(Collection<Object> workingMemory) {
    objects = StandardWorkingMemory.createWorkingMemory(workingMemory, ((EngineServices)this.getRunningEngine()).getService(EqualityUsageService.class));
  }
  /**
   * Null unless `setExecutionController` is called; the engine then runs without stop checks.
   */
  private ExecutionController _controller;

  public ExecutionController getExecutionController() {
    return _controller;
  }

  public void setExecutionController(ExecutionController controller) {
    this._controller = controller;
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, EngineData data, boolean validate) {
    // A null `data` is replaced with a new `EngineData` for the engine.
    super(engine, data == null ? new EngineData(engine) : data, validate);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine) {
    // No data and validation on.
    this(engine, null, true);
  }

  public SeqEngineInputImpl(RunningEngineWithWorkingMemory engine, RunContext r) {
    // Validated input whose new data is bound to the given run context.
    this(engine, new EngineData(r, engine), true);
  }
  
}
