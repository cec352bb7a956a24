/*
 * Holds the XML type name, qualified name and field keys of the modal dialog layout record, shared
 * by code that reads or writes its fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ModalDialogLayoutConstants {


    public static final String LOCAL_PART = "ModalDialogLayout";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ModalDialogLayout");

    public static final String CONTENTS = "contents";

    public static final String HEIGHT = "height";

    public static final String WIDTH = "width";

    public static final String DISABLE_GLOBAL_EVENTS = "disableGlobalEvents";

    public static final String ACTIONS = "actions";

    public static final String ACCESSIBILITY_TEXT = "accessibilityText";


    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private ModalDialogLayoutConstants() {}
}
