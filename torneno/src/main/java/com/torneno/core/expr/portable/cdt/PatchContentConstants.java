/*
 * Shared names for the PatchContent type: its qualified XML name and the two property keys that
 * both PatchContent model classes read and write.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PatchContentConstants {
    public static final String LOCAL_PART = "PatchContent";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TYPE_Q_NAME = "typeQName";
    public static final String OBJECT_UUID = "objectUuid";

    private PatchContentConstants() {}
}
