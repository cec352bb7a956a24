/*
 * Models a layout holding a primary and a secondary toggle widget, a style and a list of actions,
 * bound to XML in that element order. Each accessor reads or writes a named property on the
 * inherited Component store, keyed by the string constants below. Getters therefore return
 * whatever a setter or the wrapped typed value put there. The style is stored as a plain string
 * and turned back into a ToggleWidgetStyle on read. Equality compares the four properties through
 * their getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = ToggleWidgetLayout.LOCAL_PART, propOrder = {"primaryToggleWidget", "secondaryToggleWidget", "style", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createToggleWidgetLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "toggleWidgetLayout")
@Hidden
@GwtCompatible
public class ToggleWidgetLayout extends Component implements IsLayout {

	// These keys name the stored properties and match the names in propOrder; renaming one means
	// getters no longer find values stored under the old key.
	public static final String PRIMARY_TOGGLE_WIDGET = "primaryToggleWidget";
	public static final String SECONDARY_TOGGLE_WIDGET = "secondaryToggleWidget";
	public static final String STYLE = "style";
	public static final String ACTIONS = "actions";
	public static final String LOCAL_PART = "ToggleWidgetLayout";
	// Qualified type name that the provider-only constructor passes to getTypeByQualifiedName to
	// obtain this type's Datatype.
	public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

	/**
	 * Public constructor
	 *
	 * @param tv
	 *   The TypedValue representation of this CDT
	 * @param datatypeProvider
	 *   A datatype provider for supporting map conversions
	 */
	public ToggleWidgetLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ToggleWidgetLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}

	public ToggleWidgetLayout(ExtendedDataTypeProvider datatypeProvider) {
		super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
	}

	protected ToggleWidgetLayout(Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
		super(datatype, dataTypeProvider);
	}

	/**
	 * Sets primaryToggleWidget
	 * @param primaryToggleWidget ToggleWidget value to set
	 */
	public void setPrimaryToggleWidget(ToggleWidget primaryToggleWidget) {
		setProperty(PRIMARY_TOGGLE_WIDGET, primaryToggleWidget);
	}

	/**
	 * Gets primaryToggleWidget
	 * @return ToggleWidget
	 */
	public ToggleWidget getPrimaryToggleWidget() {
		// The cast throws ClassCastException if the property holds something other than a
		// ToggleWidget.
		return (ToggleWidget) getProperty(PRIMARY_TOGGLE_WIDGET);
	}

	/**
	 * Sets secondaryToggleWidget
	 * @param secondaryToggleWidget ToggleWidget value to set
	 */
	public void setSecondaryToggleWidget(ToggleWidget secondaryToggleWidget) {
		setProperty(SECONDARY_TOGGLE_WIDGET, secondaryToggleWidget);
	}

	/**
	 * Gets secondaryToggleWidget
	 * @return ToggleWidget
	 */
	public ToggleWidget getSecondaryToggleWidget() {
		return (ToggleWidget) getProperty(SECONDARY_TOGGLE_WIDGET);
	}

	/**
	 * Sets style
	 * @see ToggleWidgetStyle
	 * @param style ToggleWidgetStyle value to set
	 */
	public void setStyle(ToggleWidgetStyle style) {
		// Stored as the constant's name, so DARK becomes "DARK"; null is stored as null.
		setProperty(STYLE, style != null ? style.name() : null);
	}

	/**
	 * Gets style
	 * @see ToggleWidgetStyle
	 * @return ToggleWidgetStyle
	 */
	@XmlElement(defaultValue = "NORMAL")
	public ToggleWidgetStyle getStyle() {
		// NORMAL's name is passed as the fallback argument, matching the XmlElement defaultValue.
		String value = getStringProperty(STYLE, ToggleWidgetStyle.NORMAL.name());
		// A null or empty string yields null rather than an enum, and "DARK" yields DARK. Any name
		// not in ToggleWidgetStyle makes valueOf throw IllegalArgumentException.
		return Strings.isNullOrEmpty(value) ? null : ToggleWidgetStyle.valueOf(value);
	}

	/**
	 * Sets actions
	 * @param actions List<Object> value to set
	 */
	public void setActions(List<Object> actions) {
		setProperty(ACTIONS, actions);
	}

	/**
	 * Gets actions
	 * @return List<Object>
	 */
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty(ACTIONS);
	}

	@Override
	public boolean equals(Object object) {
		// The instanceof test also returns false for null, before any cast.
		if (!(object instanceof ToggleWidgetLayout)) {
			return false;
		}

		if (this == object) {
			return true;
		}

		ToggleWidgetLayout other = (ToggleWidgetLayout)object;
		// Comparison goes through the getters, so style is compared as the converted enum, not as
		// the stored string.
		return Objects.equal(this.getPrimaryToggleWidget(), other.getPrimaryToggleWidget()) &&
				Objects.equal(this.getSecondaryToggleWidget(), other.getSecondaryToggleWidget()) &&
				Objects.equal(this.getStyle(), other.getStyle()) &&
				Objects.equal(this.getActions(), other.getActions());
	}

	@Override
	public <T> T create(IsTypedValue tv) {
		return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
