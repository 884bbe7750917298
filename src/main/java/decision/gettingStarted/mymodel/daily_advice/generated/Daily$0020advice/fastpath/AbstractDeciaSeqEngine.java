/*
 * Base for a sequential rule engine that runs one decision pass at a time, guarded by the shared
 * `stop` flag. The flag is true from construction, so the engine refuses working-memory changes
 * until `priorExecute` clears it. `priorExecute` also takes the engine data, working memory and
 * execution controller from the input, and records the run-context nesting depth. During the pass,
 * `getRuleInstance` asks the controller before each rule fires and returns null once the
 * controller says stop. `afterExecute` or `stop` set the flag again, so every `insert`, `retract`
 * or `retractAll` call must fall between `priorExecute` and the end of the pass.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.fastpath;

import com.ibm.decision.run.RunContext;
import com.ibm.decision.run.impl.RunContextImpl;
import com.ibm.rules.engine.decia.runtime.impl.DeciaEngineExecutionControllerFactory;
import com.ibm.rules.engine.fastpath.runtime.AbstractDebugSeqEngineNotifier;
import com.ibm.rules.engine.fastpath.runtime.RuleInstanceImpl;
import com.ibm.rules.engine.fastpath.runtime.SequentialEngine;
import com.ibm.rules.engine.ruledef.runtime.ExecutionController;
import com.ibm.rules.engine.ruledef.runtime.Rule;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineDefinition;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineInput;
import com.ibm.rules.engine.ruledef.runtime.RuleEngineOutput;
import com.ibm.rules.engine.ruledef.runtime.RuleGroup;
import com.ibm.rules.engine.ruledef.runtime.impl.RunningRuleEngineWithWorkingMemory;
import com.ibm.rules.engine.ruledef.runtime.impl.StandardWorkingMemory;
import com.ibm.rules.engine.runtime.EngineState;
import com.ibm.rules.engine.runtime.EngineWithWorkingMemoryInput;
import com.ibm.rules.engine.runtime.RunningEngineWithWorkingMemory;
import com.ibm.rules.engine.runtime.impl.AbstractObservable;
import com.ibm.rules.engine.runtime.impl.StopException;
import com.ibm.rules.engine.service.EngineService;
import com.ibm.rules.engine.service.internal.EngineServiceHandler;
import com.ibm.rules.engine.service.internal.EngineServiceHandlerFactory;
import com.ibm.rules.engine.service.internal.EngineServiceRuntimeException;
import com.ibm.rules.engine.service.internal.EngineServicesImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.EngineServiceHandlerImpl;
import com.ibm.rules.generated.decision.gettingStarted.mymodel.daily_advice.RuleProperties;

import decision.gettingStarted.mymodel.daily_advice.generated.Daily$0020advice.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends AbstractDebugSeqEngineNotifier implements SequentialEngine, RunningRuleEngineWithWorkingMemory, EngineServiceHandlerFactory {
    /**
     * Replaced by the input's data in `priorExecute`, then handed to every rule instance built by
     * `getRuleInstance`.
     */
    protected EngineData engineData;
    public RuleEngineDefinition _definition;
    /**
     * Null until `priorExecute` or `setWorkingMemory` assigns it; `getWorkingMemory` returns it as
     * is.
     */
    protected Collection<Object> wm;
    /**
     * May be null, and then `getRuleInstance` never stops execution.
     */
    protected ExecutionController _controller;
    protected RuleGroup group;
    /**
     * Set back to 0 by `reset`.
     */
    protected int ruleCounter;
    /**
     * True whenever no pass is running; it gates the working-memory operations and drives
     * `getState`.
     */
    protected boolean stop;
    protected String stopMessage;
    /**
     * -1 when the input has no run context; otherwise the context's engine depth read before
     * `priorExecute` increments it.
     */
    public int beforeEngineDepth;
    /**
     * Built once in the constructor from the services the superclass constructor stored.
     */
    public final EngineServiceHandler serviceHandler;

    public RuleEngineDefinition getDefinition() {
        return _definition;
    }

    /**
     * STOPPED while the stop flag is set, including before the first run; ONGOING otherwise.
     */
    public EngineState getState() {
        if (this.isEngineStopped()) {
            return EngineState.STOPPED;
        }
        return EngineState.ONGOING;
    }

    public AbstractDeciaSeqEngine(RuleEngineDefinition definition, EngineService[] engineServices) {
        super(definition, engineServices);
        _definition = definition;
        group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
        stop = true;
        // Must run after `super(...)`, which supplies `this.engineServices`, and it registers this
        // engine with those services.
        serviceHandler = createServiceHandler(this.engineServices);
    }

    public void note(String message) {
        note(this, message);
    }

    public String getStopMessage() {
        return stopMessage;
    }

    public void updateGeneratorsElement(Object elementDesc) {
    }

    /**
     * The input builds a fresh `EngineData` for this engine and validates it.
     */
    public RuleEngineInput createRuleEngineInput() {
        return new SeqEngineInputImpl(this);
    }

    /**
     * The given data must be this package's `EngineData`, or the cast throws `ClassCastException`.
     * Validation is turned off for this input.
     */
    public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData data) {
        return new SeqEngineInputImpl(this, (EngineData) data, false);
    }

    /**
     * The input wraps a new `EngineData` bound to `runContext` and is validated.
     */
    public RuleEngineInput createRuleEngineInput(RunContext runContext) {
        return new SeqEngineInputImpl(this, runContext);
    }

    public void updateData() {
    }

    /**
     * The assignment inside the condition updates `stop` only when a controller exists, because
     * `&&` short-circuits on null and leaves `stop` unchanged. If the controller answers true,
     * `stop` becomes true, the controller's message is kept and null is returned. From then on
     * `insert` and `retract` throw `IllegalStateException` until the next `priorExecute`.
     */
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> r, Object[] args) {
        RuleInstanceImpl<RuleProperties> ruleInstance = new RuleInstanceImpl<RuleProperties>(r, engineData, args);
        if (this._controller != null && (stop = ((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(ruleInstance, isOver()))) {
            stopMessage = _controller.getStopMessage(ruleInstance);
            return null;
        } else {
            return ruleInstance;
        }
    }

    /**
     * Convenience overloads that pack one or two arguments into the array form.
     */
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> r, Object arg1) {
        return getRuleInstance(r, new Object[] {arg1});
    }

    protected RuleInstanceImpl<RuleProperties> getRuleInstance(Rule<RuleProperties> r, Object arg1, Object arg2) {
        return getRuleInstance(r, new Object[] {arg1, arg2});
    }

    public RuleEngineOutput stepOneRule() {
        return null;
    }

    public Collection<Object> getWorkingMemory() {
        return wm;
    }

    /**
     * Throws `IllegalStateException` outside a pass. The object is added before observers are told
     * of it.
     */
    public void insert(Object object) {
        if (stop) {
            throw new IllegalStateException("Engine not running");
        }
        getWorkingMemory().add(object);
        objectInserted(this, object);
    }

    public void update(Object object) {
    }

    /**
     * Services are first bound to this engine and only then wrapped in a handler. An
     * `EngineServiceRuntimeException` passes through unchanged, and any other exception is wrapped
     * in a new one.
     */
    public EngineServiceHandler createServiceHandler(EngineServicesImpl services) {
        try {
            EngineServiceHandlerImpl.initServicesInEngine(services, this);
            return new EngineServiceHandlerImpl(services);
        } catch (EngineServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", e);
        }
    }

    /**
     * Always throws `IllegalStateException`; this engine only runs whole sequential passes.
     */
    public RuleEngineOutput executeFirstRule(RuleEngineInput input) {
        throw new IllegalStateException("GBREP2005E: does not work on this kind of engine");
    }

    public com.ibm.rules.engine.runtime.EngineData getEngineData() {
        return engineData;
    }

    public boolean isEngineStopped() {
        return stop;
    }

    /**
     * A null working memory is tolerated, and observers are still told that all objects were
     * retracted.
     */
    public void retractAll() {
        if (stop) {
            throw new IllegalStateException("Engine not running");
        }
        Collection<Object> currentWorkingMemory = getWorkingMemory();
        if (currentWorkingMemory != null) {
            currentWorkingMemory.clear();
        }
        allObjectsRetracted(this);
    }

    /**
     * Ends the pass silently, with no stop message and no observer notification.
     */
    public void afterExecute(RuleEngineInput input) {
        stop = true;
    }

    /**
     * Only valid during a pass. It marks the engine stopped, records the message and notifies
     * observers. It then always throws `StopException` to unwind the rule that called it, so code
     * after a `stop` call never runs.
     */
    public void stop(String message) {
        if (stop) {
            throw new IllegalStateException("Engine not running");
        }
        stop = true;
        stopMessage = message;
        engineStopped(this, message);
        throw new StopException(message);
    }

    /**
     * Throws `IllegalStateException` outside a pass; observers are notified after the removal.
     */
    public void retract(Object object) {
        if (stop) {
            throw new IllegalStateException("Engine not running");
        }
        getWorkingMemory().remove(object);
        objectRetracted(this, object);
    }

    public RunningEngineWithWorkingMemory getEngine() {
        return this;
    }

    public void priorExecute(RuleEngineInput input) {
        // Cleared first so the working-memory operations are allowed for the rest of the pass.
        stop = false;
        EngineServiceHandler.initDependantServices(this);
        beforeEngineDepth = -1;
        RunContext runContext = input.getData().getRunContext();
        // Observers of the statement and evaluation classes are copied from the run context only
        // when one exists.
        if (runContext != null) {
            beforeEngineDepth = ((RunContextImpl)runContext).getEngineDepth();
            ((RunContextImpl)runContext).incrementEngineDepth();
            super.delegate.setObservers(((AbstractObservable)runContext).getObservers(super.statementObserverClass), super.statementObserverClass);
            super.delegate.setObservers(((AbstractObservable)runContext).getObservers(super.evaluationObserverClass), super.evaluationObserverClass);
        }
        initRunContextAsObservable(input.getData().getRunContext());
        executionStarted(this, input);
        // The input's data must be this package's `EngineData`. The input must also implement
        // `EngineWithWorkingMemoryInput` and return a `StandardWorkingMemory`, or the casts throw.
        engineData = (EngineData)input.getData();
        setWorkingMemory((StandardWorkingMemory)((EngineWithWorkingMemoryInput)input).getWorkingMemory());
        _controller = input.getExecutionController();
    }

    /**
     * Always false, so the controller in `getRuleInstance` is always told the pass is not over.
     */
    public boolean isOver() {
        return false;
    }

    /**
     * Clears the rule counter and resets the services that depend on this engine.
     */
    public void reset() {
        ruleCounter = 0;
        EngineServiceHandler.resetDependantServices(this);
    }

    public void setWorkingMemory(Collection<Object> workingMemory) {
        wm = workingMemory;
    }

    public void updateGenerators() {
    }

    public void updateGenerator(Object generator) {
    }

}
