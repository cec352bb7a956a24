package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxGroupingConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Model class for the <code>recordQueryBoxGrouping</code> CDT.
 * <p>
 * Represents a single grouping used within record query boxes. Requires
 * <ul>
 * <li><code>field</code>, which represents a record field reference e.g
 * <code>cons!RECORD_FIELD_EXAMPLE</code></li>
 * <li><code>function</code>, a {@link GroupingFunction}</li>
 * </ul>
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxGrouping", propOrder = { "field", "function" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxGrouping")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxGrouping")
@Hidden
public class RecordQueryBoxGrouping extends GeneratedCdt {

  public RecordQueryBoxGrouping(Value value) {
    super(value);
  }

  public RecordQueryBoxGrouping(IsValue value) {
    super(value);
  }

  public RecordQueryBoxGrouping() {
    // The no-argument constructor binds the instance to the type registered under the
    // recordQueryBoxGrouping QNAME, so setters and getters work on that type's fields.
    super(Type.getType(RecordQueryBoxGroupingConstants.QNAME));
  }

  protected RecordQueryBoxGrouping(Type type) {
    super(type);
  }

  /**
   * Sets the field reference for this grouping
   * @param value A RecordFieldReference of field to group the results by
   */
  @SuppressWarnings("unchecked")
  public void setField(Value value) {
    setProperty("field", value);
  }

  /**
   * Gets the field reference for this grouping
   * @return A RecordFieldReference of field to group the results by
   */
  @XmlElement(required = true)
  public Value getField() {
    return getValueProperty("field");
  }

  /**
   * Sets the function used as an aggregation for this grouping
   * @param function The {@link GroupingFunction} used to aggregate values for this grouping
   */
  public void setFunction(GroupingFunction function) {
    // The enum is stored by its name, not as the constant, so renaming a GroupingFunction constant
    // makes stored values unreadable; null clears the property.
    setProperty("function", function != null ? function.name() : null);
  }

  /**
   * Gets the function used as an aggregation for this grouping
   * @return The {@link GroupingFunction} used to aggregate values for this grouping
   */
  @XmlElement(required = true)
  public GroupingFunction getFunction() {
    String function = getStringProperty("function");
    // A null or empty stored name reads back as null, but any other name that matches no
    // GroupingFunction constant makes valueOf throw IllegalArgumentException.
    return isNullOrEmpty(function) ? null : GroupingFunction.valueOf(function);
  }

  @Override
  public int hashCode() {
    // Hashes the same two getter results that equals compares, so equal groupings always produce
    // equal hash codes.
    return hash(getField(), getFunction());
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false; subclass instances built
    // through the protected Type constructor pass it.
    if (!(obj instanceof RecordQueryBoxGrouping)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    RecordQueryBoxGrouping rhs = (RecordQueryBoxGrouping) obj;
    return equal(getField(), rhs.getField()) && equal(getFunction(), rhs.getFunction());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
