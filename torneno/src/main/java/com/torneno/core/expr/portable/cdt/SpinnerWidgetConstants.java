/*
 * Names the SpinnerWidget type and its property keys, verticallyCentered, templateId and actions,
 * as shared string constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SpinnerWidgetConstants {
    public static final String LOCAL_PART = "SpinnerWidget";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SpinnerWidget");
    public static final String VERTICALLY_CENTERED = "verticallyCentered";
    public static final String TEMPLATE_ID = "templateId";
    public static final String ACTIONS = "actions";

    private SpinnerWidgetConstants() {}
}
