/*
 * Names the StampWidget type and its keys: icon, size, content and background colors,
 * accessibility text, two tooltip keys, alignment, text, link, shape and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class StampWidgetConstants {
    public static final String LOCAL_PART = "StampWidget";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "StampWidget");
    public static final String ICON = "icon";
    public static final String SIZE = "size";
    /**
     * CONTENT_COLOR and BACKGROUND_COLOR are plain keys; this class stores only the key names and
     * checks no values.
     */
    public static final String CONTENT_COLOR = "contentColor";
    public static final String BACKGROUND_COLOR = "backgroundColor";
    public static final String ACTIONS = "actions";
    public static final String ACCESSIBILITY_TEXT = "accessibilityText";
    public static final String BROWSER_TOOLTIP = "browserTooltip";
    public static final String APPIAN_TOOLTIP = "appianTooltip";
    public static final String ALIGN = "align";
    public static final String TEXT = "text";
    public static final String LINK = "link";
    public static final String SHAPE = "shape";

    private StampWidgetConstants() {}
}
