package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * A section in an expression designer layout that shows specific 
 * information like the inputs or the local variables. Other little
 * shortcuts and goodies like expression links should also live here. 
 */
public final class ExprDesignerSectionLayoutConstants {
    public final static String LOCAL_PART = "ExprDesignerSectionLayout";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String LABEL = "label";
    public final static String ADD_LINK = "addLink";
    public final static String CONTENTS = "contents";
    /**
     * The string matches the app layout's ACTIONS, but this constant belongs to this type's QNAME.
     */
    public final static String ACTIONS = "actions";
    public final static String LABEL_ICON = "labelIcon";

    /**
     * Private because this class only holds constants and is never instantiated.
     */
    private ExprDesignerSectionLayoutConstants() {
        // nothing to construct
    }

}
