/*
 * Holds a rich text value and a tooltip string as named properties on the GeneratedCdt base, bound
 * to XML by property access with richText first and both elements required. richText is typed only
 * as Object, so the setter accepts any value and the getter returns it uncast. The no-argument
 * constructor binds to the type under GaugePrimaryContentsConstants.QNAME, and equals and hashCode
 * use both properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GaugePrimaryContentsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GaugePrimaryContents", propOrder = { "richText", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGaugePrimaryContents")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gaugePrimaryContents")
@Hidden
public class GaugePrimaryContents extends GeneratedCdt {
	public GaugePrimaryContents(Value value) {
		super(value);
	}

	public GaugePrimaryContents(IsValue value) {
		super(value);
	}

	public GaugePrimaryContents() {
		super(Type.getType(GaugePrimaryContentsConstants.QNAME));
	}

	protected GaugePrimaryContents(Type type) {
		super(type);
	}

	public void setRichText(Object richText) {
		setProperty("richText", richText);
	}

	/**
	 * richText is property of type GaugeRichText 
	 */
	@XmlElement(required = true)
	public Object getRichText() {
		// The property is returned as stored with no cast, so callers must check its runtime type
		// themselves before using it as rich text.
		return this.getProperty("richText");
	}

	public void setTooltip(String tooltip) {
		setProperty("tooltip", tooltip);
	}

	/**
	 * tooltip is property of type STRING
	 */
	@XmlElement(required = true)
	public String getTooltip() {
		return this.getStringProperty("tooltip");
	}

	@Override
	public int hashCode() {
		// The hash combines the same two properties that equals compares, so equal contents hash
		// alike.
		return hash(this.getRichText(), this.getTooltip());
	}

	@Override
	public boolean equals(Object object) {
			// A null or foreign argument fails the instanceof test and returns false before the
			// identity check.
			if (!(object instanceof GaugePrimaryContents)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		GaugePrimaryContents other = (GaugePrimaryContents) object;
		return equal(this.getRichText(), other.getRichText())
				&& equal(this.getTooltip(), other.getTooltip());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		// The unchecked cast means a mismatch between T and the factory's result appears as a
		// ClassCastException at the caller.
		return (T) CdtModelFactory.create(value);
	}
}
