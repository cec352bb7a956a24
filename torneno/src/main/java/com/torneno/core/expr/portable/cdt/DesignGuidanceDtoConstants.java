/*
 * Holds the XML qualified name of DesignGuidanceDto and the string keys of its nine fields, giving
 * one spelling for each field name wherever the type is read or built.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignGuidanceDtoConstants {
    public static final String LOCAL_PART = "DesignGuidanceDto";
    /**
     * QNAME pairs the shared namespace with LOCAL_PART, so changing LOCAL_PART also changes the
     * qualified name.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String DESIGN_GUIDANCE_KEY = "designGuidanceKey";
    public static final String OBJECT_TYPE_ID = "objectTypeId";
    public static final String META_DATA = "metaData";
    public static final String DISMISSED = "dismissed";
    public static final String INSTANCE_COUNT = "instanceCount";
    public static final String OBJECT_UUID = "objectUuid";
    public static final String HIDDEN = "hidden";
    public static final String MESSAGE_PARAMETERS = "messageParameters";
    public static final String PRIORITY = "priority";

    private DesignGuidanceDtoConstants() {
    }

}
