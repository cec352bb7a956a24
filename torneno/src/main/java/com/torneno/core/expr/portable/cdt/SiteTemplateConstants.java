/*
 * Holds the XML qualified name and the property-key strings for the SiteTemplate type, so code
 * that reads or builds such values refers to fields through shared constants instead of repeated
 * literals. The class has only static final values and cannot be instantiated, so it has no state
 * and no call order to respect.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SiteTemplateConstants {
    /**
     * Must stay equal to the local part of QNAME below, since both spell SiteTemplate; changing
     * one without the other makes the two disagree.
     */
    public static final String LOCAL_PART = "SiteTemplate";
    /**
     * Pairs the namespace URI shared by all types declared in these files with this type's local
     * name. QName equality compares both the namespace and the local part, so a lookup by this key
     * fails if either one differs.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SiteTemplate");
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String VERSION_UUID = "versionUuid";
    public static final String NAME = "name";
    public static final String URL_STUB = "urlStub";
    public static final String DESCRIPTION = "description";
    public static final String PAGES = "pages";
    public static final String LOGO_UUID = "logoUuid";
    public static final String LOGO_HREF = "logoHref";
    public static final String FAVICON_UUID = "faviconUuid";
    public static final String FAVICON_HREF = "faviconHref";
    /**
     * Several properties come in pairs, such as this key and HEADER_BACKGROUND_COLOR_EXPR below.
     * Each member of a pair has its own key string, so editing one name leaves its partner
     * untouched.
     */
    public static final String HEADER_BACKGROUND_COLOR = "headerBackgroundColor";
    public static final String SELECTED_TAB_BACKGROUND_COLOR = "selectedTabBackgroundColor";
    public static final String HEADER_BACKGROUND_COLOR_EXPR = "headerBackgroundColorExpr";
    public static final String SELECTED_TAB_BACKGROUND_COLOR_EXPR = "selectedTabBackgroundColorExpr";
    public static final String ACCENT_COLOR = "accentColor";
    public static final String ACCENT_COLOR_EXPR = "accentColorExpr";
    public static final String LOGO_EXPR = "logoExpr";
    public static final String FAVICON_EXPR = "faviconExpr";
    public static final String SHOW_NAME = "showName";
    public static final String TEMPO_LINK_VISIBILITY = "tempoLinkVisibility";
    public static final String TEMPO_LINK_VIEWER_GROUP_UUIDS = "tempoLinkViewerGroupUuids";
    public static final String SHOW_RECORD_NEWS = "showRecordNews";
    public static final String TASKS_IN_SITES_VISIBILITY = "tasksInSitesVisibility";
    public static final String TASKS_IN_SITES_VIEWER_GROUP_UUIDS = "tasksInSitesViewerGroupUuids";
    public static final String VERSION_OF = "versionOf";
    public static final String VERSION_NUMBER = "versionNumber";
    public static final String LOGO_ALT_TEXT_SOURCE = "logoAltTextSource";
    public static final String LOGO_ALT_TEXT = "logoAltText";
    public static final String IS_LATEST_VERSION = "isLatestVersion";
    public static final String BUTTON_SHAPE = "buttonShape";
    public static final String LOADING_BAR_COLOR = "loadingBarColor";
    public static final String LOADING_BAR_COLOR_EXPR = "loadingBarColorExpr";
    public static final String NAV_BAR_STYLE = "navBarStyle";
    public static final String INPUT_SHAPE = "inputShape";

    public static final String EXPRS_ARE_EVALUABLE = "exprsAreEvaluable";
    public static final String DISPLAY_NAME = "displayName";
    public static final String IS_STATIC_DISPLAY_NAME = "isStaticDisplayName";
    public static final String PRIMARY_NAV_LAYOUT_TYPE = "primaryNavLayoutType";
    public static final String BUTTON_LABEL_CASE = "buttonLabelCase";
    public static final String DIALOG_SHAPE = "dialogShape";

    /**
     * The private constructor stops instantiation, so the members are reached only statically.
     */
    private SiteTemplateConstants() {}
}
