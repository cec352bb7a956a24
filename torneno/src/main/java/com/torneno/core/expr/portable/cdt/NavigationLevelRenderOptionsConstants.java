/*
 * Holds the XML type name, qualified name and six field keys for the render options of one
 * navigation level, such as layout type, colors and logo.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationLevelRenderOptionsConstants {


    public static final String LOCAL_PART = "NavigationLevelRenderOptions";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "NavigationLevelRenderOptions");

    public static final String LAYOUT_TYPE = "layoutType";

    /**
     * There are two color keys: the level background and the selected tab background.
     */
    public static final String BACKGROUND_COLOR = "backgroundColor";

    public static final String SELECTED_TAB_BACKGROUND_COLOR = "selectedTabBackgroundColor";

    public static final String LOGO_UUID = "logoUuid";

    public static final String LOGO_ALT_TEXT = "logoAltText";

    public static final String SHOW_DISPLAY_NAME = "showDisplayName";


    private NavigationLevelRenderOptionsConstants() {}
}
