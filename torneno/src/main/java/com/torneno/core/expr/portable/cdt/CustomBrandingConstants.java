/*
 * Identifies the CustomBranding type by qualified XML name and gives string keys for its branding
 * fields. The keys fall into groups: colours, logo and favicon URIs, site name, banner settings,
 * loading-bar colour, and two accessibility-related flags.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CustomBrandingConstants {
    public final static String LOCAL_PART = "CustomBranding";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * The four numbered colour keys differ only by suffix, so "color1" through "color4" must be
     * kept as separate fields.
     */
    public final static String COLOR1 = "color1";
    public final static String COLOR2 = "color2";
    public final static String COLOR3 = "color3";
    public final static String COLOR4 = "color4";
    public final static String WALLPAPER_COLOR = "wallpaperColor";
    public final static String ACCENT_COLOR = "accentColor";
    public final static String EMAIL_HEADER_COLOR = "emailHeaderColor";
    public final static String EMAIL_ACCENT_COLOR = "emailAccentColor";

    /**
     * Logo, secondary logo and favicon are each stored under a key ending in "Uri".
     */
    public final static String LOGO_URI = "logoUri";
    public final static String LOGO_ALT_TEXT = "logoAltText";
    public final static String SECONDARY_LOGO_URI = "secondaryLogoUri";
    public final static String FAVICON_URI = "faviconUri";

    /**
     * The key is all lowercase ("sitename"), not camel case, and must be written exactly so.
     */
    public final static String SITENAME = "sitename";

    /**
     * The banner message, its colour and its text colour are kept as three independent keys.
     */
    public final static String BANNER_MESSAGE = "bannerMessage";
    public final static String BANNER_COLOR = "bannerColor";
    public final static String BANNER_TEXT_COLOR = "bannerTextColor";

    public final static String LOADING_BAR_COLOR = "loadingBarColor";

    /**
     * The two "Enabled" keys name boolean-style toggles.
     */
    public final static String HIGH_CONTRAST_ENABLED = "highContrastEnabled";

    public final static String CHART_PATTERN_FILL_ENABLED = "chartPatternFillEnabled";

    private CustomBrandingConstants() {}
}
