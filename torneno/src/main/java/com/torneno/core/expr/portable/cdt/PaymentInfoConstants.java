/*
 * Holds the qualified XML name of the PaymentInfo type and the string keys of its fields: three
 * track keys, account holder and number, expiration year and month, device id and eParms.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PaymentInfoConstants {
  private PaymentInfoConstants() {
    // prevent instantiation
  }

  public static final String LOCAL_PART = "PaymentInfo";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TRACK1 = "track1";
    public static final String TRACK2 = "track2";
    public static final String TRACK3 = "track3";
    public static final String ACCOUNT_HOLDER_NAME = "accountHolderName";
    public static final String ACCOUNT_NUMBER = "accountNumber";
    /**
     * EXPIRATION_YEAR and EXPIRATION_MONTH are separate keys, so year and month travel as two
     * fields rather than one.
     */
    public static final String EXPIRATION_YEAR = "expirationYear";
    public static final String EXPIRATION_MONTH = "expirationMonth";
    public static final String DEVICE_ID = "deviceId";
    public static final String E_PARMS = "eParms";
}
