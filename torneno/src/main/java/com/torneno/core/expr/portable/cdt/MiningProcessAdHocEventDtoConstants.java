/*
 * Holds the XML type name, qualified name and field-name strings that callers share for the ad hoc
 * event record.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MiningProcessAdHocEventDtoConstants {


    public static final String LOCAL_PART = "MiningProcessAdHocEventDto";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MiningProcessAdHocEventDto");

    public static final String ID = "id";

    public static final String IS_DISMISSED = "isDismissed";

    public static final String EVENT_NAME = "eventName";


    /**
     * The private constructor blocks instantiation, so only the static members are used.
     */
    private MiningProcessAdHocEventDtoConstants() {}
}
