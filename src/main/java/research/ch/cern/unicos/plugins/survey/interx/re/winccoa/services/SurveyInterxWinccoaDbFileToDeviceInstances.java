package research.ch.cern.unicos.plugins.survey.interx.re.winccoa.services;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;
import research.ch.cern.unicos.reverseengineering.utilities.bo.WinccoaDbFileToDeviceInstances;

/**
 * Service used to associate data read in a WinCCOA exportation file with CPT, SGT and AGT device types.
 * 
 */
@Named
public class SurveyInterxWinccoaDbFileToDeviceInstances extends WinccoaDbFileToDeviceInstances {

  @Inject
  private SurveyInterxDeviceTypeMapper surveyInterxDeviceTypeMapper;


  protected String extractInstanceName(DeviceTypeInstanceDTO instance) {
    // The instance name is read from the attribute whose key is the whole string
    // "alias,deviceLinkList".
    return instance.getAttribute("alias,deviceLinkList");
  }


  protected String getDeviceTypeName(String nameInExportFile) {
    // Unmapped export types fall through unchanged.
    return surveyInterxDeviceTypeMapper.getName(nameInExportFile);
  }


  @Override
  protected List<String> extractRelevantDataColumns(String[] splittedData) {
    List<String> columns = super.extractRelevantDataColumns(splittedData);
    // removes the first column
    columns.remove(0);
    return columns;
  }
}
