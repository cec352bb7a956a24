package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationFilterConstants;
import com.torneno.core.expr.portable.cdt.AggregationFilterTargetType;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
<p>Java class for AggregationFilter complex type.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AggregationFilter", propOrder = { "filterTarget", "filterTargetType", "filters", "targetRecordTypeUuid", "relationshipPath" }, namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class, factoryMethod = "createAggregationFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "aggregationFilter")
@Hidden
@GwtCompatible
public class AggregationFilter extends GeneratedCdt {

  public AggregationFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AggregationFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public AggregationFilter(ExtendedDataTypeProvider datatypeProvider) {
    // Looks the datatype up by AggregationFilterConstants.QNAME, so the provider must already know
    // that type when this constructor runs.
    super(datatypeProvider.getTypeByQualifiedName(AggregationFilterConstants.QNAME), datatypeProvider);
  }

  protected AggregationFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the filterTarget property.
   *
   * @param filterTarget
   *     A value of type {@link Object}
   */
  public void setFilterTarget(Object filterTarget) {
    setProperty("filterTarget", filterTarget);
  }

  /**
   * Gets the filterTarget property.
   *
   * @return
   *     A value of type {@link Object} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  public Object getFilterTarget() {
    return getProperty("filterTarget");
  }

  /**
   * Sets the filterTargetType property.
   *
   * @param filterTargetType
   * A value of type {@link AggregationFilterTargetType}
   */
  public void setFilterTargetType(AggregationFilterTargetType filterTargetType) {
    // Stores the constant's name() rather than the enum itself, so the getter has to parse it back
    // with valueOf. A null argument stores null.
    setProperty("filterTargetType", filterTargetType != null ? filterTargetType.name() : null);
  }

  /**
   * Gets the filterTargetType property.
   *
   * @return
   *     A value of type {@link AggregationFilterTargetType} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  public AggregationFilterTargetType getFilterTargetType() {
    String value = getStringProperty("filterTargetType");
    // Null or empty stored text gives null. Any other text that is not a constant name makes
    // valueOf throw IllegalArgumentException.
    return isNullOrEmpty(value)
      ? null
      : AggregationFilterTargetType.valueOf(value);
  }

  /**
   * Sets the filters property.
   *
   * @param filters
   *     A value of type {@link LogicalExpression}
   */
  public void setFilters(LogicalExpression filters) {
    setProperty("filters", filters);
  }

  /**
   * Gets the filters property.
   *
   * @return
   *     A value of type {@link LogicalExpression} or {@code null} if there is no value present. The property is required.
   */
  @XmlElement(required = true)
  public LogicalExpression getFilters() {
    // Unchecked cast: a stored value that is not a LogicalExpression fails here with
    // ClassCastException.
    return (LogicalExpression) getProperty("filters");
  }

  /**
   * Sets the targetRecordTypeUuid property.
   *
   * @param targetRecordTypeUuid
   *     A value of type {@link String}
   */
  public void setTargetRecordTypeUuid(String targetRecordTypeUuid) {
    setProperty("targetRecordTypeUuid", targetRecordTypeUuid);
  }

  /**
   * Gets the targetRecordTypeUuid property.
   *
   * @return
   *     A value of type {@link String} or {@code null} if there is no value present.
   */
  public String getTargetRecordTypeUuid() {
    return getStringProperty("targetRecordTypeUuid");
  }

  /**
   * Sets the relationshipPath property.
   *
   * @param relationshipPath
   *     A list of {@link String} values
   */
  public void setRelationshipPath(List<String> relationshipPath) {
    setProperty("relationshipPath", relationshipPath);
  }

  /**
   * Gets the relationshipPath property.
   *
   * @return
   *     A list of {@link String} values or {@code null} if there is no value present.
   */
  @XmlElement(nillable = false)
  public List<String> getRelationshipPath() {
    return getListProperty("relationshipPath");
  }

  @Override
  public int hashCode() {
    // Hashes the same five getters that equals compares, so equal objects hash alike. A new
    // property has to be added to both methods.
    return hash(
        getFilterTarget(),
        getFilterTargetType(),
        getFilters(),
        getTargetRecordTypeUuid(),
        getRelationshipPath());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null, and it accepts subclasses of
    // AggregationFilter.
    if (!(object instanceof AggregationFilter)) return false;
    if (this == object) return true;
    AggregationFilter other = (AggregationFilter) object;
    return equal(getFilterTarget(), other.getFilterTarget())
      && equal(getFilterTargetType(), other.getFilterTargetType())
      && equal(getFilters(), other.getFilters())
      && equal(getTargetRecordTypeUuid(), other.getTargetRecordTypeUuid())
      && equal(getRelationshipPath(), other.getRelationshipPath());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model for the given value with this instance's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
