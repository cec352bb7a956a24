/*
 * Defines the qualified XML name of the end-user reporting alternate text options type and its
 * five field keys. The keys cover two search bar placeholders, a catalog header label and two
 * tooltips.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class EndUserReportingAlternateTextOptionsConstants {
  public static final String LOCAL_PART = "EndUserReportingAlternateTextOptions";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SEARCH_BAR_PLACEHOLDER_NAME_OR_DESC = "searchBarPlaceholderNameOrDesc";
  public static final String SEARCH_BAR_PLACEHOLDER_FIELD_NAME = "searchBarPlaceholderFieldName";
  public static final String CATALOG_HEADER_LABEL = "catalogHeaderLabel";
  public static final String UNAVAILABLE_DATASET_TOOLTIP = "unavailableDatasetTooltip";
  /**
   * Unlike the other keys here, this string ends in Key, and that suffix is part of the XML field
   * name.
   */
  public static final String SOURCE_IMAGE_TOOLTIP_KEY = "sourceImageTooltipKey";
  
  private EndUserReportingAlternateTextOptionsConstants() { }
}
