/*
 * Holds a single property, a list of Column objects, kept in the property store inherited from
 * GeneratedCdt. Equality and hashing depend only on that list, and create passes rebuilding of a
 * wrapped value to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.SelectionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Selection", propOrder = {"columns"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selection")
@Hidden
public class Selection extends GeneratedCdt {

  public Selection(Value value) {
    super(value);
  }

  public Selection(IsValue value) {
    super(value);
  }

  public Selection() {
    // Creates an empty instance of the type named by its qualified-name constant.
    super(Type.getType(SelectionConstants.QNAME));
  }

  protected Selection(Type type) {
    super(type);
  }

  public void setColumns(List<Column> columns) {
    setProperty("columns", columns);
  }

  /**
   * The list of selected columns.
   */
  @XmlElement(nillable = true)
  public List<Column> getColumns() {
    return getListProperty("columns");
  }

  @Override
  public int hashCode() {
    // The hash uses only the columns list, matching equals; a new property would have to be added
    // to both.
    return hash(getColumns());
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types return false before the cast.
    if (!(object instanceof Selection)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    Selection other = (Selection) object;
    return equal(getColumns(), other.getColumns());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.<T> create(value);
  }

}
