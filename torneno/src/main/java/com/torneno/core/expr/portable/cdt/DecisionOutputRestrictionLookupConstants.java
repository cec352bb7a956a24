/*
 * Holds the qualified name of the DecisionOutputRestrictionLookup type and the same four strings
 * as the input lookup constants. Only LOCAL_PART, and therefore QNAME, differs between the two
 * classes.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DecisionOutputRestrictionLookupConstants {

  public static final String LOCAL_PART = "DecisionOutputRestrictionLookup";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ALLOWED_LABELS = "allowedLabels";
  public static final String ALLOWED_LABELS_EXPR = "allowedLabelsExpr";
  public static final String ALLOWED_VALUES = "allowedValues";
  public static final String ALLOWED_VALUES_EXPR = "allowedValuesExpr";

  private DecisionOutputRestrictionLookupConstants() {}
}
