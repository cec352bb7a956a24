/*
 * Holds the qualified type name and six property-name strings for a diff-configuration section
 * type, in the same form as the other Diff config classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffConfigSectionConstants {

  public static final String LOCAL_PART = "DiffConfigSection";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String LABEL = "label";
  public static final String LABEL_FN = "labelFn";
  public static final String INITIALLY_COLLAPSED = "initiallyCollapsed";
  public static final String SECTION_POST_PROCESSOR_FN = "sectionPostProcessorFn";
  /**
   * TOO_DIFF_FN keeps the literal spelling tooDiffFn, which matches only that exact string.
   */
  public static final String TOO_DIFF_FN = "tooDiffFn";
  public static final String MARGIN_BELOW = "marginBelow";

  private DiffConfigSectionConstants() {

  }

}
