/*
 * Defines the SaveRequest qualified name and its seven property keys, saveInto, atomic, value,
 * actions, type, label and worldState; each constant is the exact spelling, case included, used to
 * address that property.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SaveRequestConstants {
  private SaveRequestConstants() {}

  public static final String LOCAL_PART =  "SaveRequest";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String SAVE_INTO = "saveInto";
  public static final String ATOMIC = "atomic";
  public static final String VALUE = "value";
  public static final String ACTIONS = "actions";
  public static final String TYPE = "type";
  public static final String LABEL = "label";
  public static final String WORLD_STATE = "worldState";
}
