/*
 * Wraps a typed value as an internal action link with four properties: label, urlStub, pageUrlStub
 * and actions. Each property is stored in the inherited property store under a string key, and
 * JAXB serializes them through the getters in propOrder sequence. The class implements both
 * HasLabel and LinkKind, so it can be passed wherever either interface is expected. The
 * constructors either wrap an existing typed value or start from the datatype that the provider
 * resolves for InternalActionLinkConstants.QNAME. Equality and hashing use all four properties,
 * and create delegates to CdtModelFactory with the same provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.InternalActionLinkConstants;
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
 * Java class for InternalActionLink complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "InternalActionLink",
        namespace = "http://www.appian.com/ae/types/2009",
        propOrder = { "label", "urlStub", "pageUrlStub", "actions" },
        factoryClass = ObjectFactory.class,
        factoryMethod = "createInternalActionLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "internalActionLink")
@Hidden
@GwtCompatible
public class InternalActionLink extends Component implements HasLabel, LinkKind {

  public InternalActionLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalActionLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public InternalActionLink(ExtendedDataTypeProvider datatypeProvider) {
    // The provider must resolve InternalActionLinkConstants.QNAME before the superclass
    // constructor runs.
    super(datatypeProvider.getTypeByQualifiedName(InternalActionLinkConstants.QNAME), datatypeProvider);
  }

  protected InternalActionLink(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  // Implements HasLabel; the class also implements LinkKind.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  // Stores the stub under "urlStub" unchanged; pageUrlStub uses a separate key, so setting one
  // never changes the other.
  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  // urlStub and pageUrlStub are independent properties, and both take part in equality, so links
  // differing in only one of them are unequal.
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setPageUrlStub(String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  // The key "actions" is shared with getActions; the two must keep the same string.
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides a supertype's getActions; nillable=false makes JAXB leave a null list out rather
  // than writing a nil element.
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    // Unchecked cast: element types are not verified.
    return (List<Object>)getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same four properties equals compares; change both together.
    return hash(getLabel(), getUrlStub(), getPageUrlStub(), getActions());
  }

  // For example, two links with the same label, urlStub and actions are unequal when one
  // pageUrlStub is "a" and the other is null.
  @Override
  public boolean equals(Object object) {
    // Null and objects of other classes return false before the cast.
    if (!(object instanceof InternalActionLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final InternalActionLink other = (InternalActionLink) object;
    return (equal(getLabel(), other.getLabel()) &&
        equal(getUrlStub(), other.getUrlStub()) &&
        equal(getPageUrlStub(), other.getPageUrlStub()) &&
        equal(getActions(), other.getActions()));
  }

  // Rebuilds a model from tv with this link's provider, and the caller's target type T is not
  // checked here.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
