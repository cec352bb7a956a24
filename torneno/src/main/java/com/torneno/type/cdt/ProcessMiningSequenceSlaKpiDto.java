/*
 * Wraps a typed value of the sequence SLA KPI datatype with a numeric id and a from and to
 * activity. Setters store raw values in the inherited property store. The id getter widens any
 * stored Number to Long, so ids that arrive as other numeric types still compare and hash
 * consistently. Unlike the duration KPI type, it has no direct flag, and equality and hashing
 * cover only these three fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ProcessMiningSequenceSlaKpiDtoConstants;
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
 * The three names in propOrder must match the accessor property names, and they set the XML
 * element order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningSequenceSlaKpiDto", propOrder = { "id", "fromActivity", "toActivity" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessMiningSequenceSlaKpiDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processMiningSequenceSlaKpiDto")
@Hidden
@GwtCompatible
public class ProcessMiningSequenceSlaKpiDto extends GeneratedCdt {

  public ProcessMiningSequenceSlaKpiDto (final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceSlaKpiDto (final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
	super(tv, datatypeProvider);
  }

  public ProcessMiningSequenceSlaKpiDto(final ExtendedDataTypeProvider datatypeProvider) {
	// Resolves the SLA KPI datatype from its constant qualified name, so the new instance starts
	// with no properties set.
	super(datatypeProvider.getTypeByQualifiedName(ProcessMiningSequenceSlaKpiDtoConstants.QNAME), datatypeProvider);
  }

  protected ProcessMiningSequenceSlaKpiDto (final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId (final Long id) {
    setProperty("id", id);
  }

  public Long getId () {
    // Reads the raw id, which must be null or some Number for the cast to succeed.
    Number num = (Number) getProperty("id");
    if(num == null) {
      return null;
    }
    // A Long is returned directly; other numeric boxes are converted below.
    if (num instanceof Long) {
      return (Long) num;
    }

    // Converts through longValue, for example Integer 42 to Long 42, and Double 42.6 to 42 by
    // truncation.
    return Long.valueOf(num.longValue());
  }

  public void setFromActivity (final String fromActivity) {
    setProperty("fromActivity", fromActivity);
  }

  public String getFromActivity () {
    return getStringProperty("fromActivity");
  }

  public void setToActivity (final String toActivity) {
    setProperty("toActivity", toActivity);
  }

  public String getToActivity () {
    return getStringProperty("toActivity");
  }

  @Override
  public int hashCode() {
    // Hashes the normalised id with both activities, which matches the fields that equals
    // compares.
    return hash(getId(), getFromActivity(), getToActivity());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof ProcessMiningSequenceSlaKpiDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    final ProcessMiningSequenceSlaKpiDto other = (ProcessMiningSequenceSlaKpiDto)object;
    // Any field that differs, including a null on one side only, makes the instances unequal.
    return equal(getId(), other.getId()) && equal(getFromActivity(), other.getFromActivity()) && equal(getToActivity(), other.getToActivity());
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
