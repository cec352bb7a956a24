/*
 * Exposes alternate text as a String, keyed by the name "altText".
 */
package com.torneno.type.cdt;

public interface HasAltText
{
    static final String ALTTEXT = "altText";

    String getAltText();
}
