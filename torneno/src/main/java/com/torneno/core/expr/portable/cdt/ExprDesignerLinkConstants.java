package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Represents a link to a folder or expression. This link can be 
 * displayed in the designer. 
 */
public final class ExprDesignerLinkConstants {
    public final static String LOCAL_PART = "ExprDesignerLink";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * This is the type's only field. The value opaqueId is the camelCase of OPAQUE_ID.
     */
    public final static String OPAQUE_ID = "opaqueId";

    private ExprDesignerLinkConstants() {
        // nothing to construct
    }

}
