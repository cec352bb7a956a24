package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the GaugePrimaryContents CDT.
 *
 */
public final class GaugePrimaryContentsConstants {
    /**
     * QNAME reuses this value, so editing it also changes the identified CDT. The TOOLTIP key
     * below has the same string as GaugeWidgetConstants.TOOLTIP.
     */
    public static final String LOCAL_PART = "GaugePrimaryContents";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, GaugePrimaryContents
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * Rich text used to display the primary value of the gauge.
     */
    public static final String RICH_TEXT = "richText";
    /**
     * Tooltip to use around the primary text used to display the primary value of the gauge.
     */
    public static final String TOOLTIP = "tooltip";

    private GaugePrimaryContentsConstants() {
        // constructor to prevent instantiation
    }
}
