/*
 * Holds the qualified XML name and the instruction and label property keys of
 * ConfigurationPropertyText, so every reader and writer uses one spelling.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Constants for the ConfigurationPropertyText complex type.
 */
public final class ConfigurationPropertyTextConstants {

    private ConfigurationPropertyTextConstants() {
    }

    /**
     * The local part here is a separate literal from LOCAL_PART, so renaming the type means
     * editing both.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConfigurationPropertyText");
    public static final String LOCAL_PART = "ConfigurationPropertyText";
    public static final String INSTRUCTION = "instruction";
    public static final String LABEL = "label";
}
