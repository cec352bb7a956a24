/*
 * Static strings name the layout's fields, and QNAME identifies the type. Nothing is computed
 * beyond the QName.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * <p>
 * Constants for the HeaderContentFooterLayout complex type.
 */
public final class HeaderContentFooterLayoutConstants {

    public static final String LOCAL_PART = "HeaderContentFooterLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String HEADER = "header";
    public static final String CONTENT = "content";
    public static final String FOOTER = "footer";
    public static final String ACTIONS = "actions";
    /**
     * The value keeps "HCL" uppercase as "isConvertedHCL", so it is not a mechanical camel-case of
     * the constant name IS_CONVERTED_H_C_L.
     */
    public static final String IS_CONVERTED_H_C_L = "isConvertedHCL";
    public static final String HIDE_HEADER_DIVIDER = "hideHeaderDivider";
    public static final String HIDE_FOOTER_DIVIDER = "hideFooterDivider";
    public static final String WIDTH = "width";
    public static final String CONTENT_STYLE = "contentStyle";

    /**
     * Blocks instantiation.
     */
    private HeaderContentFooterLayoutConstants() {
        // This method is intentionally empty.
    }
}
