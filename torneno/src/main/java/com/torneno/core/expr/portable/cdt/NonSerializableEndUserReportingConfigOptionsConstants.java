/*
 * Collects, as constants, the XML type name and the field keys of a reporting-options type, so
 * other code can name those fields without repeating string literals. LOCAL_PART and QNAME
 * identify the type. Every other constant is one field key whose value is the constant name
 * rewritten in lower camel case.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NonSerializableEndUserReportingConfigOptionsConstants {
  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * members.
   */
  private NonSerializableEndUserReportingConfigOptionsConstants() {
  }

  /**
   * This must stay equal to the local part passed to QNAME below; if one is renamed without the
   * other, lookups by string and by qualified name will disagree.
   */
  public static final String LOCAL_PART = "NonSerializableEndUserReportingConfigOptions";

  /**
   * QNAME is created once, when the class loads. QName objects are immutable, so this one instance
   * is shared by every caller. Unlike the String fields, it is not a compile-time constant, so
   * callers read it at run time instead of copying it into their own code.
   */
  public static final QName QNAME = new QName(
    "http://www.appian.com/ae/types/2009",
    "NonSerializableEndUserReportingConfigOptions");
  /**
   * Static final String fields set to literals are compile-time constants. Java copies their
   * values into any class that uses them, so changing a value here takes effect in a caller only
   * after that caller is recompiled.
   */
  public static final String ADDITIONAL_FIELD_PROPERTY_COMPONENT_FN = "additionalFieldPropertyComponentFn";
  public static final String ADDITIONAL_COLUMN_TEXT_FN = "additionalColumnTextFn";
  public static final String ADDITIONAL_BULK_MAP_ATTRIBUTES_COMPONENT_HEADER_LABEL = "additionalBulkMapAttributesComponentHeaderLabel";
  public static final String ADDITIONAL_BULK_MAP_ATTRIBUTES_COMPONENT_GRID_LAYOUT_COLUMN_CONFIG = "additionalBulkMapAttributesComponentGridLayoutColumnConfig";
  /**
   * The Fn suffix is kept in the value as well, for example
   * "logProductMetricWhenFieldPropertiesOpenedFn", so keys built by converting the constant name
   * must include it.
   */
  public static final String LOG_PRODUCT_METRIC_WHEN_FIELD_PROPERTIES_OPENED_FN = "logProductMetricWhenFieldPropertiesOpenedFn";
  public static final String LOG_PRODUCT_METRIC_WHEN_MAP_ATTRIBUTES_OPENED_FN = "logProductMetricWhenMapAttributesOpenedFn";
  public static final String FIELD_ALERTS_BANNER_FN = "fieldAlertsBannerFn";
  public static final String ADDITIONAL_VALIDATION_ITEMS_FN = "additionalValidationItemsFn";
  public static final String DELETED_FIELD_WARNING_BANNER_FN = "deletedFieldWarningBannerFn";
  public static final String FILTERED_DATA_WARNING_FN = "filteredDataWarningFn";
  /**
   * This key and DUPLICATE_FIELD_VALIDATION_FN on the next line are separate entries that share a
   * prefix; one does not stand in for the other.
   */
  public static final String DUPLICATE_FIELD_TITLE = "duplicateFieldTitle";
  public static final String DUPLICATE_FIELD_VALIDATION_FN = "duplicateFieldValidationFn";
  public static final String LOG_PRODUCT_METRIC_FOR_RECORD_EVENT_CONFIGURATION_FILTER_FN = "logProductMetricForRecordEventConfigurationFilterFn";
  public static final String LOG_PRODUCT_METRIC_WHEN_FIELD_NAME_CHANGED_FN = "logProductMetricWhenFieldNameChangedFn";
  public static final String LOG_PRODUCT_METRIC_WHEN_FIELD_DESC_CHANGED_FN = "logProductMetricWhenFieldDescChangedFn";
  public static final String ADDITIONAL_FILTERS_FN = "additionalFiltersFn";
  public static final String ADDITIONAL_FILTERS_AS_TEXT_FN = "additionalFiltersAsTextFn";
  public static final String ADD_FILTER_TEXT = "addFilterText";
  public static final String ADD_FILTERS_TEXT = "addFiltersText";
  public static final String EMPTY_FILTERS_TEXT = "emptyFiltersText";
  public static final String UPDATE_FILTERS_TEXT = "updateFiltersText";
  public static final String ADDITIONAL_CUSTOM_FIELD_PROPERTY_TEXT_OPTIONS = "additionalCustomFieldPropertyTextOptions";
  public static final String RELATED_ANALYST_CUSTOM_FIELDS = "relatedAnalystCustomFields";
  public static final String RECOMMENDED_FILTERS_BANNER_FN = "recommendedFiltersBannerFn";
  public static final String RECOMMENDED_FILTERS = "recommendedFilters";
  public static final String RECOMMENDED_FILTERS_AS_TEXT_FN = "recommendedFiltersAsTextFn";
  public static final String UNIQUE_COUNT_WARNING_BANNER_FN = "uniqueCountWarningBannerFn";
}
