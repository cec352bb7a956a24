/*
 * Describes a link component that points at a navigation page through page, base and group URL
 * stubs. It also carries a display label and a list of actions, and passes context parameters as a
 * raw typed value. Setters store values under string keys in the inherited property store, and
 * getters read them back. Equality and hashing use all six properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.NavigationNodeLinkConstants;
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
 * JAXB writes these six properties in propOrder order, and each name must match a getter/setter
 * pair below.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NavigationNodeLink", propOrder = { "pageUrlStub", "label", "actions", "baseUrlStub", "groupUrlStub", "contextParameters" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNavigationNodeLink")
@XmlRootElement(name = "navigationNodeLink", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class NavigationNodeLink extends Component implements HasLabel {

  public NavigationNodeLink(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NavigationNodeLink(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype for this link type by its qualified name through the provider.
  public NavigationNodeLink(final ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NavigationNodeLinkConstants.QNAME), datatypeProvider);
  }

  protected NavigationNodeLink(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPageUrlStub(final String pageUrlStub) {
    setProperty("pageUrlStub", pageUrlStub);
  }

  public String getPageUrlStub() {
    return getStringProperty("pageUrlStub");
  }

  public void setLabel(final String label) {
    setProperty("label", label);
  }

  // Satisfies HasLabel by reading the label stored through setLabel.
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  // Overrides the superclass getter so JAXB binds actions as a non-nillable element of this type;
  // the list holds untyped Objects.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setBaseUrlStub(final String baseUrlStub) {
    setProperty("baseUrlStub", baseUrlStub);
  }

  public String getBaseUrlStub() {
    return getStringProperty("baseUrlStub");
  }

  public void setGroupUrlStub(final String groupUrlStub) {
    setProperty("groupUrlStub", groupUrlStub);
  }

  public String getGroupUrlStub() {
    return getStringProperty("groupUrlStub");
  }

  public void setContextParameters(final TypedValue contextParameters) {
    setProperty("contextParameters", contextParameters);
  }

  // Context parameters stay a TypedValue rather than a model object, so their type travels with
  // them and nothing is converted here.
  public TypedValue getContextParameters() {
    return getTypedValueProperty("contextParameters");
  }

  @Override
  public int hashCode() {
    // Combines the same six values that equals compares, in the same order.
    return hash(getPageUrlStub(), getLabel(), getActions(), getBaseUrlStub(), getGroupUrlStub(), getContextParameters());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects that are not links fail this check before any getter runs.
    if (!(object instanceof NavigationNodeLink)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NavigationNodeLink other = (NavigationNodeLink) object;
    return equal(getPageUrlStub(), other.getPageUrlStub()) && equal(getLabel(), other.getLabel()) && equal(getActions(), other.getActions()) && equal(getBaseUrlStub(), other.getBaseUrlStub())
        && equal(getGroupUrlStub(), other.getGroupUrlStub()) && equal(getContextParameters(), other.getContextParameters());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Turns a nested typed value into its model class using this link's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
