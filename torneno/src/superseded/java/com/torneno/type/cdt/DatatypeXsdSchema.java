/*
 * Describes a datatype's schema as a record: id, name, namespace, description, hidden and
 * anonymous flags, JPA annotations, and an ordered list of DatatypeXsdElement entries. All values
 * go through the inherited property store, keyed by the strings below. JAXB serializes them via
 * the getters in propOrder. Equality walks every property, including the element list, so two
 * schemas match only if their elements match one by one in the same order.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name="DatatypeXsdSchema", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"datatypeId", "name", "namespace", "description", "hidden", "anonymous", "jpaAnnotations", "elements"}, factoryClass = ObjectFactory.class, factoryMethod = "createDatatypeXsdSchema")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datatypeXsdSchema")
@Hidden
@GwtCompatible
public class DatatypeXsdSchema extends GeneratedCdt  {

  // Property keys; the accessors use matching literals, so a rename must touch both.
  public static final String DATATYPE_ID = "datatypeId";
  public static final String NAME = "name";
  public static final String NAMESPACE = "namespace";
  public static final String DESCRIPTION = "description";
  public static final String HIDDEN = "hidden";
  public static final String ANONYMOUS = "anonymous";
  public static final String JPA_ANNOTATIONS = "jpaAnnotations";
  public static final String ELEMENTS = "elements";

  public static final String LOCAL_PART = "DatatypeXsdSchema";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "DatatypeXsdSchema");

  
  public DatatypeXsdSchema(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider); 
  } 

  public DatatypeXsdSchema(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);  
  } 

  public DatatypeXsdSchema(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);  
  } 

  protected DatatypeXsdSchema(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { 
    super(datatype, datatypeProvider);
  }

  public void setDatatypeId(Long datatypeId) {
    setProperty("datatypeId", datatypeId);
  }

  public Long getDatatypeId() {
    return (Long) getProperty("datatypeId");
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

  // The flags are primitives. Setters autobox into the store, and getters pass false as the
  // default argument, so the getter result is a boolean and never null.
  public void setHidden(boolean hidden) {
    setProperty("hidden", hidden);
  }

  public boolean isHidden() {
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

  // A null payload is written as an xsi:nil element, as with the annotations payload on
  // DatatypeXsdElement.
  @XmlElement(nillable=true)
  public TypedValue getJpaAnnotations() {
    return getTypedValueProperty("jpaAnnotations");
  }

  // Replaces the list stored under elements; the order of this list is what equals compares.
  public void setElements(List<DatatypeXsdElement> elements) {
    setProperty("elements", elements);
  }

  // With nillable=true, a null list is written as an xsi:nil element. The cast is unchecked, so a
  // list holding items of other types fails only when an item is read as DatatypeXsdElement.
  @XmlElement(nillable=true)
  public List<DatatypeXsdElement> getElements() {
    return (List<DatatypeXsdElement>) getListProperty("elements");
  }


  // Booleans are boxed for Objects.equal, which compares them by value. Element lists compare item
  // by item via DatatypeXsdElement.equals, so swapping two elements makes two schemas unequal.
  @Override
  public boolean equals(Object object) { 
    if (!(object instanceof DatatypeXsdSchema)) {
      return false; 
    } else if(this == object) {
      return true;
    }
    DatatypeXsdSchema that = (DatatypeXsdSchema) object;
    return 
      Objects.equal(this.getDatatypeId(), that.getDatatypeId())
       &&
      Objects.equal(this.getName(), that.getName())
       &&
      Objects.equal(this.getNamespace(), that.getNamespace())
       &&
      Objects.equal(this.getDescription(), that.getDescription())
       &&
      Objects.equal(this.isHidden(), that.isHidden())
       &&
      Objects.equal(this.isAnonymous(), that.isAnonymous())
       &&
      Objects.equal(this.getJpaAnnotations(), that.getJpaAnnotations())
       &&
      Objects.equal(this.getElements(), that.getElements())
       ;
  }

  // Builds a model object for tv through CdtModelFactory, using this schema's provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }

}
