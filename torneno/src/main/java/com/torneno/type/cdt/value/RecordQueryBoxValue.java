package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxValueConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Model class for the <code>recordQueryBoxValue</code> CDT.
 * <p>
 * Represents a record type query used within record query boxes.
 * <ul>
 * <li><code>recordType</code>, which represents a record type to query.</li>
 * <li><code>selection</code>, a list of RecordFieldReference CDTs indicating which fields to include in query results</li>
 * <li><code>filters</code>, list of filter CDTs</li>
 * <li><code>sort</code>, a single sort CDT</li>
 * <li><code>aggregations</code>, list of aggregation CDTs</li>
 * <li><code>groupings</code>, list of record grouping CDTs</li>
 * </ul>
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxValue", propOrder = { "recordType", "selection", "filters", "sort", "aggregations", "groupings" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxValue")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxValue")
@Hidden
public class RecordQueryBoxValue extends GeneratedCdt {

  public RecordQueryBoxValue(Value value) {
    super(value);
  }

  public RecordQueryBoxValue(IsValue value) {
    super(value);
  }

  public RecordQueryBoxValue() {
    super(Type.getType(RecordQueryBoxValueConstants.QNAME));
  }

  protected RecordQueryBoxValue(Type type) {
    super(type);
  }

  /**
   * Sets the Record Type to query against.
   * @param value A RecordType
   */
  @SuppressWarnings("unchecked")
  public void setRecordType(Value value) {
    setProperty("recordType", value);
  }

  /**
   * Gets the record type value for this query
   * @return A recordType value
   */
  @XmlElement(required = true)
  public Value getRecordType() {
    return getValueProperty("recordType");
  }

  /**
   * Sets the list of record fields to select for the query
   * @param value A list of RecordFieldReference
   */
  public void setSelection(List<Value> value) {
    // The list is stored as passed; selection entries are raw Values rather than typed models,
    // unlike aggregations and groupings.
    setProperty("selection", value);
  }

  /**
   * Gets the set of RecordFieldReferences for this query's select list
   * @return A list of RecordFieldReferences
   */
  @XmlElement(nillable = false)
  public List<Value> getSelection() {
    // Read back as a list of Values through getValueListProperty, matching how setSelection stores
    // them.
    return getValueListProperty("selection");
  }

  
  /**
   * Sets the list of filters to apply to the query
   * @param value A list of filters
   */
  public void setFilters(List<Value> value) {
    setProperty("filters", value);
  }

  /**
   * Gets the filters to apply to this query
   * @return A list of filters
   */
  @XmlElement(nillable = false)
  public List<Value> getFilters() {
    return getValueListProperty("filters");
  } 
  
  /**
   * Sets the sort object to use for query results
   * @param value recordQueryBoxSort
   */
  public void setSort(RecordQueryBoxSort value) {
    // Sort is a single object, not a list, so setting it replaces any earlier sort.
    setProperty("sort", value);
  }

  /**
   * @return The sort object associated with this query
   */
  @XmlElement(required = true)
  public RecordQueryBoxSort getSort() {
    // The cast needs the stored property to be a RecordQueryBoxSort; another stored type throws
    // ClassCastException, and an unset sort returns null.
    return (RecordQueryBoxSort) getProperty("sort");
  }
  
  /**
   * Sets the list of aggregation objects to use for query results
   * @param value recordQueryBoxAggregation
   */
  public void setAggregations(List<RecordQueryBoxAggregation> value) {
    setProperty("aggregations", value);
  }

  /**
   * @return The aggregation objects associated with this query
   */
  @XmlElement(nillable = false)
  public List<RecordQueryBoxAggregation> getAggregations() {
    // Aggregations and groupings use getListProperty to return typed CDT models, while selection
    // and filters come back as raw Values.
    return getListProperty("aggregations");
  }

	/**
	 * Sets the list of grouping objects to use for query results
	 * @param value recordQueryBoxGrouping
	 */
	public void setGroupings(List<RecordQueryBoxGrouping> value) {
		setProperty("groupings", value);
	}

	/**
	 * @return The grouping objects associated with this query
	 */
	@XmlElement(nillable = false)
	public List<RecordQueryBoxGrouping> getGroupings() {
			// Elements come back as RecordQueryBoxGrouping models, so their equality follows
			// RecordQueryBoxGrouping.equals (field and function).
			return getListProperty("groupings");
	}

  @Override
  public int hashCode() {
    // Covers all six properties in propOrder order; a new property has to be added here, in equals
    // and in propOrder together, or equal values may hash differently.
    return hash(getRecordType(), getSelection(), getFilters(), getSort(), getAggregations(), getGroupings());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RecordQueryBoxValue)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    RecordQueryBoxValue rhs = (RecordQueryBoxValue) obj;
    // All six properties must match; lists are compared as whole values, including their nested
    // sort, aggregation and grouping models.
    return equal(getRecordType(), rhs.getRecordType()) && equal(getSelection(), rhs.getSelection()) && equal(getFilters(), rhs.getFilters()) &&
    					equal(getSort(), rhs.getSort()) && equal(getAggregations(), rhs.getAggregations()) && equal(getGroupings(), rhs.getGroupings());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
