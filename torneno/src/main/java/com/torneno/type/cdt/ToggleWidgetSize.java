/*
 * Defines the two toggle widget sizes bound to XML, converting each constant to and from its own
 * name.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ToggleWidgetSize", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ToggleWidgetSize {


	NORMAL,

	SMALL;

    public String value() {
        return name();
    }

    public static ToggleWidgetSize fromValue(String v) {
        // Names must match exactly, and a null or unknown name makes valueOf throw.
        return valueOf(v);
    }

}
