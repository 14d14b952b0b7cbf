package research.ch.cern.unicos.plugins.survey.interx.re.winccoa;

import javax.inject.Named;

import research.ch.cern.unicos.reverseengineering.plugin.scada.WinCCOAReverseEngineeringBase;

/**
 * Reverse-Engineering plugin for surveys connected to WinCCOA.
 * 
 */
@Named
public final class WinCCOASurveyInterXReverseEngineering extends WinCCOAReverseEngineeringBase {

  /**
   * plugin spring's application context location
   */
  public static final String APP_CONTEXT = "spring/survey-interx-winccoa.xml";

  /**
   * plugin manager
   */
  private static WinCCOASurveyInterXReverseEngineering plugin = null;


  /**
   * Constructor
   */
  private WinCCOASurveyInterXReverseEngineering() {
    // The generator name is passed to the base class and must match the one configured for this
    // plugin.
    super("InterXWinCCOAConfigGenerator");
  }


  /**
   * Load the instance from the spring application context
   */
  public static WinCCOASurveyInterXReverseEngineering getPluginManager() {
    // The instance is created lazily on first call and cached; the check is not synchronized, so
    // concurrent first calls may each load the context.
    if (plugin == null) {
      plugin = (WinCCOASurveyInterXReverseEngineering) loadSpringAppContext(WinCCOASurveyInterXReverseEngineering.class,
                                                                            APP_CONTEXT);
    }
    return plugin;
  }


  public String getId() {
    // Fixed identifier, independent of the class name at runtime.
    return "WinCCOASurveyInterXReverseEngineering";
  }
}
