/*
 * Pairs a header of any type with a GridColumnConfiguration. Both values live in the inherited
 * property map, and the XML binding writes header before columnConfig. Equality and hashing cover
 * just these two values, read through the getters. Nothing is converted on the way in, so each
 * getter returns what its setter stored.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.GridLayoutHeaderAndColumnConfigConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "GridLayoutHeaderAndColumnConfig",
    propOrder = {"header", "columnConfig"},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod="createGridLayoutHeaderAndColumnConfig")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "gridLayoutHeaderAndColumnConfig")
@Hidden
@GwtCompatible
public class GridLayoutHeaderAndColumnConfig extends GeneratedCdt {

  public GridLayoutHeaderAndColumnConfig(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLayoutHeaderAndColumnConfig(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public GridLayoutHeaderAndColumnConfig(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(GridLayoutHeaderAndColumnConfigConstants.QNAME), datatypeProvider);
  }

  protected GridLayoutHeaderAndColumnConfig(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // The header is untyped and is stored and returned as given.
  public void setHeader(Object header) {
    setProperty("header", header);
  }

  public Object getHeader() {
    return getProperty("header");
  }

  public void setColumnConfig(GridColumnConfiguration columnConfig) {
    setProperty("columnConfig", columnConfig);
  }

  // The stored value is cast on read: null passes through, and a value that is not a
  // GridColumnConfiguration throws ClassCastException here.
  public GridColumnConfiguration getColumnConfig() {
    return (GridColumnConfiguration) getProperty("columnConfig");
  }

  @Override
  public int hashCode() {
    return hash(getHeader(), getColumnConfig());
  }

  // Null returns false through instanceof; two instances are equal when both their headers and
  // their column configurations are equal.
  @Override
  public boolean equals(Object object) {
    if (!(object instanceof GridLayoutHeaderAndColumnConfig)) {
      return false;
    }
    if (this == object) {
          return true;
    }
    GridLayoutHeaderAndColumnConfig other = (GridLayoutHeaderAndColumnConfig) object;
    return equal(getHeader(), other.getHeader()) && equal(getColumnConfig(), other.getColumnConfig());
  }

  // Builds models through CdtModelFactory with this instance's datatype provider.
  @Override
  public <T extends Object> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
