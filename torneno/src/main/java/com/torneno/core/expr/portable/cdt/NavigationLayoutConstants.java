/*
 * Holds the XML type name, qualified name and fifteen field keys for the navigation layout,
 * covering its body, tabs, header parts, profile layout, display and page settings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class NavigationLayoutConstants {


    public static final String LOCAL_PART = "NavigationLayout";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "NavigationLayout");

    public static final String BODY = "body";

    /**
     * primaryNavLayoutType and primaryNavSkinName share names with enums in this package, but
     * these constants are only key strings.
     */
    public static final String PRIMARY_NAV_LAYOUT_TYPE = "primaryNavLayoutType";

    public static final String PRIMARY_NAV_SKIN_NAME = "primaryNavSkinName";

    public static final String TABS = "tabs";

    public static final String ACTIONS = "actions";

    public static final String CONTEXT_WIDGET = "contextWidget";

    public static final String USER_PROFILE_LAYOUT = "userProfileLayout";

    public static final String DISPLAY_NAME = "displayName";

    public static final String SHOW_NAVIGATION = "showNavigation";

    public static final String IS_TASK_NOTIFICATION = "isTaskNotification";

    public static final String PAGE_WIDTH = "pageWidth";

    public static final String BODY_BACKGROUND_COLOR = "bodyBackgroundColor";

    /**
     * collapseMode is likewise just the key text, not a collapse mode value.
     */
    public static final String COLLAPSE_MODE = "collapseMode";

    public static final String HEADER_COMPONENTS = "headerComponents";

    public static final String LOGO_LINK = "logoLink";


    private NavigationLayoutConstants() {}
}
