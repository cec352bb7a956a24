/*
 * Identifies the CopilotLoadingWidget type by qualified XML name and gives string keys for its
 * layout, colour and carousel fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotLoadingWidgetConstants {
    public final static String LOCAL_PART = "CopilotLoadingWidget";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String ACTIONS = "actions";
    public final static String ALIGN = "align";
    public final static String CAROUSEL_TEXT_LIST = "carouselTextList";
    public final static String CAROUSEL_INTERVAL = "carouselInterval";
    /**
     * The key names its unit as milliseconds, so values stored under it are read in that unit.
     */
    public final static String CAROUSEL_START_TIME_MS = "carouselStartTimeMs";
    public final static String COLOR = "color";
    public final static String BACKGROUND_COLOR = "backgroundColor";

    /**
     * The private constructor keeps this static-only holder from being instantiated.
     */
    private CopilotLoadingWidgetConstants() {}
}
