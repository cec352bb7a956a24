/*
 * Exposes a paragraph field height keyed by "height", the same constant name and value that
 * HasHierarchyFieldHeight declares.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ParagraphFieldHeight;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasParagraphFieldHeight
{
    static final String HEIGHT = "height";

    ParagraphFieldHeight getHeight();
}
