/*
 * Holds a folder's description, numeric id, uuid, name, parent id, edit flag, creator, creation
 * time, file count and size as named properties in the GeneratedCdt base, each setter and getter
 * sharing one key. Getters normalize what they read: the nullable Long fields convert any stored
 * Number, while the primitive ones fall back to false or 0 when unset. JAXB serializes the object
 * through these pairs in propOrder order, and equals and hashCode use the same ten getters, so the
 * two stay consistent.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.DesignerDtoContentFolderConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * ObjectFactory.createDesignerDtoContentFolder is named as the JAXB factory because no public
 * no-arg constructor exists for unmarshalling to call.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignerDtoContentFolder", propOrder = {
    "description",
    "id",
    "uuid",
    "name",
    "parent",
    "canEdit",
    "creator",
    "createdTimestamp",
    "fileCount",
    "size"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignerDtoContentFolder")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designerDtoContentFolder")
@Hidden
@GwtCompatible
public class DesignerDtoContentFolder extends GeneratedCdt {
  
  public DesignerDtoContentFolder(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DesignerDtoContentFolder(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Creates an empty instance typed by the datatype the provider returns for
  // DesignerDtoContentFolderConstants.QNAME.
  public DesignerDtoContentFolder(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DesignerDtoContentFolderConstants.QNAME), datatypeProvider);
  }

  protected DesignerDtoContentFolder(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  // Null stays null, a Long is returned as is, and any other Number goes through longValue, so a
  // stored Integer 42 reads back as 42L; getParent follows the same steps.
  public Long getId() {
    Number num = (Number) getProperty("id");
    if (null == num) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  // required = true makes the uuid element mandatory in the schema; name, creator and
  // createdTimestamp carry the same marker.
  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setParent(Long parent) {
    setProperty("parent", parent);
  }

  public Long getParent() {
    Number num = (Number) getProperty("parent");
    if (null == num) {
      return null;
    }
    if (num instanceof Long) {
      return (Long) num;
    }
    return num.longValue();
  }

  public void setCanEdit(boolean canEdit) {
    setProperty("canEdit", canEdit);
  }

  // An unset flag reads as false through the supplied default, unlike the wrapper-typed getters,
  // which return null.
  public boolean isCanEdit() {
    return getProperty("canEdit", Boolean.valueOf(false)).booleanValue();
  }

  public void setCreator(String creator) {
    setProperty("creator", creator);
  }

  @XmlElement(required = true)
  public String getCreator() {
    return getStringProperty("creator");
  }

  public void setCreatedTimestamp(Timestamp createdTimestamp) {
    setProperty("createdTimestamp", createdTimestamp);
  }

  // TimestampAdapter converts the java.sql.Timestamp to and from its XML text, and the element is
  // declared with the schema type dateTime.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTimestamp() {
    return (Timestamp) getProperty("createdTimestamp");
  }

  public void setFileCount(int fileCount) {
    setProperty("fileCount", fileCount);
  }

  // Reads any stored Number and narrows it with intValue, defaulting to 0 when unset; a stored
  // Long above Integer.MAX_VALUE would wrap under Java narrowing. getSize works the same way.
  public int getFileCount() {
    Number num = getProperty("fileCount", Integer.valueOf(0));
    return num.intValue();
  }

  public void setSize(int size) {
    setProperty("size", size);
  }

  public int getSize() {
    Number num = getProperty("size", Integer.valueOf(0));
    return num.intValue();
  }

  @Override
  public int hashCode() {
    // Primitive getter results are boxed into the hash, so an unset canEdit, fileCount or size
    // contributes the same as false or 0 set explicitly.
    return hash(
      getDescription(),
      getId(),
      getUuid(),
      getName(),
      getParent(),
      isCanEdit(),
      getCreator(),
      getCreatedTimestamp(),
      getFileCount(),
      getSize()
    );
  }

  @Override
  public boolean equals(Object object) {
    // An unset flag or count equals one set to its default, because both sides compare getter
    // results rather than the stored properties.
    if (!(object instanceof DesignerDtoContentFolder)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    
    DesignerDtoContentFolder other = (DesignerDtoContentFolder) object;
    return 
      equal(getDescription(), other.getDescription()) &&
      equal(getId(), other.getId()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getName(), other.getName()) &&
      equal(getParent(), other.getParent()) &&
      equal(isCanEdit(), other.isCanEdit()) &&
      equal(getCreator(), other.getCreator()) &&
      equal(getCreatedTimestamp(), other.getCreatedTimestamp()) &&
      equal(getFileCount(), other.getFileCount()) &&
      equal(getSize(), other.getSize());
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T create(IsTypedValue tv) {
    // Unchecked cast of the CdtModelFactory result to the caller's T, built with this instance's
    // datatype provider.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
