package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.SsaDashboardCfgDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Generated model class for the SsaDashboardCfgDto type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SsaDashboardCfgDto", propOrder = { "id", "uuid", "name", "description",
    "configJson", "isPublished", "isSharedWithPhq", "relatedReportIds", "createdBy",
    "createdTs", "updatedBy", "updatedTs", "dashboardItemDecorators" },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSsaDashboardCfgDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "ssaDashboardCfgDto")
@Hidden
@GwtCompatible
public class SsaDashboardCfgDto extends GeneratedCdt {

  public SsaDashboardCfgDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SsaDashboardCfgDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public SsaDashboardCfgDto(ExtendedDataTypeProvider datatypeProvider) {
    // Starts empty, typed by looking up SsaDashboardCfgDtoConstants.QNAME in the provider.
    super(datatypeProvider.getTypeByQualifiedName(SsaDashboardCfgDtoConstants.QNAME), datatypeProvider);
  }

  protected SsaDashboardCfgDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value for the field <code>id</code>
   *
   * <p>See the corresponding getter method for information about semantics.
   */
  public void setId(Long id) {
    setProperty("id", id);
  }

  /**
   * Gets the value for the field <code>id</code>.
   */
  public Long getId() {
    // The stored id may be any Number type. A non-Number value fails this cast with
    // ClassCastException.
    Number number = (Number) getProperty("id");
    if (number == null) {
      return null;
    } else if (number instanceof Long) {
      return (Long) number;
    } else {
      // Non-Long numbers are converted with longValue. An Integer widens exactly, and a Double is
      // truncated, e.g. 12.9 becomes 12.
      return number.longValue();
    }
  }

  /**
   * Sets the value for the field <code>uuid</code>
   *
   * <p>See the corresponding getter method for information about semantics.
   */
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * Gets the value for the field <code>uuid</code>.
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /**
   * Sets the value for the field <code>name</code>
   *
   * <p>This field cannot be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setName(String name) {
    setProperty("name", name);
  }

  /**
   * Gets the value for the field <code>name</code>.
   *
   * <p>This field cannot be null.
   */
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  /**
   * Sets the value for the field <code>description</code>
   *
   * <p>See the corresponding getter method for information about semantics.
   */
  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * Gets the value for the field <code>description</code>.
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  /**
   * Sets the value for the field <code>configJson</code>
   *
   * <p>This field cannot be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setConfigJson(String configJson) {
    setProperty("configJson", configJson);
  }

  /**
   * Gets the value for the field <code>configJson</code>.
   *
   * <p>This field cannot be null.
   */
  @XmlElement(required = true)
  public String getConfigJson() {
    return getStringProperty("configJson");
  }

  /**
   * Sets the value for the field <code>isPublished</code>
   *
   * <p>This field cannot be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setIsPublished(boolean isPublished) {
    // The primitive parameter is boxed, so this setter always stores true or false and can never
    // clear the field.
    setProperty("isPublished", isPublished);
  }

  /**
   * Gets the value for the field <code>isPublished</code>.
   *
   * <p>This field cannot be null.
   */
  public boolean isIsPublished() {
    // An unset field reads as false, so equals and hashCode cannot tell it apart from an explicit
    // false.
    return getProperty("isPublished", false);
  }

  /**
   * Sets the value for the field <code>isSharedWithPhq</code>
   *
   * <p>Default value: false.
   *
   * <p>This field cannot be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setIsSharedWithPhq(boolean isSharedWithPhq) {
    setProperty("isSharedWithPhq", isSharedWithPhq);
  }

  /**
   * Gets the value for the field <code>isSharedWithPhq</code>.
   *
   * <p>Default value: false.
   *
   * <p>This field cannot be null.
   */
  public boolean isIsSharedWithPhq() {
    // Like isPublished, unset reads as false, which matches the declared default.
    return getProperty("isSharedWithPhq", false);
  }

  /**
   * Sets the value for the field <code>relatedReportIds</code>
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   * See the corresponding getter method for information about semantics.
   */
  public void setRelatedReportIds(List<Long> relatedReportIds) {
    setProperty("relatedReportIds", relatedReportIds);
  }

  /**
   * Gets the value for the field <code>relatedReportIds</code>.
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   */
  @XmlElement(type = Long.class, nillable = false)
  public List<Long> getRelatedReportIds() {
    // XmlElement type is Long because erasure hides the element type of the List from JAXB.
    return getListProperty("relatedReportIds");
  }

  /**
   * Sets the value for the field <code>createdBy</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  /**
   * Gets the value for the field <code>createdBy</code>.
   *
   * <p>The user who created this dashboard.
   */
  public String getCreatedBy() {
    return getStringProperty("createdBy");
  }

  /**
   * Sets the value for the field <code>createdTs</code>
   *
   * <p>See the corresponding getter method for information about semantics.
   */
  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  /**
   * Gets the value for the field <code>createdTs</code>.
   */
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs() {
    // The value must be stored as a Timestamp, or this cast throws. TimestampAdapter converts it
    // to and from xs:dateTime.
    return (Timestamp) getProperty("createdTs");
  }

  /**
   * Sets the value for the field <code>updatedBy</code>
   *
   * <p>This field has <code>isRequired</code> false and can be null.
   * See the corresponding getter method for information about semantics.
   */
  public void setUpdatedBy(String updatedBy) {
    setProperty("updatedBy", updatedBy);
  }

  /**
   * Gets the value for the field <code>updatedBy</code>.
   *
   * <p>The user who last updated this dashboard.
   */
  public String getUpdatedBy() {
    return getStringProperty("updatedBy");
  }

  /**
   * Sets the value for the field <code>updatedTs</code>
   *
   * <p>See the corresponding getter method for information about semantics.
   */
  public void setUpdatedTs(Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  /**
   * Gets the value for the field <code>updatedTs</code>.
   */
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    // Same Timestamp cast and adapter rules as createdTs.
    return (Timestamp) getProperty("updatedTs");
  }

  /**
   * Sets the value for the field <code>dashboardItemDecorators</code>
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   * See the corresponding getter method for information about semantics.
   */
  public void setDashboardItemDecorators(List<SsaMiningKpiDto> dashboardItemDecorators) {
    setProperty("dashboardItemDecorators", dashboardItemDecorators);
  }

  /**
   * Gets the value for the field <code>dashboardItemDecorators</code>.
   *
   * <p>A list of decorators for the top KPIs
   *
   * <p>This field has <code>isRequired</code> false and <code>allowsEmptyList</code> true.
   */
  @XmlElement(nillable = false)
  public List<SsaMiningKpiDto> getDashboardItemDecorators() {
    return getListProperty("dashboardItemDecorators");
  }

  @Override
  public int hashCode() {
    // Includes the audit fields and timestamps. Two DTOs for the same id but with different
    // updatedTs hash differently.
    return hash(
        getId(),
        getUuid(),
        getName(),
        getDescription(),
        getConfigJson(),
        isIsPublished(),
        isIsSharedWithPhq(),
        getRelatedReportIds(),
        getCreatedBy(),
        getCreatedTs(),
        getUpdatedBy(),
        getUpdatedTs(),
        getDashboardItemDecorators()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other classes are unequal. A subclass instance can still compare equal.
    if (!(object instanceof SsaDashboardCfgDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    SsaDashboardCfgDto other = (SsaDashboardCfgDto) object;
    // Every field takes part, including id, uuid and the timestamps, so this is full value
    // equality and not identity by id. The two booleans have already had unset mapped to false.
    return equal(getId(), other.getId())
        && equal(getUuid(), other.getUuid())
        && equal(getName(), other.getName())
        && equal(getDescription(), other.getDescription())
        && equal(getConfigJson(), other.getConfigJson())
        && equal(isIsPublished(), other.isIsPublished())
        && equal(isIsSharedWithPhq(), other.isIsSharedWithPhq())
        && equal(getRelatedReportIds(), other.getRelatedReportIds())
        && equal(getCreatedBy(), other.getCreatedBy())
        && equal(getCreatedTs(), other.getCreatedTs())
        && equal(getUpdatedBy(), other.getUpdatedBy())
        && equal(getUpdatedTs(), other.getUpdatedTs())
        && equal(getDashboardItemDecorators(), other.getDashboardItemDecorators());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a new model for tv with this instance's datatype provider; nothing is copied from
    // this DTO.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
