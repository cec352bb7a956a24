package com.torneno.type.config.pojo;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;

/**
 * Datatypes could not be created from JAXB classes: the XSDs could not be generated or imported.
 */
public class PojoTypeImportException extends AppianException {
  public PojoTypeImportException(Throwable cause, ErrorCode errorCode, Object... args) {
    super(errorCode, cause, args);
  }
}
