/*
 * Keys for the header title, contents, background UI and actions fields of the FixedPaneLayout
 * type, plus its QName built from the shared namespace URI and the same literal as LOCAL_PART.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FixedPaneLayout type.
 */
public final class FixedPaneLayoutConstants 
{

    public static final String LOCAL_PART = "FixedPaneLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FixedPaneLayout");
    public static final String HEADER_TITLE = "headerTitle";
    public static final String CONTENTS = "contents";
    public static final String BACKGROUND_UI = "backgroundUi";
    public static final String ACTIONS = "actions";

    private FixedPaneLayoutConstants() {
    }

}
