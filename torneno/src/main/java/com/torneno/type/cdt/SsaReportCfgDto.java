/*
 * Wraps one typed value whose properties are kept under fixed string keys through inherited
 * setProperty and getProperty calls. Setters store arguments as given, except that the component
 * enum is stored by its name string. Getters convert values back: the id becomes a Long, the name
 * string becomes the enum, and the two flags come back as primitive booleans. JAXB reads and
 * writes through these getters in propOrder sequence, with name, recordTypeUuid, selectedComponent
 * and configJson marked required and both timestamps adapted by TimestampAdapter. equals and
 * hashCode cover the same thirteen values, and create hands a typed value to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Reports configured for Self Service Analytics.
 **/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "SsaReportCfgDto",
  propOrder = {
    "id",
    "uuid",
    "name",
    "description",
    "recordTypeUuid",
    "selectedComponent",
    "configJson",
    "isPublished",
    "isSharedWithPhq",
    "createdBy",
    "createdTs",
    "updatedBy",
    "updatedTs"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createSsaReportCfgDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "ssaReportCfgDto"
)
@Hidden
@com.google.common.annotations.GwtCompatible
public class SsaReportCfgDto extends GeneratedCdt {
  // Both typed-value constructors pass the value and the provider unchanged to GeneratedCdt.
  public SsaReportCfgDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public SsaReportCfgDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  public SsaReportCfgDto(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves the datatype by the QNAME constant through the provider, so the provider must know
    // that name before an empty instance can be built.
    super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.SsaReportCfgDtoConstants.QNAME), datatypeProvider);
  }

  protected SsaReportCfgDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /*
   * id The ID primary key for the object.
   */
  
  public void setId(Long id) {
    setProperty("id", id);
  }

  
  public Long getId() {
    // Any Number subtype is accepted; a stored non-number throws ClassCastException at this cast.
    Number num = ((Number)getProperty("id"));
    if(num == null) {
      return null;
    }
    if(num instanceof Long) {
      return (Long)num;
    }
    // Non-Long numbers go through longValue, so a Short 3 becomes 3L and a Double 2.5 becomes 2L
    // by truncation.
    return Long.valueOf(num.longValue());
  }

  /*
   * uuid The external identifier (UUID) for the object.
   */
  
  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  
  public String getUuid() {
    return getStringProperty("uuid");
  }

  /*
   * name The name of the content object.
   */
  
  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  /*
   * description A description of the object.
   */
  
  public void setDescription(String description) {
    setProperty("description", description);
  }

  
  public String getDescription() {
    return getStringProperty("description");
  }

  /*
   * recordTypeUuid A record type UUID.
   */
  
  public void setRecordTypeUuid(String recordTypeUuid) {
    setProperty("recordTypeUuid", recordTypeUuid);
  }

  // Marked required together with name, selectedComponent and configJson, so the schema treats
  // these four elements as mandatory.
  @XmlElement(required = true)
  public String getRecordTypeUuid() {
    return getStringProperty("recordTypeUuid");
  }

  /*
   * selectedComponent The component selected for customization by the user.
   */
  
  public void setSelectedComponent(com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentType selectedComponent) {
    // Stores the enum by name, so a constant named BAR is kept as the string "BAR"; null stores
    // null.
    setProperty("selectedComponent", selectedComponent != null? selectedComponent.name(): null);
  }

  @XmlElement(required = true)
  public com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentType getSelectedComponent() {
    String value = getStringProperty("selectedComponent");
    // An empty or null string reads back as null; any other value must equal an enum constant name
    // exactly, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(value)? null: com.torneno.core.expr.portable.cdt.SelfServiceAnalyticsSupportedComponentType.valueOf(value);
  }

  /*
   * configJson Json of config for customization done in the screen.
   */
  
  public void setConfigJson(String configJson) {
    setProperty("configJson", configJson);
  }

  @XmlElement(required = true)
  public String getConfigJson() {
    return getStringProperty("configJson");
  }

  /*
   * isPublished Is the report configured published.
   */
  
  public void setIsPublished(boolean isPublished) {
    setProperty("isPublished", isPublished);
  }

  
  // The doubled "is" prefix comes from the property name isPublished; a primitive boolean is
  // returned, so callers never see null.
  public boolean isIsPublished() {
    return getProperty("isPublished", false);
  }

  /*
   * isSharedWithPhq Is any mining data disclosed for this object.
   */
  
  public void setIsSharedWithPhq(boolean isSharedWithPhq) {
    setProperty("isSharedWithPhq", isSharedWithPhq);
  }

  
  public boolean isIsSharedWithPhq() {
    return getProperty("isSharedWithPhq", false);
  }

  /*
   * createdBy The user that created the object. The username of the user who created this entry.
   */
  
  public void setCreatedBy(String createdBy) {
    setProperty("createdBy", createdBy);
  }

  
  public String getCreatedBy() {
    return getStringProperty("createdBy");
  }

  /*
   * createdTs The creation timestamp.
   */
  
  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getCreatedTs() {
    // The cast leaves null as null; any non-Timestamp stored value throws ClassCastException.
    // TimestampAdapter and the dateTime schema type apply on the XML side.
    return ((Timestamp)getProperty("createdTs"));
  }

  /*
   * updatedBy The user that updated the object. The username of the user who most recently updated this object.
   */
  
  public void setUpdatedBy(String updatedBy) {
    setProperty("updatedBy", updatedBy);
  }

  
  public String getUpdatedBy() {
    return getStringProperty("updatedBy");
  }

  /*
   * updatedTs The timestamp for the most recent updated.
   */
  
  public void setUpdatedTs(Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    return ((Timestamp)getProperty("updatedTs"));
  }


  @Override
  public int hashCode() {
    // Uses the same thirteen getter results as equals, so both methods must be changed together
    // when a property is added or removed.
    return hash(getId(), getUuid(), getName(), getDescription(), getRecordTypeUuid(), getSelectedComponent(), getConfigJson(), isIsPublished(), isIsSharedWithPhq(), getCreatedBy(), getCreatedTs(), getUpdatedBy(), getUpdatedTs());
  }

  @Override
  public boolean equals(Object object) {
    // Null and unrelated types fail here before any getter runs; a subclass instance passes and is
    // compared field by field.
    if(!(object instanceof SsaReportCfgDto)) {
      return false;
    }

    if(this == object) {
      return true;
    }

    SsaReportCfgDto other = (SsaReportCfgDto)object;

    // Compares converted values: the enum is compared after valueOf, and ids after Long
    // conversion, so an Integer 9 and a Long 9 match.
    return equal(getId(), other.getId()) &&
        equal(getUuid(), other.getUuid()) &&
        equal(getName(), other.getName()) &&
        equal(getDescription(), other.getDescription()) &&
        equal(getRecordTypeUuid(), other.getRecordTypeUuid()) &&
        equal(getSelectedComponent(), other.getSelectedComponent()) &&
        equal(getConfigJson(), other.getConfigJson()) &&
        equal(isIsPublished(), other.isIsPublished()) &&
        equal(isIsSharedWithPhq(), other.isIsSharedWithPhq()) &&
        equal(getCreatedBy(), other.getCreatedBy()) &&
        equal(getCreatedTs(), other.getCreatedTs()) &&
        equal(getUpdatedBy(), other.getUpdatedBy()) &&
        equal(getUpdatedTs(), other.getUpdatedTs());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds through CdtModelFactory with this instance's provider; the unchecked cast means the
    // caller's expected type is not verified here.
    return (T)CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
