/*
 * Holds the XML qualified name of DesignViewEnumCardConfiguration and the keys of its four fields;
 * it repeats the three keys of the dropdown and radio button configurations and adds
 * valueToIconMap.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewEnumCardConfigurationConstants {
    public static final String LOCAL_PART = "DesignViewEnumCardConfiguration";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TYPE = "type";
    public static final String EXCLUDED_VALUES = "excludedValues";
    public static final String VALUE_TO_LABEL_MAP = "valueToLabelMap";
    public static final String VALUE_TO_ICON_MAP = "valueToIconMap";

    private DesignViewEnumCardConfigurationConstants() {
    }

}
