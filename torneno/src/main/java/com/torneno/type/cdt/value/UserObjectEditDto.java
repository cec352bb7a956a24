/*
 * Holds an object edit record with three fields, a UUID, a numeric type id and an edit timestamp,
 * in the GeneratedCdt property store. Setters write values under string keys and getters read them
 * back, converting numbers and casting the timestamp. JAXB maps the getters to XML in propOrder
 * order. equals and hashCode use the same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.UserObjectEditDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "UserObjectEditDto", propOrder = {
    "objectUuid",
    "objectTypeId",
    "editTs" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createUserObjectEditDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "userObjectEditDto")
@Hidden
public class UserObjectEditDto extends GeneratedCdt {

  public UserObjectEditDto (Value value) {
    super(value);
  }

  public UserObjectEditDto (IsValue value) {
    super(value);
  }

  // Starts empty, with the type resolved from the QNAME constant.
  public UserObjectEditDto () {
    super(Type.getType(UserObjectEditDtoConstants.QNAME));
  }

  protected UserObjectEditDto (Type type) {
    super(type);
  }

  public void setObjectUuid (String objectUuid) {
    setProperty("objectUuid", objectUuid);
  }

  @XmlElement(required = true)
  public String getObjectUuid () {
    return getStringProperty("objectUuid");
  }


  public void setObjectTypeId (long objectTypeId) {
    setProperty("objectTypeId", objectTypeId);
  }

  // Passes 0L as the fallback and narrows through Number, so an unset id reads as 0.
  public long getObjectTypeId () {
    Number num = getProperty("objectTypeId", 0L);
    return num.longValue();
  }


  public void setEditTs (Timestamp editTs) {
    setProperty("editTs", editTs);
  }

  // TimestampAdapter converts between Timestamp and the XML dateTime text for this element.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getEditTs () {
    // Casts the stored object directly, so a value of any other class throws ClassCastException,
    // while null passes through.
    return (Timestamp) getProperty("editTs");
  }

  @Override
  public int hashCode() {
    // Hashes the same values that equals compares, including the primitive id, which is boxed.
    return hash(
      getObjectUuid(),
      getObjectTypeId(),
      getEditTs()
    );
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof UserObjectEditDto)) {
      return false;
    }
    else if (this == o) {
      return true;
    }
    UserObjectEditDto obj = (UserObjectEditDto) o;
    // Two edits are equal only if UUID, type id and timestamp all match.
    return
      equal(getObjectUuid(), obj.getObjectUuid())
      && equal(getObjectTypeId(), obj.getObjectTypeId())
      && equal(getEditTs(), obj.getEditTs())
    ;
  }

  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
