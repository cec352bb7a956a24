/*
 * Gathers the qualified type name and ten field-name strings for a heading type, as static
 * constants without behavior.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class HeadingConstants {

    public static final String LOCAL_PART = "Heading";
    /**
     * Combines the shared namespace URI with LOCAL_PART, and only LOCAL_PART distinguishes it from
     * the sibling types.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TEXT = "text";
    public static final String SIZE = "size";
    public static final String HEADING_TAG = "headingTag";
    public static final String COLOR = "color";
    public static final String FONT_WEIGHT = "fontWeight";
    public static final String LINK = "link";
    public static final String ACTIONS = "actions";
    public static final String ALIGN = "align";
    public static final String MARGIN_ABOVE = "marginAbove";
    public static final String MARGIN_BELOW = "marginBelow";

    /**
     * Blocks instantiation of this holder.
     */
    private HeadingConstants() {
        // This method is intentionally empty.
    }
}
