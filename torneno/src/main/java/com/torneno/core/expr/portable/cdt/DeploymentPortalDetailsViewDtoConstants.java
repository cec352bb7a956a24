/*
 * Holds the XML qualified name of DeploymentPortalDetailsViewDto and the keys of its three fields;
 * the class only holds constants, and its private constructor blocks instantiation.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentPortalDetailsViewDtoConstants {
    public static final String LOCAL_PART = "DeploymentPortalDetailsViewDto";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String DISPLAY_NAME = "displayName";
    public static final String FULL_URL = "fullUrl";
    public static final String IS_FAIL_WHALE = "isFailWhale";

    private DeploymentPortalDetailsViewDtoConstants() {
    }

}
