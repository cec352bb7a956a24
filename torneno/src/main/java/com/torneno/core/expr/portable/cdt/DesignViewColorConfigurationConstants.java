/*
 * Holds the XML qualified name of DesignViewColorConfiguration and the keys of its enumType,
 * defaultColor and defaultChoiceLabel fields, shared so that every reader uses the same spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewColorConfigurationConstants {
    public static final String LOCAL_PART = "DesignViewColorConfiguration";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String ENUM_TYPE = "enumType";
    public static final String DEFAULT_COLOR = "defaultColor";
    public static final String DEFAULT_CHOICE_LABEL = "defaultChoiceLabel";

    private DesignViewColorConfigurationConstants() {
    }

}
