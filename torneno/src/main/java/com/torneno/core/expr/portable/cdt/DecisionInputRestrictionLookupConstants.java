/*
 * Holds the qualified name of the DecisionInputRestrictionLookup type and four lower-camel-case
 * String constants. They form an allowed-labels pair and an allowed-values pair, each with an Expr
 * variant.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionInputRestrictionLookupConstants {

  public static final String LOCAL_PART = "DecisionInputRestrictionLookup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ALLOWED_LABELS = "allowedLabels";
  public static final String ALLOWED_LABELS_EXPR = "allowedLabelsExpr";
  public static final String ALLOWED_VALUES = "allowedValues";
  public static final String ALLOWED_VALUES_EXPR = "allowedValuesExpr";

  private DecisionInputRestrictionLookupConstants() {}
}
