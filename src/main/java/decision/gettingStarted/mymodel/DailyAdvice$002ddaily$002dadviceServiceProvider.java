/*
 * Registers the decision operation "DailyAdvice-daily-advice", carried out by Daily_advice, with
 * the inherited provider, then passes the engine runtime version, the VERSION constant and the
 * engine API version to the inherited checkRuntimeAndApiVersion.
 */
package decision.gettingStarted.mymodel;

import com.ibm.decision.run.impl.AbstractDecisionProvider;
import com.ibm.rules.engine.runtime.EngineAPIVersion;
import com.ibm.rules.engine.runtime.impl.EngineRuntimeVersionImpl;

public class DailyAdvice$002ddaily$002dadviceServiceProvider extends AbstractDecisionProvider {

  public static final String VERSION = "2.14.1";

  public DailyAdvice$002ddaily$002dadviceServiceProvider() {
    super(1);
    registerDecisionOperation("DailyAdvice-daily-advice", Daily_advice.class);
    // The check runs after registration and inside the constructor, so every new provider instance
    // performs it.
    checkVersion();
  }

  private void checkVersion() {
    String rtRtVersion = EngineRuntimeVersionImpl.getInstance().getVersion();
    String rtApiVersion = EngineAPIVersion.VERSION;
    checkRuntimeAndApiVersion(rtRtVersion, VERSION, rtApiVersion);
  }
  
}
