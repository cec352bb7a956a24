/*
 * Wraps a three-field record, id, data and lookupKey, whose values live as named properties
 * reached through the inherited setProperty and getProperty calls rather than Java fields. The
 * numeric getters narrow whatever Number is stored to Integer. equals and hashCode use the same
 * three getter results, which keeps them consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.QuickAppsDtoFieldConfigConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB bind through the getter and setter pairs below, and propOrder fixes
 * the XML element order. Renaming a property means changing its string key, its accessors and this
 * list together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QuickAppsDtoFieldConfig", propOrder = { "id", "data", "lookupKey" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createQuickAppsDtoFieldConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "quickAppsDtoFieldConfig")
@Hidden
public class QuickAppsDtoFieldConfig extends GeneratedCdt {

	public QuickAppsDtoFieldConfig(Value value) {
		super(value);
	}

	public QuickAppsDtoFieldConfig(IsValue value) {
		super(value);
	}

	public QuickAppsDtoFieldConfig() {
		super(Type.getType(QuickAppsDtoFieldConfigConstants.QNAME));
	}

	protected QuickAppsDtoFieldConfig(Type type) {
		super(type);
	}

	public void setId(Integer id) {
		setProperty("id", id);
	}

	public Integer getId() {
		// The stored value may be any Number, not only Integer. A Long 4294967297 narrows through
		// intValue to 1, and a stored non-Number fails the cast with ClassCastException.
		Number num = (Number) getProperty("id");
		if (num == null)
			return null;
		if (num instanceof Integer)
			return (Integer) num;
		return num.intValue();
	}

	public void setData(String data) {
		setProperty("data", data);
	}

	public String getData() {
		return getStringProperty("data");
	}

	public void setLookupKey(Integer lookupKey) {
		setProperty("lookupKey", lookupKey);
	}

	public Integer getLookupKey() {
		Number num = (Number) getProperty("lookupKey");
		if (num == null)
			return null;
		if (num instanceof Integer)
			return (Integer) num;
		return num.intValue();
	}

	@Override
	public int hashCode() {
		return hash(getId(), getData(), getLookupKey());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof QuickAppsDtoFieldConfig)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final QuickAppsDtoFieldConfig other = (QuickAppsDtoFieldConfig) object;

		return (equal(getId(), (other.getId())) && equal(getData(), (other.getData())) && equal(getLookupKey(), (other.getLookupKey())));
	}

	@Override
	public <T> T create(IsValue value) {
		return CdtModelFactory.create(value);
	}

}
