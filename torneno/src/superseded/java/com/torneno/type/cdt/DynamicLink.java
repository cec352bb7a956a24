/*
 * Models a clickable link component whose fields live in an inherited property store keyed by the
 * name constants below: each setter writes a key with setProperty, and the matching getter reads
 * the same key back. The secondary label, action, confirm message, confirm button style and
 * expansion flag are read-only here and come from foreign attributes looked up by literal name.
 * equals compares the label, value, actions and most of those attribute fields, while create
 * passes the conversion of nested typed values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DynamicLink", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "label", "value", "saveInto", "actions"}, factoryClass = ObjectFactory.class, factoryMethod = "createDynamicLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "dynamicLink")
@Hidden
@GwtCompatible
public class DynamicLink extends com.torneno.type.cdt.Component implements GridLink, HasLabel, ProducesValue<TypedValue> {
  
  public static final String LABEL = "label";
  public static final String VALUE = "value";
  public static final String SAVE_INTO = "saveInto";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "DynamicLink";
  // The provider-only constructor uses this qualified name to look up this type's Datatype, so
  // changing the namespace or LOCAL_PART changes which registered type it finds.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public DynamicLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DynamicLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DynamicLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  
  protected DynamicLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  
  public void setLabel(String label) {
    setProperty(LABEL, label);
  }
  
  @Override
  public String getLabel() {
    return getStringProperty(LABEL);
  }
  
  public void setValue(TypedValue value) {
    setProperty(VALUE, value);
  }
  
  @Override
  public TypedValue getValue() {
    return getTypedValueProperty(VALUE);
  }
  
  public void setSaveInto(List<String> saveInto) {
    setProperty(SAVE_INTO, saveInto);
  }
  
  // saveInto carries @OmitFromEquals and is left out of equals, so two links that differ only in
  // their save targets compare equal.
  @OmitFromEquals
  @Override
  @XmlElement(nillable = true)
  @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
  public List<String> getSaveInto() {
    return getListProperty(SAVE_INTO);
  }
  
  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }
  
  // Read from the isExpanded foreign attribute rather than the property store; equals skips it, so
  // expanding or collapsing a link does not change its equality.
  @OmitFromEquals
  public Boolean getIsExpanded() {
    return getBooleanForeignAttribute("isExpanded");
  }
  
  public String getSecondaryLabel() {
    return getForeignAttribute("secondaryLabel");
  }
  
  public String getAction() {
    return getForeignAttribute("action");
  }
  
  public String getConfirmMessage() {
    return getForeignAttribute("confirmMessage");
  }
  
  // Private overload used only by equals. It passes null as the default, so no fallback style is
  // substituted when two links are compared.
  private ConfirmButtonStyle getConfirmButtonStyle() {
    return getConfirmButtonStyle(null);
  }
  
  @OmitFromEquals
  public ConfirmButtonStyle getConfirmButtonStyle(ConfirmButtonStyle defaultValue) {
    // Looks up the attribute named confirmButtonStyle against the ConfirmButtonStyle constants and
    // uses the caller's defaultValue as the fallback.
    return getEnumForeignAttribute("confirmButtonStyle", defaultValue, ConfirmButtonStyle.values());
  }
  
  @Override
  public boolean equals(Object object) {
    // A null argument, or any object that is not a DynamicLink, fails instanceof and returns false
    // before the identity check runs.
    if (!(object instanceof DynamicLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DynamicLink other = (DynamicLink) object;
    return Objects.equal(getLabel(), other.getLabel())
        && Objects.equal(getValue(), other.getValue())
        && Objects.equal(getActions(), other.getActions())
        && Objects.equal(getSecondaryLabel(), other.getSecondaryLabel())
        && Objects.equal(getAction(), other.getAction())
        && Objects.equal(getConfirmMessage(), other.getConfirmMessage())
        && Objects.equal(getConfirmButtonStyle(), other.getConfirmButtonStyle());
  }
  
  // Builds the object for a nested typed value through CdtModelFactory, using this link's datatype
  // provider. Because the cast is unchecked, a type mismatch shows up as a ClassCastException
  // where the caller assigns the result to T.
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
