/*
 * Holds the XML qualified name of DesignCreationLinkWithFolder and the keys of its designer,
 * folderId and actions fields; the private constructor keeps the class from being instantiated.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DesignCreationLinkWithFolderConstants {
    public static final String LOCAL_PART = "DesignCreationLinkWithFolder";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String DESIGNER = "designer";
    public static final String FOLDER_ID = "folderId";
    public static final String ACTIONS = "actions";

    private DesignCreationLinkWithFolderConstants() {
    }

}
