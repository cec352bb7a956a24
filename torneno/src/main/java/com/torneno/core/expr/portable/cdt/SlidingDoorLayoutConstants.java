/*
 * Names the SlidingDoorLayout type and its property keys, including the rear and front pane keys
 * and resizerContext. The class only holds constants behind a private constructor, so it carries
 * no state.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SlidingDoorLayoutConstants {
    public static final String LOCAL_PART = "SlidingDoorLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SlidingDoorLayout");
    public static final String REAR_PANE = "rearPane";
    public static final String FRONT_PANE = "frontPane";
    public static final String ACTIONS = "actions";
    public static final String RESIZER_CONTEXT = "resizerContext";

    private SlidingDoorLayoutConstants() {}
}
