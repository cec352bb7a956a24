package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserDtoFacetOptionGroup. "defaultOption" is one option and "defaultOptions" is a
 * list. If three options with data counts 4, 5 and 6 are left out of OPTIONS, numOmittedOptions is
 * 3 and omittedOptionsDataCount is 15.
 */
public final class UserDtoFacetOptionGroupConstants {
  /**
   * This class is never instantiated, and all members are static constants.
   */
  private UserDtoFacetOptionGroupConstants() {}
  public static final String LOCAL_PART = "UserDtoFacetOptionGroup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * ID of the facet group.
   */
  public static final String ID = "id";

  /**
   * Name of the facet group.
   */
  public static final String NAME = "name";

  /**
   * Labels of available options for this facet.
   */
  public static final String FACET_OPTION_LABELS = "facetOptionLabels";

  /**
   * Values of available options for this facet.
   */
  public static final String FACET_OPTION_VALUES = "facetOptionValues";

  /**
   * List of data counts for each available option
   */
  public static final String FACET_OPTION_DATA_COUNTS = "facetOptionDataCounts";

  /**
   * IDs of facet options that are currently applied
   */
  public static final String APPLIED_FACET_IDS = "appliedFacetIds";

  /**
   * Whether that facet allows selecting multiple options or not
   */
  public static final String ALLOW_MULTIPLE_SELECTIONS = "allowMultipleSelections";

  /**
   * Whether or not the facet is visible.
   */
  public static final String VISIBLE = "visible";

  /**
   * List of the options for this facet.
   */
  public static final String OPTIONS = "options";

  /**
   * Default option for this facet.
   */
  public static final String DEFAULT_OPTION = "defaultOption";

  /**
   * List of the default facet options to be applied.
   */
  public static final String DEFAULT_OPTIONS = "defaultOptions";

  /**
   * The number of options omitted from the options array.
   */
  public static final String NUM_OMITTED_OPTIONS = "numOmittedOptions";

  /**
   * The total number of data instances for the omitted facet options
   */
  public static final String OMITTED_OPTIONS_DATA_COUNT = "omittedOptionsDataCount";

  /**
   * Indicates whether or not a facet's options are exclusive of each other
   */
  public static final String IS_EXCLUSIVE_OPTIONS = "isExclusiveOptions";

  /**
   * The facet type for this facet. Used only when type does not match expected types.
   */
  public static final String FACET_TYPE = "facetType";

  /**
   * The facet data for this facet. Used only when type does not match expected types.
   */
  public static final String FACET_DATA = "facetData";

  /**
   * The identifier used to generate this facet data in case we want to refresh it.
   */
  public static final String SOURCE_REF = "sourceRef";

}
