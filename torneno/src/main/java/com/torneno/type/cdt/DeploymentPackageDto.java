/*
 * Wraps a typed value that holds two string properties, appUuid and projMgmtUrl, and exposes them
 * as getters and setters over the inherited GeneratedCdt property store. The provider-only
 * constructor resolves the datatype by DeploymentPackageDtoConstants.QNAME, while the other
 * constructors wrap an existing value or take a datatype directly. equals and hashCode both read
 * the two properties through their getters, so they agree on which fields count.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentPackageDtoConstants;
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
 * JAXB binds through the getters, so the propOrder names must match the getter property names.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentPackageDto", propOrder = {
        "appUuid",
        "projMgmtUrl",
        }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentPackageDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentPackageDto")
@Hidden
@GwtCompatible
public class DeploymentPackageDto extends GeneratedCdt {

	public DeploymentPackageDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentPackageDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentPackageDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the registered datatype by qualified name instead of wrapping existing data.
		super(datatypeProvider.getTypeByQualifiedName(DeploymentPackageDtoConstants.QNAME), datatypeProvider);
	}
	
	protected DeploymentPackageDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	
	
	public void setAppUuid(String appUuid) {
		setProperty("appUuid", appUuid);
	}
	
	public String getAppUuid() {
		return getStringProperty("appUuid");
	}
	
	
	public void setProjMgmtUrl(String projMgmtUrl) {
		setProperty("projMgmtUrl", projMgmtUrl);
	}
	
	public String getProjMgmtUrl() {
		return getStringProperty("projMgmtUrl");
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the same two getters that equals compares, so equal objects always have equal
		// hashes.
		return hash(
			getAppUuid(),
			getProjMgmtUrl()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DeploymentPackageDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		
		DeploymentPackageDto other = (DeploymentPackageDto) object;
		// Compares appUuid first and skips the URL comparison once the ids differ.
		return (
			equal(getAppUuid(), other.getAppUuid()) &&
			equal(getProjMgmtUrl(), other.getProjMgmtUrl())
		);
	}
	
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Builds a value from tv through CdtModelFactory, using this object's datatype provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
