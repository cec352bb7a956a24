/*
 * Extends a field and alias pair with a visible flag, kept as a named boolean property of the
 * typed value. The aggregation subclasses are listed for XML binding so the binding context knows
 * them whenever it handles a column.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Column extends ColumnAlias, and its equals and hashCode cover the inherited values as well as
 * visible.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "Column",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "visible" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColumn")
@XmlRootElement(name = "column", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso(value = { AggregationColumn.class, RecordAggregationColumn.class })
public class Column extends ColumnAlias {

  public Column(Value value) {
    super(value);
  }

  public Column(IsValue value) {
    super(value);
  }

  // Types the instance as a column rather than a column alias, so the no-argument form does not
  // take on the parent's type.
  public Column() {
    super(Type.getType(ColumnConstants.QNAME));
  }

  protected Column(Type type) {
    super(type);
  }

  public void setVisible(boolean visible) {
    setProperty("visible", visible);
  }

  public boolean isVisible() {
    // False is the fallback, so a column with no visible property reads as hidden.
    return getProperty("visible", false);
  }

  @Override
  public int hashCode() {
    // Must stay in step with equals. Both use the inherited values and visible.
    return 31 * super.hashCode() + hash(isVisible());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof Column)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    Column other = (Column) object;
    // Field and alias are compared first through the parent; visible is checked only when those
    // already match.
    return super.equals(other) && equal(isVisible(), other.isVisible());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
