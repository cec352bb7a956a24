/*
 * Wraps a typed value holding one string field, an error message, that is read and written through
 * the inherited property store under its field name. Each constructor either adopts an existing
 * typed value or builds one from the datatype found by the qualified name constant. Equality and
 * hashing depend on the message alone, so two errors with the same text are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningAggregatedDataV3ErrorDtoConstants;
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

/**
 * This is an automatically generated datatype class
 * as part of the com.torneno.type.cdt package.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningAggregatedDataV3ErrorDto", propOrder = {
        "errorMessage",
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createProcessMiningAggregatedDataV3ErrorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningAggregatedDataV3ErrorDto")
@Hidden
@GwtCompatible
public class ProcessMiningAggregatedDataV3ErrorDto extends GeneratedCdt {

  public ProcessMiningAggregatedDataV3ErrorDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ProcessMiningAggregatedDataV3ErrorDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // The provider must know the qualified name constant, because the looked-up datatype is handed
  // straight to super.
  public ProcessMiningAggregatedDataV3ErrorDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ProcessMiningAggregatedDataV3ErrorDtoConstants.QNAME),
      datatypeProvider);
  }

  protected ProcessMiningAggregatedDataV3ErrorDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  // Stores the message as given, with no length or content check.
  public void setErrorMessage(final String errorMessage) {
    setProperty("errorMessage", errorMessage);
  }
  
  // Read through getStringProperty, the same accessor the other string getters use.
  public String getErrorMessage() {
  	return getStringProperty("errorMessage");
  }

  @Override
  public int hashCode() {
    // Hash depends only on the message, the same single field that equals compares.
    return hash(getErrorMessage());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null before the cast below.
    if (!(object instanceof ProcessMiningAggregatedDataV3ErrorDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    ProcessMiningAggregatedDataV3ErrorDto other = (ProcessMiningAggregatedDataV3ErrorDto) object;
    // Two errors are equal when their messages match, including when both are unset.
    return equal(getErrorMessage(), other.getErrorMessage());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Creates a new model object for the typed value through the shared factory, using this
    // object's provider.
    return CdtModelFactory.create(tv, this.getDatatypeProvider());
  }
}
