/*
 * Defines the FullOverlay type's qualified name and its field keys for vertical alignment, style,
 * contents, actions and padding.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class FullOverlayConstants {
    /**
     * QNAME is built from this value and the shared namespace, so changing it changes the type's
     * qualified name too.
     */
    public static final String LOCAL_PART = "FullOverlay";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, FullOverlay
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    public static final String ALIGN_VERTICAL = "alignVertical";
    public static final String STYLE = "style";
    public static final String CONTENTS = "contents";
    public static final String ACTIONS = "actions";
    public static final String PADDING = "padding";

    private FullOverlayConstants() {
        // constructor to prevent instantiation
    }
}
