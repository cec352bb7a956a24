/*
 * Holds the qualified type name and the three property keys that both trace duration filter
 * classes use for every read and write of their fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ProcessMiningFilterGroupTraceDurationFilterConstants {

    public static final String LOCAL_PART = "ProcessMiningFilterGroupTraceDurationFilter";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String MIN_TRACE_DURATION = "minTraceDuration";
    public static final String MAX_TRACE_DURATION = "maxTraceDuration";
    public static final String DURATION_UNIT = "durationUnit";

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private ProcessMiningFilterGroupTraceDurationFilterConstants() {}

}
