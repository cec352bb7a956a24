/*
 * Describes a whole data type as a generated XML schema. It holds the type's id, name, namespace
 * and description, visibility and origin flags, JPA annotations, and an ordered list of
 * DatatypeXsdElement entries. Each accessor maps to a named slot in the inherited property store.
 * JAXB serialises the properties in propOrder, and the nested element list is written with each
 * entry's own bindings. equals and hashCode compare all eleven properties, so two schemas match
 * only if their element lists also compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DatatypeXsdSchemaConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DatatypeXsdSchema", propOrder={"datatypeId", "name", "namespace", "description", "hidden", "anonymous", "jpaAnnotations", "elements", "originXsdImport", "originTypeDesigner", "originWebServices"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDatatypeXsdSchema")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="datatypeXsdSchema")
@Hidden
public class DatatypeXsdSchema extends GeneratedCdt {
    public DatatypeXsdSchema(Value value) {
          super(value);
    }

    public DatatypeXsdSchema(IsValue wrapped) {
          super(wrapped);
    }

    public DatatypeXsdSchema() {
          super(Type.getType(DatatypeXsdSchemaConstants.QNAME));
    }

    protected DatatypeXsdSchema(Type qualifiedType) {
          super(qualifiedType);
    }

    public void setDatatypeId(Long datatypeId) {
          setProperty("datatypeId", datatypeId);
    }

    // The stored id may be any Number and is widened to a Long. For example, an Integer 12 returns
    // 12L, and an unset id returns null.
    public Long getDatatypeId() {
          Number n = (Number)getProperty("datatypeId");
          if (n == null) {
                  return null;
          }
          if (n instanceof Long) {
                  return (Long)n;
          }

          return n.longValue();
    }

    public void setName(String name) {
          setProperty("name", name);
    }

    public String getName() {
          return getStringProperty("name");
    }

    public void setNamespace(String namespace) {
          setProperty("namespace", namespace);
    }

    public String getNamespace() {
          return getStringProperty("namespace");
    }

    public void setDescription(String description) {
          setProperty("description", description);
    }

    public String getDescription() {
          return getStringProperty("description");
    }

    public void setHidden(boolean hidden) {
          setProperty("hidden", hidden);
    }

    // Every flag on this type is a primitive boolean that reads false when unset, so none of the
    // flag getters can return null.
    public boolean isHidden() {
          return getProperty("hidden", Boolean.valueOf(false)).booleanValue();
    }

    public void setAnonymous(boolean anonymous) {
          setProperty("anonymous", anonymous);
    }

    public boolean isAnonymous() {
          return getProperty("anonymous", Boolean.valueOf(false)).booleanValue();
    }

    public void setJpaAnnotations(Value jpaAnnotations) {
          setProperty("jpaAnnotations", jpaAnnotations);
    }

    @XmlElement(nillable=true)
    public Value getJpaAnnotations() {
          return getValueProperty("jpaAnnotations");
    }

    public void setElements(List<DatatypeXsdElement> elements) {
          setProperty("elements", elements);
    }

    // The elements list keeps the order in which entries were set. The list is part of equals and
    // hashCode, so two schemas with the same entries in a different order are not equal.
    @XmlElement(nillable=true)
    public List<DatatypeXsdElement> getElements() {
          return getListProperty("elements");
    }

    public void setOriginXsdImport(boolean originXsdImport) {
          setProperty("originXsdImport", originXsdImport);
    }

    public boolean isOriginXsdImport() {
          return getProperty("originXsdImport", Boolean.valueOf(false)).booleanValue();
    }

    public void setOriginTypeDesigner(boolean originTypeDesigner) {
          setProperty("originTypeDesigner", originTypeDesigner);
    }

    public boolean isOriginTypeDesigner() {
          return getProperty("originTypeDesigner", Boolean.valueOf(false)).booleanValue();
    }

    public void setOriginWebServices(boolean originWebServices) {
          setProperty("originWebServices", originWebServices);
    }

    public boolean isOriginWebServices() {
          return getProperty("originWebServices", Boolean.valueOf(false)).booleanValue();
    }

    // Uses the same eleven getters that equals compares, including the element list, so equal
    // schemas hash alike.
    @Override
    public int hashCode() {
          return hash(getDatatypeId(), getName(), getNamespace(), getDescription(), isHidden(), isAnonymous(), getJpaAnnotations(), getElements(), isOriginXsdImport(), isOriginTypeDesigner(), isOriginWebServices());
    }

    @Override
    public boolean equals(Object o) {
          boolean result;
          if (!(o instanceof DatatypeXsdSchema)) {
                  result = false;
          }
          else {
                  if (this == o) {
                    result = true;
                  } else {
                    DatatypeXsdSchema other = (DatatypeXsdSchema)o;
                    result = equal(getDatatypeId(), other.getDatatypeId()) && equal(getName(), other.getName()) && equal(getNamespace(), other.getNamespace()) && equal(getDescription(), other.getDescription()) && equal(isHidden(), other.isHidden()) && equal(isAnonymous(), other.isAnonymous()) && equal(getJpaAnnotations(), other.getJpaAnnotations()) && equal(getElements(), other.getElements()) && equal(isOriginXsdImport(), other.isOriginXsdImport()) && equal(isOriginTypeDesigner(), other.isOriginTypeDesigner()) && equal(isOriginWebServices(), other.isOriginWebServices());
                  }
          }
          return result;
    }

    @Override
    public <T> T create(IsValue wrapped) {
          return CdtModelFactory.create(wrapped);
    }
}
