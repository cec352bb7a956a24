/*
 * Column-style layout contract: a component with contents that reports a fill-parent flag and a
 * content height with a caller-supplied fallback.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ContentHeight;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface ColumnLayoutLike
     extends com.torneno.uidesigner.conf.Component, HasContents {
    Boolean getFillParent();
    ContentHeight getContentHeight(ContentHeight defaultValue);

}
