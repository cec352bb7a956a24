/*
 * Wraps a value of the element-definition datatype as a Java bean in which every accessor reads or
 * writes one named property through the inherited property helpers, so the class keeps no fields
 * of its own. JAXB binds the getters to XML in the propOrder sequence and creates instances
 * through the ObjectFactory method named in the annotation. hashCode and equals draw on the same
 * six getters, so objects that compare equal also hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DatatypeXsdElementConstants;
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
@XmlType(name = "DatatypeXsdElement", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, propOrder = {"index", "appianTypeId", "xmlAttributes", "jpaAnnotations", "inherited", "tagName" }, factoryMethod = "createDatatypeXsdElement")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datatypeXsdElement")
@Hidden
@GwtCompatible
public class DatatypeXsdElement extends GeneratedCdt {

  public DatatypeXsdElement(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DatatypeXsdElement(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance by resolving this type from its qualified name through the provider,
  // so the provider must know that name.
  public DatatypeXsdElement(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DatatypeXsdElementConstants.QNAME), datatypeProvider);
  }

  // Lets subclasses supply their own datatype instead of the one looked up by qualified name.
  protected DatatypeXsdElement(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIndex(Long index) {
    setProperty("index", index);
  }

  public Long getIndex() {
    // Normalises whatever Number was stored to Long: a stored Integer 7 comes back as 7L, a Long
    // is returned as is, and an unset property gives null rather than 0. A value that is not a
    // Number makes this cast throw ClassCastException.
    Number num = (Number) getProperty("index");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long) num;
    } else {
      return num.longValue();
    }
  }

  public void setAppianTypeId(Long appianTypeId) {
    setProperty("appianTypeId", appianTypeId);
  }

  @XmlElement(nillable = true)
  public Long getAppianTypeId() {
    // Same Number-to-Long normalisation as getIndex; nillable lets XML carry an explicit nil when
    // this is null.
    Number num = (Number) getProperty("appianTypeId");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long) num;
    } else {
      return num.longValue();
    }
  }

  public void setXmlAttributes(TypedValue xmlAttributes) {
    setProperty("xmlAttributes", xmlAttributes);
  }

  @XmlElement(nillable = true)
  public TypedValue getXmlAttributes() {
    return getTypedValueProperty("xmlAttributes");
  }

  public void setJpaAnnotations(TypedValue jpaAnnotations) {
    setProperty("jpaAnnotations", jpaAnnotations);
  }

  @XmlElement(nillable = true)
  public TypedValue getJpaAnnotations() {
    return getTypedValueProperty("jpaAnnotations");
  }

  public void setInherited(boolean inherited) {
    setProperty("inherited", inherited);
  }

  public boolean isInherited() {
    // Reads false when the property was never set.
    return getProperty("inherited", false);
  }

  public void setTagName(String tagName) {
    setProperty("tagName", tagName);
  }

  public String getTagName() {
    return getStringProperty("tagName");
  }

  @Override
  public int hashCode() {
    // Built from the same getters as equals; a property added to one must be added to the other.
    return hash(getIndex(), getAppianTypeId(), getXmlAttributes(), getJpaAnnotations(), isInherited(), getTagName());
  }

  @Override
  public boolean equals(final Object object) {
    // The type test runs first, so null and unrelated objects give false before the identity
    // shortcut is reached.
    if (!(object instanceof DatatypeXsdElement)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DatatypeXsdElement other = (DatatypeXsdElement) object;
    // Comparison goes through the getters, so an index stored as Integer 7 still equals one stored
    // as Long 7.
    return equal(getIndex(), other.getIndex())
      && equal(getAppianTypeId(), other.getAppianTypeId())
      && equal(getXmlAttributes(), other.getXmlAttributes())
      && equal(getJpaAnnotations(), other.getJpaAnnotations())
      && equal(isInherited(), other.isInherited())
      && equal(getTagName(), other.getTagName());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Hands conversion of the nested typed value to CdtModelFactory with this object's provider;
    // the caller's target type decides T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
