/*
 * Names the XML type for a custom field specification and its two keys, specification type and
 * specifications.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningCustomFieldSpecificationDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningCustomFieldSpecificationDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String SPECIFICATION_TYPE = "specificationType";
  public static final String SPECIFICATIONS = "specifications";

  /**
   * Private constructor; the class only offers static constants.
   */
  private ProcessMiningCustomFieldSpecificationDtoConstants() {}
}
