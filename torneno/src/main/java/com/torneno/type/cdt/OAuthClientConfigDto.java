/*
 * Models one OAuth client configuration record as a typed value whose fields are held in inherited
 * named properties. The long and boolean getters return primitives, so they pass a fallback of 0L
 * or false to the property read. The String and Timestamp getters return whatever is stored,
 * including null. JAXB writes elements in propOrder, converts the two timestamps through
 * TimestampAdapter to dateTime, and builds instances via the object factory method. All eleven
 * properties take part in both equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.OAuthClientConfigDtoConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "OAuthClientConfigDto",
         propOrder = {"id", "createdByUserId", "createdByUserName", "serviceAccountId", "serviceAccountName", "alias", "createdDate", "lastUsedDate",
             "clientId", "isActive", "serviceAccountStatus"},
         namespace = "http://www.appian.com/ae/types/2009",
         factoryClass = ObjectFactory.class,
         factoryMethod = "createOAuthClientConfigDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "oAuthClientConfigDto")
@Hidden
@GwtCompatible
public class OAuthClientConfigDto extends GeneratedCdt {
  // Construct from a TypedValue.
  public OAuthClientConfigDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct from another GeneratedCdt instance.
  public OAuthClientConfigDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Construct a default instance in correct type.
  public OAuthClientConfigDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by qualified name so a freshly built record has the correct type.
    super(datatypeProvider.getTypeByQualifiedName(OAuthClientConfigDtoConstants.QNAME), datatypeProvider);
  }

  protected OAuthClientConfigDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(long id) {
    setProperty("id", id);
  }

  public long getId() {
    // Passes 0L as the fallback for the read. The cast assumes only some Number subtype, not
    // specifically Long.
    final Number num = (Number) getProperty("id", 0L);
    // A non-Long number is converted with longValue. For example, an Integer 42 becomes 42L, and a
    // Double 3.9 becomes 3 by truncation.
    if (!(num instanceof Long)) {
      return num.longValue();
    }
    return (Long) num;
  }

  public void setCreatedByUserId(long createdByUserId) {
    setProperty("createdByUserId", createdByUserId);
  }

  public long getCreatedByUserId() {
    // Uses the same read as getId: 0L as the fallback, then longValue for any Number that is not a
    // Long.
    final Number num = (Number) getProperty("createdByUserId", 0L);
    if (!(num instanceof Long)) {
      return num.longValue();
    }
    return (Long) num;
  }

  public void setCreatedByUserName(String createdByUserName) {
    setProperty("createdByUserName", createdByUserName);
  }

  // With both required and nillable, the element is always written, as a nil element when the name
  // is null.
  @XmlElement(required = true, nillable = true)
  public String getCreatedByUserName() {
    return getStringProperty("createdByUserName");
  }

  public void setServiceAccountId(long serviceAccountId) {
    setProperty("serviceAccountId", serviceAccountId);
  }

  public long getServiceAccountId() {
    // Uses the same Number-to-long conversion as getId, so an Integer stored here still returns as
    // a long.
    final Number num = (Number) getProperty("serviceAccountId", 0L);
    if (!(num instanceof Long)) {
      return num.longValue();
    }
    return (Long) num;
  }

  public void setServiceAccountName(String serviceAccountName) {
    setProperty("serviceAccountName", serviceAccountName);
  }

  @XmlElement(required = true, nillable = true)
  public String getServiceAccountName() {
    return getStringProperty("serviceAccountName");
  }

  public void setAlias(String alias) {
    setProperty("alias", alias);
  }

  @XmlElement(required = true, nillable = true)
  public String getAlias() {
    return getStringProperty("alias");
  }

  public void setCreatedDate(Timestamp createdDate) {
    setProperty("createdDate", createdDate);
  }

  // Unlike lastUsedDate, this element is not nillable, so JAXB writes no nil marker when the
  // timestamp is null.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedDate() {
    // Cast directly, so a stored value that is not a Timestamp throws ClassCastException here.
    return (Timestamp) getProperty("createdDate");
  }

  public void setLastUsedDate(Timestamp lastUsedDate) {
    setProperty("lastUsedDate", lastUsedDate);
  }

  @XmlElement(required = true, nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getLastUsedDate() {
    // Nillable, so a record that has never been used can carry an explicit nil date.
    return (Timestamp) getProperty("lastUsedDate");
  }

  public void setClientId(String clientId) {
    setProperty("clientId", clientId);
  }

  @XmlElement(required = true)
  public String getClientId() {
    return getStringProperty("clientId");
  }

  public void setIsActive(boolean isActive) {
    setProperty("isActive", isActive);
  }

  public boolean isIsActive() {
    // Passes false as the fallback for the read, matching the primitive boolean return type.
    return getProperty("isActive", false);
  }

  public void setServiceAccountStatus(String serviceAccountStatus) {
    setProperty("serviceAccountStatus", serviceAccountStatus);
  }

  @XmlElement(required = true)
  public String getServiceAccountStatus() {
    return getStringProperty("serviceAccountStatus");
  }

  @Override
  public int hashCode() {
    // Covers the same eleven properties, in the same order, as equals. Keep the two lists in step
    // when adding a property.
    return hash(getId(), getCreatedByUserId(), getCreatedByUserName(), getServiceAccountId(), getServiceAccountName(), getAlias(), getCreatedDate(),
        getLastUsedDate(), getClientId(), isIsActive(), getServiceAccountStatus());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types return false before the identity shortcut.
    if (!(object instanceof OAuthClientConfigDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final OAuthClientConfigDto other = (OAuthClientConfigDto) object;
    return equal(getId(), other.getId()) && equal(getCreatedByUserId(), other.getCreatedByUserId()) && equal(getCreatedByUserName(), other
        .getCreatedByUserName()) && equal(getServiceAccountId(), other.getServiceAccountId()) && equal(getServiceAccountName(), other
        .getServiceAccountName()) && equal(getAlias(), other.getAlias()) && equal(getCreatedDate(), other.getCreatedDate())
        && equal(getLastUsedDate(), other.getLastUsedDate()) && equal(getClientId(), other.getClientId()) && equal(isIsActive(), other.isIsActive())
        && equal(getServiceAccountStatus(), other.getServiceAccountStatus());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a typed object from the given value through the shared factory, using this record's
    // datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
