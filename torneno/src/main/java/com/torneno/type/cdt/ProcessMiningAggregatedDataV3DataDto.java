/*
 * Wraps a single field: a list of column objects of the column type in this package, so one
 * instance holds a table laid out column by column. Each constructor either adopts an existing
 * typed value or builds one from the datatype found by the qualified name constant. Equality and
 * hashing depend only on that list, and through it on each column's own equals and hash.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3DataDtoConstants;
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

/**
 * This is an automatically generated datatype class
 * as part of the com.torneno.type.cdt package.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataV3DataDto", propOrder = {
        "columns",
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createProcessMiningAggregatedDataV3DataDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataV3DataDto")
@Hidden
@GwtCompatible
public class ProcessMiningAggregatedDataV3DataDto extends GeneratedCdt {

  public ProcessMiningAggregatedDataV3DataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataV3DataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataV3DataDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregatedDataV3DataDtoConstants.QNAME),
      datatypeProvider);
  }

  protected ProcessMiningAggregatedDataV3DataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Stores the list as given; nothing here checks that the columns have the same number of values
  // or different names.
  public void setColumns(final List<ProcessMiningAggregatedDataColumnDto> columns) {
    setProperty("columns", columns);
  }
  
  // Non-nillable for XML binding, so a null columns list is left out of the output and not written
  // as a nil element.
  @XmlElement(nillable = false)
  public List<ProcessMiningAggregatedDataColumnDto> getColumns() {
  	return getListProperty("columns");
  }

  @Override
  public int hashCode() {
    // Hash depends only on the columns list, so two tables with the same columns hash alike.
    return hash(getColumns());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAggregatedDataV3DataDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningAggregatedDataV3DataDto other = (ProcessMiningAggregatedDataV3DataDto) object;
    // Equal only when the two columns lists are equal, which in turn compares each column's five
    // fields.
    return equal(getColumns(), other.getColumns());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory and passes this object's provider along.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
