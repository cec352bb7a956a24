/*
 * Holds the XML qualified name of DesignViewAccordionLayout and the keys of its six fields: four
 * panes (copilot, top, middle and bottom), a local storage id and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewAccordionLayoutConstants {
    public static final String LOCAL_PART = "DesignViewAccordionLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String COPILOT_PANE = "copilotPane";
    public static final String TOP_PANE = "topPane";
    public static final String MIDDLE_PANE = "middlePane";
    public static final String BOTTOM_PANE = "bottomPane";
    public static final String LOCAL_STORAGE_ID = "localStorageId";
    public static final String ACTIONS = "actions";

    private DesignViewAccordionLayoutConstants() {
    }

}
