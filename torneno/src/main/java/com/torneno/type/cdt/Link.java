/*
 * Models a link whose href, rel and title are kept as XML attributes rather than child elements,
 * stored through setAttribute and getAttribute. Attributes outside those three are gathered in the
 * map from getForeignAttributes and kept out of equality comparison. equals and hashCode depend
 * only on href, rel and title.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.LinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Link", namespace= "http://www.appian.com/ae/types/2009", factoryClass= ObjectFactory.class, factoryMethod= "createLink")
@XmlRootElement(namespace= "http://www.appian.com/ae/types/2009", name = "link")
@Hidden
@GwtCompatible
public class Link extends GeneratedCdt implements LinkLike {
  /**
   * Wraps an existing typed value with the provider that create later uses.
   */
  public Link(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public Link(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  /**
   * Resolves the datatype by LinkConstants.QNAME, so the provider must know that name.
   */
  public Link(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(LinkConstants.QNAME), datatypeProvider);
  }

  protected Link(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * On unmarshal, JAXB puts attributes not mapped to href, rel or title into this map, and on
   * marshal it writes them back.
   */
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() { return super.getForeignAttributes(); }
  public void setHref(String href) { setAttribute("href", href); }
  /**
   * required=true only marks the attribute as required in the schema; the getter itself still
   * returns whatever is stored, and a non-String value throws ClassCastException at the cast.
   */
  @Override
  @XmlAttribute(name="href", required=true)
  @XmlSchemaType(name="anyURI")
  public String getHref() { return (String)getAttribute("href"); }
  public void setRel(String rel) { setAttribute("rel", rel); }
  @Override
  @XmlAttribute(name="rel")
  public String getRel() { return (String)getAttribute("rel"); }
  public void setTitle(String title) { setAttribute("title", title); }
  @Override
  @XmlAttribute(name="title")
  public String getTitle() { return (String)getAttribute("title"); }

  @Override
  public int hashCode() {
    // Covers only the three mapped attributes, which matches equals, so foreign attributes never
    // affect hashing.
    return hash(getHref(), getRel(), getTitle());
  }

  @Override
  public boolean equals(Object o) {
    // Null returns false; equality ignores the foreign attribute map.
    if(!(o instanceof Link)) return false;
    if(this == o) return true;
    Link other = (Link)o;
    return 
      equal(getHref(), other.getHref())
      && equal(getRel(), other.getRel())
      && equal(getTitle(), other.getTitle());
  }

  /**
   * Delegates to CdtModelFactory with this link's provider; the result type comes from the caller.
   */
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create( tv, getDatatypeProvider());
  }
}
