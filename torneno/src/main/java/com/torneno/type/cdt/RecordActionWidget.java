/*
 * Wraps a typed value as a record-action component whose fields live in the property store
 * inherited from Component, and paired getters and setters reach each field by name. Enum fields
 * are stored as their name strings and turned back into constants on read, so the stored form
 * stays plain text for XML binding in propOrder order. hashCode and equals compare thirteen of the
 * fourteen bound properties and leave out saveInto. create hands nested typed values to
 * CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.RecordActionDisplay;
import com.torneno.core.expr.portable.cdt.RecordActionFieldOrientation;
import com.torneno.core.expr.portable.cdt.RecordActionFieldStyle;
import com.torneno.core.expr.portable.cdt.RecordActionWidgetConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordActionWidget", propOrder = { "recordActions", "size",
    "componentStyle", "buttonStyle", "buttonColor",
    "buttonVersion", "labelStyle", "orientation",
    "align", "actions", "disabled", "securityOnDemand",
    "value", "saveInto" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordActionWidget")
@XmlRootElement(name = "recordActionWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordActionWidget extends Component implements HasDisabled {

  public RecordActionWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordActionWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty widget whose datatype comes from the provider's lookup of this type's
  // qualified-name constant.
  public RecordActionWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordActionWidgetConstants.QNAME), datatypeProvider);
  }

  protected RecordActionWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setRecordActions(List<Object> recordActions) {
    setProperty("recordActions", recordActions);
  }

  @XmlElement(nillable = false)
  public List<Object> getRecordActions() {
    return getListProperty("recordActions");
  }

  public void setSize(String size) {
    setProperty("size", size);
  }

  public String getSize() {
    return getStringProperty("size");
  }

  public void setComponentStyle(RecordActionFieldStyle componentStyle) {
    // Only the constant's name is stored, and null clears the value; getComponentStyle parses it
    // back with valueOf.
    setProperty("componentStyle", ((componentStyle != null) ? componentStyle.name() : null));
  }

  @XmlElement(defaultValue = "BUTTON")
  public RecordActionFieldStyle getComponentStyle() {
    // BUTTON's name is the fallback handed to getStringProperty, matching the XML default. An
    // empty string maps to null, and any other text that names no constant makes valueOf throw
    // IllegalArgumentException.
    String value = getStringProperty("componentStyle", RecordActionFieldStyle.BUTTON.name());
    return (isNullOrEmpty(value) ? null : RecordActionFieldStyle.valueOf(value));
  }

  public void setButtonStyle(String buttonStyle) {
    setProperty("buttonStyle", buttonStyle);
  }

  public String getButtonStyle() {
    return getStringProperty("buttonStyle");
  }

  public void setButtonColor(String buttonColor) {
    setProperty("buttonColor", buttonColor);
  }

  public String getButtonColor() {
    return getStringProperty("buttonColor");
  }

  public void setButtonVersion(Integer buttonVersion) {
    setProperty("buttonVersion", buttonVersion);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getButtonVersion_Nullable() {
    // Any Number subclass is accepted here; a non-numeric object stored under this name makes the
    // cast throw ClassCastException.
    Number num = (Number) getProperty("buttonVersion");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return ((Integer) num);
    }
    // Other Number types are narrowed by intValue, so a stored Long 7 gives 7 and a Double 2.9
    // gives 2.
    return num.intValue();
  }

  @Deprecated
  public Integer getButtonVersion() {
    // Null becomes 0, and hashCode and equals call this getter, so a widget with no button version
    // equals one whose version is 0.
    Integer value = getButtonVersion_Nullable();
    return ((value != null) ? value : 0);
  }

  public void setLabelStyle(RecordActionDisplay labelStyle) {
    setProperty("labelStyle", ((labelStyle != null) ? labelStyle.name() : null));
  }

  @XmlElement(defaultValue = "LABEL_AND_ICON")
  public RecordActionDisplay getLabelStyle() {
    String value = getStringProperty("labelStyle", RecordActionDisplay.LABEL_AND_ICON.name());
    return (isNullOrEmpty(value) ? null : RecordActionDisplay.valueOf(value));
  }

  public void setOrientation(RecordActionFieldOrientation orientation) {
    setProperty("orientation", ((orientation != null) ? orientation.name() : null));
  }

  @XmlElement(required = true)
  public RecordActionFieldOrientation getOrientation() {
    // Unlike the other enum getters this one passes no fallback, even though the XML element is
    // marked required; empty text still maps to null.
    String value = getStringProperty("orientation");
    return (isNullOrEmpty(value) ? null : RecordActionFieldOrientation.valueOf(value));
  }

  public void setAlign(ComponentAlign align) {
    setProperty("align", ((align != null) ? align.name() : null));
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    String value = getStringProperty("align", ComponentAlign.START.name());
    return (isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value));
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setDisabled(boolean disabled) {
    // The primitive parameter means this flag can only be set to true or false, never cleared;
    // isDisabled passes false as its fallback.
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    return getProperty("disabled", false);
  }

  public void setSecurityOnDemand(boolean securityOnDemand) {
    setProperty("securityOnDemand", securityOnDemand);
  }

  public boolean isSecurityOnDemand() {
    return getProperty("securityOnDemand", false);
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order that equals compares. saveInto is left out,
    // matching its OmitFromEquals marker, so two widgets that differ only in save targets share a
    // hash and compare equal.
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
  public boolean equals(Object object) {
    // The instanceof test comes first and also turns away null; the identity check after it only
    // skips the field comparisons.
    if (!(object instanceof RecordActionWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordActionWidget other = (RecordActionWidget) object;
    return (equal(getRecordActions(), other.getRecordActions())
        && equal(getSize(), other.getSize())
        && equal(getComponentStyle(), other.getComponentStyle())
        && equal(getButtonStyle(), other.getButtonStyle())
        && equal(getButtonColor(), other.getButtonColor())
        && equal(getButtonVersion(), other.getButtonVersion())
        && equal(getLabelStyle(), other.getLabelStyle())
        && equal(getOrientation(), other.getOrientation())
        && equal(getAlign(), other.getAlign())
        && equal(getActions(), other.getActions())
        && equal(isDisabled(), other.isDisabled())
        && equal(isSecurityOnDemand(), other.isSecurityOnDemand())
        && equal(getValue(), other.getValue()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Reuses this widget's datatype provider, so nested typed values resolve against the same set
    // of types.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
