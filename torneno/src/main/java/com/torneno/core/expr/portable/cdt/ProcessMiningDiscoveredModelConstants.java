/*
 * Names the XML type for a discovered model and its keys: the model itself, a dual time stamp
 * flag, three enable flags, a value, saveInto and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningDiscoveredModelConstants {
  public static final String LOCAL_PART = "ProcessMiningDiscoveredModel";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  public static final String DISCOVERED_MODEL = "discoveredModel";
  public static final String IS_DUAL_TIME_STAMP = "isDualTimeStamp";
  /**
   * Zoom, panning and interaction each have their own enable key, so each can be set apart from
   * the others.
   */
  public static final String ENABLE_ZOOM = "enableZoom";
  public static final String ENABLE_PANNING = "enablePanning";
  public static final String ENABLE_INTERACTION = "enableInteraction";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";

  private ProcessMiningDiscoveredModelConstants() {}
}
