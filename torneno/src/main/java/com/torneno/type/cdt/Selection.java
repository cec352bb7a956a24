/*
 * Holds a single list of Column values under the "columns" property of the inherited store.
 * Equality and hashing depend on that list alone, so two selections with the same columns in the
 * same order are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SelectionConstants;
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
@XmlType(name = "Selection", propOrder = "columns", namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSelection")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "selection")
@Hidden
@GwtCompatible
public class Selection extends GeneratedCdt {
  public Selection (TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Selection (IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public Selection (ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by the qualified-name constant, so the provider must know that name.
    super(datatypeProvider.getTypeByQualifiedName(SelectionConstants.QNAME), datatypeProvider);
  }

  protected Selection (Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setColumns(List<Column> columns) {
    // Stores the list under "columns", the same key that getColumns reads, so renaming either side
    // breaks the round trip.
    setProperty("columns", columns);
  }

  /**
   * The element is nillable, so a missing list can appear in XML as an explicit nil element.
   */
  @XmlElement(nillable = true)
  public List<Column> getColumns() {
    return this.<Column>getListProperty("columns");
  }

  @Override
  public int hashCode() {
    // Hashes only the columns, matching the single comparison in equals.
    return hash(getColumns());
  }

  @Override
  public boolean equals(Object object) {
    if (! (object instanceof Selection)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    Selection other = (Selection) object;
    // Equality is the list's own equality, so columns in a different order make two selections
    // unequal.
    return equal(getColumns(), other.getColumns());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates new models with this object's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
