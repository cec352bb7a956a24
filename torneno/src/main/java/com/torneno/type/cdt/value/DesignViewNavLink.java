/*
 * Models a component rather than a plain record. It extends Component and implements
 * ProducesValue<Value>, so getActions, getValue and getSaveInto are overrides of inherited
 * contracts. Labels, a selected flag, actions, a Value and save targets are each stored as named
 * properties. Equality and hashing cover every property except saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewNavLinkConstants;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
@XmlType(
  name = "DesignViewNavLink",
  propOrder = { 
    "actions",
    "selected",
    "primaryLabel",
    "secondaryLabel",
    "value",
    "saveInto"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignViewNavLink")
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "designViewNavLink")
@Hidden
public class DesignViewNavLink extends Component implements ProducesValue<Value> {
  // Every constructor delegates to Component, which receives either an existing value or the Type
  // resolved from QNAME.
  public DesignViewNavLink(Value value) {
    super(value);
  }

  public DesignViewNavLink(IsValue value) {
    super(value);
  }

  public DesignViewNavLink() {
    super(Type.getType(DesignViewNavLinkConstants.QNAME));
  }

  protected DesignViewNavLink(Type type) {
    super(type);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // The unchecked cast returns the stored list as List<Object>, and a null list is omitted from
    // the XML because nillable is false.
    return (List<Object>) getListProperty("actions");
  }

  public void setSelected(Boolean selected) {
    setProperty("selected", selected);
  }

  public Boolean isSelected() {
    // The boxed Boolean allows null, so callers must not unbox it without a check.
    return (Boolean)getProperty("selected");
  }

  public void setPrimaryLabel(String primaryLabel) {
    setProperty("primaryLabel", primaryLabel);
  }

  public String getPrimaryLabel() {
    return getStringProperty("primaryLabel");
  }

  public void setSecondaryLabel(String secondaryLabel) {
    setProperty("secondaryLabel", secondaryLabel);
  }

  public String getSecondaryLabel() {
    return getStringProperty("secondaryLabel");
  }

  public void setValue(Value value) {
    setProperty("value", value);
  }

  @Override
  public Value getValue() {
    // The value is read through getValueProperty rather than getProperty, so it comes back as a
    // Value, which satisfies the ProducesValue<Value> contract.
    return getValueProperty("value");
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // Unlike the other lists, saveInto is nillable, so a null list is written as a nil element. Its
  // schema type is named Save, and @OmitFromEquals marks it as excluded from equality.
  @Override
  @XmlElement(
    nillable = true)
  @XmlSchemaType(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // saveInto is left out here to match equals, so two links that differ only in their save
    // targets hash the same and compare equal.
    return hash(getActions(), isSelected(), getPrimaryLabel(), getSecondaryLabel(), getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DesignViewNavLink)) return false;
    if (this == object) return true;
    DesignViewNavLink that = (DesignViewNavLink)object;
    return equal(this.getActions(), that.getActions())
      && equal(this.isSelected(), that.isSelected())
      && equal(this.getPrimaryLabel(), that.getPrimaryLabel())
      && equal(this.getSecondaryLabel(), that.getSecondaryLabel())
      && equal(this.getValue(), that.getValue());
  }


  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
