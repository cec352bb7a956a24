/*
 * Wraps a typed value that holds one plugin's details, five string properties and a numeric rank,
 * behind getters and setters over the inherited GeneratedCdt property store. Each accessor uses a
 * fixed key that has to match its propOrder entry and the datatype resolved from
 * DeploymentPluginDtoConstants.QNAME. The rank is read back as a Long even when it is stored as
 * another Number type. equals and hashCode compare all six properties through the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentPluginDtoConstants;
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
 * JAXB writes the elements in this order through the getters. A getter renamed without a matching
 * change here breaks the binding.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentPluginDto", propOrder = {
        "pluginName",
        "version",
        "key",
        "targetVersion",
        "changeStatus",
        "changeStatusRank",
        }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentPluginDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentPluginDto")
@Hidden
@GwtCompatible
public class DeploymentPluginDto extends GeneratedCdt {

	public DeploymentPluginDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentPluginDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentPluginDto(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the registered datatype by qualified name instead of wrapping an existing
		// value.
		super(datatypeProvider.getTypeByQualifiedName(DeploymentPluginDtoConstants.QNAME), datatypeProvider);
	}
	
	protected DeploymentPluginDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	
	
	public void setPluginName(String pluginName) {
		setProperty("pluginName", pluginName);
	}
	
	public String getPluginName() {
		return getStringProperty("pluginName");
	}
	
	
	public void setVersion(String version) {
		setProperty("version", version);
	}
	
	public String getVersion() {
		return getStringProperty("version");
	}
	
	
	public void setKey(String key) {
		setProperty("key", key);
	}
	
	public String getKey() {
		return getStringProperty("key");
	}
	
	
	public void setTargetVersion(String targetVersion) {
		setProperty("targetVersion", targetVersion);
	}
	
	public String getTargetVersion() {
		return getStringProperty("targetVersion");
	}
	
	
	// The change status is kept as free text, and nothing here checks it against the rank.
	public void setChangeStatus(String changeStatus) {
		setProperty("changeStatus", changeStatus);
	}
	
	public String getChangeStatus() {
		return getStringProperty("changeStatus");
	}
	
	
	public void setChangeStatusRank(Long changeStatusRank) {
		setProperty("changeStatusRank", changeStatusRank);
	}
	
	public Long getChangeStatusRank() {
		// Widens whatever Number is stored. An Integer 3 returns Long 3, a Long is returned
		// unchanged, and an absent value returns null. A non-numeric stored object fails at the
		// cast with ClassCastException.
		Number num = (Number) getProperty("changeStatusRank");
		if (num == null) {
			return null;
		}
		else if (num instanceof Long) {
			return (Long) num;
		}
		else {
			return num.longValue();
							
		}
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the six getter results, so the rank is hashed in its widened Long form.
		return hash(
			getPluginName(),
			getVersion(),
			getKey(),
			getTargetVersion(),
			getChangeStatus(),
			getChangeStatusRank()
		);
	}

	@Override
	public boolean equals(Object object) {
		// Rejects null and foreign types before the identity shortcut. The property chain below
		// then stops at the first difference.
		if (!(object instanceof DeploymentPluginDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		
		DeploymentPluginDto other = (DeploymentPluginDto) object;
		return (
			equal(getPluginName(), other.getPluginName()) &&
			equal(getVersion(), other.getVersion()) &&
			equal(getKey(), other.getKey()) &&
			equal(getTargetVersion(), other.getTargetVersion()) &&
			equal(getChangeStatus(), other.getChangeStatus()) &&
			equal(getChangeStatusRank(), other.getChangeStatusRank())
		);
	}
	
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates construction from tv to CdtModelFactory, using this object's datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
