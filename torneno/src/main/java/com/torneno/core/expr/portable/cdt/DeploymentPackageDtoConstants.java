/*
 * Holds the XML qualified name of the DeploymentPackageDto type and the string keys of its two
 * fields, appUuid and projMgmtUrl, as shared constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentPackageDtoConstants {
    public static final String LOCAL_PART = "DeploymentPackageDto";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String APP_UUID = "appUuid";
    public static final String PROJ_MGMT_URL = "projMgmtUrl";

    private DeploymentPackageDtoConstants() {
    }

}
