/*
 * Pairs a java.sql.Time value with a formatting string, both stored as named properties on the
 * GeneratedCdt base and bound to XML by property access, with value before formatting. On the XML
 * side the time is converted through TimeAdapter and declared as the xs:time schema type. The
 * no-argument constructor binds to the type under FormattedTimeConstants.QNAME, and equals and
 * hashCode rely on the same two getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormattedTimeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.sql.Time;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FormattedTime", propOrder = { "value", "formatting" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFormattedTime")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "formattedTime")
@Hidden
public class FormattedTime extends GeneratedCdt implements Formattable {
	public FormattedTime(Value value) {
		super(value);
	}

	public FormattedTime(IsValue value) {
		super(value);
	}

	public FormattedTime() {
		super(Type.getType(FormattedTimeConstants.QNAME));
	}

	protected FormattedTime(Type type) {
		super(type);
	}

	public void setValue(Time value) {
		setProperty("value", value);
	}

	/**
	 * value is property of type TIME
	 */
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(TimeAdapter.class)
    @XmlSchemaType(name = "time")
	public Time getValue() {
		// The stored object is cast straight to Time, so anything else saved under "value" raises
		// a ClassCastException here; a missing value comes back as null.
		return (Time) this.getProperty("value");
	}

	public void setFormatting(String formatting) {
		setProperty("formatting", formatting);
	}

	/**
	 * formatting is property of type STRING
	 */
	@XmlElement(required = true)
	public String getFormatting() {
		return this.getStringProperty("formatting");
	}

	@Override
	public int hashCode() {
		return hash(this.getValue(), this.getFormatting());
	}

	@Override
	public boolean equals(Object object) {
			// instanceof rejects null and foreign types before the identity shortcut, so
			// equals(null) is false.
			if (!(object instanceof FormattedTime)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		FormattedTime other = (FormattedTime) object;
		return equal(this.getValue(), other.getValue())
				&& equal(this.getFormatting(), other.getFormatting());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		// The unchecked cast defers any type mismatch to the caller's assignment site.
		return (T) CdtModelFactory.create(value);
	}
}
