package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ComponentPaletteWidget. The two count keys split retrieved records
 * between the same application and all other applications.
 */
public final class ComponentPaletteWidgetConstants {

  public static final String LOCAL_PART = "ComponentPaletteWidget";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  private ComponentPaletteWidgetConstants() {

  }

  /**
   * Can be null if no CSEs should be included
   */
  public static final String SEARCH_CATEGORY = "searchCategory";

  /**
   * Ui to display in the component palette
   */
  public static final String SECTIONS = "sections";

  /**
   * Actions to execute when the component palette is opened
   */
  public static final String ACTIONS = "actions";

  /**
   * If true, only interface CSEs will show up
   */
  public static final String IS_INTERFACE = "isInterface";

  /**
   * The number of records this widget retrieves from the same application
   */
  public static final String RELATED_APPLICATIONS_COUNT = "relatedApplicationsCount";

  /**
   * The number of records this widget retrieves from other applications
   */
  public static final String NOT_RELATED_APPLICATIONS_COUNT = "notRelatedApplicationsCount";

  /**
   * If true, indicates this widget has matched an interface section without an application
   */
  public static final String CONTAINS_STRAY_INTERFACE_SECTION = "containsStrayInterfaceSection";

}
