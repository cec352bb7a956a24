/*
 * Wraps a navigation-link component as a typed Java bean whose six properties are stored by string
 * key through the inherited setProperty and get*Property helpers. Each key matches a name in the
 * JAXB propOrder, so XML binding and property storage use the same names. JAXB reads and writes
 * through the getter and setter pairs because the access type is PROPERTY. Equality and hashing
 * cover five of the properties and leave out saveInto. create hands a typed value to
 * CdtModelFactory together with this instance's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignViewNavLinkConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * XML elements are written in propOrder order, and JAXB builds instances through
 * ObjectFactory.createDesignViewNavLink instead of a no-argument constructor; propOrder must list
 * every bound property, so a new accessor pair needs its name added here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "DesignViewNavLink",
    propOrder = {
        "actions",
        "selected",
        "primaryLabel",
        "secondaryLabel",
        "value",
        "saveInto"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDesignViewNavLink"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "designViewNavLink"
)
@Hidden
@GwtCompatible
public class DesignViewNavLink extends Component implements ProducesValue<TypedValue> {
    
    public DesignViewNavLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public DesignViewNavLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    // Builds an empty link whose datatype is looked up in the given provider under
    // DesignViewNavLinkConstants.QNAME.
    public DesignViewNavLink(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DesignViewNavLinkConstants.QNAME), datatypeProvider);
    }

    // Protected so a subclass can pass its own Datatype instead of the QNAME lookup used by the
    // public constructor.
    protected DesignViewNavLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }
    
    public void setActions(java.util.List<Object> actions) {
        setProperty("actions", actions);
    }
    
    // Overrides an inherited accessor; with nillable=false a null list is left out of the XML
    // instead of being written as a nil element.
    @Override
    @XmlElement(nillable=false)
    public java.util.List<Object> getActions() {
        return getListProperty("actions");
    }
    
    public void setSelected(java.lang.Boolean selected) {
        setProperty("selected", selected);
    }
    
    // Returns a boxed Boolean, so a flag that was never set reads as null rather than false; the
    // cast expects the stored value to be a Boolean.
    public java.lang.Boolean isSelected() {
        return (java.lang.Boolean) getProperty("selected");
    }
    
    public void setPrimaryLabel(String primaryLabel) {
        setProperty("primaryLabel", primaryLabel);
    }
    
    public String getPrimaryLabel() {
        return getStringProperty("primaryLabel");
    }
    
    public void setSecondaryLabel(String secondaryLabel) {
        setProperty("secondaryLabel", secondaryLabel);
    }
    
    public String getSecondaryLabel() {
        return getStringProperty("secondaryLabel");
    }
    
    public void setValue(TypedValue value) {
        setProperty("value", value);
    }
    
    // Reads the stored value through getTypedValueProperty; this accessor overrides an inherited
    // declaration.
    @Override
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }
    
    public void setSaveInto(java.util.List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }
    
    // nillable=true lets a null list appear as an explicit nil element of schema type Save, and
    // @OmitFromEquals marks the list as outside comparison, which matches its absence from
    // hashCode and equals below.
    @Override
    @XmlElement(nillable=true)
    @XmlSchemaType(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "Save"
    )
    @OmitFromEquals
    public java.util.List<String> getSaveInto() {
        return getListProperty("saveInto");
    }
    
    // Hashes the same five properties that equals compares, so two links that differ only in
    // saveInto hash alike and compare equal.
    @Override
    public int hashCode() {
        return hash(getActions(), isSelected(), getPrimaryLabel(), getSecondaryLabel(), getValue());
    }
    
    // The instanceof test runs first and also rejects null; the identity check then skips the
    // property comparisons when both references are the same object.
    @Override
    public boolean equals(final Object object) {
        if(!(object instanceof DesignViewNavLink)) {
            return false;
        }
        
        if(this == object) {
            return true;
        }
        
        DesignViewNavLink other = (DesignViewNavLink) object;
        
        return ( 
            equal(getActions(), other.getActions()) &&
            equal(isSelected(), other.isSelected()) &&
            equal(getPrimaryLabel(), other.getPrimaryLabel()) &&
            equal(getSecondaryLabel(), other.getSecondaryLabel()) &&
            equal(getValue(), other.getValue())
        );
    }
    
    // Delegates building a model object from tv to CdtModelFactory, passing along this object's
    // datatype provider.
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
