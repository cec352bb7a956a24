/*
 * Wraps a generic typed value as a constant record with ten properties, including the constant's
 * own Value, its parent rule folder reference and a numeric return type. Setters store each
 * argument by key through the inherited setProperty, and getters read that key back, casting or
 * converting it. All of the flag properties are Boolean wrappers rather than primitives, so an
 * unset flag reads as null instead of false. None of the getters is marked as a required XML
 * element. equals and hashCode are both built from all ten getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignerDtoConstantConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.ConstantRef;
import com.torneno.type.refs.RuleFolderRef;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DesignerDtoConstant complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoConstant", propOrder = {
        "name",
        "uuid",
        "id",
        "description",
        "parentId",
        "value",
        "returnType",
        "multiple",
        "isEnvironmentSpecific",
        "canEdit"
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoConstant")
@XmlRootElement(name = "designerDtoConstant", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class DesignerDtoConstant extends GeneratedCdt {

    // Wraps an existing Value, so the accessors read the properties it already carries.
    public DesignerDtoConstant(Value base) {
        super(base);
    }

    public DesignerDtoConstant(IsValue base) {
        super(base);
    }

    // Creates an empty instance of this type, resolved from its qualified name.
    public DesignerDtoConstant() {
        super(Type.getType(DesignerDtoConstantConstants.QNAME));
    }

    protected DesignerDtoConstant(Type type) {
        super(type);
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setUuid(String uuid) {
        setProperty("uuid", uuid);
    }

    public String getUuid() {
        return getStringProperty("uuid");
    }

    public void setId(ConstantRef id) {
        setProperty("id", id);
    }

    public ConstantRef getId() {
        return (ConstantRef) getProperty("id");
    }

    public void setDescription(String description) {
        setProperty("description", description);
    }

    public String getDescription() {
        return getStringProperty("description");
    }

    // The parent is typed as a RuleFolderRef and cast back to that type when read.
    public void setParentId(RuleFolderRef parentId) {
        setProperty("parentId", parentId);
    }

    public RuleFolderRef getParentId() {
        return (RuleFolderRef) getProperty("parentId");
    }

    // The constant's payload is held as a raw Value, so it can carry data of any type and is
    // returned unconverted by getValueProperty.
    public void setValue(Value value) {
        setProperty("value", value);
    }

    public Value getValue() {
        return getValueProperty("value");
    }

    public void setReturnType(Long returnType) {
        setProperty("returnType", returnType);
    }

    public Long getReturnType() {
        // Any Number behind the key is accepted. null passes through unchanged, and a Long is
        // returned as is. Any other Number is converted with longValue, so an Integer 7 becomes 7L
        // and a Double 3.9 becomes 3L through truncation.
        final Number val =
                (Number) getProperty("returnType");
        if (val == null) {
            return null;
        }
        if (val instanceof Long) {
            return (Long) val;
        }
        return  Long.valueOf(val.longValue());
    }

    public void setMultiple(Boolean multiple) {
        setProperty("multiple", multiple);
    }

    // No fallback is supplied, so when getProperty yields null the result is null rather than
    // false, and callers that unbox it must check for that first.
    public Boolean isMultiple() {
        return  (Boolean) getProperty("multiple");
    }

    public void setIsEnvironmentSpecific(Boolean isEnvironmentSpecific) {
        setProperty("isEnvironmentSpecific", isEnvironmentSpecific);
    }

    public Boolean isIsEnvironmentSpecific() {
        return  (Boolean) getProperty("isEnvironmentSpecific");
    }

    public void setCanEdit(Boolean canEdit) {
        setProperty("canEdit", canEdit);
    }

    public Boolean isCanEdit() {
        return  (Boolean) getProperty("canEdit");
    }

    @Override
    public int hashCode() {
        // Covers the same ten properties, in the same order, as equals, so content-equal instances
        // hash alike.
        return hash  ( getName()
                     , getUuid()
                     , getId()
                     , getDescription()
                     , getParentId()
                     , getValue()
                     , getReturnType()
                     , isMultiple()
                     , isIsEnvironmentSpecific()
                     , isCanEdit()
                     );
    }

    @Override
    public boolean equals(Object object) {
        // Because the instanceof check runs first, a null argument returns false before any
        // property is read.
        if (!(object instanceof DesignerDtoConstant)) {
            return false;
        }
        if (this == object) {
            return true;
        }

        final DesignerDtoConstant other = ((DesignerDtoConstant) object);
        // Compares property by property with equal, which takes the possibly-null Boolean and Long
        // results of these getters.
        return   (   equal(getName()                   , other.getName())
                  && equal(getUuid()                   , other.getUuid())
                  && equal(getId()                     , other.getId())
                  && equal(getDescription()            , other.getDescription())
                  && equal(getParentId()               , other.getParentId())
                  && equal(getValue()                  , other.getValue())
                  && equal(getReturnType()             , other.getReturnType())
                  && equal(isMultiple()                , other.isMultiple())
                  && equal(isIsEnvironmentSpecific()   , other.isIsEnvironmentSpecific())
                  && equal(isCanEdit()                 , other.isCanEdit())
                 );
    }

    // Delegates construction to CdtModelFactory; the unchecked cast leaves the caller responsible
    // for asking for the right T.
    @Override
    @SuppressWarnings("unchecked")
    public <T> T create(IsValue value) {
        return (T) CdtModelFactory.create(value);
    }

}
