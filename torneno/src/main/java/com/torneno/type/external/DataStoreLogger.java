package com.torneno.type.external;

import javax.xml.namespace.QName;

/** Records the rows deleted from data stores (an audit trail). */
public interface DataStoreLogger {
  void logDeletion(String user, String dataStoreName, String entityName, QName datatype, Object id);
}
