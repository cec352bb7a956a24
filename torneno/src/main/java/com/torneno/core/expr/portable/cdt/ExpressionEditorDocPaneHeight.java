/*
 * An XML-bound enumeration of documentation pane heights that currently has one constant.
 */
package com.torneno.core.expr.portable.cdt;

import com.torneno.suiteapi.type.Hidden;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ExpressionEditorDocPaneHeight", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@Hidden
@GwtCompatible
public enum ExpressionEditorDocPaneHeight implements AppianEnum {
    SHORT;

    @Override
    public String value() {
        return name();
    }

    public static ExpressionEditorDocPaneHeight fromValue(String v) {
        // fromValue accepts only "SHORT"; any other text, or null, throws.
        return valueOf(v);
    }

}
