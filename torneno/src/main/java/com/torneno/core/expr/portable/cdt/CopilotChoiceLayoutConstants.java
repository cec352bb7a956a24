/*
 * Identifies the CopilotChoiceLayout type by a qualified XML name and gives its field keys as
 * shared string constants, so code can refer to the type and its fields without repeating
 * literals.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotChoiceLayoutConstants {
    public final static String LOCAL_PART = "CopilotChoiceLayout";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String ALIGN = "align";
    public final static String CHOICES = "choices";
    public final static String VALUE = "value";
    public final static String SAVE_INTO = "saveInto";
    public final static String ACTIONS = "actions";

    private CopilotChoiceLayoutConstants() {}
}
