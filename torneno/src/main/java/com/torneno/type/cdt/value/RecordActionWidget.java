/*
 * Models a record-action UI component as a typed view over the property store inherited from
 * Component. Each setter writes a named property, and the matching getter reads it back by the
 * same key. JAXB annotations map those getters to XML elements in propOrder sequence. Enum-valued
 * fields are stored as constant names and parsed back into enums on read, with fallbacks for
 * component style, label style and alignment. hashCode and equals are built from the same thirteen
 * getters and leave out saveInto, so the two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.RecordActionDisplay;
import com.torneno.core.expr.portable.cdt.RecordActionFieldOrientation;
import com.torneno.core.expr.portable.cdt.RecordActionFieldStyle;
import com.torneno.core.expr.portable.cdt.RecordActionWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordActionWidget", propOrder = {
    "recordActions",
    "size",
    "componentStyle",
    "buttonStyle",
    "buttonColor",
    "buttonVersion",
    "labelStyle",
    "orientation",
    "align",
    "actions",
    "disabled",
    "securityOnDemand",
    "value",
    "saveInto"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordActionWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordActionWidget")

@Hidden
public class RecordActionWidget extends Component implements HasDisabled {

    // Wraps an existing portable Value as this widget.
    public RecordActionWidget(final Value value) {
        super(value);
    }

    public RecordActionWidget(final IsValue value) {
        super(value);
    }

    // Builds an empty widget whose type is looked up from the record-action widget QNAME constant.
    public RecordActionWidget() {
        super(Type.getType(RecordActionWidgetConstants.QNAME));
    }

    // Lets subclasses supply their own type instead of the record-action widget type.
    protected RecordActionWidget(final Type type) {
        super(type);
    }

    public void setRecordActions(final List<Object> recordActions) {
        setProperty("recordActions", recordActions);
    }

    @XmlElement(nillable = false)
    public List<Object> getRecordActions() {
        return getListProperty("recordActions");
    }

    public void setSize(final String size) {
        setProperty("size", size);
    }

    /**
     * @return possible object is
     * {@link String }
     */
    public String getSize() {
        return getStringProperty("size");
    }

    public void setComponentStyle(final RecordActionFieldStyle componentStyle) {
        // Stores the enum's constant name rather than the enum itself, or null for a null
        // argument, so the property stays a plain string that getComponentStyle parses back.
        setProperty("componentStyle", componentStyle != null ? componentStyle.name() : null);
    }

    @XmlElement(defaultValue = "BUTTON")
    public RecordActionFieldStyle getComponentStyle() {
        // Reads the stored name with BUTTON as the fallback. A null or empty string yields null,
        // and a name that matches no RecordActionFieldStyle constant makes valueOf throw
        // IllegalArgumentException.
        final String value = getStringProperty("componentStyle", RecordActionFieldStyle.BUTTON.name());
        return isNullOrEmpty(value) ? null : RecordActionFieldStyle.valueOf(value);
    }

    public void setButtonStyle(final String buttonStyle) {
        setProperty("buttonStyle", buttonStyle);
    }

    public String getButtonStyle() {
        return getStringProperty("buttonStyle");
    }

    public void setButtonColor(final String buttonColor) {
        setProperty("buttonColor", buttonColor);
    }

    public String getButtonColor() {
        return getStringProperty("buttonColor");
    }

    public void setButtonVersion(final Integer buttonVersion) {
        setProperty("buttonVersion", buttonVersion);
    }

    public Integer getButtonVersion() {
        // The cast accepts any Number, so a value stored as another numeric type still reads back;
        // a non-numeric stored value throws ClassCastException here.
        final Number num = (Number) getProperty("buttonVersion");
        if (num == null) {
            return null;
        }
        if (num instanceof Integer) {
            return (Integer) num;
        }
        // Narrows other Number types with intValue, which for a Long keeps only the low 32 bits:
        // 3L becomes 3, but 4294967297L becomes 1.
        return num.intValue();
    }

    public void setLabelStyle(final RecordActionDisplay labelStyle) {
        setProperty("labelStyle", labelStyle != null ? labelStyle.name() : null);
    }

    @XmlElement(defaultValue = "LABEL_AND_ICON")
    public RecordActionDisplay getLabelStyle() {
        // Parses the same way as getComponentStyle, with LABEL_AND_ICON as the fallback name.
        final String value = getStringProperty("labelStyle", RecordActionDisplay.LABEL_AND_ICON.name());
        return isNullOrEmpty(value) ? null : RecordActionDisplay.valueOf(value);
    }

    public void setOrientation(final RecordActionFieldOrientation orientation) {
        setProperty("orientation", orientation != null ? orientation.name() : null);
    }

    @XmlElement(required = true)
    public RecordActionFieldOrientation getOrientation() {
        // Unlike the other enum getters, this one has no fallback, so an unset orientation reads
        // as null even though the XML element is declared required.
        final String value = getStringProperty("orientation");
        return isNullOrEmpty(value) ? null : RecordActionFieldOrientation.valueOf(value);
    }

    public void setAlign(final ComponentAlign align) {
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // Parses the same way as getComponentStyle, with START as the fallback name.
        final String value = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setDisabled(final boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        // Uses false as the fallback value for the flag.
        return getProperty("disabled", false);
    }

    public void setSecurityOnDemand(final boolean securityOnDemand) {
        setProperty("securityOnDemand", securityOnDemand);
    }

    public boolean isSecurityOnDemand() {
        // Uses false as the fallback value, as isDisabled does.
        return getProperty("securityOnDemand", false);
    }

    public void setValue(final Value value) {
        setProperty("value", value);
    }

    public Value getValue() {
        return getValueProperty("value");
    }

    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Marked OmitFromEquals and left out of hashCode and equals below, so two widgets that differ
    // only in their saveInto targets compare equal.
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    @Override
    public int hashCode() {
        // Hashes the same getters that equals compares, in the same order, so equal widgets hash
        // alike; enum fields are hashed after parsing rather than as raw strings.
        return hash(
            getRecordActions(),
            getSize(),
            getComponentStyle(),
            getButtonStyle(),
            getButtonColor(),
            getButtonVersion(),
            getLabelStyle(),
            getOrientation(),
            getAlign(),
            getActions(),
            isDisabled(),
            isSecurityOnDemand(),
            getValue());
    }

    @Override
    public boolean equals(final Object object) {
        // The instanceof test runs first, so null returns false and a subclass instance can
        // compare equal to this one; the identity check only skips the field comparisons.
        if (!(object instanceof RecordActionWidget)) {
            return false;
        } else if (this == object) {
            return true;
        }
        final RecordActionWidget other = (RecordActionWidget) object;
        // Compares through the getters, so values are compared after fallback and parsing. For
        // example, if one widget's componentStyle getter yields BUTTON through the fallback and
        // the other's holds an explicit BUTTON, the field matches.
        return equal(getRecordActions(), other.getRecordActions()) &&
            equal(getSize(), other.getSize()) &&
            equal(getComponentStyle(), other.getComponentStyle()) &&
            equal(getButtonStyle(), other.getButtonStyle()) &&
            equal(getButtonColor(), other.getButtonColor()) &&
            equal(getButtonVersion(), other.getButtonVersion()) &&
            equal(getLabelStyle(), other.getLabelStyle()) &&
            equal(getOrientation(), other.getOrientation()) &&
            equal(getAlign(), other.getAlign()) &&
            equal(getActions(), other.getActions()) &&
            equal(isDisabled(), other.isDisabled()) &&
            equal(isSecurityOnDemand(), other.isSecurityOnDemand()) &&
            equal(getValue(), other.getValue());
    }

    @Override
    public <T> T create(final IsValue value) {
        // Delegates building a typed model from the given value to CdtModelFactory.
        return CdtModelFactory.create(value);
    }

}
