/*
 * Wraps a typed value as one side of a grid diff row: a key, a list of string values and a
 * description. As in GridDiffRow, nothing is kept in fields; each accessor reads or writes a named
 * property of the superclass. The XML element order is key, value, description. Equality and
 * hashing use the three getter results together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridDiffRowSideConstants;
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
@XmlType(name = "GridDiffRowSide", propOrder = {"key", "value", "description"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGridDiffRowSide")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridDiffRowSide")
@Hidden
@GwtCompatible
public class GridDiffRowSide extends GeneratedCdt {

  public GridDiffRowSide(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public GridDiffRowSide(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public GridDiffRowSide(ExtendedDataTypeProvider dtp) {
    // Looks up the side's datatype in the provider by its qualified name.
    super(dtp.getTypeByQualifiedName(GridDiffRowSideConstants.QNAME), dtp);
  }

  protected GridDiffRowSide(Datatype dt, ExtendedDataTypeProvider dtp) {
    super(dt, dtp);
  }

  public void setKey(String value) {
    setProperty("key", value);
  }

  @XmlElement(name = "key", required = true)
  public String getKey() {
    return getStringProperty("key");
  }

  public void setValue(List<String> value) {
    // The list is handed to the property store as given.
    setProperty("value", value);
  }

  @XmlElement(name = "value", nillable = false)
  public List<String> getValue() {
    // Reads the values through the list accessor, so list equality decides whether two sides match
    // in equals.
    return getListProperty("value");
  }

  public void setDescription(String value) {
    setProperty("description", value);
  }

  @XmlElement(name = "description", required = true)
  public String getDescription() {
    return getStringProperty("description");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping hash and equality consistent.
    return hash(getKey(), getValue(), getDescription());
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types are rejected before any cast.
    if (!(object instanceof GridDiffRowSide)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    GridDiffRowSide that = (GridDiffRowSide)object;
    return
      equal(getKey(), that.getKey()) &&
      equal(getValue(), that.getValue()) &&
      equal(getDescription(), that.getDescription());
  }

  @Override
  public <T> T create(IsTypedValue value) {
    // Builds nested models with the same datatype provider this side was built with.
    return CdtModelFactory.create(value, getDatatypeProvider());
  }
}
