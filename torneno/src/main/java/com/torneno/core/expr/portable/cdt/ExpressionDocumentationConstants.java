/*
 * Names the qualified XML type and the property keys of the expression documentation type as
 * static String constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ExpressionDocumentationConstants {
    public final static String LOCAL_PART = "ExpressionDocumentation";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String NAME = "name";
    public final static String DESCRIPTION = "description";
    public final static String TYPE = "type";
    /**
     * namespace is a key distinct from name above, so the two values are stored apart.
     */
    public final static String NAMESPACE = "namespace";
    public final static String PARAMETERS = "parameters";
    public final static String CSE_SUPPORT_INFO = "cseSupportInfo";
    public final static String IS_SYSTEM = "isSystem";

    private ExpressionDocumentationConstants() {
        // nothing to construct
    }

}
