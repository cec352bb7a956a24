/*
 * Holds the qualified name and four field names for a priority record: name, effectiveId,
 * description and default.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodePriorityConstants {
  public static final String LOCAL_PART = "DiffProcessNodePriority";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String NAME = "name";
  public static final String EFFECTIVE_ID = "effectiveId";
  public static final String DESCRIPTION = "description";
  /**
   * The value is the Java keyword default, which is allowed here only because it is a string; the
   * constant itself has to use the name DEFAULT.
   */
  public static final String DEFAULT = "default";

  private DiffProcessNodePriorityConstants() {}
}
