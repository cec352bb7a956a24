/*
 * Models one page of a site: name, description, URL stub, objectType and objectUuid, all plain
 * strings in the inherited property store. JAXB binds each getter/setter pair in propOrder
 * sequence and gathers unmapped attributes through getForeignAttributes. equals compares the five
 * strings and leaves the foreign attributes out, so Site.equals, which compares page lists,
 * follows the same rule.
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
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * propOrder fixes the XML element order; JAXB creates instances through the named factory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SitePage",
    propOrder = {"name"
        , "description"
        , "urlStub"
        , "objectType"
        , "objectUuid"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createSitePage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "sitePage")
@Hidden
@GwtCompatible
public class SitePage extends GeneratedCdt {

  // Property-store keys, mirrored as literals in the accessors.
  public static final String NAME = "name";

  public static final String DESCRIPTION = "description";

  public static final String URL_STUB = "urlStub";

  public static final String OBJECT_TYPE = "objectType";

  public static final String OBJECT_UUID = "objectUuid";

  public final static String LOCAL_PART = "SitePage";

  public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SitePage");

  public SitePage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SitePage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty page typed by the provider's datatype for QNAME.
  public SitePage(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected SitePage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider){
    super(datatype, datatypeProvider);
  }

  // Returns the inherited map unchanged so the annotations apply: unmapped XML attributes are
  // collected here and excluded from equality.
  @XmlAnyAttribute
  @OmitFromEquals
  @Override
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setUrlStub(String urlStub) {
    setProperty("urlStub", urlStub);
  }

  public String getUrlStub() {
    return getStringProperty("urlStub");
  }

  public void setObjectType(String objectType) {
    setProperty("objectType", objectType);
  }

  public String getObjectType() {
    return getStringProperty("objectType");
  }

  public void setObjectUuid(String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  public String getObjectUuid() {
    return getStringProperty("objectUuid");
  }

  @Override
  public boolean equals(Object object) {
    // instanceof fails for null, so equals(null) returns false without reaching the identity
    // check.
    if (!(object instanceof SitePage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    SitePage other = ((SitePage) object);
    // Objects.equal makes two null fields match, so pages differing only in foreign attributes are
    // equal, while a different objectUuid alone makes them unequal.
    return (Objects.equal(getName(),other.getName())&&Objects.equal(getDescription(),other.getDescription())&&Objects.equal(getUrlStub(),other.getUrlStub())&&Objects.equal(getObjectType(),other.getObjectType())&&Objects.equal(getObjectUuid(),other.getObjectUuid()));
  }

  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
