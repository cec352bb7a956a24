/*
 * Holds the XML qualified name of DesignViewEnumDropdownConfiguration and the keys of its type,
 * excludedValues and valueToLabelMap fields, which are the same keys the radio button
 * configuration uses.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewEnumDropdownConfigurationConstants {
    public static final String LOCAL_PART = "DesignViewEnumDropdownConfiguration";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TYPE = "type";
    public static final String EXCLUDED_VALUES = "excludedValues";
    public static final String VALUE_TO_LABEL_MAP = "valueToLabelMap";

    private DesignViewEnumDropdownConfigurationConstants() {
    }

}
