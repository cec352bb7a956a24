/*
 * Holds the qualified name and two field names, value and folder, for the record that answers the
 * process model's emailAttachmentsFolder field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessModelEmailAttachmentsFolderResultConstants {
  public static final String LOCAL_PART = "DiffProcessModelEmailAttachmentsFolderResult";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String VALUE = "value";
  public static final String FOLDER = "folder";

  private DiffProcessModelEmailAttachmentsFolderResultConstants() {}
}
