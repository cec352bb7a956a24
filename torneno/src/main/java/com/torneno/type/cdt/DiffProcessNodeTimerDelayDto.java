/*
 * Describes a timer delay as three strings, a delay type, an expression and an interval unit, each
 * stored as a named property through the inherited GeneratedCdt accessors and read back with
 * getStringProperty. No value is parsed or checked here, and the strings are kept and compared as
 * given. equals and hashCode cover the same three properties, and create passes other typed values
 * to CdtModelFactory with this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeTimerDelayDtoConstants;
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
 * Encodes the timer delay conditions
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeTimerDelayDto", propOrder={
    "delayType"
    , "expression"
    , "intervalUnit"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeTimerDelayDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeTimerDelayDto")
@Hidden
@GwtCompatible
public class DiffProcessNodeTimerDelayDto extends GeneratedCdt {
  public DiffProcessNodeTimerDelayDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public DiffProcessNodeTimerDelayDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Fetches this type's datatype from the provider by its qualified-name constant.
  public DiffProcessNodeTimerDelayDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeTimerDelayDtoConstants.QNAME), datatypeProvider);
  }
  
  protected DiffProcessNodeTimerDelayDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }
  
  // Stores the string as given, without validation, so the type and unit are free text at this
  // level.
  public void setDelayType(String delayType) {
    setProperty("delayType", delayType);
  }
  
  public String getDelayType() {
    return getStringProperty("delayType");
  }

  public void setExpression(String expression) {
    setProperty("expression", expression);
  }
  
  public String getExpression() {
    return getStringProperty("expression");
  }

  public void setIntervalUnit(String intervalUnit) {
    setProperty("intervalUnit", intervalUnit);
  }
  
  public String getIntervalUnit() {
    return getStringProperty("intervalUnit");
  }

  @Override
  public int hashCode() {
    return hash(getDelayType(), getExpression(), getIntervalUnit());
  }
  
  @Override
  public boolean equals(Object object) {
    // Rejects null and objects of other types before the identity shortcut. After that, the three
    // strings are compared in propOrder order, and the comparison stops at the first difference.
    if (!(object instanceof DiffProcessNodeTimerDelayDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DiffProcessNodeTimerDelayDto other = (DiffProcessNodeTimerDelayDto) object;
    return 
      equal(this.getDelayType(), other.getDelayType())
      && equal(this.getExpression(), other.getExpression())
      && equal(this.getIntervalUnit(), other.getIntervalUnit());
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // The cast is unchecked, so T is whatever the caller expects, and a wrong guess fails with
    // ClassCastException at the call site.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
}
