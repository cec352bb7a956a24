/*
 * Wraps a typed value of the process-design datatype holding a single string property, id, stored
 * and read by name through the property store inherited from GeneratedCdt. An instance either
 * adopts an existing typed value or starts from the datatype the provider resolves for this type's
 * qualified name. Equality and hashing depend only on the id, and create passes nested values to
 * the shared model factory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignProcessConstants;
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
 * ExtendedDataType for DesignProcess
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignProcess", propOrder = {
 "id"
 },namespace = "http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createDesignProcess")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designProcess")
@Hidden
@GwtCompatible
public class DesignProcess extends GeneratedCdt {

	public DesignProcess(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignProcess(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public DesignProcess(ExtendedDataTypeProvider datatypeProvider) {
      super(datatypeProvider.getTypeByQualifiedName(DesignProcessConstants.QNAME), datatypeProvider);
    }

    protected DesignProcess(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
     super(datatype, datatypeProvider);
    }   

	
    public void setId(String id) {
		// The key "id" must match getId and the propOrder entry, because the value is reached only
		// through this string.
		setProperty("id", id);
	}
	
	// nillable = true lets JAXB write a null id as an explicit nil element rather than leaving the
	// element out.
	@XmlElement(nillable = true)
    public String getId() {
		return getStringProperty("id");
	}
  	  	
  	
    @Override
    public int hashCode() {
      // Uses only the id, the one field equals compares, so two processes with the same id hash
      // alike.
      return hash(getId());
    }

	@Override
    public boolean equals(Object object) {
	        // A null argument or another class fails this test and returns false before the cast.
	        if (!(object instanceof DesignProcess)) {
	            return false;
	        }

	        if (this == object) {
	            return true;
	        }

	        DesignProcess other = (DesignProcess) object;
	        return
	            equal(getId(), other.getId());
	}
	
	@Override
  	public <T> T create(IsTypedValue tv) {
  		// Builds nested values through the shared factory with this object's provider.
  		return CdtModelFactory.create(tv, getDatatypeProvider());
  	}
	
}
