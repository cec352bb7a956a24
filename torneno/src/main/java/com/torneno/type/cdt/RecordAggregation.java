/*
 * Wraps a typed value holding a single list of aggregation columns, kept under the name columns in
 * the property store inherited from GeneratedCdt. Equality and hashing rest only on that list, and
 * create passes nested typed values to CdtModelFactory with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.RecordAggregationConstants;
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
@XmlType(name = "RecordAggregation", propOrder = { "columns" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRecordAggregation")
@XmlRootElement(name = "recordAggregation", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class RecordAggregation extends GeneratedCdt {

  public RecordAggregation(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordAggregation(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public RecordAggregation(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(RecordAggregationConstants.QNAME), datatypeProvider);
  }

  protected RecordAggregation(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setColumns(List<RecordAggregationColumn> columns) {
    setProperty("columns", columns);
  }

  // The element is nillable, so under XML binding a null column list is written out as nil instead
  // of being dropped.
  @XmlElement(nillable = true)
  public List<RecordAggregationColumn> getColumns() {
    return getListProperty("columns");
  }

  @Override
  public int hashCode() {
    return hash(
        getColumns());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test, so it returns false before the identity shortcut
    // is reached.
    if (!(object instanceof RecordAggregation)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    RecordAggregation other = (RecordAggregation) object;
    // The columns are the only state compared, which keeps equals in step with hashCode above.
    return equal(getColumns(), other.getColumns());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
