/*
 * Lists the directions and sources a deployment can have, incoming or outgoing, and each is
 * serialized to XML under its own constant name.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(namespace = "http://www.appian.com/ae/types/2009", name = "DeploymentType")
@XmlEnum(String.class)
@Hidden
@GwtCompatible
public enum DeploymentType implements AppianEnum {

    INCOMING,
    INCOMING_CMD_LINE,
    INCOMING_MANUAL,
    OUTGOING,
    OUTGOING_MANUAL,
    INCOMING_FROM_EXTERNAL_SYSTEM,
    INCOMING_MANUAL_ADMIN_SETTINGS,
    OUTGOING_FROM_EXTERNAL_SYSTEM,
    OUTGOING_MANUAL_ADMIN_SETTINGS;

    /**
     * This returns name(), which fromValue reverses, so the round trip holds for every constant.
     */
    @Override
    public String value() {
        return name();
    }

    /**
     * Matching is case-sensitive; a null argument throws NullPointerException and an unknown name
     * throws IllegalArgumentException.
     */
    public static DeploymentType fromValue(final String v) {
        return valueOf(v);
    }

}
