// Stand-in for EMF Teneo's ExtensionManager: the class names registered to replace Teneo's own
// extension points. The stand-in keeps them; its mapping does not load them.
package org.eclipse.emf.teneo.extension;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtensionManager {
  private final Map<String, String> extensions = new LinkedHashMap<String, String>();

  public void registerExtension(String point, String className) {
    extensions.put(point, className);
  }

  public String getExtension(String point) {
    return extensions.get(point);
  }
}
