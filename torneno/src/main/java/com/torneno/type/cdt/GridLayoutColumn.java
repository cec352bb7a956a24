/*
 * Wraps a single component as a grid layout column. Its only property, component, is stored in the
 * inherited property map and read back as a TypedValue, and hashCode, equals and the XML binding
 * all go through that one getter. The provider-only constructor resolves the column's type by
 * qualified name before anything is set.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridLayoutColumnConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayoutColumn",
    propOrder = "component",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod="createGridLayoutColumn")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayoutColumn")
@Hidden
@GwtCompatible
public class GridLayoutColumn extends GeneratedCdt {

  public GridLayoutColumn(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLayoutColumn(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLayoutColumn(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridLayoutColumnConstants.QNAME), datatypeProvider);
  }

  protected GridLayoutColumn(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setComponent(TypedValue component) {
    setProperty("component", component);
  }
  /**
   * Marked nillable, so an absent component can be written as an explicit nil element rather than
   * being left out.
   */
  @XmlElement(nillable=true)
  public TypedValue getComponent() {
    return getTypedValueProperty("component");
  }

  @Override
  public int hashCode() {
    return hash(getComponent());
  }

  /**
   * Null fails the instanceof test and returns false; otherwise two columns are equal exactly when
   * their components are equal.
   */
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridLayoutColumn)) {
      return false;
    }
    if (this == object) {
          return true;
    }
    GridLayoutColumn other = (GridLayoutColumn) object;
    return equal(getComponent(), other.getComponent());
  }

  /**
   * Builds models through CdtModelFactory with this column's datatype provider.
   */
  @Override
  public <T extends Object> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
