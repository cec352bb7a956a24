/*
 * Models a tab group component as a typed record whose tabs, selection value, layout options and
 * actions live in the property store inherited from Component. Enum options such as border,
 * height, style, tab width, position, skin and the two margins are stored as constant names and
 * turned back into enums on read; all of them except the skin fall back to a default that matches
 * their XML defaultValue. The value is stored as any Number and read as an Integer. JAXB writes
 * the elements in the propOrder sequence and creates instances through ObjectFactory, while equals
 * and hashCode cover every property except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.TabButtonGroupBorder;
import com.torneno.core.expr.portable.cdt.TabButtonGroupConstants;
import com.torneno.core.expr.portable.cdt.TabButtonGroupHeight;
import com.torneno.core.expr.portable.cdt.TabButtonGroupPosition;
import com.torneno.core.expr.portable.cdt.TabButtonGroupSkin;
import com.torneno.core.expr.portable.cdt.TabButtonGroupStyle;
import com.torneno.core.expr.portable.cdt.TabButtonGroupTabWidth;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Internal implementation of the TabButtonGroup schema type. UI
 * component for a group of tabs.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TabButtonGroup", propOrder = {"tabs", "value", "saveInto", "border", "height", "style", "tabWidth", "position", "skinName", "actions", "showNoDefault", "marginAbove", "marginBelow", "secondaryColor"}, 
  namespace = "http://www.appian.com/ae/types/2009", 
  factoryClass= ObjectFactory.class, 
  factoryMethod = "createTabButtonGroup")
@XmlRootElement(name = "tabButtonGroup", namespace = "http://www.appian.com/ae/types/2009")
@Hidden @GwtCompatible
public class TabButtonGroup extends Component implements HasSecondaryActions, IsLayout {
	/**
	 * Constructs a TabButtonGroup wrapping an existing TypedValue.
	 * @param tv - the TypedValue to wrap
	 * @param datatypeProvider - the DatatypeProvider for the CdtModelFactory to use
	 */
	public TabButtonGroup(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
		super(tv, datatypeProvider);
	}
  
	public TabButtonGroup(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
    }

	/**
	 * Constructs a new TabButtonGroup.
	 * @param datatypeProvider - the DatatypeProvider with which to get type information
	 */
	public TabButtonGroup(ExtendedDataTypeProvider datatypeProvider) {
		// Resolves the datatype from its qualified-name constant, so callers supply only the
		// provider.
		super(datatypeProvider.getTypeByQualifiedName(TabButtonGroupConstants.QNAME), datatypeProvider);
	}

	protected TabButtonGroup(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
	  // Lets a subclass supply its own datatype while reusing these accessors.
	  super (datatype, datatypeProvider);
	}

	public void setTabs(List<TabButtonWidget> tabs) {
		setProperty("tabs", tabs);
	}

	@XmlElement(nillable = false)
	public List<TabButtonWidget> getTabs() {
		return getListProperty("tabs");
	}

	public void setValue(Integer value) {
		setProperty("value", value);
	}

	@XmlTransient @OmitFromEquals
	public Integer getValue_Nullable() {
		// Reads the property as a general Number, so values stored under other numeric types still
		// convert.
		Number value = (Number) getProperty("value");
		// Integers are returned as they are; other numbers go through intValue, so a stored 3.9
		// reads as 3.
		return (value == null) ? null : ((value instanceof Integer) ? (Integer) (value) : value.intValue());
	}

	@Deprecated
	public Integer getValue() {
		Integer value = getValue_Nullable();
		// An unset value becomes 0, and since equals and hashCode call this getter, an unset value
		// and an explicit 0 compare equal.
		return (value != null) ? value : 0;
	}

	public void setSaveInto(List<String> saveInto) {
		setProperty("saveInto", saveInto);
	}

	// Unlike the other lists here, saveInto is nillable, so JAXB writes a null as an explicit nil
	// element; it is also left out of equals and hashCode.
	@XmlElement(nillable = true)
	@XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
	@OmitFromEquals
	public List<String> getSaveInto() {
		return getListProperty("saveInto");
	}

	public void setBorder(TabButtonGroupBorder border) {
		// Stores the constant name, or null, so the store holds strings that getBorder parses;
		// every other enum setter in this class does the same.
		setProperty("border", (border != null) ? border.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public TabButtonGroupBorder getBorder() {
		// STANDARD is the fallback for an unset border, matching its XML defaultValue.
		final String value = getStringProperty("border", TabButtonGroupBorder.STANDARD.name());
		// Null or empty text gives null; any other text must match a constant name exactly, or
		// valueOf throws IllegalArgumentException.
		return (isNullOrEmpty(value)) ? null : TabButtonGroupBorder.valueOf(value);
	}

	public void setHeight(TabButtonGroupHeight height) {
		setProperty("height", (height != null) ? height.name() : null);
	}

	@XmlElement(defaultValue = "AUTO")
	public TabButtonGroupHeight getHeight() {
		// Height falls back to AUTO here, just as style falls back to TAB, tab width to STANDARD
		// and position to TOP, each matching its XML defaultValue.
		final String value = getStringProperty("height", TabButtonGroupHeight.AUTO.name());
		return (isNullOrEmpty(value)) ? null : TabButtonGroupHeight.valueOf(value);
	}

	public void setStyle(TabButtonGroupStyle style) {
		setProperty("style", (style != null) ? style.name() : null);
	}

	@XmlElement(defaultValue = "TAB")
	public TabButtonGroupStyle getStyle() {
		final String value = getStringProperty("style", TabButtonGroupStyle.TAB.name());
		return (isNullOrEmpty(value)) ? null : TabButtonGroupStyle.valueOf(value);
	}

	public void setTabWidth(TabButtonGroupTabWidth tabWidth) {
		setProperty("tabWidth", (tabWidth != null) ? tabWidth.name() : null);
	}

	@XmlElement(defaultValue = "STANDARD")
	public TabButtonGroupTabWidth getTabWidth() {
		final String value = getStringProperty("tabWidth", TabButtonGroupTabWidth.STANDARD.name());
		return (isNullOrEmpty(value)) ? null : TabButtonGroupTabWidth.valueOf(value);
	}

	public void setPosition(TabButtonGroupPosition position) {
		setProperty("position", (position != null) ? position.name() : null);
	}

	@XmlElement(defaultValue = "TOP")
	public TabButtonGroupPosition getPosition() {
		final String value = getStringProperty("position", TabButtonGroupPosition.TOP.name());
		return (isNullOrEmpty(value)) ? null : TabButtonGroupPosition.valueOf(value);
	}

	public void setSkinName(TabButtonGroupSkin skinName) {
		setProperty("skinName", (skinName != null) ? skinName.name() : null);
	}
	
	public TabButtonGroupSkin getSkinName() {
		// Unlike the other enum getters, skinName has no fallback, so an unset skin reads as null.
		final String value = getStringProperty("skinName");
		return (isNullOrEmpty(value)) ? null : TabButtonGroupSkin.valueOf(value);
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return getListProperty("actions");
	}

	public void setShowNoDefault(Boolean showNoDefault) {
		setProperty("showNoDefault", showNoDefault);
	}

	public Boolean isShowNoDefault() {
		// Returns the stored Boolean as it is, so an unset flag gives null rather than false, and
		// a stored non-Boolean would throw ClassCastException.
		return (Boolean) getProperty("showNoDefault");
	}

	public void setMarginAbove(MarginBelow marginAbove) {
		// The top margin reuses the MarginBelow enum, so both margins take the same set of values
		// and both default to NONE.
		setProperty("marginAbove", (marginAbove != null) ? marginAbove.name() : null);
	}

	@XmlElement(defaultValue = "NONE")
	public MarginBelow getMarginAbove() {
		final String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
		return (isNullOrEmpty(value)) ? null : MarginBelow.valueOf(value);
	}

	public void setMarginBelow(MarginBelow marginBelow) {
		setProperty("marginBelow", (marginBelow != null) ? marginBelow.name() : null);
	}

	@XmlElement(defaultValue = "NONE")
	public MarginBelow getMarginBelow() {
		final String value = getStringProperty("marginBelow", MarginBelow.NONE.name());
		return (isNullOrEmpty(value)) ? null : MarginBelow.valueOf(value);
	}

	public void setSecondaryColor(String secondaryColor) {
		setProperty("secondaryColor", secondaryColor);
	}

	public String getSecondaryColor() {
		return getStringProperty("secondaryColor");
	}

	@Override
    public int hashCode() {
        // Covers the same thirteen properties that equals compares, leaving out saveInto, so equal
        // groups share a hash code.
        return hash(getTabs(), getValue(), getBorder(), getHeight(), getStyle(), getTabWidth(), getPosition(), getSkinName(), getActions(), isShowNoDefault(), getMarginAbove(), getMarginBelow(), getSecondaryColor());
    }

    @Override
    public boolean equals(final Object object) {
        // A null argument also fails this test, before the identity check runs.
        if (!(object instanceof TabButtonGroup)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final TabButtonGroup other = (TabButtonGroup) object;
        return equal(getTabs(), other.getTabs()) &&
            equal(getValue(), other.getValue()) &&
            equal(getBorder(), other.getBorder()) &&
            equal(getHeight(), other.getHeight()) &&
            equal(getStyle(), other.getStyle()) &&
            equal(getTabWidth(), other.getTabWidth()) &&
            equal(getPosition(), other.getPosition()) &&
            equal(getSkinName(), other.getSkinName()) &&
            equal(getActions(), other.getActions()) &&
            equal(isShowNoDefault(), other.isShowNoDefault()) &&
            equal(getMarginAbove(), other.getMarginAbove()) &&
            equal(getMarginBelow(), other.getMarginBelow()) &&
            equal(getSecondaryColor(), other.getSecondaryColor());
    }

    @Override
    public <T> T create(IsTypedValue isTypedValue) {
        // Builds the wrapped value with this group's own provider so it resolves types the same
        // way; T is chosen by the caller and not checked here.
        return CdtModelFactory.<T>create(isTypedValue, getDatatypeProvider());
    }
}
