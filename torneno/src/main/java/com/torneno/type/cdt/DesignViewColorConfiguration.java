/*
 * Wraps a typed value of a color-configuration datatype. It holds an enumeration Type, a default
 * color string and a list of default choice labels, each kept under a string key in the property
 * store inherited from GeneratedCdt. An instance either adopts an existing typed value or starts
 * from the datatype the provider resolves for this type's qualified name. Equality and hashing
 * cover all three properties in propOrder order, and create passes nested values to the shared
 * model factory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.DesignViewColorConfigurationConstants;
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
 * ExtendedDataType for DesignViewColorConfiguration
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignViewColorConfiguration", propOrder = {
 "enumType","defaultColor","defaultChoiceLabel"
 },namespace = "http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDesignViewColorConfiguration")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewColorConfiguration")
@Hidden
@GwtCompatible
public class DesignViewColorConfiguration extends GeneratedCdt {

	public DesignViewColorConfiguration(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewColorConfiguration(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignViewColorConfiguration(ExtendedDataTypeProvider datatypeProvider) {
      super(datatypeProvider.getTypeByQualifiedName(DesignViewColorConfigurationConstants.QNAME), datatypeProvider);
    }

    protected DesignViewColorConfiguration(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
     super(datatype, datatypeProvider);
    }   

	
    public void setEnumType(Type enumType) {
		// Stores the Type object itself rather than a name, so getEnumType must cast it back on
		// read.
		setProperty("enumType", enumType);
	}
	
    public Type getEnumType() {
		// If the stored value is not a Type, the cast throws ClassCastException here at read time,
		// not when the value was set.
		return (Type)getProperty("enumType");
	}
  	
	
    public void setDefaultColor(String defaultColor) {
		setProperty("defaultColor", defaultColor);
	}
	
    public String getDefaultColor() {
		// Returns the stored string as is, with no check of its format.
		return getStringProperty("defaultColor");
	}
  	
	
    public void setDefaultChoiceLabel(List<Object> defaultChoiceLabel) {
		setProperty("defaultChoiceLabel", defaultChoiceLabel);
	}
	
	// nillable = false means JAXB writes no nil element for this list.
	@XmlElement(nillable = false)
    public List<Object> getDefaultChoiceLabel() {
		return getListProperty("defaultChoiceLabel");
	}
  	  	
  	
    @Override
    public int hashCode() {
      // Hashes the same three properties that equals compares, keeping equal instances on equal
      // hash codes.
      return hash(getEnumType(),getDefaultColor(),getDefaultChoiceLabel());
    }

	@Override
    public boolean equals(Object object) {
	        // A null argument or another class returns false before the cast.
	        if (!(object instanceof DesignViewColorConfiguration)) {
	            return false;
	        }

	        if (this == object) {
	            return true;
	        }

	        DesignViewColorConfiguration other = (DesignViewColorConfiguration) object;
	        // Compares left to right and stops at the first differing property.
	        return
	            equal(getEnumType(), other.getEnumType()) &&
	            equal(getDefaultColor(), other.getDefaultColor()) &&
	            equal(getDefaultChoiceLabel(), other.getDefaultChoiceLabel());
	}
	
	@Override
  	public <T> T create(IsTypedValue tv) {
  		// Builds nested values through the shared factory with this object's provider.
  		return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
	
}
