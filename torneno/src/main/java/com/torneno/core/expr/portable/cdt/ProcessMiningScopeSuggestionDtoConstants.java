/*
 * Keys for a scope suggestion record: its id, a process id, the creation time and a
 * suggestionsJson field, together with the type's local and qualified names.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningScopeSuggestionDtoConstants {

  public static final String LOCAL_PART = "ProcessMiningScopeSuggestionDto";
  public static final String ID = "id";
  public static final String PROCESS_ID = "processId";
  public static final String CREATED_TS = "createdTs";
  public static final String SUGGESTIONS_JSON = "suggestionsJson";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ProcessMiningScopeSuggestionDto");

  private ProcessMiningScopeSuggestionDtoConstants() {
  }
}
