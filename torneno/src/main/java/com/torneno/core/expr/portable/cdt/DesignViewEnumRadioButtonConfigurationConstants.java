/*
 * Holds the XML qualified name of DesignViewEnumRadioButtonConfiguration and its three field keys;
 * only LOCAL_PART, and so QNAME, sets it apart from the dropdown configuration constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewEnumRadioButtonConfigurationConstants {
    public static final String LOCAL_PART = "DesignViewEnumRadioButtonConfiguration";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TYPE = "type";
    public static final String EXCLUDED_VALUES = "excludedValues";
    public static final String VALUE_TO_LABEL_MAP = "valueToLabelMap";

    private DesignViewEnumRadioButtonConfigurationConstants() {
    }

}
