/*
 * Holds the XML qualified name of DesignPaneLayout and the keys of its contents and actions
 * fields, in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignPaneLayoutConstants {
    public static final String LOCAL_PART = "DesignPaneLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String CONTENTS = "contents";
    public static final String ACTIONS = "actions";

    private DesignPaneLayoutConstants() {
    }

}
