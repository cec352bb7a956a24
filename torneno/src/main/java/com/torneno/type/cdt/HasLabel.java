/*
 * Exposes a label String, with "label" as its key name.
 */
package com.torneno.type.cdt;

public interface HasLabel 
{
    static final String LABEL = "label";

    String getLabel();
}
