/*
 * Returns a single link as an untyped Object, keyed by the LINK property name.
 */
package com.torneno.core.expr.portable.cdt;

public interface HasLink
{
    static final String LINK = "link";

    Object getLink();
}
