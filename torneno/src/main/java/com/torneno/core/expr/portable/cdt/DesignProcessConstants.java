/*
 * Holds the XML qualified name of DesignProcess and the key of its only field, id.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignProcessConstants {
    public static final String LOCAL_PART = "DesignProcess";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String ID = "id";

    private DesignProcessConstants() {
    }

}
