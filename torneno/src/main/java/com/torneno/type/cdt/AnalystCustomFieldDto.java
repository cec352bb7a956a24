package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AnalystCustomFieldDtoConstants;
import com.torneno.core.expr.portable.cdt.DatasetCustomFieldTemplateType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AnalystCustomFieldDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AnalystCustomFieldDto", propOrder = { "datasetFieldId", "id", "uuid", "returnType", "displayName", "description", "expression", "defaultValue", "fieldTemplateType", "recordUuid", "isValid", "metrics",
    "semantic", "fieldLength" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createAnalystCustomFieldDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "analystCustomFieldDto")
@Hidden
@GwtCompatible
public class AnalystCustomFieldDto extends GeneratedCdt {

  public AnalystCustomFieldDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AnalystCustomFieldDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AnalystCustomFieldDto(ExtendedDataTypeProvider datatypeProvider) {
    // Looks the datatype up by AnalystCustomFieldDtoConstants.QNAME, so the provider must already
    // know that type.
    super(datatypeProvider.getTypeByQualifiedName(AnalystCustomFieldDtoConstants.QNAME), datatypeProvider);
  }

  protected AnalystCustomFieldDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDatasetFieldId(Long datasetFieldId) {
    setProperty("datasetFieldId", datasetFieldId);
  }

  /**
   * A value of type {@link Long} or {@code null} if there is no value present.
   */
  public Long getDatasetFieldId() {
    // The stored value may be any Number subtype, not only Long, and it is widened here. For
    // example, a stored Integer 42 comes back as Long 42. A non-numeric value fails with
    // ClassCastException.
    Number num = (Number) getProperty("datasetFieldId");
    if (num == null) {
      return null;
    }
    // A stored Long is returned as is, and only other Number types are converted.
    return (num instanceof Long) ? (Long) num : num.longValue();
  }

  public void setId(Long id) {
    setProperty("id", id);
  }

  /**
   * A value of type {@link Long} or {@code null} if there is no value present.
   */
  public Long getId() {
    // Same widening as getDatasetFieldId: any stored Number comes back as a Long, and null stays
    // null.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }
    return (num instanceof Long) ? (Long) num : num.longValue();
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setReturnType(String returnType) {
    setProperty("returnType", returnType);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getReturnType() {
    return getStringProperty("returnType");
  }

  public void setDisplayName(String displayName) {
    setProperty("displayName", displayName);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getDisplayName() {
    return getStringProperty("displayName");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getDescription() {
    return getStringProperty("description");
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setDefaultValue(TypedValue defaultValue) {
    setProperty("defaultValue", defaultValue);
  }

  /**
   * A value of type {@link TypedValue} or {@code null} if there is no value present.
   */
  public TypedValue getDefaultValue() {
    return getTypedValueProperty("defaultValue");
  }

  public void setFieldTemplateType(DatasetCustomFieldTemplateType fieldTemplateType) {
    // Stored as the constant's name, and getFieldTemplateType parses it back with valueOf.
    setProperty("fieldTemplateType", fieldTemplateType != null ? fieldTemplateType.name() : null);
  }

  /**
   * A value of type {@link DatasetCustomFieldTemplateType} or {@code null} if there is no value present.
   */
  public DatasetCustomFieldTemplateType getFieldTemplateType() {
    String value = getStringProperty("fieldTemplateType");
    // Null or empty text gives null. Unknown text makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value) ? null : DatasetCustomFieldTemplateType.valueOf(value);
  }

  public void setRecordUuid(String recordUuid) {
    setProperty("recordUuid", recordUuid);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getRecordUuid() {
    return getStringProperty("recordUuid");
  }

  public void setIsValid(Boolean isValid) {
    setProperty("isValid", isValid);
  }

  /**
   * A value of type {@link Boolean} or {@code null} if there is no value present.
   */
  public Boolean isIsValid() {
    // Unchecked cast that returns null when unset. A stored value that is not a Boolean fails with
    // ClassCastException.
    return (Boolean) getProperty("isValid");
  }

  public void setMetrics(Object metrics) {
    setProperty("metrics", metrics);
  }

  /**
   * A value of type {@link Object} or {@code null} if there is no value present.
   */
  public Object getMetrics() {
    return getProperty("metrics");
  }

  public void setSemantic(String semantic) {
    setProperty("semantic", semantic);
  }

  /**
   * A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getSemantic() {
    return getStringProperty("semantic");
  }

  public void setFieldLength(Integer fieldLength) {
    setProperty("fieldLength", fieldLength);
  }

  // @XmlTransient keeps this accessor out of the XML binding. It is the only getter that can tell
  // an unset fieldLength apart from 0.
  @XmlTransient
  @OmitFromEquals
  public Integer getFieldLength_Nullable() {
    Number num = (Number) getProperty("fieldLength");
    if (num == null) {
      return null;
    }
    // intValue narrows a wider stored number, so a Long of 2147483648 comes back as -2147483648.
    return (num instanceof Integer) ? (Integer) num : num.intValue();
  }

  /**
   * A value of type {@link Integer}, or {@code 0} if there is no value present.
   *
   * @deprecated use {@link #getFieldLength_Nullable()} to tell an absent value from {@code 0}.
   */
  @Deprecated
  public Integer getFieldLength() {
    Integer nullable = getFieldLength_Nullable();
    // Absent maps to 0. Because hashCode and equals call this getter, an unset fieldLength and an
    // explicit 0 count as the same.
    return nullable == null ? 0 : (int) nullable;
  }

  @Override
  public int hashCode() {
    // Covers the same fourteen properties that equals compares. Any property added to one method
    // must go into the other.
    return hash(
        getDatasetFieldId(),
        getId(),
        getUuid(),
        getReturnType(),
        getDisplayName(),
        getDescription(),
        getExpression(),
        getDefaultValue(),
        getFieldTemplateType(),
        getRecordUuid(),
        isIsValid(),
        getMetrics(),
        getSemantic(),
        getFieldLength());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof AnalystCustomFieldDto)) return false;
    if (this == object) return true;
    AnalystCustomFieldDto other = (AnalystCustomFieldDto) object;
    return equal(getDatasetFieldId(), other.getDatasetFieldId())
      && equal(getId(), other.getId())
      && equal(getUuid(), other.getUuid())
      && equal(getReturnType(), other.getReturnType())
      && equal(getDisplayName(), other.getDisplayName())
      && equal(getDescription(), other.getDescription())
      && equal(getExpression(), other.getExpression())
      && equal(getDefaultValue(), other.getDefaultValue())
      && equal(getFieldTemplateType(), other.getFieldTemplateType())
      && equal(getRecordUuid(), other.getRecordUuid())
      && equal(isIsValid(), other.isIsValid())
      && equal(getMetrics(), other.getMetrics())
      && equal(getSemantic(), other.getSemantic())
      && equal(getFieldLength(), other.getFieldLength());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
