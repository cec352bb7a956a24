/*
 * Holds the qualified name and five field names for an event producer record. These cover its
 * type, destination ids, name, description and send-message data.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DiffProcessNodeEventProducerDtoConstants {
  public static final String LOCAL_PART = "DiffProcessNodeEventProducerDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String TYPE = "type";
  public static final String DESTINATION_IDS = "destinationIds";
  public static final String NAME = "name";
  public static final String DESCRIPTION = "description";
  /**
   * The same string "sendMessageData" is the key of a node field, so a producer and its node can
   * use one key name.
   */
  public static final String SEND_MESSAGE_DATA = "sendMessageData";

  private DiffProcessNodeEventProducerDtoConstants() {}
}
