/*
 * Lists the states a deployment can be in, and each one is written to and read from XML as its own
 * constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DeploymentStatus")
@XmlEnum(String.class)
@Hidden
@GwtCompatible
public enum DeploymentStatus implements AppianEnum {

    COMPLETED,
    COMPLETED_WITH_IMPORT_ERRORS,
    COMPLETED_WITH_PUBLISH_ERRORS,
    COMPLETED_WITH_EXPORT_ERRORS,
    FAILED,
    IN_PROGRESS,
    PENDING_REVIEW,
    REJECTED,
    UNAVAILABLE,
    REVERTED,
    REVERTED_WITH_ERRORS;

    /**
     * Renaming a constant changes this string.
     */
    @Override
    public String value() {
        return name();
    }

    /**
     * The lookup must match the name exactly: "FAILED" returns FAILED, but "failed" or an unknown
     * name throws IllegalArgumentException.
     */
    public static DeploymentStatus fromValue(final String v) {
        return valueOf(v);
    }

}
