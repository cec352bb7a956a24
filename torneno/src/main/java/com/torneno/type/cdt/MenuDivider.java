/*
 * Models a menu divider component as a JAXB-bound typed value whose style enum and action list
 * live in the property storage inherited from Component, not in fields. Setters and getters share
 * string keys, the enum is stored as its constant name, and equals and hashCode both derive from
 * the same two getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MenuDividerConstants;
import com.torneno.core.expr.portable.cdt.MenuDividerStyle;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "MenuDivider",
    propOrder = {
        "style",
        "actions"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createMenuDivider"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "menuDivider"
)
@Hidden
@GwtCompatible
public class MenuDivider
    extends Component
{


    public MenuDivider(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MenuDivider(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts an empty divider, resolving its datatype from the provider by
    // MenuDividerConstants.QNAME.
    public MenuDivider(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(MenuDividerConstants.QNAME), datatypeProvider);
    }

    protected MenuDivider(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setStyle(MenuDividerStyle style) {
        // Stores the constant's name, or null for null, so the stored value stays a plain string
        // that getStyle can parse back.
        setProperty("style", (style!= null)?style.name():null);
    }

    @XmlElement(required = true, defaultValue = "STANDARD")
    public MenuDividerStyle getStyle() {
        String value = getStringProperty("style", MenuDividerStyle.STANDARD.name());
        // A null or empty stored string reads as null; any other string must match a
        // MenuDividerStyle constant exactly or valueOf throws IllegalArgumentException.
        return (isNullOrEmpty(value)?null:MenuDividerStyle.valueOf(value));
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getStyle(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null, before the identity check runs.
        if (!(object instanceof MenuDivider)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final MenuDivider other = ((MenuDivider) object);
        return (equal(getStyle(), other.getStyle())&&equal(getActions(), other.getActions()));
    }

    @Override
    public<T > T create(IsTypedValue tv) {
        // Builds a model object from the given value through CdtModelFactory with this divider's
        // datatype provider; T is whatever type the caller's assignment expects.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
