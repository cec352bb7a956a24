/*
 * Exposes a caption String, with "caption" as its key name.
 */
package com.torneno.type.cdt;

public interface HasCaption
{
    static final String CAPTION = "caption";

    String getCaption();
}
