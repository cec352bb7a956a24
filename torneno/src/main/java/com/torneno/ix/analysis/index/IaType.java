package com.torneno.ix.analysis.index;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;

import javax.xml.namespace.QName;

/**
 * The kinds of objects the impact analysis index knows, with the system datatype each is stored as.
 */
public enum IaType {
  RECORD_TYPE(new QName("http://www.appian.com/ae/types/2009", "RecordType"));

  private final QName datatypeQName;

  IaType(QName datatypeQName) {
    this.datatypeQName = datatypeQName;
  }

  public QName getDatatypeQName() {
    return datatypeQName;
  }

  /** The id of this kind's datatype in the type service, or null when it has none. */
  public Long getTypeId(TypeService ts) {
    Datatype dt = ts.getTypeByQualifiedName(datatypeQName);
    return dt == null ? null : dt.getId();
  }
}
