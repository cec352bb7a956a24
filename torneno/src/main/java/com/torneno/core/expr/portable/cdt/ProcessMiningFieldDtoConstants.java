package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningFieldDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningFieldDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningFieldDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String PROCESS_MINING_NAME = "processMiningName";
  public static final String SEMANTIC = "semantic";
  public static final String EVENT_PROVIDER = "eventProvider";

  private ProcessMiningFieldDtoConstants() { }
}
