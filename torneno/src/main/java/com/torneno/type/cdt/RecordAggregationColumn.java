/*
 * Adds grouping and aggregation settings to the column state inherited from Column: a grouping
 * flag, an aggregation function, a grouping function and a list of filters, all kept by name in
 * the shared property store. The two function fields are stored as enum constant names and parsed
 * back on read. hashCode and equals first defer to Column for the inherited state and then cover
 * these four fields. create builds nested values through CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AggregationFunction;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.core.expr.portable.cdt.RecordAggregationColumnConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordAggregationColumn", propOrder = { "isGrouping",
    "aggregationFunction", "groupingFunction",
    "filters" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordAggregationColumn")
@XmlRootElement(name = "recordAggregationColumn", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordAggregationColumn extends Column {

  public RecordAggregationColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordAggregationColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordAggregationColumn(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordAggregationColumnConstants.QNAME), datatypeProvider);
  }

  protected RecordAggregationColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIsGrouping(boolean isGrouping) {
    // A primitive parameter lets the flag be only true or false; isIsGrouping passes false as its
    // fallback.
    setProperty("isGrouping", isGrouping);
  }

  public boolean isIsGrouping() {
    return getProperty("isGrouping", false);
  }

  public void setAggregationFunction(AggregationFunction aggregationFunction) {
    // Only the constant's name is stored; null clears the value.
    setProperty("aggregationFunction", ((aggregationFunction != null) ? aggregationFunction.name() : null));
  }

  public AggregationFunction getAggregationFunction() {
    String value = getStringProperty("aggregationFunction");
    // No fallback is passed here. Empty text reads as null, and a name that matches no constant
    // makes valueOf throw IllegalArgumentException.
    return (isNullOrEmpty(value) ? null : AggregationFunction.valueOf(value));
  }

  public void setGroupingFunction(GroupingFunction groupingFunction) {
    setProperty("groupingFunction", ((groupingFunction != null) ? groupingFunction.name() : null));
  }

  public GroupingFunction getGroupingFunction() {
    String value = getStringProperty("groupingFunction");
    // Parsed the same way as the aggregation function, with null for empty text.
    return (isNullOrEmpty(value) ? null : GroupingFunction.valueOf(value));
  }

  public void setFilters(List<AggregationFilter> filters) {
    setProperty("filters", filters);
  }

  @XmlElement(nillable = false)
  public List<AggregationFilter> getFilters() {
    return getListProperty("filters");
  }

  @Override
  public int hashCode() {
    // The inherited column state and the four fields declared in this class are hashed. This
    // must stay in step with equals.
    return hash(
        super.hashCode(),
        isIsGrouping(),
        getAggregationFunction(),
        getGroupingFunction(),
        getFilters());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof RecordAggregationColumn)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordAggregationColumn other = (RecordAggregationColumn) object;
    // super.equals receives the original object, so Column applies its own checks to the inherited
    // fields before the four local fields are compared.
    return (super.equals(object)
        && equal(isIsGrouping(), other.isIsGrouping())
        && equal(getAggregationFunction(), other.getAggregationFunction())
        && equal(getGroupingFunction(), other.getGroupingFunction())
        && equal(getFilters(), other.getFilters()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
