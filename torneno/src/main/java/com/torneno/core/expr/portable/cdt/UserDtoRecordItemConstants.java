package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UserDtoRecordItem. CHEMICAL_CHARACTERS is "chemicalCharacters", not the
 * "chemChars" key of UserDtoExternalSystemMetadataConstants. ERROR holds an evaluation failure
 * that is shown in place of the content.
 */
public final class UserDtoRecordItemConstants {
  private UserDtoRecordItemConstants() {}
  public static final String LOCAL_PART = "UserDtoRecordItem";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Title of the card
   */
  public static final String TITLE = "title";

  /**
   * Image of the card
   */
  public static final String IMAGE = "image";

  /**
   * Details of the card
   */
  public static final String DETAILS = "details";

  /**
   * Timestamp of the card
   */
  public static final String TIMESTAMP = "timestamp";

  /**
   * Link of the card
   */
  public static final String LINK = "link";

  /**
   * UUID of the record type that this card is configured for.
   */
  public static final String RECORD_TYPE_UUID = "recordTypeUuid";

  /**
   * Hidden instance ID of the card
   */
  public static final String INSTANCE_ID = "instanceId";

  /**
   * The chemical characters of the record instance
   */
  public static final String CHEMICAL_CHARACTERS = "chemicalCharacters";

  /**
   * If there is an error evaluating this record item it will be stored here and displayed on the record instead of content.
   */
  public static final String ERROR = "error";

}
