/*
 * Represents one record entry as named properties of a generated typed-value wrapper: title,
 * image, details, timestamp, link, record type identifier, instance id, a character string and an
 * error flag. JAXB property access binds it to XML. It satisfies HasLink by exposing its link
 * property. Equality and hashing read the same nine getters, so equal items hash alike.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.UserDtoRecordItemConstants;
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
 * JAXB writes the nine elements in the order listed and builds instances through the named factory
 * method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserDtoRecordItem", propOrder = {
    "title",
    "image",
    "details",
    "timestamp",
    "link",
    "recordTypeUuid",
    "instanceId",
    "chemicalCharacters",
    "error"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserDtoRecordItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userDtoRecordItem")
@Hidden
@GwtCompatible
public class UserDtoRecordItem extends GeneratedCdt
      implements HasLink {
  
  public UserDtoRecordItem(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoRecordItem(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public UserDtoRecordItem(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype from this type's qualified-name constant before the super call,
    // instead of wrapping an existing value as the first two constructors do.
    super(datatypeProvider.getTypeByQualifiedName(UserDtoRecordItemConstants.QNAME), datatypeProvider);
  }
    
  protected UserDtoRecordItem(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  public void setTitle(String title) {
    setProperty("title", title);
  }
  
  public String getTitle() {
    return getStringProperty("title");
  }
  
  public void setImage(Object image) {
    setProperty("image", image);
  }
  
  public Object getImage() {
    return getProperty("image");
  }
  
  public void setDetails(String details) {
    setProperty("details", details);
  }
  
  public String getDetails() {
    return getStringProperty("details");
  }
  
  public void setTimestamp(Timestamp timestamp) {
    setProperty("timestamp", timestamp);
  }
  
  // The adapter converts between Timestamp and the XML dateTime schema type declared here. The
  // getter itself only casts the stored object, so any stored value that is not a Timestamp throws
  // ClassCastException.
  @XmlElement()
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name="dateTime")
  public Timestamp getTimestamp() {
    return (Timestamp)getProperty("timestamp");
  }
  
  public void setLink(Object link) {
    setProperty("link", link);
  }
  
  // The link is typed as Object, so its shape is whatever was stored through setLink or came with
  // the wrapped value.
  @Override
  public Object getLink() {
    return getProperty("link");
  }
  
  public void setRecordTypeUuid(String recordTypeUuid) {
    setProperty("recordTypeUuid", recordTypeUuid);
  }
  
  public String getRecordTypeUuid() {
    return getStringProperty("recordTypeUuid");
  }
  
  public void setInstanceId(Object instanceId) {
    setProperty("instanceId", instanceId);
  }
  
  public Object getInstanceId() {
    return getProperty("instanceId");
  }
  
  public void setChemicalCharacters(String chemicalCharacters) {
    setProperty("chemicalCharacters", chemicalCharacters);
  }
  
  public String getChemicalCharacters() {
    return getStringProperty("chemicalCharacters");
  }
  
  public void setError(boolean error) {
    setProperty("error", error);
  }
  
  public boolean isError() {
    // Boolean false is the default argument, and booleanValue unboxes the result, so callers
    // always get a primitive flag.
    return getProperty("error", Boolean.valueOf(false)).booleanValue();
  }
  
  @Override
  public int hashCode() {
    // Hashes the same nine getters that equals compares, including the primitive error flag, which
    // keeps equals and hashCode consistent.
    return hash(getTitle(), getImage(), getDetails(), getTimestamp(), getLink(), getRecordTypeUuid(), getInstanceId(), getChemicalCharacters(), isError());
  }
  
  @Override
  public boolean equals(Object object) {
    // instanceof is false for null, so null and other types are rejected before the identity
    // shortcut and the cast.
    if (object instanceof UserDtoRecordItem == false) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final UserDtoRecordItem other = (UserDtoRecordItem) object;                                
    return equal(getTitle(), other.getTitle()) && 
        equal(getImage(), other.getImage()) && 
        equal(getDetails(), other.getDetails()) && 
        equal(getTimestamp(), other.getTimestamp()) && 
        equal(getLink(), other.getLink()) && 
        equal(getRecordTypeUuid(), other.getRecordTypeUuid()) && 
        equal(getInstanceId(), other.getInstanceId()) && 
        equal(getChemicalCharacters(), other.getChemicalCharacters()) && 
        equal(isError(), other.isError());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this item's datatype provider. T is inferred at the call
    // site and is not checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
