// Stand-in for the plug-in framework's object storage of plug-in files (the platform's plug-in
// container): uploads a plug-in file under plugins/<key> with the default object storage client.
package com.torneno.plugins;

import com.appian.objects.UploadObject;
import com.torneno.objectstorage.ObjectStorageClientManagerImpl;

import java.io.IOException;
import java.io.InputStream;

public class PluginObjectStorage {
  public static final String PREFIX = "plugins/";

  public void upload(String key, InputStream content) throws IOException {
    ObjectStorageClientManagerImpl.getClientStatic()
        .orElseThrow(() -> new IOException("Object storage is not enabled"))
        .putObject(PREFIX + key, new UploadObject(content));
  }
}
