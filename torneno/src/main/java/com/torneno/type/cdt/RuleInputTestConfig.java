/*
 * Pairs a typed value with a name reference and an id, stored as three named properties in the
 * inherited store. All three getters are nillable = true, so a null property is written to XML as
 * an explicit nil element rather than dropped. equals and hashCode compare the same three getters,
 * and create passes typed values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RuleInputTestConfigConstants;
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
@XmlType(name = "RuleInputTestConfig", propOrder = {"value", "nameRef", "id"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRuleInputTestConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ruleInputTestConfig")
@Hidden
@GwtCompatible
public class RuleInputTestConfig extends GeneratedCdt {

    public RuleInputTestConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public RuleInputTestConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Empty instance typed by the datatype that the provider finds for
    // RuleInputTestConfigConstants.QNAME.
    public RuleInputTestConfig(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(RuleInputTestConfigConstants.QNAME), datatypeProvider);
    }

    protected RuleInputTestConfig (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValue(TypedValue value) {
        setProperty("value", value);
    }
    @XmlElement(nillable = true)
    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }
    public void setNameRef(String nameRef) {
        setProperty("nameRef", nameRef);
    }
    @XmlElement(nillable = true)
    public String getNameRef() {
        return getStringProperty("nameRef");
    }
    public void setId(String id) {
        setProperty("id", id);
    }
    @XmlElement(nillable = true)
    public String getId() {
        return getStringProperty("id");
    }

    @Override
    public int hashCode() {
        // Hash and equality both use value, nameRef and id in propOrder sequence, so two configs
        // with the same three properties behave as one key in hash-based collections.
        return hash(getValue(), getNameRef(), getId());
    }
    @Override
    public boolean equals(Object cdt) {
        // null or any other type returns false here, before the identity check.
        if (!(cdt instanceof RuleInputTestConfig)) {
            return false;
        }
        if (this == cdt) {
            return true;
        }
        RuleInputTestConfig other = (RuleInputTestConfig) cdt;
        return equal(getValue(), other.getValue()) && 
            equal(getNameRef(), other.getNameRef()) && 
            equal(getId(), other.getId());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // The return type T is inferred from the caller and is not checked.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
