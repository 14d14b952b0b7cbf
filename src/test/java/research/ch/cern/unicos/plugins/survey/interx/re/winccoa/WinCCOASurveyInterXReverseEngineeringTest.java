/*
 * Checks that the plug-in manager is one shared instance with the expected id, and that
 * reverse-engineering a sample export file gives the generator name line, then one spec line per
 * device type.
 */
package research.ch.cern.unicos.plugins.survey.interx.re.winccoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.File;

import org.junit.Test;

/**
 * Tests the plug-in as its Spring context joins it.
 * 
 */
public class WinCCOASurveyInterXReverseEngineeringTest {

  @Test
  public void loadsOnePluginInstance() {
    WinCCOASurveyInterXReverseEngineering plugin = WinCCOASurveyInterXReverseEngineering.getPluginManager();
    // A second call must return the very same object.
    assertSame(plugin, WinCCOASurveyInterXReverseEngineering.getPluginManager());
    assertEquals("WinCCOASurveyInterXReverseEngineering", plugin.getId());
  }


  @Test
  public void reverseEngineersExportFile() throws Exception {
    // SU_Other comes before SurveyInterXCpt because uppercase U sorts before lowercase u. The
    // relative path resolves against the working directory.
    assertEquals("InterXWinCCOAConfigGenerator\n"
        + "surveyinterx;SU_Other;[X_1]\n"
        + "surveyinterx;SurveyInterXCpt;[CPT_1, CPT_2]\n"
        + "surveyinterx;SurveyInterXSgt;[SGT_1]\n",
        WinCCOASurveyInterXReverseEngineering.getPluginManager()
            .reverseEngineer(new File("src/test/resources/interx.txt")));
  }
}
