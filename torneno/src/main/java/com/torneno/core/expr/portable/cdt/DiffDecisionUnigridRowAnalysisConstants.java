/*
 * Defines the names for a record type with seven fields: LOCAL_PART is the type name, QNAME puts
 * it in a fixed namespace, and the other strings are the field names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffDecisionUnigridRowAnalysisConstants {
  public static final String LOCAL_PART = "DiffDecisionUnigridRowAnalysis";
  /**
   * QNAME is built from LOCAL_PART when the class loads, so editing LOCAL_PART also changes the
   * local part of QNAME.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String OPERATION = "operation";
  public static final String CURRENT_ORDER = "currentOrder";
  public static final String ORIGINAL_ORDER = "originalOrder";
  public static final String INPUTS = "inputs";
  public static final String OUTPUTS = "outputs";
  public static final String ANNOTATION = "annotation";
  public static final String IS_DEFAULT_ROW = "isDefaultRow";

  /**
   * The constructor is private, so only the static members can be used.
   */
  private DiffDecisionUnigridRowAnalysisConstants() {}
}
