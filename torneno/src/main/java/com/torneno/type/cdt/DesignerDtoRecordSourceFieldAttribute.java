/*
 * Models a record source field attribute as two properties, a Long id and an attributeType string,
 * kept through GeneratedCdt. It can wrap a TypedValue or IsTypedValue, or start as a fresh
 * instance of the type resolved from its qualified name. equals and hashCode both use the two
 * getters, so they agree on which instances match.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoRecordSourceFieldAttributeConstants;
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
 * JAXB writes id before attributeType, as propOrder lists them, and builds instances through the
 * ObjectFactory method named here.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoRecordSourceFieldAttribute", propOrder = {"id", "attributeType"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createDesignerDtoRecordSourceFieldAttribute")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoRecordSourceFieldAttribute")
@Hidden
@GwtCompatible
public class DesignerDtoRecordSourceFieldAttribute extends GeneratedCdt {

	public DesignerDtoRecordSourceFieldAttribute(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv,datatypeProvider);
	}
	
	public DesignerDtoRecordSourceFieldAttribute(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv,datatypeProvider);
	}

	public DesignerDtoRecordSourceFieldAttribute(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from the QNAME constant through the provider before any property
		// is set.
		super(datatypeProvider.getTypeByQualifiedName(DesignerDtoRecordSourceFieldAttributeConstants.QNAME), datatypeProvider);
	}
		
	protected DesignerDtoRecordSourceFieldAttribute(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	    super(datatype, datatypeProvider);
	}
	
	public void setId(Long id) {
		setProperty("id", id);
	}

	public Long getId() {
		// Widens any stored Number through longValue(), so an Integer 12 reads as 12L; a Long is
		// returned as is and an absent id stays null.
		Number num = getProperty("id");
		
		if(num != null) {
			if(num instanceof Long) {
				return (Long) num;
			}
			else {
				return num.longValue();
			}
		}
		else {
			return null;
		}
	}

	public void setAttributeType(String attributeType) {
		setProperty("attributeType", attributeType);
	}

	public String getAttributeType() {
		return getStringProperty("attributeType");
	}

	@Override
	public int hashCode() {
		// Hashes the same two getter values that equals compares, so equal attributes hash alike.
		return hash(getId(), getAttributeType());
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and other classes before the identity shortcut; subclass instances pass
		// this test.
		if (!(object instanceof DesignerDtoRecordSourceFieldAttribute)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		final DesignerDtoRecordSourceFieldAttribute other = (DesignerDtoRecordSourceFieldAttribute) object;
		// An id stored as Integer 3 equals one stored as Long 3, since both getters return 3L.
		return 
			equal(getId(), other.getId()) &&
			equal(getAttributeType(), other.getAttributeType())
		;
	}
	
	/** 
	 * Allows for passing in a TypedValue of one CDT and getting back a 
	 * wrapped object of a subclass without the need to call:
	 * 
	 * CdtModelFactory.create(tv, intf, datatype, model, dtProvider)
	 */
    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
