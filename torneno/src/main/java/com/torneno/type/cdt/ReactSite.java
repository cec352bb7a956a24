/*
 * Wraps a typed value of the ReactSite datatype and exposes one property, urlStub, stored and read
 * through the inherited property map. JAXB binds it through its getters and setters. Equality and
 * hashing use only urlStub, so foreign XML attributes never affect them.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ReactSiteConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ReactSite",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "urlStub" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createReactSite")
@XmlRootElement(
    name = "reactSite",
    namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ReactSite extends GeneratedCdt
{
  public ReactSite(TypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  public ReactSite(IsTypedValue tv,ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }
  // Resolves the datatype by the qualified name in ReactSiteConstants, so the provider must know
  // that type before an empty instance can be built.
  public ReactSite(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ReactSiteConstants.QNAME),datatypeProvider);
  }
  protected ReactSite(Datatype datatype,ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  // Surfaces attributes outside the schema to JAXB through XmlAnyAttribute, while OmitFromEquals
  // keeps them out of value comparison.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName,String> getForeignAttributes() {
    return super.getForeignAttributes();
  }
  /**
   * Stub for the url of the react site
   * @param urlStub
   */
  public void setUrlStub(String urlStub) {
    setProperty("urlStub",urlStub);
  }
  /**
   * Stub for the url of the react site
   */
  public String getUrlStub() {
    return getStringProperty("urlStub");
  }
  @Override
  public int hashCode() {
    // Hashes only urlStub to stay consistent with equals, so two sites with the same stub hash
    // alike.
    return hash(getUrlStub());
  }
  /**
   * Returns true if the parameter represents the same value as this 
   * 
   * @param object A reference to an object.
   * @return true if {@code object} represents the same value as this object
   */
  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof, so equals(null) returns false before the cast.
    if (!(object instanceof ReactSite)) {
      return false;
    }
    if (this==object) {
      return true;
    }
    ReactSite other=(ReactSite)object;
    return equal(getUrlStub(),other.getUrlStub());
  }
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider; the caller's target
    // type decides T, unchecked.
    return CdtModelFactory.create(tv,getDatatypeProvider());
  }
}
