/*
 * Wraps a value of the PackageContent datatype and exposes two string properties, typeQName and
 * objectUuid, through setters and getters that write and read named properties held by the
 * GeneratedCdt base. An instance is built either from an existing typed value or, through the
 * provider-only constructor, from the datatype that the provider looks up by qualified name.
 * Equality and hashing both compare just these two properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.PackageContentConstants;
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
 * <p>Java class for PackageContent complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PackageContent", 
	propOrder = {
		"typeQName",
		"objectUuid"	
	},
	namespace = "http://www.appian.com/ae/types/2009", 
	factoryClass = ObjectFactory.class, 
	factoryMethod = "createPackageContent")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "packageContent")
@Hidden
@GwtCompatible
public class PackageContent extends GeneratedCdt {
    
    public PackageContent(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
    public PackageContent(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }
    
	public PackageContent(ExtendedDataTypeProvider datatypeProvider) {
		// The provider must resolve PackageContentConstants.QNAME to a datatype before the base
		// constructor runs, so this constructor relies on that type being known to the provider.
		super(datatypeProvider.getTypeByQualifiedName(PackageContentConstants.QNAME), datatypeProvider);
	}

	protected PackageContent(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	/** 
     * Set the typeQName value for this CDT.
     *
     * @param     typeQName String
     */
	public void setTypeQName(final String typeQName) {
		// This property name has to match the one read in getTypeQName; otherwise the value is
		// written under one name and read back from another.
		setProperty("typeQName", typeQName);
	}

 	/** 
     * Get the typeQName value for this CDT.
     * @return Returns the typeQName value for this CDT.
     */
	@XmlElement(required = true)
	public String getTypeQName() {
		return getStringProperty("typeQName");
	}

	/** 
     * Set the objectUuid value for this CDT.
     *
     * @param     objectUuid String
     */
	public void setObjectUuid(final String objectUuid) {
		setProperty("objectUuid", objectUuid);
	}

 	/** 
     * Get the objectUuid value for this CDT.
     * @return Returns the objectUuid value for this CDT.
     */
	@XmlElement(required = true)
	public String getObjectUuid() {
		return getStringProperty("objectUuid");
	}

	@Override
	public int hashCode() {
		return hash(this.getTypeQName(), this.getObjectUuid());
	}

	@Override
	public boolean equals(final Object object) {
		// The instanceof test runs first, so null yields false, and a subclass instance can still
		// compare equal when both properties match.
		if (!(object instanceof PackageContent)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final PackageContent other = ((PackageContent) object);
		return equal(this.getTypeQName(), other.getTypeQName()) && equal(this.getObjectUuid(), other.getObjectUuid());
	}

   	@Override
   	@SuppressWarnings("unchecked")
   	public <T> T create(IsTypedValue tv) {
       	// The result's class comes from CdtModelFactory for the given value, using this object's
       	// provider; the unchecked cast leaves type checking to the caller.
       	return (T) CdtModelFactory.create(tv, getDatatypeProvider());
   	}
}
