/*
 * Models a pair made of a source field name and an optional alias, each a string property of the
 * underlying typed value. Column builds on it, and equality and hashing here compare only the
 * field and the alias.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ColumnAliasConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ColumnAlias",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "field", "alias" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createColumnAlias")
@XmlRootElement(name = "columnAlias", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@XmlSeeAlso(value = { Column.class })
public class ColumnAlias extends GeneratedCdt {

  public ColumnAlias(Value value) {
    super(value);
  }

  public ColumnAlias(IsValue value) {
    super(value);
  }

  // Types the instance by the column alias qualified name; subclasses use the protected
  // constructor to supply their own type.
  public ColumnAlias() {
    super(Type.getType(ColumnAliasConstants.QNAME));
  }

  protected ColumnAlias(Type type) {
    super(type);
  }

  public void setField(String field) {
    setProperty("field", field);
  }

  // Marked required for the XML schema, unlike alias, which may be absent.
  @XmlElement(required = true)
  public String getField() {
    return getStringProperty("field");
  }

  public void setAlias(String alias) {
    setProperty("alias", alias);
  }

  public String getAlias() {
    return getStringProperty("alias");
  }

  @Override
  public int hashCode() {
    // Built from the same two properties equals checks, which keeps the hash and equality in step.
    return hash(getField(), getAlias());
  }

  @Override
  public boolean equals(Object object) {
    // A Column also passes this test, so when it reaches this method it is compared on field and
    // alias alone.
    if (!(object instanceof ColumnAlias)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ColumnAlias other = (ColumnAlias) object;
    return equal(getField(), other.getField()) && equal(getAlias(), other.getAlias());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

}
