package com.torneno.common.io;

import com.torneno.exceptions.CompressionLimitException;

/**
 * Makes the exception thrown when compressed or decompressed data exceeds its size limit.
 */
public interface CompressionExceptionProvider {
  CompressionLimitException getException(Integer sizeLimit, Integer length);
}
