/*
 * Holds the qualified type name and twenty-four property-name strings for a user-filter type.
 * QNAME joins the shared namespace URI with LOCAL_PART, and every other member is a compile-time
 * string constant. The final class with a private constructor is used only through static access.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoUserFilterConstants {

  public static final String LOCAL_PART = "DesignerDtoUserFilter";

  public static final QName QNAME = new QName(
      "http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String DESCRIPTION = "description";
  public static final String SOURCE_REF = "sourceRef";
  public static final String IS_SORTABLE = "isSortable";
  public static final String IS_SEARCHABLE = "isSearchable";
  /**
   * IS_FACET, FACET_TYPE and IS_EXCLUSIVE_FACET are separate keys; no check here ties one value to
   * another.
   */
  public static final String IS_FACET = "isFacet";
  public static final String FACET_TYPE = "facetType";
  public static final String IS_EXCLUSIVE_FACET = "isExclusiveFacet";
  public static final String FACET_LABEL_EXPR = "facetLabelExpr";
  public static final String FACET_EXPR = "facetExpr";
  public static final String FACET_OPTION = "facetOption";
  /**
   * SORT_ORDER_INDEX and FACET_ORDER_INDEX spell out "Index", unlike the orderIdx key in the
   * search-field class.
   */
  public static final String SORT_ORDER_INDEX = "sortOrderIndex";
  public static final String FACET_ORDER_INDEX = "facetOrderIndex";
  /**
   * Each expression key here has a matching enabled-flag key: VISIBILITY_EXPR pairs with
   * IS_VISIBILITY_EXPR_ENABLED, and DEFAULT_OPTION_EXPR pairs with IS_DEFAULT_OPTION_EXPR_ENABLED.
   */
  public static final String VISIBILITY_EXPR = "visibilityExpr";
  public static final String IS_VISIBILITY_EXPR_ENABLED = "isVisibilityExprEnabled";
  public static final String DEFAULT_OPTION_EXPR = "defaultOptionExpr";
  public static final String IS_DEFAULT_OPTION_EXPR_ENABLED = "isDefaultOptionExprEnabled";
  public static final String ID = "id";
  public static final String NAME = "name";
  public static final String ALLOW_MULTIPLE_SELECTIONS = "allowMultipleSelections";
  public static final String FACET_DATA = "facetData";
  public static final String UUID = "uuid";
  public static final String RELATED_RECORD_FIELD_UUID = "relatedRecordFieldUuid";
  public static final String RELATED_RECORD_USER_FILTER_SORT = "relatedRecordUserFilterSort";
  /**
   * This value equals the EXPRS_ARE_EVALUABLE value in the other constant classes here.
   */
  public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";

  private DesignerDtoUserFilterConstants() {

  }

}
