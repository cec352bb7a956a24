package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationPropertySelectableTextConstants;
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
 * Selectable text type of ConfigurationProperty.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPropertySelectableText", propOrder = {
    "choices"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createConfigurationPropertySelectableText")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertySelectableText")
@Hidden
@GwtCompatible
public class ConfigurationPropertySelectableText
        extends ConfigurationPropertyText {

    /**
     * Creates a new ConfigurationPropertySelectableText from a TypedValue.
     *
     * @param tv The TypedValue with which to populate the CDT
     */
    public ConfigurationPropertySelectableText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPropertySelectableText from another IsTypedValue.
     *
     * @param tv The IsTypedValue with which to populate the CDT
     */
    public ConfigurationPropertySelectableText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPropertySelectableText with a null value.
     */
    public ConfigurationPropertySelectableText(ExtendedDataTypeProvider datatypeProvider){
        // The datatype is looked up by ConfigurationPropertySelectableTextConstants.QNAME through
        // the given provider, so that provider must know this qualified name.
        super(datatypeProvider.getTypeByQualifiedName(ConfigurationPropertySelectableTextConstants.QNAME), datatypeProvider);
    }

    protected ConfigurationPropertySelectableText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the choices property.
     * @param choices   The property's value.
     */
    public void setChoices(List<SelectionChoice> choices) {
        setProperty("choices", choices);
    }

    /**
     * Returns the choices property.
     */
    @XmlElement(nillable = false)
    public List<SelectionChoice> getChoices() {
        // The list is declared non-nillable, so it is written as repeated choice elements with no
        // nil marker.
        return getListProperty("choices");
    }

    @Override
    public int hashCode() {
        // Only choices take part in hashing and equality. Properties inherited from
        // ConfigurationPropertyText and ConfigurationProperty are not compared, so instances with
        // the same choices are equal.
        return hash(getChoices());
    }

    @Override
    public boolean equals(Object object){
        if (!(object instanceof ConfigurationPropertySelectableText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConfigurationPropertySelectableText that = ((ConfigurationPropertySelectableText) object);
        return equal(getChoices(), that.getChoices());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for the given value with this object's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
