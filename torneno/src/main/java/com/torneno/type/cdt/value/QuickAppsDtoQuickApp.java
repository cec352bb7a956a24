/*
 * Holds an app description of fifteen properties, stored by string key through the inherited
 * property calls. They include names, user-or-group lists for administrators and collaborators, a
 * list of QuickAppsDtoField entries and three boolean flags. Strings and lists pass through as
 * stored, and the id getter narrows any stored Number to Integer. equals and hashCode walk all
 * fifteen getters in the same order, so adding a property means changing its setter, getter,
 * propOrder entry, hash call and equals clause together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoQuickAppConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.UserOrGroup;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the accessor pairs below and writes the elements in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsDtoQuickApp", propOrder = { "id", "name", "recordName", "recordPluralName", "description", "administrators",
		"collabGroupUuid", "collaborators", "fields", "uuid", "dataSource", "hidden", "siteEnabled", "siteIcon", "crud" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createQuickAppsDtoQuickApp")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsDtoQuickApp")
@Hidden
public class QuickAppsDtoQuickApp extends GeneratedCdt {

	public QuickAppsDtoQuickApp(Value value) {
		super(value);
	}

	public QuickAppsDtoQuickApp(IsValue value) {
		super(value);
	}

	public QuickAppsDtoQuickApp() {
		// The no-argument form resolves its type from the QNAME constant; the protected form lets
		// a subclass supply its own Type.
		super(Type.getType(QuickAppsDtoQuickAppConstants.QNAME));
	}

	protected QuickAppsDtoQuickApp(Type type) {
		super(type);
	}

	public void setId(Integer id) {
		setProperty("id", id);
	}

	public Integer getId() {
		// A stored Long or other Number narrows through intValue, so a value beyond the int range
		// keeps only its low 32 bits rather than failing.
		Number num = (Number) getProperty("id");
		if (num == null)
			return null;
		if (num instanceof Integer)
			return (Integer) num;
		return num.intValue();
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	public String getName() {
		return getStringProperty("name");
	}

	public void setRecordName(String recordName) {
		setProperty("recordName", recordName);
	}

	public String getRecordName() {
		return getStringProperty("recordName");
	}

	public void setRecordPluralName(String recordPluralName) {
		setProperty("recordPluralName", recordPluralName);
	}

	public String getRecordPluralName() {
		return getStringProperty("recordPluralName");
	}

	public void setDescription(String description) {
		setProperty("description", description);
	}

	public String getDescription() {
		return getStringProperty("description");
	}

	public void setAdministrators(List<UserOrGroup> administrators) {
		setProperty("administrators", administrators);
	}

	// Because administrators is nillable, JAXB writes an explicit nil element when this getter
	// returns null. collaborators and fields below are not nillable, so a null list there is
	// simply left out.
	@XmlElement(nillable = true)
	public List<UserOrGroup> getAdministrators() {
		// The unchecked cast trusts the stored list to hold UserOrGroup items; because of erasure,
		// a mismatch shows up only when an element is read as UserOrGroup.
		return (List<UserOrGroup>) getListProperty("administrators");
	}

	public void setCollabGroupUuid(String collabGroupUuid) {
		setProperty("collabGroupUuid", collabGroupUuid);
	}

	public String getCollabGroupUuid() {
		return getStringProperty("collabGroupUuid");
	}

	public void setCollaborators(List<UserOrGroup> collaborators) {
		setProperty("collaborators", collaborators);
	}

	@XmlElement(nillable = false)
	public List<UserOrGroup> getCollaborators() {
		return (List<UserOrGroup>) getListProperty("collaborators");
	}

	public void setFields(List<QuickAppsDtoField> fields) {
		setProperty("fields", fields);
	}

	@XmlElement(nillable = false)
	public List<QuickAppsDtoField> getFields() {
		return (List<QuickAppsDtoField>) getListProperty("fields");
	}

	public void setUuid(String uuid) {
		setProperty("uuid", uuid);
	}

	public String getUuid() {
		return getStringProperty("uuid");
	}

	public void setDataSource(String dataSource) {
		setProperty("dataSource", dataSource);
	}

	public String getDataSource() {
		return getStringProperty("dataSource");
	}

	public void setHidden(boolean hidden) {
		setProperty("hidden", hidden);
	}

	public boolean isHidden() {
		// false is handed to getProperty as the fallback for this primitive flag; siteEnabled and
		// crud below follow the same pattern.
		return getProperty("hidden", false);
	}

	public void setSiteEnabled(boolean siteEnabled) {
		setProperty("siteEnabled", siteEnabled);
	}

	public boolean isSiteEnabled() {
		return getProperty("siteEnabled", false);
	}

	public void setSiteIcon(String siteIcon) {
		setProperty("siteIcon", siteIcon);
	}

	public String getSiteIcon() {
		return getStringProperty("siteIcon");
	}

	public void setCrud(boolean crud) {
		setProperty("crud", crud);
	}

	public boolean isCrud() {
		return getProperty("crud", false);
	}

	@Override
	public int hashCode() {
		// Hashes the same fifteen getter results that equals compares, so equal objects hash
		// alike; the boolean flags are boxed for the call.
		return hash(getId(), getName(), getRecordName(), getRecordPluralName(), getDescription(), getAdministrators(),
				getCollabGroupUuid(), getCollaborators(), getFields(), getUuid(), getDataSource(), isHidden(), isSiteEnabled(), getSiteIcon(),
				isCrud());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also rejects null before the identity check, and an instance of a
		// subclass passes it.
		if (!(object instanceof QuickAppsDtoQuickApp)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final QuickAppsDtoQuickApp other = (QuickAppsDtoQuickApp) object;

		// Comparison stops at the first differing property in propOrder order, and lists are
		// compared through equal as whole values.
		return (equal(getId(), (other.getId())) && equal(getName(), (other.getName())) && equal(getRecordName(), (other.getRecordName()))
				&& equal(getRecordPluralName(), (other.getRecordPluralName())) && equal(getDescription(), (other.getDescription()))
				&& equal(getAdministrators(), (other.getAdministrators())) && equal(getCollabGroupUuid(), (other.getCollabGroupUuid()))
				&& equal(getCollaborators(), (other.getCollaborators())) && equal(getFields(), (other.getFields()))
				&& equal(getUuid(), (other.getUuid())) && equal(getDataSource(), (other.getDataSource())) && equal(isHidden(), (other.isHidden()))
				&& equal(isSiteEnabled(), (other.isSiteEnabled())) && equal(getSiteIcon(), (other.getSiteIcon())) && equal(isCrud(), (other.isCrud())));
	}

	@Override
	public <T> T create(IsValue value) {
		// Builds the typed wrapper for a value through CdtModelFactory; the result type T is fixed
		// at the call site, so the return is cast unchecked.
		return CdtModelFactory.create(value);
	}

}
