/*
 * Names the color picker widget type for XML and its six property names: the value, the disabled
 * and required flags, validations, the save target and actions.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ColorPickerWidgetConstants
{

    private ColorPickerWidgetConstants()
    {
    }

    public static final String LOCAL_PART = "ColorPickerWidget";
    public static final QName QNAME = new QName( "http://www.appian.com/ae/types/2009", LOCAL_PART );

    public static final String VALUE = "value";
    public static final String DISABLED = "disabled";
    public static final String REQUIRED = "required";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";
}
