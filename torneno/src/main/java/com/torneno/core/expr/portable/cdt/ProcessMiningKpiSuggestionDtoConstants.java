package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ProcessMiningKpiSuggestionDto type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ProcessMiningKpiSuggestionDtoConstants {
  public static final String LOCAL_PART = "ProcessMiningKpiSuggestionDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String ID = "id";
  public static final String SCOPE_ID = "scopeId";
  public static final String CREATED_TS = "createdTs";
  public static final String SUGGESTIONS_JSON = "suggestionsJson";

  private ProcessMiningKpiSuggestionDtoConstants() { }
}
