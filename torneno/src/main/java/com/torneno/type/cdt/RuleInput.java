/*
 * Models a rule input with a name, type id, multiple flag, id and description. Each value is kept
 * as a named property in the inherited property store and read back by the same key. The
 * constructors either wrap an existing typed value or start empty from the datatype found under
 * RuleInputConstants.QNAME. The JAXB annotations bind the getter and setter pairs as XML elements
 * in propOrder sequence, and equals, hashCode and create all build on the same getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleInputConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RuleInput", propOrder = {"name", "typeId", "multiple", "id", "description"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInput")
@Hidden
@GwtCompatible
public class RuleInput extends GeneratedCdt {

    public RuleInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RuleInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Starts empty, typed by the datatype that the provider returns for the rule input qualified
    // name.
    public RuleInput(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RuleInputConstants.QNAME), datatypeProvider);
    }

    protected RuleInput (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty("name", name);
    }
    public String getName() {
        return getStringProperty("name");
    }
    public void setTypeId(Long typeId) {
        setProperty("typeId", typeId);
    }
    @XmlElement(nillable = true)
    public Long getTypeId() {
        // The stored value may be any Number, but a value that is not a Number makes this cast
        // throw ClassCastException.
        Number num = (Number)getProperty("typeId");
        if(num == null){
            return null;
        }
        if(num instanceof Long){
            return (Long)num;
        }
        // Numbers that are not Long are narrowed with longValue, so an Integer 7 becomes 7L and a
        // Double 3.9 becomes 3L.
        return num.longValue();
    }
    public void setMultiple(Boolean multiple) {
        setProperty("multiple", multiple);
    }
    public Boolean isMultiple() {
        return (Boolean) getProperty("multiple");
    }
    public void setId(String id) {
        setProperty("id", id);
    }
    public String getId() {
        return getStringProperty("id");
    }
    public void setDescription(String description) {
        setProperty("description", description);
    }
    @XmlElement(nillable = true)
    public String getDescription() {
        return getStringProperty("description");
    }

    @Override
    public int hashCode() {
        // Hashes the same five getters that equals compares, so rule inputs that compare equal get
        // equal hash codes.
        return hash(getName(), getTypeId(), isMultiple(), getId(), getDescription());
    }
    @Override
    public boolean equals(Object cdt) {
        // The type test runs first, so null and unrelated objects return false, while a subclass
        // instance can still compare equal.
        if (!(cdt instanceof RuleInput)) {
            return false;
        }
        if (this == cdt) {
            return true;
        }
        RuleInput other = (RuleInput) cdt;
        return equal(getName(), other.getName()) && 
            equal(getTypeId(), other.getTypeId()) && 
            equal(isMultiple(), other.isMultiple()) && 
            equal(getId(), other.getId()) && 
            equal(getDescription(), other.getDescription());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
