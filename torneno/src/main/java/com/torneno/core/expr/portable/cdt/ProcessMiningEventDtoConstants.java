/*
 * Gives the ProcessMiningEventDto type its QName and six field-name keys, each spelled as the
 * camel-case form of its constant name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningEventDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningEventDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningEventDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String NAME = "name";
  /**
   * START, END and DURATION are three independent keys; nothing here derives DURATION from the
   * other two or checks that they agree.
   */
  public static final String START = "start";
  public static final String END = "end";
  public static final String DURATION = "duration";
  public static final String ATTRIBUTE_LIST = "attributeList";

  private ProcessMiningEventDtoConstants() { }
}
