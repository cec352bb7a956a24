/*
 * Names the qualified XML type and the name and description keys of the certified extension
 * metadata used in expression documentation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ExpressionDocumentationCertifiedSailExtensionMetaDataConstants {
    public final static String LOCAL_PART = "ExpressionDocumentationCertifiedSailExtensionMetaData";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String NAME = "name";
    public final static String DESCRIPTION = "description";

    private ExpressionDocumentationCertifiedSailExtensionMetaDataConstants() {
        // nothing to construct
    }

}
