package com.torneno.suiteapi.common.exceptions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Locale;

import org.junit.jupiter.api.Test;

import com.torneno.type.model.DatatypeModelNotFoundException;

class AppianExceptionTest {

  @Test
  void messageComesFromTheErrorCodeAndItsArguments() {
    Locale.setDefault(Locale.US);
    assertEquals("A data store named \"orders\" already exists.",
        new DuplicateNameException(ErrorCode.DATA_STORE_DUPLICATE_NAME, new Object[] {"orders"}).getMessage());
    // A subclass that computes its code and arguments from its own fields.
    assertEquals("Data type not found: 7", new DatatypeModelNotFoundException(7L).getMessage());
    // A code without a message in the bundle reads as its name and arguments.
    assertEquals("DFDS_NULL_ENTITY [2]", new AppianRuntimeException(ErrorCode.DFDS_NULL_ENTITY, 2).getMessage());
  }

  @Test
  void runtimeWrapperKeepsTheCheckedExceptionsCode() {
    AppianException cause = new AppianException(ErrorCode.GENERIC_ERROR, "boom");
    AppianRuntimeException wrapper = new AppianRuntimeException(cause);
    assertSame(ErrorCode.GENERIC_ERROR, wrapper.getErrorCode());
    assertEquals("An error occurred: boom", wrapper.getMessage());
    assertSame(cause, wrapper.getCause());
  }
}
