package research.ch.cern.unicos.plugins.survey.winccoa.services;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import research.ch.cern.unicos.reverseengineering.utilities.bo.WinccoaDbFileToDeviceInstances;

/**
 * Stand-in for the survey plug-in's spec service: one line per device type, "tag;type;[name, name]".
 * 
 */
public class SurveyWinCCOADbFileToSpec {

  @Inject
  private WinccoaDbFileToDeviceInstances winccoaDbFileToDeviceInstances;

  private final String tag;


  public SurveyWinCCOADbFileToSpec(String tag) {
    this.tag = tag;
  }


  public String generateSpec(File exportFile) throws IOException {
    StringBuilder spec = new StringBuilder();
    for (Map.Entry<String, List<String>> type : winccoaDbFileToDeviceInstances.read(exportFile).entrySet()) {
      spec.append(tag).append(';').append(type.getKey()).append(';').append(type.getValue()).append('\n');
    }
    return spec.toString();
  }
}
