/*
 * Holds the qualified XML name of the CopilotInterfaceTemplate type and the string keys of its
 * five fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class CopilotInterfaceTemplateConstants {
    public final static String LOCAL_PART = "CopilotInterfaceTemplate";
    /**
     * QName equality compares only namespace URI and local part, so any QName built with this
     * namespace and "CopilotInterfaceTemplate" equals QNAME.
     */
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String TEMPLATE_PARSE_MODEL = "templateParseModel";
    public final static String PROCESS_METADATA_FN = "processMetadataFn";
    public final static String CONTENT_PATH = "contentPath";
    public final static String STYLING_INSTRUCTIONS = "stylingInstructions";
    public final static String POST_PROCESS_FN = "postProcessFn";

    private CopilotInterfaceTemplateConstants() {}
}
