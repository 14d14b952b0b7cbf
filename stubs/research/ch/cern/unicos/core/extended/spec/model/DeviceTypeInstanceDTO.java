package research.ch.cern.unicos.core.extended.spec.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host's device instance: its attributes by name.
 * 
 */
public class DeviceTypeInstanceDTO {

  private final Map<String, String> attributes = new HashMap<>();


  public String getAttribute(String name) {
    return attributes.get(name);
  }


  public void setAttribute(String name, String value) {
    attributes.put(name, value);
  }
}
