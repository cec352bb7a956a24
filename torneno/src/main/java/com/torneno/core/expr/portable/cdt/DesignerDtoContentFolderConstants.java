/*
 * Gathers the qualified XML name and property keys for a content folder type, from identity fields
 * to creator, creation timestamp, file count and size.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignerDtoContentFolderConstants {

  public static final String LOCAL_PART = "DesignerDtoContentFolder";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009",
      LOCAL_PART);

  /**
   * Literal String finals are compile-time constants, so callers inline these values at compile
   * time; changing one means recompiling every class that uses it.
   */
  public static final String DESCRIPTION = "description";
  public static final String ID = "id";
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String PARENT = "parent";
  public static final String CAN_EDIT = "canEdit";
  public static final String CREATOR = "creator";
  public static final String CREATED_TIMESTAMP = "createdTimestamp";
  public static final String FILE_COUNT = "fileCount";
  public static final String SIZE = "size";

  private DesignerDtoContentFolderConstants() {}
}
