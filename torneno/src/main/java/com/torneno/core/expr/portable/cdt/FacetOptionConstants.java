package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * An option within a facet.
 */
public final class FacetOptionConstants 
{

    /**
     * Must stay identical to the local part passed to QNAME on the next line.
     */
    public static final String LOCAL_PART = "FacetOption";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FacetOption");
    /**
     * Option ID
     */
    public static final String ID = "id";
    /**
     * Option name to be displayed in UI
     */
    public static final String NAME = "name";
    /**
     * Filter applied by this option.
     */
    public static final String FILTER = "filter";
    /**
     * True iff this option is currently applied
     */
    public static final String IS_APPLIED = "isApplied";
    /**
     * The dataCount of this option.
     */
    public static final String DATA_COUNT = "dataCount";

    /**
     * Private constructor; only the static field names are used.
     */
    private FacetOptionConstants() {
    }

}
