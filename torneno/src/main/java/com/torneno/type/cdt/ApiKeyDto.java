package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ApiKeyDtoConstants;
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
 * <p>Java class for ApiKeyDto complex type.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApiKeyDto", propOrder = { "id", "uuid", "userId", "createdByUserName", "serviceAccountId", "serviceAccountName", "alias", "createdDate", "lastUsedDate", "isActive", "serviceAccountStatus", "owner",
    "ownerId" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createApiKeyDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "apiKeyDto")
@Hidden
@GwtCompatible
public class ApiKeyDto extends GeneratedCdt {

  public ApiKeyDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ApiKeyDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ApiKeyDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks the datatype up by ApiKeyDtoConstants.QNAME, so the provider must already know that
    // type.
    super(datatypeProvider.getTypeByQualifiedName(ApiKeyDtoConstants.QNAME), datatypeProvider);
  }

  protected ApiKeyDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the id property.
   *
   * @param id
   *     A value of type {@code long}
   */
  public void setId(long id) {
    // The primitive is boxed on storage, so this setter can never clear the property to null.
    setProperty("id", id);
  }

  /**
   * Gets the id property.
   *
   * @return
   *     A value of type {@code long}
   */
  public long getId() {
    // An unset id reads as 0L through the fallback, so it cannot be told apart from an id of 0.
    // Reading through Number also accepts other stored numeric types.
    Number num = getProperty("id", 0L);
    return num.longValue();
  }

  /**
   * Sets the uuid property.
   *
   * @param uuid
   *     A value of type {@link String}
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * Gets the uuid property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * Sets the userId property.
   *
   * @param userId
   *     A value of type {@code long}
   */
  public void setUserId(long userId) {
    setProperty("userId", userId);
  }

  /**
   * Gets the userId property.
   *
   * @return
   *     A value of type {@code long}
   */
  public long getUserId() {
    // Same fallback as getId: an unset userId reads as 0.
    Number num = getProperty("userId", 0L);
    return num.longValue();
  }

  /**
   * Sets the createdByUserName property.
   *
   * @param createdByUserName
   *     A value of type {@link String}
   */
  public void setCreatedByUserName(String createdByUserName) {
    setProperty("createdByUserName", createdByUserName);
  }

  /**
   * Gets the createdByUserName property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true, nillable = true)
  public String getCreatedByUserName() {
    // The element is required but nillable, so it must be written, yet null is a legal value.
    return getStringProperty("createdByUserName");
  }

  /**
   * Sets the serviceAccountId property.
   *
   * @param serviceAccountId
   *     A value of type {@code long}
   */
  public void setServiceAccountId(long serviceAccountId) {
    setProperty("serviceAccountId", serviceAccountId);
  }

  /**
   * Gets the serviceAccountId property.
   *
   * @return
   *     A value of type {@code long}
   */
  public long getServiceAccountId() {
    // Same fallback as getId: an unset serviceAccountId reads as 0.
    Number num = getProperty("serviceAccountId", 0L);
    return num.longValue();
  }

  /**
   * Sets the serviceAccountName property.
   *
   * @param serviceAccountName
   *     A value of type {@link String}
   */
  public void setServiceAccountName(String serviceAccountName) {
    setProperty("serviceAccountName", serviceAccountName);
  }

  /**
   * Gets the serviceAccountName property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true, nillable = true)
  public String getServiceAccountName() {
    // Required but nillable: the element is always written and may carry nil.
    return getStringProperty("serviceAccountName");
  }

  /**
   * Sets the alias property.
   *
   * @param alias
   *     A value of type {@link String}
   */
  public void setAlias(String alias) {
    setProperty("alias", alias);
  }

  /**
   * Gets the alias property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true, nillable = true)
  public String getAlias() {
    // Required but nillable: the element is always written and may carry nil.
    return getStringProperty("alias");
  }

  /**
   * Sets the createdDate property.
   *
   * @param createdDate
   *     A value of type {@link Timestamp}
   */
  public void setCreatedDate(Timestamp createdDate) {
    setProperty("createdDate", createdDate);
  }

  /**
   * Gets the createdDate property.
   *
   * @return
   *     A value of type {@link Timestamp} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedDate() {
    // Unchecked cast, and a non-Timestamp value fails with ClassCastException. TimestampAdapter
    // converts to and from the XML dateTime form.
    return (Timestamp) getProperty("createdDate");
  }

  /**
   * Sets the lastUsedDate property.
   *
   * @param lastUsedDate
   *     A value of type {@link Timestamp}
   */
  public void setLastUsedDate(Timestamp lastUsedDate) {
    setProperty("lastUsedDate", lastUsedDate);
  }

  /**
   * Gets the lastUsedDate property.
   *
   * @return
   *     A value of type {@link Timestamp} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true, nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getLastUsedDate() {
    // Unlike createdDate, this element is nillable, so null is a legal serialized value.
    return (Timestamp) getProperty("lastUsedDate");
  }

  /**
   * Sets the isActive property.
   *
   * @param isActive
   *     A value of type {@code boolean}
   */
  public void setIsActive(boolean isActive) {
    setProperty("isActive", isActive);
  }

  /**
   * Gets the isActive property.
   *
   * @return
   *     A value of type {@code boolean}
   */
  public boolean isIsActive() {
    // An unset isActive reads as false, the same as an explicit false.
    return getProperty("isActive", Boolean.valueOf(false)).booleanValue();
  }

  /**
   * Sets the serviceAccountStatus property.
   *
   * @param serviceAccountStatus
   *     A value of type {@link String}
   */
  public void setServiceAccountStatus(String serviceAccountStatus) {
    setProperty("serviceAccountStatus", serviceAccountStatus);
  }

  /**
   * Gets the serviceAccountStatus property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  public String getServiceAccountStatus() {
    return getStringProperty("serviceAccountStatus");
  }

  /**
   * Sets the owner property.
   *
   * @param owner
   *     A value of type {@link String}
   */
  public void setOwner(String owner) {
    setProperty("owner", owner);
  }

  /**
   * Gets the owner property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  public String getOwner() {
    return getStringProperty("owner");
  }

  /**
   * Sets the ownerId property.
   *
   * @param ownerId
   *     A value of type {@link String}
   */
  public void setOwnerId(String ownerId) {
    setProperty("ownerId", ownerId);
  }

  /**
   * Gets the ownerId property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true, nillable = true)
  public String getOwnerId() {
    // Required but nillable: the element is always written and may carry nil.
    return getStringProperty("ownerId");
  }

  @Override
  public int hashCode() {
    // Primitive getters are boxed for hashing. With the 0 and false fallbacks, an unset id hashes
    // the same as id 0, and the same holds for an unset and a false isActive.
    return hash(
        getId(),
        getUuid(),
        getUserId(),
        getCreatedByUserName(),
        getServiceAccountId(),
        getServiceAccountName(),
        getAlias(),
        getCreatedDate(),
        getLastUsedDate(),
        isIsActive(),
        getServiceAccountStatus(),
        getOwner(),
        getOwnerId());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, and it accepts subclasses of ApiKeyDto.
    if (!(object instanceof ApiKeyDto)) return false;
    if (this == object) return true;
    ApiKeyDto other = (ApiKeyDto) object;
    // Compares the same thirteen getters that hashCode uses, so any added property must go into
    // both methods.
    return equal(getId(), other.getId())
      && equal(getUuid(), other.getUuid())
      && equal(getUserId(), other.getUserId())
      && equal(getCreatedByUserName(), other.getCreatedByUserName())
      && equal(getServiceAccountId(), other.getServiceAccountId())
      && equal(getServiceAccountName(), other.getServiceAccountName())
      && equal(getAlias(), other.getAlias())
      && equal(getCreatedDate(), other.getCreatedDate())
      && equal(getLastUsedDate(), other.getLastUsedDate())
      && equal(isIsActive(), other.isIsActive())
      && equal(getServiceAccountStatus(), other.getServiceAccountStatus())
      && equal(getOwner(), other.getOwner())
      && equal(getOwnerId(), other.getOwnerId());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for the given value with this instance's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
