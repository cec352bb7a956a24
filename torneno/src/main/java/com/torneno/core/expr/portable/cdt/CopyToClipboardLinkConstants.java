/*
 * Identifies the CopilotClipboardLink type by qualified XML name and gives the string keys of its
 * label, value, copied text, actions and save target.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopyToClipboardLinkConstants {
    public final static String LOCAL_PART = "CopyToClipboardLink";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String LABEL = "label";
    public final static String VALUE = "value";
    public final static String TEXT_TO_COPY = "textToCopy";
    public final static String ACTIONS = "actions";
    public final static String SAVE_INTO = "saveInto";

    private CopyToClipboardLinkConstants() {}
}
