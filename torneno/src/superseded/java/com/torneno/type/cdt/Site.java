/*
 * Models a site definition: identifier, name, URL stub, description and an ordered list of
 * SitePage entries, all held in the inherited property store. Accessors pair up as JAXB properties
 * serialized in propOrder sequence, unknown XML attributes are carried through
 * getForeignAttributes, and equals compares the five named properties while ignoring those
 * attributes.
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
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Site",
    propOrder = {"uuid"
        , "name"
        , "urlStub"
        , "description"
        , "pages"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSite")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "site")
@Hidden
@GwtCompatible
public class Site extends GeneratedCdt {

  // Keys for the property store; the accessors use matching string literals rather than these
  // constants.
  public static final String UUID = "uuid";

  public static final String NAME = "name";

  public static final String URL_STUB = "urlStub";

  public static final String DESCRIPTION = "description";

  public static final String PAGES = "pages";

  public final static String LOCAL_PART = "Site";

  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "Site");

  public Site(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Site(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty Site typed by the datatype the provider holds under QNAME.
  public Site(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected Site(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  // Returns the inherited map unchanged; the override carries the annotations, so XmlAnyAttribute
  // gathers attributes not mapped to a property into this map and writes them back on marshalling,
  // and OmitFromEquals keeps them out of equality.
  @XmlAnyAttribute
  @OmitFromEquals
  @Override
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setPages(List<SitePage> pages) {
    setProperty("pages", pages);
  }

  // A null page list is omitted from the XML rather than written as a nil element.
  @XmlElement(nillable = false)
  public List<SitePage> getPages() {
    return (List<SitePage>) getListProperty("pages");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Site)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    Site other = ((Site) object);
    // Objects.equal delegates page lists to List.equals, so each SitePage.equals decides and order
    // matters: pages [a, b] differ from [b, a].
    return (Objects.equal(getUuid(),other.getUuid())&&Objects.equal(getName(),other.getName())&&Objects.equal(getUrlStub(),other.getUrlStub())&&Objects.equal(getDescription(),other.getDescription())&&Objects.equal(getPages(),other.getPages()));
  }

  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
