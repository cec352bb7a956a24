/*
 * Wraps one element entry of a generated XML schema. It holds the element's position, a numeric
 * type id, its tag name, an inherited flag, and two nested Value payloads for XML attributes and
 * JPA annotations. Each accessor reads or writes a named slot in the inherited property store.
 * equals and hashCode compare all six properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DatatypeXsdElementConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DatatypeXsdElement", propOrder={"index", "appianTypeId", "xmlAttributes", "jpaAnnotations", "inherited", "tagName"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDatatypeXsdElement")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="datatypeXsdElement")
@Hidden
public class DatatypeXsdElement extends GeneratedCdt {
    public DatatypeXsdElement(Value value) {
          super(value);
    }

    public DatatypeXsdElement(IsValue wrapped) {
          super(wrapped);
    }

    public DatatypeXsdElement() {
          super(Type.getType(DatatypeXsdElementConstants.QNAME));
    }

    protected DatatypeXsdElement(Type qualifiedType) {
          super(qualifiedType);
    }

    public void setIndex(Long index) {
          setProperty("index", index);
    }

    // This getter has no @XmlElement, so JAXB still binds it through property access but without
    // nillable. A null index is left out of the XML instead of being written as nil. A stored
    // Integer 3 is widened to 3L.
    public Long getIndex() {
          Number n = (Number)getProperty("index");
          if (n == null) {
                  return null;
          }
          if (n instanceof Long) {
                  return (Long)n;
          }

          return n.longValue();
    }

    public void setAppianTypeId(Long appianTypeId) {
          setProperty("appianTypeId", appianTypeId);
    }

    // Uses the same widening as getIndex: null stays null, a Long is returned as stored, and any
    // other Number becomes a long.
    @XmlElement(nillable=true)
    public Long getAppianTypeId() {
          Number n = (Number)getProperty("appianTypeId");
          if (n == null) {
                  return null;
          }
          if (n instanceof Long) {
                  return (Long)n;
          }

          return n.longValue();
    }

    public void setXmlAttributes(Value xmlAttributes) {
          setProperty("xmlAttributes", xmlAttributes);
    }

    // The attributes and annotations are kept as untyped Value objects and are not converted to
    // model classes.
    @XmlElement(nillable=true)
    public Value getXmlAttributes() {
          return getValueProperty("xmlAttributes");
    }

    public void setJpaAnnotations(Value jpaAnnotations) {
          setProperty("jpaAnnotations", jpaAnnotations);
    }

    @XmlElement(nillable=true)
    public Value getJpaAnnotations() {
          return getValueProperty("jpaAnnotations");
    }

    public void setInherited(boolean inherited) {
          setProperty("inherited", inherited);
    }

    // A primitive boolean with a default of false, so an unset flag and an explicit false read the
    // same. equals and hashCode therefore treat them as identical.
    public boolean isInherited() {
          return getProperty("inherited", Boolean.valueOf(false)).booleanValue();
    }

    public void setTagName(String tagName) {
          setProperty("tagName", tagName);
    }

    public String getTagName() {
          return getStringProperty("tagName");
    }

    // Covers all six properties. Because isInherited is read through its default, it never adds a
    // null to the hash.
    @Override
    public int hashCode() {
          return hash(getIndex(), getAppianTypeId(), getXmlAttributes(), getJpaAnnotations(), isInherited(), getTagName());
    }

    @Override
    public boolean equals(Object o) {
          boolean result;
          if (!(o instanceof DatatypeXsdElement)) {
                  result = false;
          }
          else {
                  if (this == o) {
                    result = true;
                  } else {
                    DatatypeXsdElement other = (DatatypeXsdElement)o;
                    result = equal(getIndex(), other.getIndex()) && equal(getAppianTypeId(), other.getAppianTypeId()) && equal(getXmlAttributes(), other.getXmlAttributes()) && equal(getJpaAnnotations(), other.getJpaAnnotations()) && equal(isInherited(), other.isInherited()) && equal(getTagName(), other.getTagName());
                  }
          }
          return result;
    }

    @Override
    public <T> T create(IsValue wrapped) {
          return CdtModelFactory.create(wrapped);
    }
}
