/*
 * Holds the qualified XML name and the property keys of ContentLayout: contents, padding, actions,
 * top-level flags and color, accessibility role, and the margins above and below.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ContentLayoutConstants {

    private ContentLayoutConstants() {
    }

    /**
     * The local part is a separate copy of LOCAL_PART, so change both together.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ContentLayout");
    public static final String LOCAL_PART = "ContentLayout";
    public static final String CONTENTS = "contents";
    public static final String PADDING = "padding";
    public static final String ACTIONS = "actions";
    public static final String IS_TOP_LEVEL_COMPONENT = "isTopLevelComponent";
    public static final String TOP_LEVEL_BACKGROUND_COLOR = "topLevelBackgroundColor";
    public static final String ACCESSIBILITY_ROLE = "accessibilityRole";
    /**
     * marginAbove and marginBelow are keys separate from padding, each naming its own property.
     */
    public static final String MARGIN_ABOVE = "marginAbove";
    public static final String MARGIN_BELOW = "marginBelow";
}
