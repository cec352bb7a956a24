/*
 * Identifies the CopilotMessageLayout type by qualified XML name and lists its field keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotMessageLayoutConstants {
    public final static String LOCAL_PART = "CopilotMessageLayout";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String ACTIONS = "actions";
    public final static String ROLE = "role";
    /**
     * This key is plural ("contents"), unlike the singular "content" key of the CopilotMessage
     * type.
     */
    public final static String CONTENTS = "contents";

    private CopilotMessageLayoutConstants() {}
}
