// Stand-in for the maker's object storage client (com.appian.objects, over S3): objects by key,
// kept in memory; getObject gives null for a key never put or since deleted, and deleting a missing
// key is no error.
package com.appian.objects;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface ObjectStoreClient {
  StoredObject getObject(String key) throws IOException;

  void putObject(String key, UploadObject object) throws IOException;

  void deleteObject(String key) throws IOException;

  /** A client keeping its objects in memory. */
  static ObjectStoreClient inMemory() {
    Map<String, byte[]> objects = new ConcurrentHashMap<>();
    return new ObjectStoreClient() {
      @Override
      public StoredObject getObject(String key) {
        byte[] bytes = objects.get(key);
        return bytes == null ? null : new StoredObject(bytes);
      }

      @Override
      public void putObject(String key, UploadObject object) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = object.getInputStream()) {
          in.transferTo(out);
        }
        objects.put(key, out.toByteArray());
      }

      @Override
      public void deleteObject(String key) {
        objects.remove(key);
      }
    };
  }
}
