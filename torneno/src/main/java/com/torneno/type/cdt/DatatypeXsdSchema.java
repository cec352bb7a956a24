/*
 * Holds the description of a whole data type (an id, names, flags for how the type arose and a
 * list of element entries) as named properties of the inherited store rather than fields. Each
 * setter writes one property and each getter reads it back, converting numbers to Long, defaulting
 * boolean flags to false and returning strings, typed values and the element list through typed
 * helpers. JAXB serialises the getters in propOrder order, with the elements list typed as
 * DatatypeXsdElement objects. hashCode and equals use the same eleven getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DatatypeXsdSchemaConstants;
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
@XmlType(name = "DatatypeXsdSchema", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, propOrder = {"datatypeId", "name", "namespace", "description", "hidden", "anonymous", "jpaAnnotations", "elements", "originXsdImport", "originTypeDesigner", "originWebServices" }, factoryMethod = "createDatatypeXsdSchema")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datatypeXsdSchema")
@Hidden
@GwtCompatible
public class DatatypeXsdSchema extends GeneratedCdt {

  public DatatypeXsdSchema(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DatatypeXsdSchema(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DatatypeXsdSchema(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty instance whose datatype is resolved from the schema type's qualified name,
    // which the provider must be able to find.
    super(datatypeProvider.getTypeByQualifiedName(DatatypeXsdSchemaConstants.QNAME), datatypeProvider);
  }

  protected DatatypeXsdSchema(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    // Lets subclasses pass their own datatype rather than the one looked up by qualified name.
    super(datatype, datatypeProvider);
  }

  public void setDatatypeId(Long datatypeId) {
    setProperty("datatypeId", datatypeId);
  }

  public Long getDatatypeId() {
    // Converts any stored Number to Long: an Integer 42 becomes 42L, a Long is returned unchanged,
    // and an unset id stays null.
    Number num = (Number) getProperty("datatypeId");
    if (num == null) {
      return null;
    } else if (num instanceof Long) {
      return (Long) num;
    } else {
      return num.longValue();
    }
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

  public boolean isHidden() {
    // An unset flag reads as false, so it cannot be told apart from one set to false; the same
    // holds for anonymous and the three origin flags.
    return getProperty("hidden", false);
  }

  public void setAnonymous(boolean anonymous) {
    setProperty("anonymous", anonymous);
  }

  public boolean isAnonymous() {
    return getProperty("anonymous", false);
  }

  public void setJpaAnnotations(TypedValue jpaAnnotations) {
    setProperty("jpaAnnotations", jpaAnnotations);
  }

  @XmlElement(nillable = true)
  public TypedValue getJpaAnnotations() {
    return getTypedValueProperty("jpaAnnotations");
  }

  public void setElements(List<DatatypeXsdElement> elements) {
    // Stores the list as given under the elements key; getElements reads it back through
    // getListProperty.
    setProperty("elements", elements);
  }

  // nillable lets a null list appear in XML as an explicit nil element rather than being dropped.
  @XmlElement(nillable = true)
  public List<DatatypeXsdElement> getElements() {
    return getListProperty("elements");
  }

  public void setOriginXsdImport(boolean originXsdImport) {
    setProperty("originXsdImport", originXsdImport);
  }

  public boolean isOriginXsdImport() {
    // The three origin flags are independent booleans; nothing in this class limits how many of
    // them are true at once.
    return getProperty("originXsdImport", false);
  }

  public void setOriginTypeDesigner(boolean originTypeDesigner) {
    setProperty("originTypeDesigner", originTypeDesigner);
  }

  public boolean isOriginTypeDesigner() {
    return getProperty("originTypeDesigner", false);
  }

  public void setOriginWebServices(boolean originWebServices) {
    setProperty("originWebServices", originWebServices);
  }

  public boolean isOriginWebServices() {
    return getProperty("originWebServices", false);
  }

  @Override
  public int hashCode() {
    // The element list is part of the hash, so changes to the elements feed into the schema's hash
    // as well as into equals.
    return hash(getDatatypeId(), getName(), getNamespace(), getDescription(), isHidden(), isAnonymous(), getJpaAnnotations(), getElements(), isOriginXsdImport(), isOriginTypeDesigner(), isOriginWebServices());
  }

  @Override
  public boolean equals(final Object object) {
    // The type check precedes the identity shortcut, so null yields false.
    if (!(object instanceof DatatypeXsdSchema)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DatatypeXsdSchema other = (DatatypeXsdSchema) object;
    // Eleven getters are compared in propOrder order, including the element list, so two schemas
    // with the same id but different elements are unequal.
    return equal(getDatatypeId(), other.getDatatypeId())
      && equal(getName(), other.getName())
      && equal(getNamespace(), other.getNamespace())
      && equal(getDescription(), other.getDescription())
      && equal(isHidden(), other.isHidden())
      && equal(isAnonymous(), other.isAnonymous())
      && equal(getJpaAnnotations(), other.getJpaAnnotations())
      && equal(getElements(), other.getElements())
      && equal(isOriginXsdImport(), other.isOriginXsdImport())
      && equal(isOriginTypeDesigner(), other.isOriginTypeDesigner())
      && equal(isOriginWebServices(), other.isOriginWebServices());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates building the model object for a nested typed value to CdtModelFactory, using this
    // schema's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
