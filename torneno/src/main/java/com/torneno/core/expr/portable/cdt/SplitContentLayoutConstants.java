/*
 * Names the SplitContentLayout type and its six property keys: a title, header and footer buttons,
 * left and right pane content, and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SplitContentLayoutConstants {
    public static final String LOCAL_PART = "SplitContentLayout";
    /**
     * The local part of QNAME repeats LOCAL_PART, so keep the two in step when renaming.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SplitContentLayout");
    public static final String TITLE = "title";
    public static final String HEADER_BUTTONS = "headerButtons";
    public static final String LEFT_PANE_CONTENT = "leftPaneContent";
    public static final String RIGHT_PANE_CONTENT = "rightPaneContent";
    public static final String FOOTER_BUTTONS = "footerButtons";
    public static final String ACTIONS = "actions";

    private SplitContentLayoutConstants() {}
}
