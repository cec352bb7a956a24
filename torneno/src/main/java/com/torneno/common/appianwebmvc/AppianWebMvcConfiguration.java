/*
 * Reads the upload file-size limit and the string-length limit from the conf.appianwebmvc bundle,
 * passing the defaults to the lookups. Any value outside its allowed range is logged and replaced
 * by the default, so callers always get a positive value within the maximum.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.AbstractConfiguration;

import org.apache.log4j.Logger;

/**
 * Class for storing AppianWebMvc Config Params
 */
public class AppianWebMvcConfiguration extends AbstractConfiguration {

  private static final Logger LOG = Logger.getLogger(AppianWebMvcConfiguration.class);

  /**Default File Size allowed is 250MB*/
  private static final long DEFAULT_FILE_SIZE_ALLOWED = 262144000l;

  /**Default String Length allowed is 8k*/
  private static final int DEFAULT_STRING_LENGTH_ALLOWED = 8 * 1024; //8k

  /**Maximum File Size allowed is 1GB*/
  private static final long MAX_FILE_SIZE_ALLOWED = 1073741824l;

  /**Maximum String Length allowed is 16k*/
  private static final int MAX_STRING_LENGTH_ALLOWED = 16 * 1024; //16k

  private static final String RESOURCE_BUNDLE_NAME = "conf.appianwebmvc";

  public AppianWebMvcConfiguration() {
    super(RESOURCE_BUNDLE_NAME, false);
  }

  public Long getMaxFileSizeLimit() {
    long maxFileSize = getLong("file.maxSize", DEFAULT_FILE_SIZE_ALLOWED);

    // Accepts 1 through 1073741824 bytes. For example, 0 or 2147483648 logs and returns 262144000.
    if(maxFileSize > 0 && maxFileSize <= MAX_FILE_SIZE_ALLOWED) {
      return maxFileSize;
    }

    LOG.info("Maximum File Size cannot exceed " + MAX_FILE_SIZE_ALLOWED + " and cannot be less than equal zero ." +
        " Setting default value: " + DEFAULT_FILE_SIZE_ALLOWED);
    return DEFAULT_FILE_SIZE_ALLOWED;
  }

  public int getMaxStringLengthLimit() {
    int maxStringLength = getInt("string.maxLength", DEFAULT_STRING_LENGTH_ALLOWED);
    // Accepts 1 through 16384. For example, 20000 or -1 logs and returns 8192.
    if(maxStringLength > 0 && maxStringLength <= MAX_STRING_LENGTH_ALLOWED) {
      return maxStringLength;
    }
    LOG.info("Maximum String Length cannot exceed " + MAX_STRING_LENGTH_ALLOWED +
        " . Setting default value: " + DEFAULT_STRING_LENGTH_ALLOWED);
    return DEFAULT_STRING_LENGTH_ALLOWED;
  }

}
