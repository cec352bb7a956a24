/*
 * Describes a gauge through eight named properties on the Component base, namely primary and
 * secondary text, percentage, color, size, alignment, actions and tooltip, which JAXB binds by
 * property access in that order. Text values are kept as untyped objects, enums are kept as their
 * name strings and parsed back on read, and the percentage is normalised to Double when it is
 * read. getColor meets the HasColor contract. The no-argument constructor binds to the type under
 * GaugeWidgetConstants.QNAME, and equals and hashCode cover all eight getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.GaugeSize;
import com.torneno.core.expr.portable.cdt.GaugeWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GaugeWidget", propOrder = { "primaryText", "secondaryText", "percentage", "color", "size", "align", "actions", "tooltip" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGaugeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gaugeWidget")
@Hidden
public class GaugeWidget extends Component implements HasColor {
	public GaugeWidget(Value value) {
		super(value);
	}

	public GaugeWidget(IsValue value) {
		super(value);
	}

	public GaugeWidget() {
		super(Type.getType(GaugeWidgetConstants.QNAME));
	}

	protected GaugeWidget(Type type) {
		super(type);
	}

	public void setPrimaryText(Object primaryText) {
		setProperty("primaryText", primaryText);
	}

	/**
	 * primaryText is property of type UNION(type=SYSTEM_ANY; term=Type(name=PrimaryTextField; typecode=UNKNOWN; ns=))
	 */
	@XmlElement(nillable = true)
	public Object getPrimaryText() {
		// The binding lets this element carry an explicit nil, and the value is returned as stored
		// without any cast.
		return this.getProperty("primaryText");
	}

	public void setSecondaryText(Object secondaryText) {
		setProperty("secondaryText", secondaryText);
	}

	/**
	 * secondaryText is property of type SUBTITLE
	 */
	@XmlElement(nillable = true)
	public Object getSecondaryText() {
		return this.getProperty("secondaryText");
	}

	public void setPercentage(Double percentage) {
		setProperty("percentage", percentage);
	}

	/**
	 * percentage is property of type DOUBLE
	 */
	public Double getPercentage() {
        // The stored value must be a Number or null, because any other type fails this cast with a
        // ClassCastException.
        Number num = ((Number) this.getProperty("percentage"));
        // Unlike the double getters that supply a default, an absent percentage comes back as null
        // and not as 0.0.
        if (num == null) {
            return null;
        } else if (num instanceof Double) {
            return (Double) num;
        } else {
            // A non-Double number is converted, so a stored Integer 75 is returned as 75.0.
            return num.doubleValue();
        }
    }

	public void setColor(String color) {
		setProperty("color", color);
	}

	/**
	 * color is property of type STRING
	 */
	@Override
	public String getColor() {
		return this.getStringProperty("color");
	}

	public void setSize(GaugeSize size) {
		// The enum is stored by name, and null is passed through unchanged.
		setProperty("size", size != null ? size.name() : null);
	}

	/**
	 * size is property of type ENUMERATED_VALUE(size)
	 */
	public GaugeSize getSize() {
		String value = this.getStringProperty("size");
		// No default is supplied here, so a missing or empty size reads as null, and a name that
		// matches no constant throws IllegalArgumentException.
		return isNullOrEmpty(value) ? null : GaugeSize.valueOf(value);
	}

	public void setAlign(ComponentAlign align) {
		setProperty("align", align != null ? align.name() : null);
	}

	/**
	 * align is property of type ENUMERATED_VALUE(align)
	 */
	@XmlElement(defaultValue = "START")
	public ComponentAlign getAlign() {
		// START's name is supplied as the default, so an unset alignment is expected to read as
		// START.
		String value = this.getStringProperty("align",
				ComponentAlign.START.name());
		return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	/**
	 * actions is property of type Map(term=Type(name=String; typecode=STRING; ns=http://www.w3.org/2001/XMLSchema); type=SYSTEM_ANY)
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return this.getListProperty("actions");
	}

	public void setTooltip(String tooltip) {
		setProperty("tooltip", tooltip);
	}

	/**
	 * tooltip is property of type TOOLTIP
	 */
	public String getTooltip() {
		return this.getStringProperty("tooltip");
	}

	@Override
	public int hashCode() {
		// Every getter used here is evaluated, including the size and align parsing, so a bad
		// stored enum name makes hashCode throw.
		return hash(this.getPrimaryText(), this.getSecondaryText(),
				this.getPercentage(), this.getColor(), this.getSize(),
				this.getAlign(), this.getActions(), this.getTooltip());
	}

	@Override
	public boolean equals(Object object) {
			// instanceof rejects null and unrelated types before the identity shortcut is reached.
			if (!(object instanceof GaugeWidget)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		GaugeWidget other = (GaugeWidget) object;
		// The comparisons short-circuit in declaration order, so properties later in the chain are
		// skipped once an earlier pair differs.
		return equal(this.getPrimaryText(), other.getPrimaryText())
				&& equal(this.getSecondaryText(), other.getSecondaryText())
				&& equal(this.getPercentage(), other.getPercentage())
				&& equal(this.getColor(), other.getColor())
				&& equal(this.getSize(), other.getSize())
				&& equal(this.getAlign(), other.getAlign())
				&& equal(this.getActions(), other.getActions())
				&& equal(this.getTooltip(), other.getTooltip());
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T create(IsValue value) {
		// The unchecked cast defers a wrong requested type to a ClassCastException at the caller's
		// assignment.
		return (T) CdtModelFactory.create(value);
	}
}
