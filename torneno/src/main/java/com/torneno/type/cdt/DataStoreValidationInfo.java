/*
 * Describes one data store in a validation result: its id, name, url and a list of messages, held
 * in the inherited property store and bound to XML in propOrder sequence. The pre-save and
 * post-save validation types hold lists of these objects. hashCode and equals read the four
 * getters, so id is compared after its Long conversion.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DataStoreValidationInfoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DataStoreValidationInfo", propOrder = { "id", "name", "url", "msgs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDataStoreValidationInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dataStoreValidationInfo")
@Hidden
@GwtCompatible
public class DataStoreValidationInfo extends GeneratedCdt {

	public DataStoreValidationInfo(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStoreValidationInfo(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public DataStoreValidationInfo(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(DataStoreValidationInfoConstants.QNAME), datatypeProvider);
	}
	protected DataStoreValidationInfo(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}
	// Only a Long can be set here, but the getter also accepts other Number types found in a
	// wrapped typed value.
	public void setId(Long id) {
		setProperty("id", id);
	}

	/**
	 * <p>Data store id.</p>
	 */
	public Long getId() {
		// Returns null when unset, the same Long when one is stored, and otherwise a converted
		// value, so an Integer 12 becomes Long 12; equals and hashCode see this converted value.
		Number num = (Number)getProperty("id");
		if (num == null) {
			return null;
		} else if (num instanceof Long) {
			return (Long)num;
		} else {
			return num.longValue();
		}
	}

	public void setName(String name) {
		setProperty("name", name);
	}

	/**
	 * <p>Name.</p>
	 */
	public String getName() {
		return getStringProperty("name");
	}

	public void setUrl(String url) {
		setProperty("url", url);
	}

	/**
	 * <p>URL.</p>
	 */
	public String getUrl() {
		return getStringProperty("url");
	}

	// Of the four properties, only msgs is marked nillable, so JAXB writes a null list as a nil
	// element but leaves a null name or url out of the XML.
	public void setMsgs(List<String> msgs) {
		setProperty("msgs", msgs);
	}

	/**
	 * <p>Messages about the data store.</p>
	 */
	@XmlElement(nillable = true)
	public List<String> getMsgs() {
		return getListProperty("msgs");
	}

	/**
	 * Returns a hash code value for the object. 
	 */
	@Override
	public int hashCode() {
		return hash(getId(), getName(), getUrl(), getMsgs());
	}

	/**
	 * Indicates whether some other object is equal to this one.
	 */
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DataStoreValidationInfo)) {
			return false;
		} else if (this == object) {
			return true;
		}
		DataStoreValidationInfo other = (DataStoreValidationInfo) object;
		return equal(getId(), other.getId()) && equal(getName(), other.getName()) && equal(getUrl(), other.getUrl()) && equal(getMsgs(), other.getMsgs()) ;
	}

	@Override
	public <T>T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
