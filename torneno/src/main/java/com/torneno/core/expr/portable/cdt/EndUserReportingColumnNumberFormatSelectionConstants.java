package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A set of values that represent how number columns should be formatted. For example,
 * you can choose to show "2 decimal places" or use a "thousandsSeparator"
 */
public final class EndUserReportingColumnNumberFormatSelectionConstants {
    public final static String LOCAL_PART = "EndUserReportingColumnNumberFormatSelection";

    /**
     * QNAME is built from LOCAL_PART, so renaming LOCAL_PART renames QNAME as well.
     */
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * Values are camelCase field names; each constant name spells the same words in upper snake
     * case.
     */
    public final static String DECIMAL_STYLE = "decimalStyle";
    public final static String DECIMAL_PLACES = "decimalPlaces";
    public final static String THOUSANDS_SEPARATOR = "thousandsSeparator";
    public final static String PREFIX = "prefix";
    public final static String SUFFIX = "suffix";

    private EndUserReportingColumnNumberFormatSelectionConstants() {
        // nothing to construct
    }

}
