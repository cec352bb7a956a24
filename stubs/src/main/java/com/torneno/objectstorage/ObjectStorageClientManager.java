// Stand-in for the platform's object storage client manager (object storage is an outside server):
// hands out the client of the default bucket, empty when object storage is off.
package com.torneno.objectstorage;

import com.appian.objects.ObjectStoreClient;

import java.util.Optional;

public interface ObjectStorageClientManager {
  Optional<ObjectStoreClient> getClient();
}
