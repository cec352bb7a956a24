/*
 * Exposes a single untyped link Object, keyed by the name "link".
 */
package com.torneno.type.cdt;

public interface HasLink
{
    static final String LINK = "link";

    Object getLink();
}
