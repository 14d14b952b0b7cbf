package research.ch.cern.unicos.plugins.survey.interx.re.winccoa.services;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Named;

/**
 * Provides the mapping between the device types used by the Interx library developers, and the names used by UNICOS.
 * 
 */
@Named
public class SurveyInterxDeviceTypeMapper {

  private final Map<String, String> namesMapping = new HashMap<>();


  /**
   * Constructor
   */
  public SurveyInterxDeviceTypeMapper() {
    // Keys are the type names found in the WinCCOA export file; values are the UNICOS device type
    // names.
    namesMapping.put("SU_InterX", "SurveyInterXCpt");
    namesMapping.put("SU_SgtInterX", "SurveyInterXSgt");
    namesMapping.put("SU_AgtInterX", "SurveyInterXAgt");
  }


  /**
   * Given a device type retrieved from the WinCCOA export file, it gets a corresponding one that can be used by
   * UNICOS.
   * 
   * @param nameInExportFile
   *          the device type name in the WinCCOA export file
   * @return the device type name that can be used by UNICOS
   */
  protected String getName(String nameInExportFile) {
    // Types not in the table pass through unchanged, so unknown or null names are returned as
    // given.
    if (namesMapping.containsKey(nameInExportFile)) {
      return namesMapping.get(nameInExportFile);
    }
    return nameInExportFile;
  }
}
