/*
 * A UI component data type whose fields are held as named properties through inherited
 * setProperty/getProperty calls instead of Java fields, mapped to XML by JAXB through its property
 * accessors. Three public constructors either wrap an existing typed value or build an empty
 * instance. The third resolves the datatype from the provider by a constant qualified name. equals
 * and hashCode use the same six values and leave out saveInto. create passes a typed value to
 * CdtModelFactory with this object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.XrayComponentSelectionManagerConstants;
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

/**
 * <p>Java class for XrayComponentSelectionManager complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="XrayComponentSelectionManager"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="contents" type="{http://www.w3.org/2001/XMLSchema}anyType"/&gt;
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="isPassthrough" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="hideOuterPadding" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="saveInto" type="{http://www.appian.com/ae/types/2009}Save" nillable="true" minOccurs="0"/&gt;
 *         &lt;element name="siteEditLink" type="{http://www.appian.com/ae/types/2009}SafeLink" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "XrayComponentSelectionManager", propOrder = {
    "contents",
    "value",
    "isPassthrough",
    "hideOuterPadding",
    "saveInto",
    "siteEditLink",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createXrayComponentSelectionManager")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "xrayComponentSelectionManager")
@Hidden
@GwtCompatible
public class XrayComponentSelectionManager extends Component {

  // Hands the value and provider straight to Component, which decides how the value's fields
  // become properties.
  public XrayComponentSelectionManager(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public XrayComponentSelectionManager(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Lets a caller build an empty instance from a provider alone, because the datatype is looked up
  // by the constant qualified name.
  public XrayComponentSelectionManager(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(XrayComponentSelectionManagerConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can supply its own datatype in place of the one looked up by name.
  protected XrayComponentSelectionManager(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setContents(Object contents) {
    setProperty("contents", contents);
  }

  @XmlElement(required = true)
  public Object getContents() {
    return getProperty("contents");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  @XmlElement(required = true)
  public String getValue() {
    return getStringProperty("value");
  }

  public void setIsPassthrough(boolean isPassthrough) {
    setProperty("isPassthrough", isPassthrough);
  }

  // Reads the flag with false as the fallback, so an instance whose setter was never called
  // reports false rather than failing on a missing value.
  public boolean isIsPassthrough() {
    return (getProperty("isPassthrough", false)).booleanValue();
  }

  public void setHideOuterPadding(boolean hideOuterPadding) {
    setProperty("hideOuterPadding", hideOuterPadding);
  }

  // Same fallback as isIsPassthrough: an unset padding flag reads as false.
  public boolean isHideOuterPadding() {
    return (getProperty("hideOuterPadding", false)).booleanValue();
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }

  // saveInto is nillable and marked OmitFromEquals, so two managers that differ only in saveInto
  // compare equal and hash alike.
  @XmlElement(nillable = true)
  @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return (List<String>) getListProperty("saveInto");
  }

  public void setSiteEditLink(SafeLink siteEditLink) {
    setProperty("siteEditLink", siteEditLink);
  }

  public SafeLink getSiteEditLink() {
    return (SafeLink) getProperty("siteEditLink");
  }

  // actions is the last entry in propOrder, so it is written after siteEditLink when marshalled.
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the parent getter only to add the JAXB mapping, declaring the element not nillable.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (List<Object>)getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six values that equals compares, so equal objects always get equal
    // hashes.
    return hash(getContents(), getValue(), isIsPassthrough(), isHideOuterPadding(), getSiteEditLink(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, and it accepts subclasses of this type.
    if (!(object instanceof XrayComponentSelectionManager)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final XrayComponentSelectionManager other = ((XrayComponentSelectionManager) object);
    return equal(getContents(), other.getContents()) && equal(getValue(), other.getValue()) && equal(isIsPassthrough(), other.isIsPassthrough()) && equal(isHideOuterPadding(), other.isHideOuterPadding()) && equal(getSiteEditLink(), other.getSiteEditLink()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // The caller's assignment fixes the type T, and CdtModelFactory builds the result from the
    // typed value with this instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
