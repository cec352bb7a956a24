/*
 * Models a link component that copies text to the clipboard. It carries a label, a Boolean value,
 * the text to copy, actions and save targets, each kept as a named property of the underlying
 * typed value. The getters read those properties back with no fallbacks, so unset fields come back
 * as the helpers return them. hashCode and equals cover label, value, text and actions only;
 * saveInto is marked OmitFromEquals and left out of both.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.CopyToClipboardLinkConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CopyToClipboardLink",
  propOrder = {
    "label",
    "value",
    "textToCopy",
    "actions",
    "saveInto"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createCopyToClipboardLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "copyToClipboardLink")
@Hidden
@GwtCompatible
public class CopyToClipboardLink extends Component implements HasLabel, HasSecondaryActions, HasValue {
  public CopyToClipboardLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public CopyToClipboardLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The provider must know this link's qualified name for the datatype lookup.
  public CopyToClipboardLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(CopyToClipboardLinkConstants.QNAME), datatypeProvider);
  }

  protected CopyToClipboardLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  // Value is a nullable Boolean, so it can be true, false or cleared to null.
  public void setValue(Boolean value) {
    setProperty("value", value);
  }

  @Override
  public Boolean getValue() {
    // Casts the raw property, so a stored value that is not a Boolean throws ClassCastException
    // here.
    return (Boolean) getProperty("value");
  }

  // The text to copy is kept separate from the label, so the shown text and the copied text can
  // differ.
  public void setTextToCopy(String textToCopy) {
    setProperty("textToCopy", textToCopy);
  }

  public String getTextToCopy() {
    return getStringProperty("textToCopy");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Save targets are stored as given; the Save schema type below governs their XML form.
  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  @Override
  public int hashCode() {
    // saveInto is not hashed, so two links that differ only in save targets hash and compare
    // equal.
    return hash(
      getLabel(),
      getValue(),
      getTextToCopy(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false.
    if (!(object instanceof CopyToClipboardLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    CopyToClipboardLink other = (CopyToClipboardLink) object;
    // Compares the same four getters that hashCode uses, keeping the two consistent.
    return equal(this.getLabel(), other.getLabel()) &&
      equal(this.getValue(), other.getValue()) &&
      equal(this.getTextToCopy(), other.getTextToCopy()) &&
      equal(this.getActions(), other.getActions());
  }

  @Override
   public <T> T create(IsTypedValue tv) {
    // The factory result is cast unchecked to T, so the caller must expect the right type.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
