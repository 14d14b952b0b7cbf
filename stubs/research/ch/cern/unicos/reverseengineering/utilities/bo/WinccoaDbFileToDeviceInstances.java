package research.ch.cern.unicos.reverseengineering.utilities.bo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import research.ch.cern.unicos.core.extended.spec.model.DeviceTypeInstanceDTO;

/**
 * Stand-in for the host's reader of WinCCOA export files: text, fields separated by ';', a line starting with '#'
 * names the fields of the device lines below it, and a device line's first field is its type.
 * 
 */
public abstract class WinccoaDbFileToDeviceInstances {

  protected abstract String extractInstanceName(DeviceTypeInstanceDTO instance);


  protected abstract String getDeviceTypeName(String nameInExportFile);


  protected List<String> extractRelevantDataColumns(String[] splittedData) {
    return new ArrayList<>(Arrays.asList(splittedData));
  }


  /**
   * @return per device type, sorted by type, the instance names in file order
   */
  public Map<String, List<String>> read(File exportFile) throws IOException {
    Map<String, List<String>> instances = new TreeMap<>();
    List<String> names = new ArrayList<>();
    for (String line : Files.readAllLines(exportFile.toPath())) {
      if (line.startsWith("#")) {
        names = extractRelevantDataColumns(line.substring(1).split(";"));
      } else if (!line.isBlank()) {
        String[] fields = line.split(";");
        List<String> values = extractRelevantDataColumns(fields);
        DeviceTypeInstanceDTO instance = new DeviceTypeInstanceDTO();
        for (int i = 0; i < values.size(); i++) {
          instance.setAttribute(names.get(i), values.get(i));
        }
        instances.computeIfAbsent(getDeviceTypeName(fields[0]), type -> new ArrayList<>())
            .add(extractInstanceName(instance));
      }
    }
    return instances;
  }
}
