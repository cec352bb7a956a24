// Stand-in for the maker's object storage client (com.appian.objects): the content of an object to put.
package com.appian.objects;

import java.io.InputStream;

public class UploadObject {
  private final InputStream inputStream;

  public UploadObject(InputStream inputStream) {
    this.inputStream = inputStream;
  }

  public InputStream getInputStream() {
    return inputStream;
  }
}
