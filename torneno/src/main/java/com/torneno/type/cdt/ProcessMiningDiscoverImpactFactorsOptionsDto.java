/*
 * Wraps a typed value holding options for an impact-factors query: a sort field name, a sort order
 * string and a pagination object. Each setter stores under a string property name in the inherited
 * store, and the matching getter reads it back by that name. With no integer fields, the getters
 * return stored values directly, and unset values stay null rather than defaulting. Equality and
 * hashing use all three getters in one order.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoverImpactFactorsOptionsDtoConstants;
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
@XmlType(
  name = "ProcessMiningDiscoverImpactFactorsOptionsDto",
  propOrder = {
          "sort",
          "sortOrder",
          "paging",
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createProcessMiningDiscoverImpactFactorsOptionsDto"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningDiscoverImpactFactorsOptionsDto")
@Hidden
@GwtCompatible
public class ProcessMiningDiscoverImpactFactorsOptionsDto extends GeneratedCdt
{

  public ProcessMiningDiscoverImpactFactorsOptionsDto(final TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverImpactFactorsOptionsDto(final IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public ProcessMiningDiscoverImpactFactorsOptionsDto(ExtendedDataTypeProvider datatypeProvider)
  {
    // Looks up the type by the constants' qualified name, giving an instance with sort, sortOrder
    // and paging all unset.
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningDiscoverImpactFactorsOptionsDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningDiscoverImpactFactorsOptionsDto(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setSort(final String sort)
  {
    setProperty("sort", sort);
  }

  public String getSort()
  {
    // Returns the value through the string accessor, and nothing here restricts which sort names
    // are accepted.
    return (getStringProperty("sort"));
  }

  public void setSortOrder(final String sortOrder)
  {
    setProperty("sortOrder", sortOrder);
  }

  public String getSortOrder()
  {
    // Returns sortOrder as stored; no set of allowed values is enforced here.
    return (getStringProperty("sortOrder"));
  }

  public void setPaging(final ProcessMiningPaginationDto paging)
  {
    setProperty("paging", paging);
  }

  public ProcessMiningPaginationDto getPaging()
  {
    // Casts the stored value, which the typed setter always supplies as a
    // ProcessMiningPaginationDto; a value of another type stored under "paging" would make the
    // cast throw.
    return ((ProcessMiningPaginationDto)getProperty("paging"));
  }

  @Override
  public int hashCode()
  {
    // Combines the two strings and the paging object, so its result depends on the pagination
    // type's own hashCode.
    return hash(getSort(), getSortOrder(), getPaging());
  }

  @Override
  public boolean equals(Object object)
  {
    if (!(object instanceof ProcessMiningDiscoverImpactFactorsOptionsDto))
    { return false;
    }
    if (this == object)
    { return true;
    }
    final ProcessMiningDiscoverImpactFactorsOptionsDto other = (ProcessMiningDiscoverImpactFactorsOptionsDto)object;
    // Fields are compared in hashCode order, and paging equality relies on the pagination type's
    // equals.
    return equal(getSort(), other.getSort()) &&
           equal(getSortOrder(), other.getSortOrder()) &&
           equal(getPaging(), other.getPaging());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Builds a typed object from tv using this instance's provider, with T chosen at the call
    // site.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
