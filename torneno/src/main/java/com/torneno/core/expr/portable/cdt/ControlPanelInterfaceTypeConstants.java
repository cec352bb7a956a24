/*
 * Holds String constants naming the ControlPanelInterfaceType fields. As compile-time constants
 * they are copied into each class that uses them, so a changed value reaches a caller only once
 * that caller is recompiled.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field-name keys for the ControlPanelInterfaceType type. QNAME pairs LOCAL_PART with the 2009 types namespace.
 */
public final class ControlPanelInterfaceTypeConstants {
  public static final String LOCAL_PART = "ControlPanelInterfaceType";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String UUID = "uuid";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  public static final String INTENT = "intent";
  public static final String URL_STUB = "urlStub";

  /**
   * Private, so the class cannot be instantiated and only serves its constants.
   */
  private ControlPanelInterfaceTypeConstants() { }
}
