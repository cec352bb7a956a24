/*
 * Gives the qualified XML name of the CopilotMessage type and the keys of its three fields:
 * streaming id, role and content.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotMessageConstants {
    public final static String LOCAL_PART = "CopilotMessage";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String STREAMING_UUID = "streamingUuid";
    public final static String ROLE = "role";
    public final static String CONTENT = "content";

    private CopilotMessageConstants() {}
}
