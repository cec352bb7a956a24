/*
 * Holds the XML qualified name of DesignGuidanceExpression and the string keys of its nine fields,
 * including paired start and end line and character keys, a severity, a hash key and custom
 * message parameters.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignGuidanceExpressionConstants {
    public static final String LOCAL_PART = "DesignGuidanceExpression";
    /**
     * This is built once, when the class loads, from the namespace and LOCAL_PART.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String DESIGN_GUIDANCE_KEY = "designGuidanceKey";
    public static final String GUIDANCE_TOOLTIP = "guidanceTooltip";
    public static final String START_LINE = "startLine";
    public static final String START_CHAR = "startChar";
    public static final String END_LINE = "endLine";
    public static final String END_CHAR = "endChar";
    public static final String GUIDANCE_SEVERITY = "guidanceSeverity";
    public static final String EXPRESSION_INFO_HASH = "expressionInfoHash";
    public static final String CUSTOM_MESSAGE_PARAMETERS = "customMessageParameters";

    private DesignGuidanceExpressionConstants() {
    }

}
