/*
 * Holds the XML qualified name of DesignViewSuggestionCategory and the keys of its identifier,
 * isBlocklisted and templateNames fields, shared as constants by any code that names those fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewSuggestionCategoryConstants {
    public static final String LOCAL_PART = "DesignViewSuggestionCategory";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String IDENTIFIER = "identifier";
    public static final String IS_BLOCKLISTED = "isBlocklisted";
    public static final String TEMPLATE_NAMES = "templateNames";

    private DesignViewSuggestionCategoryConstants() {
    }

}
