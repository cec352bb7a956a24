/*
 * Holds the qualified XML name of ConformanceBinnedResultDto and the key of its single activities
 * property.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ConformanceBinnedResultDtoConstants {

    private ConformanceBinnedResultDtoConstants() {
    }

    /**
     * The local part must stay equal to LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConformanceBinnedResultDto");
    public static final String LOCAL_PART = "ConformanceBinnedResultDto";
    public static final String ACTIVITIES = "activities";
}
