/*
 * Holds one column of an aggregated table: four string fields and a list of values, all kept in
 * the inherited property store under their field names. Each constructor either wraps an existing
 * typed value or builds one from the datatype found by the qualified name constant. The data-v3
 * type in this package keeps a list of these columns, so its equality depends on equals here,
 * which compares all five fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataColumnDtoConstants;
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
@XmlType(name = "ProcessMiningAggregatedDataColumnDto", propOrder = {
        "name",
        "colType",
        "attribute",
        "datatype",
        "values",
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createProcessMiningAggregatedDataColumnDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataColumnDto")
@Hidden
@GwtCompatible
public class ProcessMiningAggregatedDataColumnDto extends GeneratedCdt {

  public ProcessMiningAggregatedDataColumnDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataColumnDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataColumnDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregatedDataColumnDtoConstants.QNAME),
      datatypeProvider);
  }

  // Protected entry point for subclasses and same-package code that already hold the resolved
  // datatype.
  protected ProcessMiningAggregatedDataColumnDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(final String name) {
    setProperty("name", name);
  }
  
  public String getName() {
  	return getStringProperty("name");
  }
  public void setColType(final String colType) {
    setProperty("colType", colType);
  }
  
  public String getColType() {
  	return getStringProperty("colType");
  }
  public void setAttribute(final String attribute) {
    setProperty("attribute", attribute);
  }
  
  public String getAttribute() {
  	return getStringProperty("attribute");
  }
  // This datatype field is a plain string stored in the column's data, separate from the Datatype
  // object passed to the constructors that describes the class itself.
  public void setDatatype(final String datatype) {
    setProperty("datatype", datatype);
  }
  
  public String getDatatype() {
  	return getStringProperty("datatype");
  }
  // The list goes to setProperty as given; its element type is Object, so one column's values may
  // mix types.
  public void setValues(final List<Object> values) {
    setProperty("values", values);
  }
  
  // Marked non-nillable for XML binding, so a null list is left out of the output instead of being
  // written as a nil element.
  @XmlElement(nillable = false)
  public List<Object> getValues() {
  	return getListProperty("values");
  }

  @Override
  public int hashCode() {
    // Covers the same five fields, in the same order, that equals compares, so equal columns hash
    // alike.
    return hash(getName(), getColType(), getAttribute(), getDatatype(), getValues());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAggregatedDataColumnDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningAggregatedDataColumnDto other = (ProcessMiningAggregatedDataColumnDto) object;
    // Short-circuits at the first differing field, checking the four strings before the values
    // list.
    return equal(getName(), other.getName())
    && equal(getColType(), other.getColType())
    && equal(getAttribute(), other.getAttribute())
    && equal(getDatatype(), other.getDatatype())
    && equal(getValues(), other.getValues());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a new model object for the typed value through the shared factory, passing along
    // this column's provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
