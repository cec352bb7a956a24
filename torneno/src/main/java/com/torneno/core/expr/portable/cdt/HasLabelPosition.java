/*
 * Exposes a LabelPosition value, with LABEL_POSITION giving its camel-case property key, and is
 * marked GWT-compatible.
 */
package com.torneno.core.expr.portable.cdt;

import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface HasLabelPosition
{
    static final String LABEL_POSITION = "labelPosition";

    LabelPosition getLabelPosition();
}
