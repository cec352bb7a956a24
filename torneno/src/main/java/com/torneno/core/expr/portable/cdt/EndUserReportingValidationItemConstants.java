package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Represents a warning or error associated with a field or selection of
 * fields in one of the field selection views. For example, an invalid Action-Backed
 * Column would have one validation item.
 */
public final class EndUserReportingValidationItemConstants {
    public final static String LOCAL_PART = "EndUserReportingValidationItem";

    /**
     * The namespace is the same as in the other constant classes here, so only LOCAL_PART tells
     * the qualified names apart.
     */
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String TITLE = "title";
    public final static String MESSAGE = "message";

    /**
     * Private because this class only holds constants and is never instantiated.
     */
    private EndUserReportingValidationItemConstants() {
        // nothing to construct
    }

}
