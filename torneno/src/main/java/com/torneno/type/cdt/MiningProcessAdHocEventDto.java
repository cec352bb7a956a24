/*
 * Typed, XML-bindable record with an id, a dismissed flag and an event name, all kept in the
 * property store inherited from GeneratedCdt. Each setter writes one named property, and each
 * getter reads it back with no fallback. getId normalises any stored number to Long. equals and
 * hashCode compare the three getter results.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MiningProcessAdHocEventDtoConstants;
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
 * propOrder fixes the XML element order id, isDismissed, eventName and must name every mapped
 * property.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="MiningProcessAdHocEventDto", propOrder = 
  {"id"
  ,"isDismissed"
  ,"eventName"
  }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createMiningProcessAdHocEventDto")
@XmlRootElement(name="miningProcessAdHocEventDto", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class MiningProcessAdHocEventDto extends GeneratedCdt {

  public MiningProcessAdHocEventDto(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public MiningProcessAdHocEventDto(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  // Creates a new instance whose datatype the provider looks up by the qualified name in
  // MiningProcessAdHocEventDtoConstants.
  public MiningProcessAdHocEventDto(ExtendedDataTypeProvider dtp) {
    super(dtp.getTypeByQualifiedName(MiningProcessAdHocEventDtoConstants.QNAME), dtp);
  }

  protected MiningProcessAdHocEventDto(Datatype datatype, ExtendedDataTypeProvider dtp) {
    super(datatype, dtp);
  }

  /**
   * @param id the id to set
   */
  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The cast throws ClassCastException if a non-numeric value is stored under id.
    Number value = (Number) getProperty("id");
    if (value == null) {
      return null;
    }
    // A Long is returned unchanged; other numbers go through longValue, so a stored Integer 7
    // becomes 7L.
    if (value instanceof Long) {
      return (Long) value;
    }
    return value.longValue();
  }

  /**
   * @param isDismissed the isDismissed to set
   */
  public void setIsDismissed(Boolean isDismissed) {
    setProperty("isDismissed", isDismissed);
  }

  public Boolean isIsDismissed() {
    // No fallback is applied, so the result may be null, and callers that unbox it to boolean must
    // handle that case; a non-Boolean stored value makes the cast fail.
    return (Boolean) getProperty("isDismissed");
  }

  /**
   * @param eventName the eventName to set
   */
  public void setEventName(String eventName) {
    setProperty("eventName", eventName);
  }

  public String getEventName() {
    return getStringProperty("eventName");
  }

  @Override
  public int hashCode() {
    // Because getId normalises to Long, an id stored as Integer 7 and one stored as Long 7 hash
    // and compare equal.
    return hash(getId()
      , isIsDismissed()
      , getEventName()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // null fails instanceof and returns false before the cast below.
    if (!(obj instanceof MiningProcessAdHocEventDto)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MiningProcessAdHocEventDto that = (MiningProcessAdHocEventDto) obj;
    return 
      equal(getId(), that.getId())
      && equal(isIsDismissed(), that.isIsDismissed())
      && equal(getEventName(), that.getEventName())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
