package research.ch.cern.unicos.plugins.survey.interx.re.winccoa.services;

import javax.inject.Named;

import research.ch.cern.unicos.plugins.survey.winccoa.services.SurveyWinCCOADbFileToSpec;

/**
 * Service used to generate project specification item from the reading of the raw exportation file of WinCCOA.
 * 
 */
@Named
public class SurveyInterxWinCCOADbFileToSpec extends SurveyWinCCOADbFileToSpec {

  /**
   * Constructor
   */
  public SurveyInterxWinCCOADbFileToSpec() {
    // The tag selects the survey variant the base class reads the export file for.
    super("surveyinterx");
  }
}
