/*
 * Holds one attribute value found by a search together with a Boolean isPrincipal flag, both kept
 * as named properties in the inherited store. JAXB binds them in the order isPrincipal then value,
 * and equals and hashCode compare both.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "AttributeSearchValueResultDto",
    propOrder =  {"isPrincipal","value"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createAttributeSearchValueResultDto")
@XmlRootElement(name = "attributeSearchValueResultDto",namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class AttributeSearchValueResultDto extends com.torneno.type.cdt.GeneratedCdt {

  public AttributeSearchValueResultDto(TypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchValueResultDto(com.torneno.type.IsTypedValue tv, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchValueResultDto(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty value whose datatype is found by looking up this type's qualified name in
    // the provider.
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.AttributeSearchValueResultDtoConstants.QNAME), datatypeProvider);
  }

  protected AttributeSearchValueResultDto(Datatype datatype, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIsPrincipal(Boolean isPrincipal) {
    setProperty("isPrincipal", isPrincipal);
  }

  public Boolean isIsPrincipal() {
    // The stored value is cast, not converted, so a non-Boolean under this key throws
    // ClassCastException; setIsPrincipal accepts null, so callers that unbox the result should
    // allow for null.
    return (Boolean) getProperty("isPrincipal");
  }

  public void setValue(String value) {
    setProperty("value", value);
  }

  public String getValue() {
    return getStringProperty("value");
  }

  @Override
  public int hashCode() {
    // Hashes the flag and the value that equals compares, so equal instances hash alike.
    return hash(
        isIsPrincipal(),
        getValue());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof AttributeSearchValueResultDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    AttributeSearchValueResultDto other = (AttributeSearchValueResultDto) object;
    return equal(isIsPrincipal(), other.isIsPrincipal()) && equal(getValue(), other.getValue());
  }

  @Override
  public <T> T create(com.torneno.type.IsTypedValue tv) {
    // Delegates to the shared factory with this object's provider, so values built from the typed
    // value use the same provider.
    return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
