/*
 * Holds the contents and actions field keys of the FixedHeader type and the QName that identifies
 * it; the class holds nothing else.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FixedHeader type.
 */
public final class FixedHeaderConstants 
{

    public static final String LOCAL_PART = "FixedHeader";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FixedHeader");
    public static final String CONTENTS = "contents";
    public static final String ACTIONS = "actions";

    private FixedHeaderConstants() {
    }

}
