/*
 * Holds a label, search term, actions and several URL stub strings, stored as a typed value whose
 * fields sit in a property store inherited from Component. Each setter writes one named property
 * and the matching getter reads the same key. Implementing HasLabel and LinkKind lets this object
 * be passed wherever those types are accepted. equals and hashCode cover all six fields through
 * the getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.SiteRecordTypeLinkConstants;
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
 * The six propOrder names must match the getters' property names; they also fix the order of XML
 * elements.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SiteRecordTypeLink", propOrder = { "label", "urlStub", "pageUrlStub", "recordTypeUrlStub", "searchTerm", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSiteRecordTypeLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "siteRecordTypeLink")
@GwtCompatible
@Hidden
public class SiteRecordTypeLink extends Component implements HasLabel, LinkKind {

  // Wraps an existing value of this type and passes it with the provider to the Component
  // constructor.
  public SiteRecordTypeLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SiteRecordTypeLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance typed by the datatype the provider returns for the record type link
  // qualified name.
  public SiteRecordTypeLink(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(SiteRecordTypeLinkConstants.QNAME), datatypeProvider);
  }

  // For subclasses that supply their own datatype instead of the lookup by qualified name.
  protected SiteRecordTypeLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  // Implements HasLabel by reading the label key the setter above writes.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setUrlStub(final String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setPageUrlStub(final String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  public void setRecordTypeUrlStub(final String recordTypeUrlStub) {
    setProperty("recordTypeUrlStub", recordTypeUrlStub);
  }

  public String getRecordTypeUrlStub() {
    return getStringProperty("recordTypeUrlStub");
  }

  public void setSearchTerm(final String searchTerm) {
    setProperty("searchTerm", searchTerm);
  }

  public String getSearchTerm() {
    return getStringProperty("searchTerm");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides an inherited actions declaration; with nillable false a null list is left out of the
  // XML instead of written as nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses the same six getters as equals so that equal links hash alike; keep the two lists
    // matched when fields change.
    return hash(getLabel(), getUrlStub(), getPageUrlStub(), getRecordTypeUrlStub(), getSearchTerm(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test fails for null and for unrelated types, so no null check is needed after
    // it.
    if (!(object instanceof SiteRecordTypeLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SiteRecordTypeLink other = ((SiteRecordTypeLink) object);
    // Compares fields in propOrder order and stops at the first one equal reports as different.
    return equal(getLabel(), other.getLabel()) && equal(getUrlStub(), other.getUrlStub()) && equal(getPageUrlStub(), other.getPageUrlStub()) && equal(getRecordTypeUrlStub(), other.getRecordTypeUrlStub()) && equal(getSearchTerm(), other.getSearchTerm()) && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates creation to CdtModelFactory with this link's provider; T is inferred from the
    // caller's target type.
    return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
