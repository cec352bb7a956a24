/*
 * Holds a category name and an attribute value as two string properties of a typed CDT value, read
 * and written by name through the inherited property store rather than through fields. JAXB binds
 * the class through its getter and setter pairs, writes categoryName before attributeValue, and
 * creates instances through the named ObjectFactory method. Equality and hashing use both
 * properties, so two instances with the same pair match however they were built.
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
    name = "AttributeSearchPrincipalValueDto",
    propOrder =  {"categoryName","attributeValue"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createAttributeSearchPrincipalValueDto")
@XmlRootElement(name = "attributeSearchPrincipalValueDto",namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class AttributeSearchPrincipalValueDto extends com.torneno.type.cdt.GeneratedCdt {

  public AttributeSearchPrincipalValueDto(TypedValue tv,
      com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchPrincipalValueDto(com.torneno.type.IsTypedValue tv,
      com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AttributeSearchPrincipalValueDto(com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty value whose datatype is looked up from the provider by this type's qualified
    // name; the other constructors instead wrap an existing typed value.
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.AttributeSearchPrincipalValueDtoConstants.QNAME), datatypeProvider);
  }

  protected AttributeSearchPrincipalValueDto(Datatype datatype, com.torneno.type.ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setCategoryName(String categoryName) {
    // The key string must match the one getCategoryName reads, or the value would be stored under
    // a name the getter, JAXB and equals never see.
    setProperty("categoryName", categoryName);
  }

  public String getCategoryName() {
    return getStringProperty("categoryName");
  }

  public void setAttributeValue(String attributeValue) {
    setProperty("attributeValue", attributeValue);
  }

  public String getAttributeValue() {
    return getStringProperty("attributeValue");
  }

  @Override
  public int hashCode() {
    return hash(
        getCategoryName(),
        getAttributeValue());
  }

  @Override
  public boolean equals(Object object) {
    // The type check comes first, so a null argument returns false, and the identity shortcut only
    // runs for instances of this class.
    if (!(object instanceof AttributeSearchPrincipalValueDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    AttributeSearchPrincipalValueDto other = (AttributeSearchPrincipalValueDto) object;
    return equal(getCategoryName(), other.getCategoryName()) && equal(getAttributeValue(), other.getAttributeValue());
  }

  @Override
  public <T> T create(com.torneno.type.IsTypedValue tv) {
    // Delegates to the shared factory with this object's provider, so values built from the typed
    // value use the same provider.
    return com.torneno.type.cdt.CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
