/*
 * Models a layout with a header and a body as a typed value backed by the base Component's
 * property map, one string key per field. Header and body are untyped objects. The two flag fields
 * are nullable Booleans read by a raw cast, so unlike the primitive flags of the other layouts
 * they have no false default. equals and hashCode compare the same six getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HeaderBodyLayoutConstants;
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

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "HeaderBodyLayout", propOrder = { "header", "body", "backgroundColor", "actions", "hasVerticalHeader", "hideHeader" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHeaderBodyLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerBodyLayout")
@Hidden
@GwtCompatible
public class HeaderBodyLayout extends Component implements IsLayout {

  public HeaderBodyLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HeaderBodyLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HeaderBodyLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty layout typed by the datatype registered under this type's qualified name.
    super(datatypeProvider.getTypeByQualifiedName(HeaderBodyLayoutConstants.QNAME), datatypeProvider);
  }

  protected HeaderBodyLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHeader(Object header) {
    setProperty("header", header);
  }

  public Object getHeader() {
    return getProperty("header");
  }

  public void setBody(Object body) {
    setProperty("body", body);
  }

  public Object getBody() {
    return getProperty("body");
  }

  // Stored and returned as a plain string with no default or format check.
  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setHasVerticalHeader(Boolean hasVerticalHeader) {
    setProperty("hasVerticalHeader", hasVerticalHeader);
  }

  public Boolean isHasVerticalHeader() {
    // A direct cast with no default. A stored value that is not a Boolean throws
    // ClassCastException, and a null from getProperty passes through, so callers must handle null;
    // isHideHeader behaves the same way.
    return (Boolean) getProperty("hasVerticalHeader");
  }

  public void setHideHeader(Boolean hideHeader) {
    setProperty("hideHeader", hideHeader);
  }

  public Boolean isHideHeader() {
    return (Boolean) getProperty("hideHeader");
  }

  @Override
  public int hashCode() {
    // Hashes the same six getters that equals compares, so equal layouts share a hash.
    return hash(getHeader(), getBody(), getBackgroundColor(), getActions(), isHasVerticalHeader(), isHideHeader());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof runs first, so null yields false and a subclass instance may compare equal.
    if (!(object instanceof HeaderBodyLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HeaderBodyLayout other = (HeaderBodyLayout) object;
    return equal(getHeader(), other.getHeader()) && equal(getBody(), other.getBody()) && equal(getBackgroundColor(), other.getBackgroundColor()) && equal(getActions(), other.getActions()) && equal(isHasVerticalHeader(), other.isHasVerticalHeader()) && equal(isHideHeader(), other.isHideHeader());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this layout's datatype provider; the caller's target
    // type fixes T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
