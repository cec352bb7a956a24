package com.torneno.common;

import com.fasterxml.jackson.core.StreamReadConstraints;
import com.fasterxml.jackson.core.StreamWriteConstraints;

import javax.servlet.ServletContextEvent;

/**
 * Set default values of Jackson Core library for StreamReadConstraints and StreamWriteConstraints.
 * The intention of setting the default values is not to break current functionality for read and write
 * operations.
 */
public class JacksonDefaultsOverride extends AppianServletContextListener {
  public static final int DEFAULT_MAX_DEPTH = Integer.MAX_VALUE;
  public static final int DEFAULT_MAX_NUM_LEN = Integer.MAX_VALUE;
  public static final int DEFAULT_MAX_STRING_LEN = Integer.MAX_VALUE;

  static {
    StreamReadConstraints streamReadConstraints = StreamReadConstraints.builder()
        .maxNestingDepth(DEFAULT_MAX_DEPTH)
        .maxNumberLength(DEFAULT_MAX_NUM_LEN)
        .maxStringLength(DEFAULT_MAX_STRING_LEN)
        .build();

    StreamWriteConstraints streamWriteConstraints = StreamWriteConstraints.builder()
        .maxNestingDepth(DEFAULT_MAX_DEPTH)
        .build();

    StreamReadConstraints.overrideDefaultStreamReadConstraints(streamReadConstraints);
    StreamWriteConstraints.overrideDefaultStreamWriteConstraints(streamWriteConstraints);
  }

  @Override
  protected void contextInitialized0(ServletContextEvent sce) {
  }
}
