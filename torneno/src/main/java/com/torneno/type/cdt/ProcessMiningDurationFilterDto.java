/*
 * Holds one duration filter as a typed value: a numeric threshold, three enum choices (filter
 * type, operator, unit), the names of a preceding and a succeeding activity, and a creation
 * timestamp. Setters store each enum as its constant name, and getters rebuild it with valueOf.
 * The numeric value is normalized to Long on read, so the store itself holds plain strings and
 * numbers. JAXB serializes the seven properties in propOrder order through the getters, passing
 * the timestamp through TimestampAdapter. equals and hashCode read the same normalized getters.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterDtoConstants;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterOperator;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationFilterType;
import com.torneno.core.expr.portable.cdt.ProcessMiningDurationUnitOption;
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
@XmlType(
  name = "ProcessMiningDurationFilterDto",
  propOrder = {
    "filterValue",
    "filterType",
    "operator",
    "unit",
    "preActivity",
    "succActivity",
    "createdTs"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDurationFilterDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDurationFilterDto")
@Hidden
@GwtCompatible
public class ProcessMiningDurationFilterDto extends GeneratedCdt {

  public ProcessMiningDurationFilterDto(TypedValue typedValue, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValue, datatypeProvider);
  }

  public ProcessMiningDurationFilterDto(IsTypedValue typedValueInterface, ExtendedDataTypeProvider datatypeProvider) {
    super(typedValueInterface, datatypeProvider);
  }

  public ProcessMiningDurationFilterDto(ExtendedDataTypeProvider datatypeProvider) {
    this(datatypeProvider.getTypeByQualifiedName(ProcessMiningDurationFilterDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDurationFilterDto(Datatype cdtNameSpaceName, ExtendedDataTypeProvider datatypeProvider) {
    super(cdtNameSpaceName, datatypeProvider);
  }

  /* Methods */
  public void setFilterValue(Long filterValue) {
    setProperty("filterValue", filterValue);
  }

  public Long getFilterValue() {
    // Accepts any stored Number. A Long is returned as is, and other kinds are narrowed with
    // longValue: an Integer 15 gives 15L and a Double 2.9 gives 2L. Null stays null, and a value
    // that is not a Number throws ClassCastException at this cast.
    Number w = (Number) getProperty("filterValue");
    if (w == null) {
      return null;
    } else {
      if (w instanceof Long) {
        return (Long)w;
      }
      return w.longValue();
    }
  }

  public void setFilterType(ProcessMiningDurationFilterType filterType) {
    // Stores the constant's name rather than the enum, so the store holds a plain string; a null
    // argument is passed on as null.
    setProperty("filterType", filterType != null ? filterType.name() : null);
  }

  public ProcessMiningDurationFilterType getFilterType() {
    String w = getStringProperty("filterType");
    // Null or empty both read as no filter type. Any other string must exactly match a constant
    // name, or valueOf throws IllegalArgumentException.
    return isNullOrEmpty(w) ? null : ProcessMiningDurationFilterType.valueOf(w);
  }

  public void setOperator(ProcessMiningDurationFilterOperator operator) {
    // Uses the same name-based round trip as the filter type, paired with the valueOf read in
    // getOperator.
    setProperty("operator", operator != null ? operator.name() : null);
  }

  public ProcessMiningDurationFilterOperator getOperator() {
    String w = getStringProperty("operator");
    return isNullOrEmpty(w) ? null : ProcessMiningDurationFilterOperator.valueOf(w);
  }

  public void setUnit(ProcessMiningDurationUnitOption unit) {
    setProperty("unit", unit != null ? unit.name() : null);
  }

  public ProcessMiningDurationUnitOption getUnit() {
    String w = getStringProperty("unit");
    return isNullOrEmpty(w) ? null : ProcessMiningDurationUnitOption.valueOf(w);
  }

  public void setPreActivity(String preActivity) {
    setProperty("preActivity", preActivity);
  }

  public String getPreActivity() {
    return getStringProperty("preActivity");
  }

  public void setSuccActivity(String succActivity) {
    setProperty("succActivity", succActivity);
  }

  public String getSuccActivity() {
    return getStringProperty("succActivity");
  }

  public void setCreatedTs(Timestamp createdTs) {
    setProperty("createdTs", createdTs);
  }

  // The adapter converts the Timestamp to and from XML text, and the schema type declares it as
  // dateTime. The annotations sit on the getter because binding is by property.
  @XmlElement( )
  @XmlJavaTypeAdapter( TimestampAdapter.class )
  @XmlSchemaType( name = "dateTime" )
  public Timestamp getCreatedTs() {
    return (Timestamp) getProperty("createdTs");
  }

  @Override
  public int hashCode() {
    // Built from the getters rather than the raw stored values, so it stays consistent with equals
    // after Long and enum normalization.
    return hash(getFilterValue(), getFilterType(), getOperator(), getUnit(), getPreActivity(), getSuccActivity(), getCreatedTs());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningDurationFilterDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningDurationFilterDto that = (ProcessMiningDurationFilterDto)object;
    // Because getFilterValue normalizes, a filter storing Integer 15 equals one storing Long 15.
    // Comparison stops at the first property that differs.
    return equal(getFilterValue(), that.getFilterValue()) && 
      equal(getFilterType(), that.getFilterType()) && 
      equal(getOperator(), that.getOperator()) && 
      equal(getUnit(), that.getUnit()) && 
      equal(getPreActivity(), that.getPreActivity()) && 
      equal(getSuccActivity(), that.getSuccActivity()) && 
      equal(getCreatedTs(), that.getCreatedTs());
  }

  @Override
  public <T> T create(IsTypedValue object) {
    // Delegates to CdtModelFactory with this instance's datatype provider; the caller's assignment
    // decides T, unchecked.
    return CdtModelFactory.create(object, getDatatypeProvider());
  }
}
