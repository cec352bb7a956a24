/*
 * Wraps the query parameters an OAuth service sends back on its callback as a single typed value
 * under the property key queryParams. JAXB binds the getter/setter pair and creates instances via
 * the object factory method. Equality and hashing depend on that one property only.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.OAuthCallbackConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OAuthCallback",
         propOrder = {"queryParams"},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createOAuthCallback")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "oAuthCallback")
@Hidden
@GwtCompatible
public class OAuthCallback extends GeneratedCdt {
  // Construct from a TypedValue.
  public OAuthCallback(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct from another GeneratedCdt instance.
  public OAuthCallback(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct a default instance in correct type.
  public OAuthCallback(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by this type's qualified name so the default instance is typed
    // correctly from the start.
    super(datatypeProvider.getTypeByQualifiedName(OAuthCallbackConstants.QNAME), datatypeProvider);
  }

  protected OAuthCallback(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setQueryParams(TypedValue queryParams) {
    // Stores the whole parameter set as one TypedValue rather than splitting it into separate
    // properties.
    setProperty("queryParams", queryParams);
  }

  /**
   * @return the query params passed in by the OAuth service on the callback.
   */
  @XmlElement(required = true)
  public TypedValue getQueryParams() {
    return getTypedValueProperty("queryParams");
  }

  @Override
  public int hashCode() {
    // Hashes only queryParams, matching the single property that equals compares.
    return hash(getQueryParams());
  }

  @Override
  public boolean equals(Object object) {
    // Null or an unrelated type returns false here, so the identity check below only sees
    // instances of this class or a subclass.
    if (!(object instanceof OAuthCallback)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final OAuthCallback other = (OAuthCallback) object;
    return equal(getQueryParams(), other.getQueryParams());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Rebuilds a typed object from the given value through the shared factory, reusing this
    // instance's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
