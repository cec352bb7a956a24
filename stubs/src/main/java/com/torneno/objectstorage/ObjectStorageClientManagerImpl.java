// Stand-in for the platform's object storage client manager (object storage is an outside server):
// enabled by the system property torneno.objectStorage.enabled; one in-memory client per bucket.
package com.torneno.objectstorage;

import com.appian.objects.ObjectStoreClient;

import java.util.EnumMap;
import java.util.Map;
import java.util.Optional;

public class ObjectStorageClientManagerImpl implements ObjectStorageClientManager {
  public static final String ENABLED_PROPERTY = "torneno.objectStorage.enabled";
  private static final Map<ObjectStorageClientType, ObjectStoreClient> CLIENTS = new EnumMap<>(ObjectStorageClientType.class);

  public static boolean isObjectStorageEnvEnabled() {
    return Boolean.getBoolean(ENABLED_PROPERTY);
  }

  public static Optional<ObjectStoreClient> getClientStatic() {
    return getClientStatic(ObjectStorageClientType.DEFAULT);
  }

  public static synchronized Optional<ObjectStoreClient> getClientStatic(ObjectStorageClientType type) {
    if (!isObjectStorageEnvEnabled()) {
      return Optional.empty();
    }
    return Optional.of(CLIENTS.computeIfAbsent(type, t -> ObjectStoreClient.inMemory()));
  }

  @Override
  public Optional<ObjectStoreClient> getClient() {
    return getClientStatic();
  }
}
