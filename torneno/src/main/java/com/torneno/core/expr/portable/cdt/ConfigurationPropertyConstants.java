package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A configuration property
 */
public final class ConfigurationPropertyConstants {

  /**
   * Type name and field keys for ConfigurationProperty. Resetting writes defaultValue back into
   * value, and updated, when present, judges whether the value has changed.
   */
  public static final String LOCAL_PART = "ConfigurationProperty";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ConfigurationPropertyConstants() {

  }

  /**
   * The full portable key
   */
  public static final String KEY = "key";

  /**
   * The value in this property
   */
  public static final String VALUE = "value";

  /**
   * The default value of this property. When resetting, reset to this value.
   */
  public static final String DEFAULT_VALUE = "defaultValue";

  /**
   * Optional: the value of this property when in a disabled state.
   */
  public static final String DISABLED_VALUE = "disabledValue";

  /**
   * Optional: A lambda that takes the value and returns whether it is "updated" or not.
   */
  public static final String UPDATED = "updated";

}
