/*
 * Wraps a typed value as a feed record with a description, id, uuid, name and two boolean flags,
 * each read and written by name through the property methods inherited from GeneratedCdt. The XML
 * annotations bind it to the designerDtoFeed element and write its properties in propOrder. An
 * instance is built from a TypedValue, an IsTypedValue or a Datatype, or from the provider alone,
 * which looks the type up by qualified name. Equality and hashing both run over all six values as
 * read through the getters, so the two methods must change together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DesignerDtoFeedConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a complex data type class that spans across a collection of different APIs,
 * client-side and server-side.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignerDtoFeed",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createDesignerDtoFeed",
  propOrder = {
    "description",
    "id",
    "uuid",
    "name",
    "showInCatalog",
    "canEdit"
  }
)
@XmlRootElement(
  name = "designerDtoFeed",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
@GwtCompatible
public class DesignerDtoFeed extends GeneratedCdt {

  public DesignerDtoFeed(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public DesignerDtoFeed(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Resolves this type's Datatype from the provider using the qualified name held in
  // DesignerDtoFeedConstants, giving a record of the right type before any property has been set.
  public DesignerDtoFeed(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoFeedConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoFeed(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description)
  {
    setProperty("description", description);
  }

  public String getDescription()
  {
    return getStringProperty("description");
  }

  public void setId(Long id)
  {
    setProperty("id", id);
  }

  // The stored value may be any Number. Null stays null and a Long is returned as it is. Any other
  // type is converted with longValue, so an Integer 42 becomes 42L and a Double 3.9 becomes 3. A
  // stored value that is not a Number fails the cast with a ClassCastException.
  public Long getId()
  {
    Number v = (Number) getProperty("id");
    if (v == null) {
      return null;
    } else if (v instanceof Long) {
      return (Long) v;
    } else {
      return v.longValue();
    }
  }

  public void setUuid(String uuid)
  {
    setProperty("uuid", uuid);
  }

  public String getUuid()
  {
    return getStringProperty("uuid");
  }

  public void setName(String name)
  {
    setProperty("name", name);
  }

  public String getName()
  {
    return getStringProperty("name");
  }

  public void setShowInCatalog(boolean isShowInCatalog)
  {
    setProperty("showInCatalog", isShowInCatalog);
  }

  // The return type is a primitive, so false is handed to getProperty alongside the key as the
  // value to fall back on.
  public boolean isShowInCatalog()
  {
    return getProperty("showInCatalog", Boolean.valueOf(false));
  }

  public void setCanEdit(boolean isCanEdit)
  {
    setProperty("canEdit", isCanEdit);
  }

  public boolean isCanEdit()
  {
    return getProperty("canEdit", Boolean.valueOf(false));
  }

  // Builds another model object from the given typed value and reuses this record's datatype
  // provider for it.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

  // Hashes the same six values, in the same order, that equals compares, so records that are equal
  // produce the same hash input.
  @Override
  public int hashCode()
  {
    return hash(
      getDescription(),
      getId(),
      getUuid(),
      getName(),
      isShowInCatalog(),
      isCanEdit());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument fails the instanceof test and returns false before the identity check is
    // reached.
    if (!(object instanceof DesignerDtoFeed)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    DesignerDtoFeed other = (DesignerDtoFeed)object;

    return
      equal(getDescription(), other.getDescription()) &&
      equal(getId(), other.getId()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getName(), other.getName()) &&
      equal(isShowInCatalog(), other.isShowInCatalog()) &&
      equal(isCanEdit(), other.isCanEdit());
  }
}
