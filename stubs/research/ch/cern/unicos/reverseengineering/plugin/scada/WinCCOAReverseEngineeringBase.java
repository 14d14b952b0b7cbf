package research.ch.cern.unicos.reverseengineering.plugin.scada;

import java.io.File;
import java.io.IOException;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import research.ch.cern.unicos.plugins.survey.winccoa.services.SurveyWinCCOADbFileToSpec;

/**
 * Stand-in for the host application's base class of WinCCOA reverse-engineering plug-ins: it loads a plug-in's
 * Spring context, reverse-engineers an export file with it, and starts a plug-in as the host would.
 * 
 */
public abstract class WinCCOAReverseEngineeringBase {

  private static ApplicationContext appContext;

  private final String generatorName;


  protected WinCCOAReverseEngineeringBase(String generatorName) {
    this.generatorName = generatorName;
  }


  public abstract String getId();


  protected static Object loadSpringAppContext(Class<?> pluginClass, String appContextLocation) {
    appContext = new ClassPathXmlApplicationContext(appContextLocation);
    return appContext.getBean(pluginClass);
  }


  /**
   * @return the generator name on the first line, then the spec made of the export file
   */
  public String reverseEngineer(File exportFile) throws IOException {
    return generatorName + "\n" + appContext.getBean(SurveyWinCCOADbFileToSpec.class).generateSpec(exportFile);
  }


  /**
   * Starts the plug-in class named by args[0] on the export file args[1].
   */
  public static void main(String[] args) throws Exception {
    WinCCOAReverseEngineeringBase plugin = (WinCCOAReverseEngineeringBase) Class.forName(args[0])
        .getMethod("getPluginManager").invoke(null);
    System.out.println(plugin.getId());
    System.out.print(plugin.reverseEngineer(new File(args[1])));
  }
}
