/*
 * A Component that carries an untyped legacy form object alongside an actions list, both stored as
 * named properties on a typed value of the LegacyFormComponent datatype. The form is passed
 * through as Object with no conversion on set or get, so its type is whatever the caller stored.
 * Equality and hashing combine the form and the actions.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LegacyFormComponentConstants;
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

/**
 * JAXB binds legacyForm then actions, and instances come from
 * ObjectFactory.createLegacyFormComponent because there is no no-argument constructor.
 */
@XmlAccessorType(value=XmlAccessType.PROPERTY)
@XmlType(name="LegacyFormComponent",namespace="http://www.appian.com/ae/types/2009",propOrder={"legacyForm","actions"},factoryClass=ObjectFactory.class,factoryMethod="createLegacyFormComponent")
@Hidden
@GwtCompatible
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="legacyFormComponent")
public class LegacyFormComponent
    extends Component {

    public LegacyFormComponent(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LegacyFormComponent(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public LegacyFormComponent(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the datatype by qualified name for a new empty component.
        super(datatypeProvider.getTypeByQualifiedName(LegacyFormComponentConstants.QNAME), datatypeProvider);
    }

    protected LegacyFormComponent(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLegacyForm(Object legacyForm) {
        // Stores the object as given, with no type check or conversion.
        setProperty("legacyForm", legacyForm);
    }

    public Object getLegacyForm() {
        // Unlike the typed getters, this does no cast, so reading never fails on the stored type.
        return this.getProperty("legacyForm");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
        return this.getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getLegacyForm(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LegacyFormComponent)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        LegacyFormComponent other = (LegacyFormComponent) object;
        // Both the form object and the actions must match for equality.
        return equal(getLegacyForm(), other.getLegacyForm()) && equal(getActions(), other.getActions());
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsTypedValue tv) {
        // The unchecked cast defers any type mismatch to the caller.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
