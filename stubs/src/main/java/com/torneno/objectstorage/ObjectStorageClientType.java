// Stand-in for the platform's object storage client manager (object storage is an outside server):
// the buckets a client can be asked for.
package com.torneno.objectstorage;

public enum ObjectStorageClientType {
  DEFAULT, MIGRATION
}
