/*
 * Builds classpath resource paths for schema files under one fixed base directory, and opens the
 * system record types schema as a stream. The two generated schema paths add a "generated"
 * subdirectory to that same base.
 */
package com.torneno.type;

import java.io.InputStream;

public final class SystemRecordTypes {
  private static final String DEFAULT_CDT_PATH = "/appian/cdt";

  private static final String SYSTEM_RECORD_TYPES_FILENAME = "system-record-types.xsd";
  private static final String GENERATED_POJO_TYPES_FILENAME = "generated-pojo-types.xsd";
  private static final String GENERATED_PLUGIN_POJO_TYPES_FILENAME = "generated-plugin-pojo-types.xsd";

  private SystemRecordTypes() {
    // non-instantiable
  }

  public static InputStream getSystemRecordTypesXsdAsStream() {
    // The path starts with "/", so it resolves from the classpath root; getResourceAsStream
    // returns null when no such resource exists.
    return SystemRecordTypes.class.getResourceAsStream(getSystemRecordTypesPath());
  }

  public static String getSystemRecordTypesPath() {
    return getCdtPath() + "/" + SYSTEM_RECORD_TYPES_FILENAME;
  }

  public static String getGeneratedPojoTypesPath() {
    return getGeneratedPath() + "/" + GENERATED_POJO_TYPES_FILENAME;
  }

  public static String getGeneratedPluginPojoTypesPath() {
    return getGeneratedPath() + "/" + GENERATED_PLUGIN_POJO_TYPES_FILENAME;
  }

  private static String getCdtPath() {
    return DEFAULT_CDT_PATH;
  }

  private static String getGeneratedPath() {
    return getCdtPath() + "/generated";
  }
}
