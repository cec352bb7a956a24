/*
 * Holds the Column type's qualified XML name and the key of its one field, visible, so callers
 * share one spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColumnConstants {

    public static final String LOCAL_PART = "Column";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ColumnConstants() {

    }

    public static final String VISIBLE = "visible";
}
