/*
 * Models one field definition as a typed value: an id, display texts (name, instructions, help
 * tooltip, placeholder), a type and a category held as enum names, a list of config entries, and a
 * required flag. Each setter stores its value under a string key in the inherited property store,
 * and each getter reads it back, converting numbers and enum names on the way out. The nullable id
 * getter is kept out of XML and equality. The deprecated getId maps a missing id to 0, and it is
 * the form that is serialized, hashed and compared.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldCategory;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldConstants;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldType;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsDtoField", propOrder = {
    "id",
    "name",
    "instructions",
    "helpTooltip",
    "placeholderText",
    "type",
    "configs",
    "required",
    "category"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuickAppsDtoField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsDtoField")
@Hidden
@GwtCompatible
public class QuickAppsDtoField extends GeneratedCdt implements HasInstructions, HasRequired
{
    public QuickAppsDtoField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsDtoField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QuickAppsDtoField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QuickAppsDtoFieldConstants.QNAME), datatypeProvider);
    }

    protected QuickAppsDtoField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setId(Integer id) {
        setProperty("id", id);
    }

    // Accepts any stored Number, not only Integer: a Long 7 comes back as 7, but intValue narrows
    // wider values, so 4294967301L comes back as 5.
    @XmlTransient
    @OmitFromEquals
    public Integer getId_Nullable() {
        Number num = getProperty("id");
        if(num == null)
            return(null);
        if(num instanceof Integer)
            return (Integer)num;
        return(num.intValue());
    }

    @XmlElement(nillable = true)
    @Deprecated
    public Integer getId() {
        // Falls back to 0 when no id is stored, so a missing id and an id of 0 look the same to
        // callers, to hashCode and to equals.
        Integer value = getId_Nullable();
        return value != null ? value.intValue() : 0;
    }

    public void setName(String name) {
        setProperty("name", name);
    }

    public String getName() {
        return getStringProperty("name");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setPlaceholderText(String placeholderText) {
        setProperty("placeholderText", placeholderText);
    }

    public String getPlaceholderText() {
        return getStringProperty("placeholderText");
    }

    public void setType(QuickAppsDtoFieldType type) {
        // Only the enum constant's name is stored, and a null type stores null; getType parses the
        // name back.
        setProperty("type", type != null ? type.name() : null);
    }

    public QuickAppsDtoFieldType getType() {
        String value = getStringProperty("type");
        // Returns null when isNullOrEmpty holds for the stored text. Otherwise valueOf needs an
        // exact constant name and throws IllegalArgumentException for anything else, such as a
        // lower-case spelling.
        return isNullOrEmpty(value) ? null : QuickAppsDtoFieldType.valueOf(value);
    }

    public void setConfigs(List<QuickAppsDtoFieldConfig> configs) {
        setProperty("configs", configs);
    }

    @XmlElement(nillable = false)
    public List<QuickAppsDtoFieldConfig> getConfigs() {
        return getListProperty("configs");
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        return getProperty("required", false);
    }

    public void setCategory(QuickAppsDtoFieldCategory category) {
        // Category is stored as its constant name in the same way as type, and getCategory parses
        // it back with the same null and exception behaviour.
        setProperty("category", category != null ? category.name() : null);
    }

    public QuickAppsDtoFieldCategory getCategory() {
        String value = getStringProperty("category");
        return isNullOrEmpty(value) ? null : QuickAppsDtoFieldCategory.valueOf(value);
    }

    
     @Override
     public int hashCode() {
         // Uses the defaulting getId and the same nine values that equals compares, which keeps
         // hashing consistent with equality.
         return hash(getId(), getName(), getInstructions(), getHelpTooltip(), getPlaceholderText(), getType(), getConfigs(), isRequired(), getCategory());
     }

     @Override
     public boolean equals(Object object) {
         // A null argument fails the instanceof test and returns false; a subclass instance passes
         // it and is then compared property by property.
         if(!(object instanceof QuickAppsDtoField))
             return false;
         if(this == object)
             return true;
         QuickAppsDtoField other = (QuickAppsDtoField)object;
         return equal(getId(), other.getId()) &&
                equal(getName(), other.getName()) &&
                equal(getInstructions(), other.getInstructions()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getPlaceholderText(), other.getPlaceholderText()) &&
                equal(getType(), other.getType()) &&
                equal(getConfigs(), other.getConfigs()) &&
                equal(isRequired(), other.isRequired()) &&
                equal(getCategory(), other.getCategory());
     }

     @Override
     public <T> T create(IsTypedValue tv) {
         // Delegates to CdtModelFactory with this object's provider; the unchecked cast means a
         // wrong T surfaces as a ClassCastException at the caller.
         return(T) CdtModelFactory.create(tv, getDatatypeProvider());
     }
     
}
