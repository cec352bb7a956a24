package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ThirdPartyOAuthProviderConfigDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB reads and writes this type through its getters (PROPERTY access), and propOrder fixes the
 * element order in the XML. Every name in propOrder must match a getter below. Instances built
 * during unmarshalling come from ObjectFactory.createThirdPartyOAuthProviderConfigDto.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ThirdPartyOAuthProviderConfigDto",
    propOrder = {
        "id",
        "description",
        "createdByUserId",
        "createdByUserName",
        "issuer",
        "audience",
        "createdDate",
        "lastUsedDate",
        "isActive",
        "jwkSet",
        "jwksURI",
        "jwkSetSourceType",
        "serviceAccountId",
        "serviceAccountName",
        "clientId",
        "clientIdMapping",
        "updatedDate",
        "updatedByUserId"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createThirdPartyOAuthProviderConfigDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "thirdPartyOAuthProviderConfigDto")
@Hidden
public class ThirdPartyOAuthProviderConfigDto extends GeneratedCdt {
  public ThirdPartyOAuthProviderConfigDto(Value val) {
    super(val);
  }

  public ThirdPartyOAuthProviderConfigDto(IsValue val) {
    super(val);
  }

  // Binds the new instance to the type registered under
  // ThirdPartyOAuthProviderConfigDtoConstants.QNAME, so its properties follow that type's
  // definition.
  public ThirdPartyOAuthProviderConfigDto() {
    super(Type.getType(ThirdPartyOAuthProviderConfigDtoConstants.QNAME));
  }

  protected ThirdPartyOAuthProviderConfigDto(Type type) {
    super(type);
  }

  /**
   * set the long id for ThirdPartyOAuthProviderConfigDto
   *
   * @param id
   */
  public void setId(long id) {
    setProperty("id", id);
  }

  /**
   * gets the long id for ThirdPartyOAuthProviderConfigDto
   */
  public long getId() {
    // The value is read as a Number and narrowed with longValue(), so any numeric type stored
    // under "id" works. An unset id reads as 0.
    Number val = getProperty("id", 0L);
    return val.longValue();
  }

  /**
   * set the String description for ThirdPartyOAuthProviderConfigDto
   *
   * @param description
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * gets the String description for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true, nillable = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * set the long createdByUserId for ThirdPartyOAuthProviderConfigDto
   *
   * @param createdByUserId
   */
  public void setCreatedByUserId(long createdByUserId) {
    setProperty("createdByUserId", createdByUserId);
  }

  /**
   * gets the long createdByUserId for ThirdPartyOAuthProviderConfigDto
   */
  public long getCreatedByUserId() {
    // Unset reads as 0, the same as an explicit 0, so the two cannot be told apart here.
    Number val = getProperty("createdByUserId", 0L);
    return val.longValue();
  }

  /**
   * set the String createdByUserName for ThirdPartyOAuthProviderConfigDto
   *
   * @param createdByUserName
   */
  public void setCreatedByUserName(String createdByUserName) {
    setProperty("createdByUserName", createdByUserName);
  }

  /**
   * gets the String createdByUserName for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true, nillable = true)
  public String getCreatedByUserName() {
    return getStringProperty("createdByUserName");
  }

  /**
   * set the String issuer for ThirdPartyOAuthProviderConfigDto
   *
   * @param issuer
   */
  public void setIssuer(String issuer) {
    setProperty("issuer", issuer);
  }

  /**
   * gets the String issuer for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true, nillable = true)
  public String getIssuer() {
    return getStringProperty("issuer");
  }

  /**
   * set the String audience for ThirdPartyOAuthProviderConfigDto
   *
   * @param audience
   */
  public void setAudience(String audience) {
    setProperty("audience", audience);
  }

  /**
   * gets the String audience for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true, nillable = true)
  public String getAudience() {
    return getStringProperty("audience");
  }
  /**
   * set the Timestamp createdDate for ThirdPartyOAuthProviderConfigDto
   *
   * @param createdDate
   */
  public void setCreatedDate(Timestamp createdDate) {
    setProperty("createdDate", createdDate);
  }

  /**
   * gets the Timestamp createdDate for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedDate() {
    // The cast assumes anything stored under "createdDate" is a java.sql.Timestamp. Any other type
    // fails here with ClassCastException.
    return (java.sql.Timestamp) getProperty("createdDate");
  }
  /**
   * set the Timestamp lastUsedDate for ThirdPartyOAuthProviderConfigDto
   *
   * @param lastUsedDate
   */
  public void setLastUsedDate(Timestamp lastUsedDate) {
    setProperty("lastUsedDate", lastUsedDate);
  }

  /**
   * gets the Timestamp lastUsedDate for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true, nillable = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getLastUsedDate() {
    return (java.sql.Timestamp) getProperty("lastUsedDate");
  }

  /**
   * set the boolean isActive for ThirdPartyOAuthProviderConfigDto
   *
   * @param isActive
   */
  public void setIsActive(boolean isActive) {
    setProperty("isActive", isActive);
  }

  /**
   * gets the boolean isActive for ThirdPartyOAuthProviderConfigDto
   */
  public boolean isIsActive() {
    // An unset flag reads as false, so a provider is inactive unless isActive was set to true.
    Boolean val = getProperty("isActive", false);
    return val.booleanValue();
  }

  /**
   * set the String jwkSet for ThirdPartyOAuthProviderConfigDto
   *
   * @param jwkSet
   */
  public void setJwkSet(String jwkSet) {
    setProperty("jwkSet", jwkSet);
  }

  /**
   * gets the String jwkSet for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(nillable = true)
  public String getJwkSet() {
    return getStringProperty("jwkSet");
  }

  /**
   * set the String jwksURI for ThirdPartyOAuthProviderConfigDto
   *
   * @param jwksURI
   */
  public void setJwksURI(String jwksURI) {
    setProperty("jwksURI", jwksURI);
  }

  /**
   * gets the String jwksURI for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(nillable = true)
  public String getJwksURI() {
    return getStringProperty("jwksURI");
  }

  /**
   * set the String jwkSetSourceType for ThirdPartyOAuthProviderConfigDto
   *
   * @param jwkSetSourceType
   */
  public void setJwkSetSourceType(String jwkSetSourceType) {
    setProperty("jwkSetSourceType", jwkSetSourceType);
  }

  /**
   * gets the String jwkSetSourceType for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true)
  public String getJwkSetSourceType() {
    // required without nillable: the source type is expected to be present in the XML.
    return getStringProperty("jwkSetSourceType");
  }

  /**
   * set the long serviceAccountId for ThirdPartyOAuthProviderConfigDto
   *
   * @param serviceAccountId
   */
  public void setServiceAccountId(long serviceAccountId) {
    setProperty("serviceAccountId", serviceAccountId);
  }

  /**
   * gets the long serviceAccountId for ThirdPartyOAuthProviderConfigDto
   */
  public long getServiceAccountId() {
    // An unset service account reads as 0.
    Number val = getProperty("serviceAccountId", 0L);
    return val.longValue();
  }

  /**
   * set the String serviceAccountName for ThirdPartyOAuthProviderConfigDto
   *
   * @param serviceAccountName
   */
  public void setServiceAccountName(String serviceAccountName) {
    setProperty("serviceAccountName", serviceAccountName);
  }

  /**
   * gets the String serviceAccountName for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true, nillable = true)
  public String getServiceAccountName() {
    return getStringProperty("serviceAccountName");
  }

  /**
   * set the String clientId for ThirdPartyOAuthProviderConfigDto
   *
   * @param clientId
   */
  public void setClientId(String clientId) {
    setProperty("clientId", clientId);
  }

  /**
   * gets the String clientId for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true)
  public String getClientId() {
    return getStringProperty("clientId");
  }

  /**
   * set the String clientIdMapping for ThirdPartyOAuthProviderConfigDto
   *
   * @param clientIdMapping
   */
  public void setClientIdMapping(String clientIdMapping) {
    setProperty("clientIdMapping", clientIdMapping);
  }

  /**
   * gets the String clientIdMapping for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true)
  public String getClientIdMapping() {
    return getStringProperty("clientIdMapping");
  }

  /**
   * set the Timestamp updatedDate for ThirdPartyOAuthProviderConfigDto
   *
   * @param updatedDate
   */
  public void setUpdatedDate(Timestamp updatedDate) {
    setProperty("updatedDate", updatedDate);
  }

  /**
   * gets the Timestamp updatedDate for ThirdPartyOAuthProviderConfigDto
   */
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedDate() {
    return (java.sql.Timestamp) getProperty("updatedDate");
  }

  /**
   * set the long updatedByUserId for ThirdPartyOAuthProviderConfigDto
   *
   * @param updatedByUserId
   */
  public void setUpdatedByUserId(long updatedByUserId) {
    setProperty("updatedByUserId", updatedByUserId);
  }

  /**
   * gets the long updatedByUserId for ThirdPartyOAuthProviderConfigDto
   */
  public long getUpdatedByUserId() {
    Number val = getProperty("updatedByUserId", 0L);
    return val.longValue();
  }

  /**
   * Returns a hash code based on the fields in this CDT.
   */
  @Override
  public int hashCode() {
    // Covers the same eighteen fields as equals, so objects that are equal always hash alike.
    return hash(getId(),
                getDescription(),
                getCreatedByUserId(),
                getCreatedByUserName(),
                getIssuer(),
                getAudience(),
                getCreatedDate(),
                getLastUsedDate(),
                isIsActive(),
                getJwkSet(),
                getJwksURI(),
                getJwkSetSourceType(),
                getServiceAccountId(),
                getServiceAccountName(),
                getClientId(),
                getClientIdMapping(),
                getUpdatedDate(),
                getUpdatedByUserId());
  }

  @Override
  public boolean equals(Object thatObj) {
    // The instanceof test also rejects null and lets subclasses through.
    if (!(thatObj instanceof ThirdPartyOAuthProviderConfigDto)) {
      return false;
    }

    // most optimal fast case
    if (this == thatObj) {
      return true;
    }

    ThirdPartyOAuthProviderConfigDto that = ((ThirdPartyOAuthProviderConfigDto) thatObj);

    // Fields are compared through their getters. An unset long or boolean therefore matches one
    // explicitly set to 0 or false.
    return equal(getId(), that.getId()) && equal(getDescription(), that.getDescription()) && equal(getCreatedByUserId(), that.getCreatedByUserId()) && equal(getCreatedByUserName(), that.getCreatedByUserName()) && equal(getIssuer(), that.getIssuer()) && equal(getAudience(), that.getAudience()) && equal(getCreatedDate(), that.getCreatedDate()) && equal(getLastUsedDate(), that.getLastUsedDate()) && equal(isIsActive(), that.isIsActive()) && equal(getJwkSet(), that.getJwkSet()) && equal(getJwksURI(), that.getJwksURI()) && equal(getJwkSetSourceType(), that.getJwkSetSourceType()) && equal(getServiceAccountId(), that.getServiceAccountId()) && equal(getServiceAccountName(), that.getServiceAccountName()) && equal(getClientId(), that.getClientId()) && equal(getClientIdMapping(), that.getClientIdMapping()) && equal(getUpdatedDate(), that.getUpdatedDate()) && equal(getUpdatedByUserId(), that.getUpdatedByUserId());

  }

  @Override
  public <T> T create(IsValue cdt) {
    // Delegates to CdtModelFactory to build the typed object for the given value.
    return CdtModelFactory.create(cdt);
  }
}
