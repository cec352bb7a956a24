package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Keys of the GaugeWidget CDT. The TOOLTIP key has the same string as in
 * GaugePrimaryContentsConstants.
 */
public final class GaugeWidgetConstants {
    public static final String LOCAL_PART = "GaugeWidget";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, GaugeWidget
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * Text to use as the primary value of the gauge.
     */
    public static final String PRIMARY_TEXT = "primaryText";
    /**
     * Text to use as the secondary value of the gauge.
     */
    public static final String SECONDARY_TEXT = "secondaryText";
    /**
     * Percentage of filled gauge to display.
     */
    public static final String PERCENTAGE = "percentage";
    /**
     * The color to use for the gauge.
     */
    public static final String COLOR = "color";
    /**
     * Size of the gauge
     */
    public static final String SIZE = "size";
    /**
     * ALIGN is the only key here with no description. Its value is the plain "align" string that
     * the grid column keys also use.
     */
    public static final String ALIGN = "align";
    /**
     * Actions to trigger when the gauge is clicked.
     */
    public static final String ACTIONS = "actions";
    /**
     * Tooltip to display on the primary text.
     */
    public static final String TOOLTIP = "tooltip";

    private GaugeWidgetConstants() {
        // constructor to prevent instantiation
    }
}
