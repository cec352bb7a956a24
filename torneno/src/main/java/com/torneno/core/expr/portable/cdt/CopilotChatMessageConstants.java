/*
 * Holds the qualified XML name of CopilotChatMessage and its index, role and content property
 * keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotChatMessageConstants {

    private CopilotChatMessageConstants() {
    }

    /**
     * The local part must stay equal to LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "CopilotChatMessage");
    public static final String LOCAL_PART = "CopilotChatMessage";
    public static final String INDEX = "index";
    public static final String ROLE = "role";
    public static final String CONTENT = "content";
}
