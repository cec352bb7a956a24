/*
 * Describes one element of a datatype's schema: its position index, a numeric type id, and two
 * typed-value payloads holding XML attributes and JPA annotations. The values sit in the inherited
 * property store under the key strings below. JAXB maps them through the getters in propOrder.
 * DatatypeXsdSchema holds a list of these and compares them with the equals defined here.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (name="DatatypeXsdElement", namespace = "http://www.appian.com/ae/types/2009", propOrder = {"index", "appianTypeId", "xmlAttributes", "jpaAnnotations"}, factoryClass = ObjectFactory.class, factoryMethod = "createDatatypeXsdElement")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "datatypeXsdElement")
@Hidden
@GwtCompatible
public class DatatypeXsdElement extends GeneratedCdt  {

  // The accessors use these keys as literals, so keep both in step.
  public static final String INDEX = "index";
  public static final String APPIAN_TYPE_ID = "appianTypeId";
  public static final String XML_ATTRIBUTES = "xmlAttributes";
  public static final String JPA_ANNOTATIONS = "jpaAnnotations";

  public static final String LOCAL_PART = "DatatypeXsdElement";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "DatatypeXsdElement");

  
  public DatatypeXsdElement(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider); 
  } 

  public DatatypeXsdElement(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);  
  } 

  public DatatypeXsdElement(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);  
  } 

  protected DatatypeXsdElement(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { 
    super(datatype, datatypeProvider);
  }

  public void setIndex(Long index) {
    setProperty("index", index);
  }

  // Casts the stored object to Long, so a value of another type stored under index fails here with
  // ClassCastException.
  public Long getIndex() {
    return (Long) getProperty("index");
  }

  public void setAppianTypeId(Long appianTypeId) {
    setProperty("appianTypeId", appianTypeId);
  }

  // With nillable=true, JAXB writes a null as an element marked xsi:nil instead of leaving it out.
  // The same holds for both typed-value getters below.
  @XmlElement(nillable=true)
  public Long getAppianTypeId() {
    return (Long) getProperty("appianTypeId");
  }

  public void setXmlAttributes(TypedValue xmlAttributes) {
    setProperty("xmlAttributes", xmlAttributes);
  }

  @XmlElement(nillable=true)
  public TypedValue getXmlAttributes() {
    // Delegates to getTypedValueProperty, so any conversion of the stored value happens there.
    return getTypedValueProperty("xmlAttributes");
  }

  public void setJpaAnnotations(TypedValue jpaAnnotations) {
    setProperty("jpaAnnotations", jpaAnnotations);
  }

  @XmlElement(nillable=true)
  public TypedValue getJpaAnnotations() {
    return getTypedValueProperty("jpaAnnotations");
  }


  // Index, type id and both payloads must all match; the two TypedValue payloads are compared by
  // their own equals.
  @Override
  public boolean equals(Object object) { 
    if (!(object instanceof DatatypeXsdElement)) {
      return false; 
    } else if(this == object) {
      return true;
    }
    DatatypeXsdElement that = (DatatypeXsdElement) object;
    return 
      Objects.equal(this.getIndex(), that.getIndex())
       &&
      Objects.equal(this.getAppianTypeId(), that.getAppianTypeId())
       &&
      Objects.equal(this.getXmlAttributes(), that.getXmlAttributes())
       &&
      Objects.equal(this.getJpaAnnotations(), that.getJpaAnnotations())
       ;
  }

  // The factory builds from tv with this element's provider, the same delegation the other
  // generated types use.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }

}
