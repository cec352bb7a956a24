/*
 * Models a hyperlink record whose href, rel and title are stored as named attributes in the
 * inherited attribute storage and bound to XML attributes by JAXB. Setters and getters read and
 * write that storage through the shared name constants. Equality looks only at those three values.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * JAXB class for CDT Link.
 **/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Link", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLink")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "link")
@Hidden
@GwtCompatible
public class Link extends GeneratedCdt implements LinkLike {

  /**
   * Attribute keys used by the setters and getters to reach the inherited storage, and as the XML
   * attribute names in the annotations.
   */
  public static final String HREF = "href";
  public static final String REL = "rel";
  public static final String TITLE = "title";

  public static final String LOCAL_PART = "Link";
  /**
   * Used by the provider-only constructor to look up this type's datatype.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public Link(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Link(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * The provider must be able to resolve QNAME, since the datatype comes from that lookup rather
   * than from a caller.
   */
  public Link(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected Link(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @XmlAnyAttribute
  @Override
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    // Exposes XML attributes with no mapped property; the annotation keeps them out of equality.
    return super.getForeignAttributes();
  }

  public void setHref(String value) {
    setAttribute(HREF, value);

  }

  @XmlAttribute(name = HREF, required = true)
  @Override
  @XmlSchemaType(name = "anyURI")
  public String getHref() {
    // The cast assumes the value was stored as a String, as setHref does.
    return (String) getAttribute(HREF);

  }

  public void setRel(String value) {
    setAttribute(REL, value);

  }

  @XmlAttribute(name = REL)
  @Override
  public String getRel() {
    return (String) getAttribute(REL);

  }

  public void setTitle(String value) {
    setAttribute(TITLE, value);

  }

  @XmlAttribute(name = TITLE)
  @Override
  public String getTitle() {
    return (String) getAttribute(TITLE);

  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and yields false; instances of subclasses pass it.
    if (!(object instanceof Link)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final Link other = (Link) object;
    // Compares only href, rel and title with null-tolerant checks, so foreign attributes never
    // affect the result.
    return Objects.equal(getHref(), other.getHref()) &&
        Objects.equal(getRel(), other.getRel()) &&
        Objects.equal(getTitle(), other.getTitle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast: the caller's expected type decides T, reusing this instance's provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

  public String getCustomStyle() {
    // Always null here.
    return null;
  }
}
