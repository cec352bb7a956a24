package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * These strings are the property names themselves; the two metrics entries name properties, not
 * metrics keys. The base object is identified by two separate properties, baseObjectUuid and
 * baseObjectTypeId.
 */
public final class HierarchyNavigatorConstants {
  /**
   * The QName local part for this CDT
   */
  public static final String LOCAL_PART = "HierarchyNavigator";

  /**
   * The QName for this CDT
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * The property name for the baseObjectUuid property
  */
  public static final String BASE_OBJECT_UUID = "baseObjectUuid";

  /**
   * The property name for the baseObjectTypeId property
  */
  public static final String BASE_OBJECT_TYPE_ID = "baseObjectTypeId";

  /**
   * The property name for the actions property
  */
  public static final String ACTIONS = "actions";

  /**
   * The property name for the emptyNavigatorMessage property
  */
  public static final String EMPTY_NAVIGATOR_MESSAGE = "emptyNavigatorMessage";

  /**
   * The property name for the tooltip property
  */
  public static final String TOOLTIP = "tooltip";

  /**
   * The property name for the buttonSize property
  */
  public static final String BUTTON_SIZE = "buttonSize";

  /**
   * The property name for the metricsKeySectionObjectTypeName property
  */
  public static final String METRICS_KEY_SECTION_OBJECT_TYPE_NAME = "metricsKeySectionObjectTypeName";

  /**
   * The property name for the metricsKeyPrefixTopLevelCategory property
  */
  public static final String METRICS_KEY_PREFIX_TOP_LEVEL_CATEGORY = "metricsKeyPrefixTopLevelCategory";

  /**
   * Private, so this class only holds constants.
   */
  private HierarchyNavigatorConstants() {}
}
