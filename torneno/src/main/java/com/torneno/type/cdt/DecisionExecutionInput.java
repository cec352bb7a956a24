/*
 * Pairs a decision input id with the value supplied for it when a decision runs. The id is stored
 * as any Number and read back through a nullable accessor that narrows it to Integer. The
 * deprecated getter turns an unset id into 0, and equality and hashing use that getter.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DecisionExecutionInputConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The business rule input and value.
 */
@XmlType(name = "DecisionExecutionInput", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
        "decisionInputId",
        "value"
    },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createDecisionExecutionInput"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "decisionExecutionInput")
@XmlAccessorType(XmlAccessType.PROPERTY)
@Hidden
@GwtCompatible
public class DecisionExecutionInput extends GeneratedCdt {

  public DecisionExecutionInput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionExecutionInput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DecisionExecutionInput(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(DecisionExecutionInputConstants.QNAME), datatypeProvider);
  }

  protected DecisionExecutionInput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDecisionInputId(Integer decisionInputId) {
    setProperty("decisionInputId", decisionInputId);
  }

  // @XmlTransient keeps this accessor out of the XML binding, and @OmitFromEquals keeps it out of
  // equality.
  @XmlTransient
  @OmitFromEquals
  public Integer getDecisionInputId_Nullable() {
    // Accepts any stored Number, not only Integer. Both branches end in intValue, so a Long 5
    // reads as 5, a Double 5.9 reads as 5 by truncation, and an unset id stays null.
    Number num = (Number) getProperty("decisionInputId");
    if (num == null) {
      return null;
    }
    return (num instanceof Integer) ? ((Integer) num).intValue() : num.intValue();
  }

  @Deprecated
  public Integer getDecisionInputId() {
    Integer value = getDecisionInputId_Nullable();
    // Maps an unset id to 0, so an input with no id and one with id 0 look the same to callers and
    // to equals.
    return (value != null) ? value.intValue() : 0;
  }

  public void setValue(TypedValue value) {
    setProperty("value", value);
  }

  public TypedValue getValue() {
    return getTypedValueProperty("value");
  }

  @Override
  public int hashCode() {
    // Uses the defaulted id, so an unset id hashes like 0, matching how equals treats it.
    return hash(
      getDecisionInputId(),
      getValue()
    );
  }


  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DecisionExecutionInput)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DecisionExecutionInput other = (DecisionExecutionInput) object;
    // Compares ids through the defaulted getter, so null and 0 count as the same id.
    return equal(getDecisionInputId(), other.getDecisionInputId())
      && equal(getValue(), other.getValue())
      ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this input's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }


}
