package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OverridesKeyValueConstants;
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

/**
 * <p>Java class for OverridesKeyValue complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OverridesKeyValue", 
	propOrder = {
		"key",
		"value"	
	},
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = ObjectFactory.class, 
	factoryMethod = "createOverridesKeyValue")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "overridesKeyValue")
@Hidden
@GwtCompatible
public class OverridesKeyValue extends GeneratedCdt {
    
    public OverridesKeyValue(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public OverridesKeyValue(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
	public OverridesKeyValue(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by qualified name, so that type must be registered with the
		// provider.
		super(datatypeProvider.getTypeByQualifiedName(OverridesKeyValueConstants.QNAME), datatypeProvider);
	}

	protected OverridesKeyValue(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/** 
     * Set the key value for this CDT.
     *
     * @param     key String
     */
	public void setKey(final String key) {
		setProperty("key", key);
	}

 	/** 
     * Get the key value for this CDT.
     * @return Returns the key value for this CDT.
     */
	@XmlElement(required = true)
	public String getKey() {
		// required = true marks the element as mandatory in the schema; this getter does no check
		// of its own.
		return getStringProperty("key");
	}

	/** 
     * Set the value value for this CDT.
     *
     * @param     value String
     */
	public void setValue(final String value) {
		setProperty("value", value);
	}

 	/** 
     * Get the value value for this CDT.
     * @return Returns the value value for this CDT.
     */
	@XmlElement(required = true)
	public String getValue() {
		// Also required in the schema, and likewise not checked by the getter.
		return getStringProperty("value");
	}

	@Override
	public int hashCode() {
		// Hashes the same two properties equals compares; keep the two in step.
		return hash(this.getKey(), this.getValue());
	}

	@Override
	public boolean equals(final Object object) {
		// Also rejects null, since instanceof is false for null.
		if (!(object instanceof OverridesKeyValue)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final OverridesKeyValue other = ((OverridesKeyValue) object);
		return equal(this.getKey(), other.getKey()) && equal(this.getValue(), other.getValue());
	}

   	@Override
   	@SuppressWarnings("unchecked")
   	public <T> T create(IsTypedValue tv) {
       	// T is taken on trust from the caller; a wrong target type throws ClassCastException where
       	// the result is assigned.
       	return (T) CdtModelFactory.create(tv, getDatatypeProvider());
   	}
}
