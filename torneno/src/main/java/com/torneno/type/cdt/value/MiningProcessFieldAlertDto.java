/*
 * Wraps a typed value with four properties (id, field name, alert type and event flag) and exposes
 * them as JAXB-mapped bean properties in the fixed propOrder. Each setter writes into the property
 * store inherited from GeneratedCdt and each getter reads back from it, so this class holds no
 * fields of its own. hashCode and equals are built from the same four getters, which keeps equal
 * objects hashing alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MiningProcessFieldAlertDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "MiningProcessFieldAlertDto",
  propOrder = {
    "id",
    "fieldName",
    "alertType",
    "isForEvent"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createMiningProcessFieldAlertDto"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "miningProcessFieldAlertDto"
)
@Hidden
public class MiningProcessFieldAlertDto extends GeneratedCdt {

  public MiningProcessFieldAlertDto(Value value) {
    super(value);
  }

  public MiningProcessFieldAlertDto(IsValue value) {
    super(value);
  }

  public MiningProcessFieldAlertDto() {
    super(Type.getType(MiningProcessFieldAlertDtoConstants.QNAME));
  }

  protected MiningProcessFieldAlertDto(Type type) {
    super(type);
  }


  public void setId(Long id) {
    setProperty("id", id);
  }

  public Long getId() {
    // The stored number may be any Number subtype. A Long is returned unchanged and any other type
    // is narrowed with longValue, so an Integer 7 yields 7L and a Double 7.9 yields 7L.
    Number num = (Number) getProperty("id");
    if (num == null) {
      return null;
    }

    if (num instanceof Long) {
      return (Long) num;
    }

    return num.longValue();
  }


  public void setFieldName(String fieldName) {
    setProperty("fieldName", fieldName);
  }

  public String getFieldName() {
    return getStringProperty("fieldName");
  }



  public void setAlertType(String alertType) {
    setProperty("alertType", alertType);
  }

  public String getAlertType() {
    return getStringProperty("alertType");
  }



  public void setIsForEvent(Boolean isForEvent) {
    setProperty("isForEvent", isForEvent);
  }

  public Boolean isIsForEvent() {
    return (Boolean) getProperty("isForEvent");
  }



  // Any property added to equals must also be added here, otherwise two equal instances could hash
  // differently.
  @Override
  public int hashCode() {
    return hash(
      getId(),
      getFieldName(),
      getAlertType(),
      isIsForEvent()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Null and objects of other types fail this check before the identity shortcut is reached;
    // subclass instances pass it.
    if (!(object instanceof MiningProcessFieldAlertDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MiningProcessFieldAlertDto other = (MiningProcessFieldAlertDto) object;

    return equal(getId(), other.getId()) &&
      equal(getFieldName(), other.getFieldName()) &&
      equal(getAlertType(), other.getAlertType()) &&
      equal(isIsForEvent(), other.isIsForEvent());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
