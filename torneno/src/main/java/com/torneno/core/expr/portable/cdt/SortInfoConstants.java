/*
 * Names the SortInfo type and its two property keys, field and ascending, so sort descriptors are
 * read and written through one set of strings.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SortInfoConstants {
    public static final String LOCAL_PART = "SortInfo";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SortInfo");
    public static final String FIELD = "field";
    public static final String ASCENDING = "ascending";

    private SortInfoConstants() {}
}
