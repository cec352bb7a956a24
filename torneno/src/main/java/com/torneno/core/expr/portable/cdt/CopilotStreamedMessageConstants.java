/*
 * Identifies the CopilotStreamedMessage type by qualified XML name and gives keys for its done and
 * error flags, its content and its error message.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotStreamedMessageConstants {
    public final static String LOCAL_PART = "CopilotStreamedMessage";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * The two boolean-named keys, isDone and isError, are separate fields, so a message can carry
     * either flag.
     */
    public final static String IS_DONE = "isDone";
    public final static String IS_ERROR = "isError";
    public final static String CONTENT = "content";
    public final static String ERROR_MESSAGE = "errorMessage";

    private CopilotStreamedMessageConstants() {}
}
