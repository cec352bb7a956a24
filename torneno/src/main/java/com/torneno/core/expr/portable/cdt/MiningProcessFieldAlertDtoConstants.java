/*
 * Gives the XML type name, qualified name and field keys for the field alert record as shared
 * static strings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MiningProcessFieldAlertDtoConstants {


    public static final String LOCAL_PART = "MiningProcessFieldAlertDto";

    /**
     * QNAME pairs the shared types namespace with the same text as LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MiningProcessFieldAlertDto");

    public static final String ID = "id";

    public static final String FIELD_NAME = "fieldName";

    public static final String ALERT_TYPE = "alertType";

    public static final String IS_FOR_EVENT = "isForEvent";


    private MiningProcessFieldAlertDtoConstants() {}
}
