/*
 * Wraps a typed value that carries two string properties and a Boolean flag, exposed as getters
 * and setters over the inherited GeneratedCdt property store. The flag's getter uses the is
 * prefix, so the bound property name is isFailWhale, which matches both the propOrder entry and
 * the stored key. equals and hashCode read the same three properties through these getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentPortalDetailsViewDtoConstants;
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
 * isFailWhale appears here because the getter isIsFailWhale and the setter setIsFailWhale both
 * name that property once the prefix is stripped.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentPortalDetailsViewDto", propOrder = {
        "displayName",
        "fullUrl",
        "isFailWhale",
        }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentPortalDetailsViewDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentPortalDetailsViewDto")
@Hidden
@GwtCompatible
public class DeploymentPortalDetailsViewDto extends GeneratedCdt {

	public DeploymentPortalDetailsViewDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentPortalDetailsViewDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentPortalDetailsViewDto(ExtendedDataTypeProvider datatypeProvider) {
		// Looks up the datatype by DeploymentPortalDetailsViewDtoConstants.QNAME and passes it up
		// instead of an existing value.
		super(datatypeProvider.getTypeByQualifiedName(DeploymentPortalDetailsViewDtoConstants.QNAME), datatypeProvider);
	}
	
	protected DeploymentPortalDetailsViewDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	
	
	public void setDisplayName(String displayName) {
		setProperty("displayName", displayName);
	}
	
	public String getDisplayName() {
		return getStringProperty("displayName");
	}
	
	
	public void setFullUrl(String fullUrl) {
		setProperty("fullUrl", fullUrl);
	}
	
	public String getFullUrl() {
		return getStringProperty("fullUrl");
	}
	
	
	public void setIsFailWhale(Boolean isFailWhale) {
		setProperty("isFailWhale", isFailWhale);
	}
	
	// Returns the stored Boolean as is, so a null stored value comes back as null rather than
	// false. Unboxing that result into a boolean throws NullPointerException.
	public Boolean isIsFailWhale() {
		return (Boolean) getProperty("isFailWhale");
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the same three values that equals compares, with the flag read through
		// isIsFailWhale.
		return hash(
			getDisplayName(),
			getFullUrl(),
			isIsFailWhale()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DeploymentPortalDetailsViewDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		
		DeploymentPortalDetailsViewDto other = (DeploymentPortalDetailsViewDto) object;
		// Compares the flag as a Boolean object, so null and false are treated as different
		// values.
		return (
			equal(getDisplayName(), other.getDisplayName()) &&
			equal(getFullUrl(), other.getFullUrl()) &&
			equal(isIsFailWhale(), other.isIsFailWhale())
		);
	}
	
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a value from tv through CdtModelFactory, using this object's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
