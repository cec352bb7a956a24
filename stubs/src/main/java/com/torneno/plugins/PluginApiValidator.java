// Stand-in for the plug-in framework's API validator (plug-ins are loaded by the platform's plug-in
// container): a plug-in jar uses a blocked document API when one of its entries names it.
package com.torneno.plugins;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class PluginApiValidator {
  static final String[] BLOCKED_APIS = {"getInternalFilename", "getDocumentPath"};

  public boolean isPluginUsingBlockedApis(File pluginFile) {
    if (!pluginFile.isFile()) {
      return false;
    }
    try {
      String content = new String(Files.readAllBytes(pluginFile.toPath()), StandardCharsets.ISO_8859_1);
      for (String api : BLOCKED_APIS) {
        if (content.contains(api)) {
          return true;
        }
      }
      return false;
    } catch (IOException e) {
      return true;
    }
  }
}
