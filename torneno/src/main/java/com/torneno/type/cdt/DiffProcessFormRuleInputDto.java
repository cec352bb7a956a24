/*
 * Describes one rule input of a form as a JAXB-bindable bean over a typed value. It has four
 * string properties: name, description, type name and value. The value is stored as text alongside
 * the type name, and nothing here converts it by that type. Each setter stores a base-class
 * property under a key, and its getter reads that key back through the string helper. equals and
 * hashCode use all four getters in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessFormRuleInputDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four propOrder names must equal the setProperty keys, which also fixes the order in which
 * JAXB writes the elements.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessFormRuleInputDto", propOrder = { "name", "description", "typeName", "value" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessFormRuleInputDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "diffProcessFormRuleInputDto")
@Hidden
@GwtCompatible()
public class DiffProcessFormRuleInputDto extends GeneratedCdt {

    public DiffProcessFormRuleInputDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DiffProcessFormRuleInputDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // The datatype comes from the provider by the qualified-name constant, so a null provider
    // throws a NullPointerException here.
    public DiffProcessFormRuleInputDto(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(DiffProcessFormRuleInputDtoConstants.QNAME), datatypeProvider);
    }

    protected DiffProcessFormRuleInputDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    public void setTypeName(String typeName) {
        setProperty("typeName", typeName);
    }

    public String getTypeName() {
        return getStringProperty("typeName");
    }

    // The value is always kept as a string, whatever typeName holds.
    public void setValue(String value) {
        setProperty("value", value);
    }

    public String getValue() {
        return getStringProperty("value");
    }

    @Override
    public int hashCode() {
        // Hashes the same four getters that equals compares, so equal inputs hash equally.
        return hash(getName(), getDescription(), getTypeName(), getValue());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DiffProcessFormRuleInputDto)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        final DiffProcessFormRuleInputDto other = (DiffProcessFormRuleInputDto) object;
        // The name is compared first, and && stops at the first property that differs, so the
        // value is read only when the other three match.
        return equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getTypeName(), other.getTypeName()) && equal(
            getValue(), other.getValue());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
