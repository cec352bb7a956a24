package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InternalReportLinkConstants;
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
 * Typed wrapper around the internalReportLink CDT.
 */

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "InternalReportLink", propOrder = {"label", "urlStub", "pageUrlStub", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createInternalReportLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalReportLink")
@Hidden
@GwtCompatible
public class InternalReportLink extends Component implements HasLabel, LinkKind {

  public InternalReportLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalReportLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalReportLink(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by InternalReportLinkConstants.QNAME, which the provider has to
    // recognise.
    super(datatypeProvider.getTypeByQualifiedName(InternalReportLinkConstants.QNAME), datatypeProvider);
  }

  protected InternalReportLink (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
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
    // Implements HasLabel. The label is also part of equals and hashCode, so two links that differ
    // only in label are not equal.
    return getStringProperty("label");
  }

  /**
   * Sets the value of the urlStub property.
   */
  public void setUrlStub(String urlStub) {
    // Like every setter here, the key must match its getter and the propOrder entry.
    setProperty("urlStub", urlStub);
  }

  /**
   * Retrieves the value of the urlStub property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  /**
   * Sets the value of the pageUrlStub property.
   */
  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  /**
   * Retrieves the value of the pageUrlStub property.
   *
   *
   * @return
   *     possible object is {@link String}
   */
  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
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
    // nillable = false means JAXB leaves the element out when the list is null.
    return getListProperty("actions");
  }


  /**
   * Overriding this method allows for inspecting instance values directly - it is responsiblity of developer to keep in sync with properties and their types.
   *
   * @return hash code
   */
  @Override
  public int hashCode() {
    // Same four properties as equals; changing one list without the other breaks the rule that
    // equal objects hash alike.
    return hash(getLabel(), getUrlStub(), getPageUrlStub(), getActions());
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
    // Returns false for null, since instanceof is false for it; subclass instances get through and
    // are compared on these four properties only.
    if (!(object instanceof InternalReportLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    InternalReportLink other = ((InternalReportLink) object);
    return (equal(getLabel(), other.getLabel())
         && equal(getUrlStub(), other.getUrlStub())
         && equal(getPageUrlStub(), other.getPageUrlStub())
         && equal(getActions(), other.getActions()));
  }

  /**
   * Creates a typed wrapper for the given value.
   * @param tv The TypedValue or IsTypedValue to wrap
   * @return the wrapper built by CdtModelFactory
   */
  @Override
  public <T> T create(IsTypedValue tv) {
    // Uses this instance's datatype provider. T is the caller's choice and is unchecked, so a
    // mismatch surfaces as a ClassCastException at the assignment.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
