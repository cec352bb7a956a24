/*
 * Wraps a typed value that holds a user's uuid and display name as string properties, read and
 * written by key through the inherited GeneratedCdt store. DeploymentHistoryViewDto stores this
 * type under its user and reviewerUser properties, so equality here decides part of that class's
 * equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DeploymentUserConstants;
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
 * The propOrder entries must match the getter property names, because JAXB binds through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DeploymentUser", propOrder = {
        "uuid",
        "displayName",
        }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDeploymentUser")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "deploymentUser")
@Hidden
@GwtCompatible
public class DeploymentUser extends GeneratedCdt {

	public DeploymentUser(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentUser(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public DeploymentUser(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype by DeploymentUserConstants.QNAME instead of wrapping an existing
		// value.
		super(datatypeProvider.getTypeByQualifiedName(DeploymentUserConstants.QNAME), datatypeProvider);
	}
	
	protected DeploymentUser(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	
	
	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}
	
	public String getUuid() {
		return getStringProperty("uuid");
	}
	
	
	public void setDisplayName(String displayName) {
		setProperty("displayName", displayName);
	}
	
	public String getDisplayName() {
		return getStringProperty("displayName");
	}
	
	
	@Override
	public int hashCode() {
		// Hashes the same two getters that equals compares, keeping the two methods consistent.
		return hash(
			getUuid(),
			getDisplayName()
		);
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DeploymentUser)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		
		DeploymentUser other = (DeploymentUser) object;
		// Two users are equal only when both uuid and display name match, so the same uuid with a
		// different display name compares unequal.
		return (
			equal(getUuid(), other.getUuid()) &&
			equal(getDisplayName(), other.getDisplayName())
		);
	}
	
	
	@Override
	public <T> T create(IsTypedValue tv) {
		// Delegates construction from tv to CdtModelFactory, using this object's datatype
		// provider.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
