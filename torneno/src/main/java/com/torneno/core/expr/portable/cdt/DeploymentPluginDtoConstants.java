/*
 * Holds the XML qualified name of the DeploymentPluginDto type and the string keys of its six
 * fields, so that every caller reading or writing those fields by name uses one spelling and a
 * change is made in one place.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DeploymentPluginDtoConstants {
    public static final String LOCAL_PART = "DeploymentPluginDto";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public static final String PLUGIN_NAME = "pluginName";
    public static final String VERSION = "version";
    public static final String KEY = "key";
    public static final String TARGET_VERSION = "targetVersion";
    public static final String CHANGE_STATUS = "changeStatus";
    public static final String CHANGE_STATUS_RANK = "changeStatusRank";

    private DeploymentPluginDtoConstants() {
    }

}
