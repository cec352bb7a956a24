/*
 * Describes a selection-manager component built on Component, storing contents, a selected value
 * string, two display flags, save targets, an edit link and actions by name in the inherited
 * property store. Getters turn stored entries back into typed values. The two flags are read with
 * false as the fallback, so they never come back null. equals and hashCode compare six of the
 * seven declared properties and leave out saveInto, so instances that differ only in where they
 * save still count as equal. JAXB creates instances through
 * ObjectFactory.createXrayComponentSelectionManager.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.XrayComponentSelectionManagerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

//CHECKSTYLE:OFF
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "XrayComponentSelectionManager", propOrder = { "contents", "value", "isPassthrough", "hideOuterPadding", "saveInto", "siteEditLink", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createXrayComponentSelectionManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "xrayComponentSelectionManager")
@Hidden
public class XrayComponentSelectionManager extends com.torneno.type.cdt.value.Component {

  public XrayComponentSelectionManager(Value value) {
    super(value);
  }

  public XrayComponentSelectionManager(IsValue isValue) {
    super(isValue);
  }

  public XrayComponentSelectionManager() {
    super(Type.getType(XrayComponentSelectionManagerConstants.QNAME));
  }

  protected XrayComponentSelectionManager(Type theType) {
    super(theType);
  }

  public void setContents(Object v) {
    setProperty("contents", v);
  }

  // required = true makes contents a mandatory element in the generated XML schema. Its type is
  // left as Object, so any stored value is returned uncast.
  @javax.xml.bind.annotation.XmlElement(required = true)
  public Object getContents() {
    return getProperty("contents");
  }

  public void setValue(String v) {
    setProperty("value", v);
  }

  @javax.xml.bind.annotation.XmlElement(required = true)
  public String getValue() {
    return getStringProperty("value");
  }

  public void setIsPassthrough(boolean v) {
    setProperty("isPassthrough", v);
  }

  public boolean isIsPassthrough() {
    // Passes false as the fallback, so the unboxing cast to primitive boolean yields false for an
    // unset flag.
    return (boolean) getProperty("isPassthrough", false);
  }

  public void setHideOuterPadding(boolean v) {
    setProperty("hideOuterPadding", v);
  }

  public boolean isHideOuterPadding() {
    return (boolean) getProperty("hideOuterPadding", false);
  }

  public void setSaveInto(List<String> v) {
    setProperty("saveInto", v);
  }

  // Declared nillable and typed as the Save schema type. @OmitFromEquals matches its absence from
  // hashCode and equals, so changing save targets never changes equality or the hash.
  @javax.xml.bind.annotation.XmlElement(nillable = true)
  @javax.xml.bind.annotation.XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setSiteEditLink(SafeLink v) {
    setProperty("siteEditLink", v);
  }

  public SafeLink getSiteEditLink() {
    return (com.torneno.type.cdt.value.SafeLink)getProperty("siteEditLink");
  }

  public void setActions(List<Object> v) {
    setProperty("actions", v);
  }

  // Overrides the Component accessor and declares the element non-nillable in XML. The list is
  // still read from the shared property store.
  @Override
  @javax.xml.bind.annotation.XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @java.lang.Override
        public int hashCode() {
    // Skips getSaveInto just as equals does, which keeps the hash consistent with equality.
    return hash(getContents(), getValue(), isIsPassthrough(), isHideOuterPadding(), getSiteEditLink(), getActions());
  }

  @java.lang.Override
        public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof XrayComponentSelectionManager)) {
      return false;
    }

    if (this == obj) {
      return true;
    }

    final XrayComponentSelectionManager other = (XrayComponentSelectionManager)obj;
    return
      equal(getContents(), other.getContents()) &&
      equal(getValue(), other.getValue()) &&
      equal(isIsPassthrough(), other.isIsPassthrough()) &&
      equal(isHideOuterPadding(), other.isHideOuterPadding()) &&
      equal(getSiteEditLink(), other.getSiteEditLink()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue isValue) {
    // Delegates to CdtModelFactory, and the caller's target type T decides the unchecked cast.
    return (T) CdtModelFactory.create(isValue);
  }
}
//CHECKSTYLE:ON
