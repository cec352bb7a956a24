/*
 * Wraps a typed value as a record with three properties: an integer id, an integer decision output
 * id and a nested typed value. Setters store each value under a string key through the inherited
 * property methods, and getters read it back by the same key. XML binding goes through the public
 * getter and setter pairs listed in propOrder. The _Nullable getters do the number conversion, the
 * deprecated getters turn a missing value into 0, and hashing and equality are built on those
 * deprecated getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionRuleOutputConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DecisionRuleOutput", propOrder = { "id", "decisionOutputId", "value" },
        namespace = "http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod = "createDecisionRuleOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionRuleOutput")
@Hidden
@GwtCompatible
public class DecisionRuleOutput extends GeneratedCdt {
    public DecisionRuleOutput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DecisionRuleOutput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DecisionRuleOutput(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up the registered datatype by its qualified-name constant, so a freshly built
        // instance carries the right type before any property is set.
        super(datatypeProvider.getTypeByQualifiedName(DecisionRuleOutputConstants.QNAME), datatypeProvider);
    }

    protected DecisionRuleOutput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Integer id) {
        // The key string must match the one read in getId_Nullable, or the value is stored under a
        // name nothing reads back.
        setProperty("id", id);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getId_Nullable() {
        Number value = getProperty("id");
        // Any stored Number is accepted: an Integer is returned as is, and other kinds are
        // narrowed with intValue, so a stored Long 7 comes back as 7, while a Long beyond the int
        // range wraps.
        return value == null ? null : (value instanceof Integer ? (Integer) value : value.intValue());
    }

    /** @deprecated Use getId_Nullable instead */
    @Deprecated
    public Integer getId() {
        Integer value = getId_Nullable();
        // An absent id reads as 0, so callers of this getter cannot tell unset from zero.
        return value != null ? (int) value : 0;
    }

    public void setDecisionOutputId(Integer decisionOutputId) {
        setProperty("decisionOutputId", decisionOutputId);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getDecisionOutputId_Nullable() {
        Number value = getProperty("decisionOutputId");
        return value == null ? null : (value instanceof Integer ? (Integer) value : value.intValue());
    }

    /** @deprecated Use getDecisionOutputId_Nullable instead */
    @Deprecated
    public Integer getDecisionOutputId() {
        Integer value = getDecisionOutputId_Nullable();
        return value != null ? (int) value : 0;
    }

    public void setValue(TypedValue value) {
        setProperty("value", value);
    }

    public TypedValue getValue() {
        return getTypedValueProperty("value");
    }

    @Override
    public int hashCode() {
        // Uses the deprecated getters, so an unset id and an id of 0 give the same hash, which
        // keeps hashCode consistent with equals.
        return hash(getId(), getDecisionOutputId(), getValue());
    }

    @Override
    public boolean equals(Object object) {
        // The type test comes first, so null or a foreign type returns false before any property
        // is read.
        if (!(object instanceof DecisionRuleOutput)) { return false; }
        if (this == object) { return true; }
        DecisionRuleOutput other = (DecisionRuleOutput) object;
        return equal(getId(), other.getId()) &&
            equal(getDecisionOutputId(), other.getDecisionOutputId()) &&
            equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsTypedValue currentObject) {
        // Delegates to the model factory with this object's provider, and the caller's target type
        // fixes T.
        return CdtModelFactory.create(currentObject, getDatatypeProvider());
    }
}
