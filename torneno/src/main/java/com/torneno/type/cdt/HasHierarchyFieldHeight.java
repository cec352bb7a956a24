/*
 * Exposes a hierarchy field height keyed by "height", the same constant name and value that
 * HasParagraphFieldHeight declares.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasHierarchyFieldHeight
{
    static final String HEIGHT = "height";

    HierarchyFieldHeight getHeight();
}
