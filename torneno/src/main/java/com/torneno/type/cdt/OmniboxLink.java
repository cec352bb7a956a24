/*
 * Typed view of an OmniboxLink value: each getter and setter reads or writes one property in the
 * superclass's store, keyed by OmniboxLinkConstants. Three public constructors either wrap an
 * existing TypedValue or IsTypedValue, or start a new value from the datatype registered under
 * QNAME. A protected constructor takes a Datatype directly. equals and hashCode compare label,
 * actions and tooltip through the getters. create passes a value to CdtModelFactory with this
 * object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OmniboxLinkConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OmniboxLink", propOrder = { OmniboxLinkConstants.LABEL, OmniboxLinkConstants.ACTIONS, OmniboxLinkConstants.TOOLTIP }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createOmniboxLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "omniboxLink")
@Hidden
@GwtCompatible
public class OmniboxLink extends Component implements GridLink {
  public OmniboxLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public OmniboxLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds a new link of the datatype the provider registers under QNAME, rather than wrapping an
  // existing value.
  public OmniboxLink(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(OmniboxLinkConstants.QNAME), datatypeProvider);
  }

  protected OmniboxLink(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(final java.lang.String label) {
    setProperty(OmniboxLinkConstants.LABEL, label);
  }

  public java.lang.String getLabel() {
    return getStringProperty(OmniboxLinkConstants.LABEL);
  }

  public void setActions(final List<Object> actions) {
    setProperty(OmniboxLinkConstants.ACTIONS, actions);
  }

  // With nillable false, JAXB leaves a null actions list out of the XML instead of writing a nil
  // element.
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(OmniboxLinkConstants.ACTIONS);
  }

  public void setTooltip(final java.lang.String tooltip) {
    setProperty(OmniboxLinkConstants.TOOLTIP, tooltip);
  }

  public java.lang.String getTooltip() {
    return getStringProperty(OmniboxLinkConstants.TOOLTIP);
  }

  @Override
  public int hashCode() {
    // Uses the getters, so the hash follows what is stored now; mutating a link held in a hash set
    // changes its hash.
    return hash(getLabel(), getActions(), getTooltip());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test runs first, so null gives false; subclass instances with equal
    // properties also compare equal.
    if (! (object instanceof OmniboxLink)) return false;
    if (this == object) return true;
    final OmniboxLink other = (OmniboxLink) object;
    return
      equal(getLabel(), other.getLabel()) &&
      equal(getActions(), other.getActions()) &&
      equal(getTooltip(), other.getTooltip());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast: T must match the class CdtModelFactory builds for tv's type, or the caller
    // gets a ClassCastException.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
