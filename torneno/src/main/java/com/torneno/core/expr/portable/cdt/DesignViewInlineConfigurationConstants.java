/*
 * Holds the XML qualified name of DesignViewInlineConfiguration and the keys of its triggerType,
 * mode and rulesToInline fields, as constants in a class that cannot be instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewInlineConfigurationConstants {
    public static final String LOCAL_PART = "DesignViewInlineConfiguration";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TRIGGER_TYPE = "triggerType";
    public static final String MODE = "mode";
    public static final String RULES_TO_INLINE = "rulesToInline";

    private DesignViewInlineConfigurationConstants() {
    }

}
