package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationPropertyImageDocumentConstants;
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
 * Image document type of ConfigurationProperty.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPropertyImageDocument", propOrder = {
    "instruction",
    "labelCurrent",
    "labelNew",
    "valueCurrent"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createConfigurationPropertyImageDocument")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPropertyImageDocument")
@Hidden
@GwtCompatible
public class ConfigurationPropertyImageDocument
        extends ConfigurationProperty {

    /**
     * Creates a new ConfigurationPropertyImageDocument from a TypedValue.
     *
     * @param tv The TypedValue with which to populate the CDT
     */
    public ConfigurationPropertyImageDocument(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPropertyImageDocument from another IsTypedValue.
     *
     * @param tv The IsTypedValue with which to populate the CDT
     */
    public ConfigurationPropertyImageDocument(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPropertyImageDocument with a null value.
     */
    public ConfigurationPropertyImageDocument(ExtendedDataTypeProvider datatypeProvider){
        // The datatype is looked up by ConfigurationPropertyImageDocumentConstants.QNAME through
        // the given provider, so that provider must know this qualified name.
        super(datatypeProvider.getTypeByQualifiedName(ConfigurationPropertyImageDocumentConstants.QNAME), datatypeProvider);
    }

    protected ConfigurationPropertyImageDocument(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the instruction property.
     * @param instruction   The property's value.
     */
    public void setInstruction(String instruction) {
        setProperty("instruction", instruction);
    }

    /**
     * Returns the instruction property.
     */
    public String getInstruction() {
        return getStringProperty("instruction");
    }

    /**
     * Sets the label current property.
     * @param labelCurrent   The property's value.
     */
    public void setLabelCurrent(String labelCurrent) {
        setProperty("labelCurrent", labelCurrent);
    }

    /**
     * Returns the label current property.
     */
    public String getLabelCurrent() {
        return getStringProperty("labelCurrent");
    }

    /**
     * Sets the label new property.
     * @param labelNew   The property's value.
     */
    public void setLabelNew(String labelNew) {
        setProperty("labelNew", labelNew);
    }

    /**
     * Returns the label new property.
     */
    public String getLabelNew() {
        return getStringProperty("labelNew");
    }

    /**
     * Sets the value current property.
     * @param valueCurrent   The property's value.
     */
    public void setValueCurrent(Long valueCurrent) {
        setProperty("valueCurrent", valueCurrent);
    }

    /**
     * Returns the value current property.
     */
    public Long getValueCurrent() {
        // The stored value may be any Number. A stored value that is not a Number throws
        // ClassCastException here, and also from hashCode and equals.
        Number v = (Number) getProperty("valueCurrent");
        if(v == null){
            return null;
        }
        // A Long is returned unchanged. Other Number types are converted with longValue, so an
        // Integer 7 becomes 7L and a Double 7.9 becomes 7L, dropping the fraction.
        if(v instanceof Long){
            return (Long) v;
        }
        return v.longValue();
    }

    @Override
    public int hashCode() {
        // Hash and equals cover the inherited properties as well as the four properties
        // declared in this class.
        return hash(super.hashCode(), getInstruction(), getLabelCurrent(), getLabelNew(), getValueCurrent());
    }

    @Override
    public boolean equals(Object object){
        if (!(object instanceof ConfigurationPropertyImageDocument)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast is safe because the instanceof test above has already passed.
        ConfigurationPropertyImageDocument that = ((ConfigurationPropertyImageDocument) object);
        return super.equals(object)
            && equal(getInstruction(), that.getInstruction())
            && equal(getLabelCurrent(), that.getLabelCurrent())
            && equal(getLabelNew(), that.getLabelNew())
            && equal(getValueCurrent(), that.getValueCurrent());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
