/*
 * Holds the XML qualified name of DesignViewRuleMetadata and the keys of its four fields,
 * inputMetadata, type, isSupportingRule and allowedConversionComponents; the class is never
 * instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewRuleMetadataConstants {
    public static final String LOCAL_PART = "DesignViewRuleMetadata";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String INPUT_METADATA = "inputMetadata";
    public static final String TYPE = "type";
    public static final String IS_SUPPORTING_RULE = "isSupportingRule";
    public static final String ALLOWED_CONVERSION_COMPONENTS = "allowedConversionComponents";

    private DesignViewRuleMetadataConstants() {
    }

}
