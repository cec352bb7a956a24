/*
 * Holds a status string and a data list, both kept in the inherited property store under their
 * field names. Each constructor either wraps an existing typed value or builds one from the
 * datatype found by the qualified name constant. The list elements are typed as Object, so this
 * class does not fix what the list holds. Equality and hashing cover both fields through their
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3ResultDtoConstants;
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
@XmlType(name = "ProcessMiningAggregatedDataV3ResultDto", propOrder = {
        "status",
        "data",
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createProcessMiningAggregatedDataV3ResultDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataV3ResultDto")
@Hidden
@GwtCompatible
public class ProcessMiningAggregatedDataV3ResultDto extends GeneratedCdt {

  public ProcessMiningAggregatedDataV3ResultDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataV3ResultDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The resolved datatype goes straight to super, so the provider must recognise the qualified
  // name constant.
  public ProcessMiningAggregatedDataV3ResultDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregatedDataV3ResultDtoConstants.QNAME),
      datatypeProvider);
  }

  protected ProcessMiningAggregatedDataV3ResultDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Stores the status string as given; no set of allowed values is enforced here.
  public void setStatus(final String status) {
    setProperty("status", status);
  }
  
  public String getStatus() {
  	return getStringProperty("status");
  }
  // Accepts a list of any element type and stores it unchanged under the data key.
  public void setData(final List<Object> data) {
    setProperty("data", data);
  }
  
  // Non-nillable for XML binding, so a null data list is left out of the output instead of being
  // written as nil.
  @XmlElement(nillable = false)
  public List<Object> getData() {
  	return getListProperty("data");
  }

  @Override
  public int hashCode() {
    // Hashes status and data, the same two fields that equals compares.
    return hash(getStatus(), getData());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof ProcessMiningAggregatedDataV3ResultDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningAggregatedDataV3ResultDto other = (ProcessMiningAggregatedDataV3ResultDto) object;
    // Checks status first and compares the data list only when the statuses match.
    return equal(getStatus(), other.getStatus())
    && equal(getData(), other.getData());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a new model object for the typed value through the shared factory, reusing this
    // result's provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
