/*
 * Models one column of a record built from scratch: a uuid, a numeric type id, a record field name
 * and a length, each held in the inherited property store under a string key. Setters and getters
 * share those keys, and the JAXB propOrder lists the same names, so they must change together. The
 * two numeric getters turn whatever Number the store holds into a Long, and equals and hashCode
 * compare all four getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordFromScratchColumnConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "RecordFromScratchColumn",
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordFromScratchColumn",
  propOrder = {
    "uuid", "appianTypeId", "recordFieldName", "length"
  }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "recordFromScratchColumn")
@Hidden
public class RecordFromScratchColumn extends GeneratedCdt {

  public RecordFromScratchColumn(Value value) {
    super(value);
  }

  public RecordFromScratchColumn(IsValue value) {
    super(value);
  }

  public RecordFromScratchColumn() {
    super(Type.getType(RecordFromScratchColumnConstants.QNAME));
  }

  protected RecordFromScratchColumn(Type type) {
    super(type);
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  // required=true marks the uuid element as required for JAXB binding; the getter itself still
  // returns null when nothing was set.
  @XmlElement(required = true)
  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setAppianTypeId(Long appianTypeId) {
    setProperty("appianTypeId", appianTypeId);
  }

  public Long getAppianTypeId() {
    // The cast assumes the stored value is a Number, and anything else raises ClassCastException;
    // a stored Integer 42 comes back as 42L through longValue, a Long is returned as is, and null
    // stays null.
    Number value = (Number) getProperty("appianTypeId");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long)value;
    }
    return value.longValue();
  }

  public void setRecordFieldName(String recordFieldName) {
    setProperty("recordFieldName", recordFieldName);
  }

  public String getRecordFieldName() {
    return getStringProperty("recordFieldName");
  }

  public void setLength(Long length) {
    setProperty("length", length);
  }

  public Long getLength() {
    // Same conversion as the type id: a stored Double 12.9 would come back as 12L, because
    // longValue truncates.
    Number value = (Number) getProperty("length");
    if (value == null) {
      return null;
    }
    if (value instanceof Long) {
      return (Long)value;
    }
    return value.longValue();
  }

	@Override
  public int hashCode() {
    return hash(new Object[] {
      getUuid(), getAppianTypeId(), getRecordFieldName(), getLength()
    });
  }

  @Override
  public boolean equals(Object object) {
    // Null fails the instanceof test, so it returns false before the cast is reached.
    if (!(object instanceof RecordFromScratchColumn))
      return false;

    if (this == object)
      return true;

    RecordFromScratchColumn other = (RecordFromScratchColumn)object;

    return
      equal(getUuid(), other.getUuid()) &&
      equal(getAppianTypeId(), other.getAppianTypeId()) &&
      equal(getRecordFieldName(), other.getRecordFieldName()) &&
      equal(getLength(), other.getLength());
  }

  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
