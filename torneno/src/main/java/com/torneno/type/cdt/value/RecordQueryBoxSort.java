package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordQueryBoxSortConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Model class for the <code>recordQueryBoxSort</code> CDT.
 * <p>
 * Represents a single sort used within record query boxes. The following properties are used by record query boxes:
 * <ul>
 * <li><code>field</code>, which represents a record field reference e.g. <code>cons!RECORD_FIELD_EXAMPLE</code></li>
 * <li><code>isAscending</code>, boolean indicating ascending or descending sort</li>
 * </ul>
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordQueryBoxSort", propOrder = { "field", "isAscending" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordQueryBoxSort")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordQueryBoxSort")
@Hidden
public class RecordQueryBoxSort extends GeneratedCdt {

  public RecordQueryBoxSort(Value value) {
    super(value);
  }

  public RecordQueryBoxSort(IsValue value) {
    super(value);
  }

  public RecordQueryBoxSort() {
    super(Type.getType(RecordQueryBoxSortConstants.QNAME));
  }

  protected RecordQueryBoxSort(Type type) {
    super(type);
  }

  /**
   * Sets the RecordFieldReference for this sort
   * @param value A RecordFieldReference of field to sort the results by
   */
  @SuppressWarnings("unchecked")
  public void setField(Value value) {
    setProperty("field", value);
  }

  /**
   * Gets the RecordFieldReference for this sort
   * @return A RecordFieldReference of field to sort the results by
   */
  @XmlElement(required = true)
  public Value getField() {
    return getValueProperty("field");
  }

  /**
   * Sets the direction of this sort
   * @param isAscending boolean, true implies an ascending sort
   */
  public void setIsAscending(boolean isAscending) {
    // The primitive is boxed to Boolean when stored, so after this call the property is never
    // unset.
    setProperty("isAscending", isAscending);
  }

  /**
   * Gets the direction of this sort
   * @return boolean, true implies ascending sort
   */
  public boolean isIsAscending() {
    // An unset direction reads as false (descending), so a sort with no direction set is equal to,
    // and hashes like, one set to descending.
    return getProperty("isAscending", Boolean.FALSE);
  }

  @Override
  public int hashCode() {
    // Uses the defaulted direction from isIsAscending, keeping hashCode consistent with equals
    // when the property was never set.
    return hash(getField(), isIsAscending());
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof RecordQueryBoxSort)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    RecordQueryBoxSort rhs = (RecordQueryBoxSort) obj;
    // Field and direction must both match; two sorts on the same field in opposite directions are
    // not equal.
    return equal(getField(), rhs.getField()) && equal(isIsAscending(), rhs.isIsAscending());
  }

  @Override
  public <T> T create(IsValue cdt) {
    return CdtModelFactory.create(cdt);
  }

}
