/*
 * Layout choices for a hierarchy field, either a tree or columns, each written to XML as its
 * constant name.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HierarchyFieldLayout", namespace = "http://www.appian.com/ae/types/2009")
@XmlEnum
@com.torneno.suiteapi.type.Hidden
@GwtCompatible
public enum HierarchyFieldLayout {

    TREE,
    COLUMNS;

    public String value() {
        return name();
    }

    /**
     * The exact constant name is needed, so "tree" throws IllegalArgumentException while "TREE"
     * returns TREE.
     */
    public static HierarchyFieldLayout fromValue(String v) {
        return valueOf(v);
    }

}
