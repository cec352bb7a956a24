// Stand-in for the maker's object storage client (com.appian.objects): an object read from the store.
package com.appian.objects;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class StoredObject {
  private final byte[] bytes;

  public StoredObject(byte[] bytes) {
    this.bytes = bytes;
  }

  /** The object's content, as a new stream. */
  public InputStream getObject() {
    return new ByteArrayInputStream(bytes);
  }
}
