/*
 * Holds the XML qualified name of DesignViewEntryContainer and the keys of its title, contents,
 * style, actions and actionToolbar fields; the private constructor blocks instantiation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignViewEntryContainerConstants {
    public static final String LOCAL_PART = "DesignViewEntryContainer";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String TITLE = "title";
    public static final String CONTENTS = "contents";
    public static final String STYLE = "style";
    public static final String ACTIONS = "actions";
    public static final String ACTION_TOOLBAR = "actionToolbar";

    private DesignViewEntryContainerConstants() {
    }

}
