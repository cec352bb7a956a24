/*
 * Names the icons an icon setting can take, bound to XML as an enumeration where each constant's
 * name is its text form; value and fromValue convert between a constant and that text.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of available icons for use in the Icon component.
 * 
 */
@XmlType(name = "SystemIconOption", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
@SuppressWarnings("all")
public enum SystemIconOption {

    ADD,
    COPY,
    DOC_GENERIC,
    FACE_HAPPY,
    FACE_INDIFFERENT,
    FACE_SAD,
    FOLDER,
    HARVEY_0,
    HARVEY_25,
    HARVEY_50,
    HARVEY_75,
    HARVEY_100,
    MOVE_DOWN,
    MOVE_DOWN_DISABLED,
    MOVE_UP,
    MOVE_UP_DISABLED,
    PREVIEW,
    PRIORITY_HIGH,
    PRIORITY_LOW,
    PROGRESS_PAUSED,
    PROGRESS_RUNNING,
    PROGRESS_STOPPED,
    RATING_EXCELLENT,
    RATING_FAIR,
    RATING_GOOD,
    RATING_POOR,
    RATING_VERYGOOD,
    REMOVE,
    REMOVE_DISABLED,
    STATUS_ERROR,
    STATUS_NOTDONE,
    STATUS_OK,
    STATUS_WARN,
    TREND_DOWN_BAD,
    TREND_DOWN_GOOD,
    TREND_FLAT,
    TREND_UP_BAD,
    TREND_UP_GOOD,
    WAIT_CLOCK;


    /**
     * Returns name(), so fromValue(value()) always yields the same constant.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf needs an exact, case-sensitive name: "HARVEY_25" gives HARVEY_25, "harvey_25" throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static SystemIconOption fromValue(String v) {
        return valueOf(v);
    }

}
