/*
 * Holds the XML qualified name of the DesignObject type and the key of its single opaqueId field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignObjectConstants {
    public static final String LOCAL_PART = "DesignObject";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String OPAQUE_ID = "opaqueId";

    private DesignObjectConstants() {
    }

}
