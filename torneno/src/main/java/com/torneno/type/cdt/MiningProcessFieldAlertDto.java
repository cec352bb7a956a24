/*
 * Holds one alert record with four values: a numeric id, a field name, an alert type and an event
 * flag. Each value sits in the inherited property store under a string key, and each setter and
 * getter pair uses the same key. JAXB maps the getters as properties in the order id, fieldName,
 * alertType, isForEvent. Equality and hashing both read through the same four getters, so
 * instances match when those normalized values match, however each number was stored.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MiningProcessFieldAlertDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MiningProcessFieldAlertDto", propOrder = {
    "id",
    "fieldName",
    "alertType",
    "isForEvent"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMiningProcessFieldAlertDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "miningProcessFieldAlertDto")
@Hidden
@GwtCompatible
public class MiningProcessFieldAlertDto extends GeneratedCdt {

	public MiningProcessFieldAlertDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	public MiningProcessFieldAlertDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
	// Looks up this type's datatype by its qualified name and builds an empty instance of it, so
	// the provider must know that name.
	public MiningProcessFieldAlertDto(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(MiningProcessFieldAlertDtoConstants.QNAME), datatypeProvider);
	}
	protected MiningProcessFieldAlertDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
		super(datatype, datatypeProvider);
	}

	public void setId(Long id) {
		setProperty("id", id);
	}

	// The stored id may be any Number subtype. A Long is returned unchanged and anything else goes
	// through longValue, so an Integer 7 reads as 7L and a Double 7.9 as 7L. An unset property
	// stays null.
	public Long getId() {
		Number num = (Number)getProperty("id");
		if (num == null) {
			return null;
		}
		if (num instanceof Long) {
			return (Long)num;
		}
		return num.longValue();

	}

	public void setFieldName(String fieldName) {
		setProperty("fieldName", fieldName);
	}

	public String getFieldName() {
		return getStringProperty("fieldName");
	}

	public void setAlertType(String alertType) {
		setProperty("alertType", alertType);
	}

	public String getAlertType() {
		return getStringProperty("alertType");
	}

	public void setIsForEvent(Boolean isForEvent) {
		setProperty("isForEvent", isForEvent);
	}

	// The stored value is cast straight to Boolean with no numeric-style conversion, so a value of
	// another type under this key throws ClassCastException.
	public Boolean isIsForEvent() {
		return (Boolean)getProperty("isForEvent");
	}

	@Override
	public int hashCode() {
		// Hashes the getter results rather than the raw properties, so an id stored as Integer 3
		// and one stored as Long 3 give the same inputs, which keeps hashing consistent with
		// equals.
		return hash(getId(), getFieldName(), getAlertType(), isIsForEvent());
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also rejects null, and subclass instances pass it and are compared
		// on these four values only.
		if (!(object instanceof MiningProcessFieldAlertDto)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final MiningProcessFieldAlertDto other = (MiningProcessFieldAlertDto) object;
		return
			equal(getId(), other.getId()) &&
			equal(getFieldName(), other.getFieldName()) &&
			equal(getAlertType(), other.getAlertType()) &&
			equal(isIsForEvent(), other.isIsForEvent())
		;
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		// Passes the value and this object's provider to the shared factory; the result type T is
		// inferred at the call site.
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}

}
