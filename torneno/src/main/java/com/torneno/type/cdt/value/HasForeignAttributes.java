/*
 * Maps XML qualified names to string values; keys compare by namespace URI plus local part.
 */
package com.torneno.type.cdt.value;

import java.util.Map;

import javax.xml.namespace.QName;

public interface HasForeignAttributes {
  Map<QName, String> getForeignAttributes();
}
