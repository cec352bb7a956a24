/*
 * Holds the XML qualified name of the DeploymentUser type and the keys of its uuid and displayName
 * fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentUserConstants {
    public static final String LOCAL_PART = "DeploymentUser";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String UUID = "uuid";
    public static final String DISPLAY_NAME = "displayName";

    private DeploymentUserConstants() {
    }

}
