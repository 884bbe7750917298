/*
 * Runs one sequential rule execution at a time and keeps a stop flag, a working memory and an
 * execution controller for that run. priorExecute clears the flag and binds the input's engine
 * data, working memory and controller; it also raises the run context's engine depth and copies
 * that context's observers. afterExecute or stop sets the flag again. While the flag is clear,
 * insert, retract and retractAll change the working memory and notify observers; otherwise they
 * throw. getRuleInstance builds each rule firing and lets the controller halt execution.
 */
package decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.fastpath;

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

import decision.gettingStarted.mymodel.daily_advice.generated.Weather$0020advice.EngineData;

import java.util.Collection;

public abstract class AbstractDeciaSeqEngine extends
                                             AbstractDebugSeqEngineNotifier
                                             implements SequentialEngine,
                                             RunningRuleEngineWithWorkingMemory,
                                             EngineServiceHandlerFactory {
    /**
     * Bound from the input in priorExecute, so isOver and getRuleInstance need a run to have
     * started.
     */
    protected EngineData engineData;
    public RuleEngineDefinition _definition;
    /**
     * The working memory for this rule engine.
     */
    protected Collection<Object> wm;
    /**
     * Taken from the input in priorExecute; when null, getRuleInstance never asks whether to stop.
     */
    protected ExecutionController _controller;
    protected RuleGroup group;
    protected int ruleCounter;
    /**
     * True when no run is in progress: set in the constructor, afterExecute and stop, cleared by
     * priorExecute, and overwritten by each controller decision in getRuleInstance.
     */
    protected boolean stop;
    protected String stopMessage;
    /**
     * Engine depth the run context had before this engine raised it, or -1 when the input has no
     * run context.
     */
    public int beforeEngineDepth;
    public final EngineServiceHandler serviceHandler;
    
    public RuleEngineDefinition getDefinition() {
      return _definition;
    }	
    
    
    public EngineState getState(){
	if (!isEngineStopped())
		return EngineState.ONGOING;
	else return EngineState.STOPPED;
    }

	 public AbstractDeciaSeqEngine(RuleEngineDefinition def, EngineService[] services){
	        super(def, services);
	        this._definition = def;
	        group = getDefinition().getRuleGroupFactory().createFullRuleGroup();
	        // The engine starts stopped, so insert, retract and retractAll throw until
	        // priorExecute runs.
	        stop = true;
	        // Uses the services held by the superclass; createServiceHandler first initializes
	        // them in this engine and then wraps them.
	        serviceHandler = createServiceHandler(engineServices);
	 }
	 
	 public void note(String prefix){
	      note(this,prefix);
	}
	 
    public String getStopMessage(){
	return stopMessage;
    }
 
    public void updateGeneratorsElement(Object gen){
	}

   /**
     * Creates for this running rule engine a rule engine input.
     * 
     * @return A new input of this running rule engine.
     */
    public RuleEngineInput createRuleEngineInput(){
	return new SeqEngineInputImpl(this);
    }
    
    /**
     * Creates for this running rule engine a rule engine input.
     * 
     * @return A new input of this running rule engine.
     */
    public RuleEngineInput createRuleEngineInput(com.ibm.rules.engine.runtime.EngineData engineData){
	// The data must be this package's EngineData; a null value makes the input build a fresh one
	// from this engine.
	return new SeqEngineInputImpl(this, (EngineData) engineData, false);
    }

     /**
     * Creates for this running rule engine a rule engine input.
     * 
     * @return A new input of this running rule engine.
     */
    public RuleEngineInput createRuleEngineInput(RunContext runContext){
		// The input builds its EngineData from the run context.
		return  new SeqEngineInputImpl(this, runContext);
    }
    
    public void updateData(){
	}
    
    // Returns null when the execution controller asks to stop.
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(final Rule<RuleProperties> rule, final Object[] args) {
	   // The instance carries the engine data bound for the current run.
	   RuleInstanceImpl instance =new RuleInstanceImpl(rule, engineData, args);
	   if (_controller != null) {
		     // The controller must be a DeciaController. Its answer, based on the instance and
		     // isOver, replaces the stop flag, so a false answer keeps the run going.
		     stop =((DeciaEngineExecutionControllerFactory.DeciaController) _controller).stopExecution(instance, isOver());

			 if (stop) {
				 // The message for this instance is kept for getStopMessage, and the rule is not
				 // fired.
				 stopMessage = _controller.getStopMessage(instance);
				 return null;
			 }
	  }
   return instance;
    }
   
   
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(final Rule<RuleProperties> rule, final Object arg0) {
	   
       return getRuleInstance(rule, new Object[] {arg0});
   }
   
    protected RuleInstanceImpl<RuleProperties> getRuleInstance(final Rule<RuleProperties> rule, final Object arg0, final Object arg1) {
	   
       return getRuleInstance(rule, new Object[] {arg0, arg1});
   }

	
   public RuleEngineOutput stepOneRule()
    {
	// Single-step execution is not supported, so the result is always null.
	return null;
    }
    
    public Collection<Object> getWorkingMemory() {
        return wm;
    }
	
 
   public void insert(final Object fact){
       // Facts can only be added during a run.
       if (stop) {
	  throw new IllegalStateException("Engine not running");
       }

       getWorkingMemory().add(fact);
		// Observers are told after the fact is already in the working memory.
		objectInserted(this, fact);
	}
	
	/**
	 * Updates an object. Does nothing on this engine.
	 *
	 * @param object the object.
	 */
	public void update(final Object object) { 
	}

		
    public EngineServiceHandler createServiceHandler(final EngineServicesImpl pServicesImpl) {
        try {
            // Services are set up in this engine before the handler wraps them.
            // EngineServiceRuntimeException passes through unchanged, and any other exception is
            // wrapped in one.
            EngineServiceHandlerImpl.initServicesInEngine(pServicesImpl, this);
            return new EngineServiceHandlerImpl(pServicesImpl);
        } catch (EngineServiceRuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new EngineServiceRuntimeException("Impossible to create engine services: ", ex);
        }
    }
	
   public RuleEngineOutput executeFirstRule( final RuleEngineInput input){
	   // Always throws, because this engine does not execute one rule on request.
	   throw new  IllegalStateException("GBREP2005E: does not work on this kind of engine"); 
	}

    public com.ibm.rules.engine.runtime.EngineData getEngineData(){
	  return engineData;
	}
  
    public boolean isEngineStopped() {
        return stop;
    }

    /**
     * Clears the working memory of all objects.
     */
    public void retractAll() {	
        if (stop) {
          throw new IllegalStateException("Engine not running");
        }

        Collection objects =getWorkingMemory();
        // A null working memory is skipped, but observers are still told that all objects were
        // retracted.
        if (objects != null) {
          objects.clear();
        }

        allObjectsRetracted(this);
    }
       
 
    public void afterExecute(RuleEngineInput input) {
        // Only marks the engine stopped; observers are not notified and the controller and engine
        // data stay bound.
        stop = true;
    }

     
    /**
     * Method which stops the engine.
     * 
     * This method will throw a {@link StopException}.
     * @param stopMessage The stop message.
     */
    public void stop(String stopMessage){
	// Stopping an engine that is already stopped throws IllegalStateException, not StopException.
	if (stop) {
	  throw new IllegalStateException("Engine not running");
        }

	stop = true;
	this.stopMessage = stopMessage;
	engineStopped(this, stopMessage);
	// Observers are told first. The throw then unwinds whatever rule code called stop.
	throw new StopException(stopMessage);
    }

       /**
     * Returns this rule engine.
    
         * @return This rule engine.
    */
    public RunningEngineWithWorkingMemory getEngine(){
	return this;
    }

   /**
     * Retracts an object from the working memory of the rule engine.
     *
     * @param object The object to retract.
     */
    public void retract(final Object object) {
        if (stop) {
          throw new IllegalStateException("Engine not running");
        }

        // Observers are notified whether or not the object was in the working memory.
        getWorkingMemory().remove(object);
        objectRetracted(this, object);
    }

  
      public void priorExecute(final RuleEngineInput input){
	    // Cleared first, so facts can be inserted while the run is set up and executed.
	    stop = false;
 
        EngineServiceHandler.initDependantServices(this);
	    // Stays at -1 unless a run context is present.
	    beforeEngineDepth = -1;

        final RunContext runContext = input.getData().getRunContext();

        if (runContext != null) {
            // The context must be a RunContextImpl. Its depth is recorded before it is raised, so
            // nested engines see increasing depths.
            beforeEngineDepth = ((RunContextImpl) runContext).getEngineDepth();
            ((RunContextImpl) runContext).incrementEngineDepth();
            // Copies the context's statement and evaluation observers to the delegate. This needs
            // the context to be an AbstractObservable.
            delegate.setObservers(((AbstractObservable) runContext).getObservers(statementObserverClass), statementObserverClass);
            delegate.setObservers(((AbstractObservable) runContext).getObservers(evaluationObserverClass), evaluationObserverClass);
        }

        initRunContextAsObservable(input.getData().getRunContext());
        executionStarted(this, input);

        // The input's data must be this package's EngineData, and its working memory must be a
        // StandardWorkingMemory.
        engineData = (EngineData) input.getData();
        setWorkingMemory((StandardWorkingMemory) ((EngineWithWorkingMemoryInput) input).getWorkingMemory());
        _controller =  input.getExecutionController();
      }

      
          public boolean isOver() {
             // Delegates to the aggregate held in the engine data, so it throws
             // NullPointerException before priorExecute has bound engineData.
             return engineData.__deciaAggregateVar.isOver();
          }
    
          public void reset() {
              // Resets the rule counter and the dependent services; the stop flag and working
              // memory are unchanged.
              ruleCounter = 0;
              EngineServiceHandler.resetDependantServices(this);
          }
        
    /**
     * Sets the working memory for this rule engine.
     *
     * @param workingMemory The new working memory of this rule engine.
     */
    public void setWorkingMemory(final Collection<Object> workingMemory) {
        this.wm = workingMemory;
    }  
 
    public void updateGenerators(){
	}
	public void updateGenerator(Object element){
	}
   
}
