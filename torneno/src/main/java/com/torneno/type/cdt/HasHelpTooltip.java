/*
 * Exposes help tooltip text as a String, keyed by "helpTooltip".
 */
package com.torneno.type.cdt;

public interface HasHelpTooltip 
{
    static final String HELP_TOOLTIP = "helpTooltip";

    String getHelpTooltip();
}
