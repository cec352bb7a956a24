/*
 * Maps a type's qualified XML name to the fully qualified class name of its storage class, for the
 * two types it knows, and to null for any other.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CustomStorageProvider {
  private CustomStorageProvider() {}

  /**
   * Returns null for a null qName, because QNAME.equals(null) is false in both checks.
   */
  public static String getCustomStorageOrNull(final QName qName) {
    if (ControlPanelReferenceConstants.QNAME.equals(qName)) {
      return "com.torneno.core.expr.portable.storage.StorageControlPanelReference";
    } else if (ImmutableParseModelConstants.QNAME.equals(qName)) {
      return "com.torneno.core.expr.portable.storage.StorageImmutableParseModel";
    }
    // Any QName that matches neither constant, by namespace and local part, ends here.
    return null;
  }
}
