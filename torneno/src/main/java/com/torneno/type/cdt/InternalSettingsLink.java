package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InternalSettingsLinkConstants;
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
import javax.xml.bind.annotation.XmlType;

/**
 * Typed wrapper around the internalSettingsLink CDT.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalSettingsLink", propOrder = {"label", "tooltip", "siteUrlStub", "viewUrlStub", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalSettingsLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalSettingsLink")
@Hidden
@GwtCompatible
public class InternalSettingsLink extends Component implements HasLabel, LinkKind {

  public InternalSettingsLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalSettingsLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalSettingsLink(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from InternalSettingsLinkConstants.QNAME, so the provider must have that
    // name registered.
    super(datatypeProvider.getTypeByQualifiedName(InternalSettingsLinkConstants.QNAME), datatypeProvider);
  }

  protected InternalSettingsLink (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the label property.
   */
  public void setLabel(String label) {
    setProperty("label", label);
  }

  /**
   * Retrieves the value of the label property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  @Override
  public String getLabel() {
    // Implements HasLabel; the label also takes part in equals and hashCode.
    return getStringProperty("label");
  }

  /**
   * Sets the value of the tooltip property.
   */
  public void setTooltip(String tooltip) {
    // The key must match the getter and the propOrder entry; a typo would write a value the getter
    // never reads.
    setProperty("tooltip", tooltip);
  }

  /**
   * Retrieves the value of the tooltip property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  /**
   * Sets the value of the siteUrlStub property.
   */
  public void setSiteUrlStub(String siteUrlStub) {
    setProperty("siteUrlStub", siteUrlStub);
  }

  /**
   * Retrieves the value of the siteUrlStub property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getSiteUrlStub() {
    return getStringProperty("siteUrlStub");
  }

  /**
   * Sets the value of the viewUrlStub property.
   */
  public void setViewUrlStub(String viewUrlStub) {
    setProperty("viewUrlStub", viewUrlStub);
  }

  /**
   * Retrieves the value of the viewUrlStub property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getViewUrlStub() {
    return getStringProperty("viewUrlStub");
  }

  /**
   * Sets the value of the actions property.
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * Retrieves the value of the actions property.
   *
   *
   * @return
   *     possible object is {@link List}
   */
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // With nillable = false, JAXB omits the element for a null list rather than writing a nil.
    return getListProperty("actions");
  }


  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Five properties, matching equals; keep both lists and propOrder in step so equal objects
    // keep equal hash codes.
    return hash(getLabel(), getTooltip(), getSiteUrlStub(), getViewUrlStub(), getActions());
  }

  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @param object
   *     the reference to which we are comparing
   * @return true if this instance and object are logically equal
   */
  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false. Subclass instances pass and are compared
    // on these five properties only.
    if (!(object instanceof InternalSettingsLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InternalSettingsLink other = ((InternalSettingsLink) object);
    return (equal(getLabel(), other.getLabel())
         && equal(getTooltip(), other.getTooltip())
         && equal(getSiteUrlStub(), other.getSiteUrlStub())
         && equal(getViewUrlStub(), other.getViewUrlStub())
         && equal(getActions(), other.getActions()));
  }

  /**
   * Creates a typed wrapper for the given value.
   * @param tv The TypedValue or IsTypedValue to wrap
   * @return the wrapper built by CdtModelFactory
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Passes this wrapper's provider on. The generic T is unchecked, so a wrong target type fails
    // where the result is assigned.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
