package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Each constant carries the string used in XML, and value() returns it.
 */
@XmlType(name = "ParseModelUnlimitedParameterPosition",
	namespace = "http://www.appian.com/ae/types/2009"
)
@XmlEnum
@Hidden
@GwtCompatible
public enum ParseModelUnlimitedParameterPosition
{
	/**
	 * This value indicates that no unlimited parameter is allowed.
	 */
	@XmlEnumValue("none")
	NONE("none"),
	/**
	 * This should not be used simultaneously with either of the other values, it means
	 * that you can specify as many parameters as you like in this position.
	 */
	@XmlEnumValue("all")
	ALL("all"),
	/**
	 * This indicates that an unlimited parameter is allowed as the leading parameter
	 */
	@XmlEnumValue("first")
	FIRST("first"),
	/**
	 * This indicates that an unlimited parameter is allowed in the middle of the parameters
	 */
	@XmlEnumValue("middle")
	MIDDLE("middle"),
	/**
	 * This indicates that an unlimited parameter is allowed at the end
	 */
	@XmlEnumValue("last")
	LAST("last");

    private final String value;

    ParseModelUnlimitedParameterPosition(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches value() exactly and case-sensitively, not the constant name. An unknown string
     * throws IllegalArgumentException with that string as the message, and null throws too.
     */
    public static ParseModelUnlimitedParameterPosition fromValue(String v) {
        for (ParseModelUnlimitedParameterPosition c: ParseModelUnlimitedParameterPosition.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
