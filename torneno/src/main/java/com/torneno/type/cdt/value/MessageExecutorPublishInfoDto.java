/*
 * Holds three properties on the GeneratedCdt base: a status string, an update timestamp and an
 * updating username. JAXB writes them as required elements in propOrder sequence, and hashCode and
 * equals compare the same three getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MessageExecutorPublishInfoDtoConstants;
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
@XmlType(
            name = "MessageExecutorPublishInfoDto", 
            propOrder = {
                "status",
                "updatedTs",
                "updatedByUsername" },
            namespace = "http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod = "createMessageExecutorPublishInfoDto")
@XmlRootElement(
            namespace = "http://www.appian.com/ae/types/2009",
            name = "messageExecutorPublishInfoDto")
@Hidden
public class MessageExecutorPublishInfoDto extends GeneratedCdt {
  public MessageExecutorPublishInfoDto(Value value) {
    super(value);
  }

  public MessageExecutorPublishInfoDto(IsValue value) {
    super(value);
  }

  public MessageExecutorPublishInfoDto() {
    super(Type.getType(MessageExecutorPublishInfoDtoConstants.QNAME));
  }

  protected MessageExecutorPublishInfoDto(Type type) {
    super(type);
  }

  public void setStatus(String status) {
    setProperty("status", status);
  }

  @XmlElement(required = true)
  public String getStatus() {
    return getStringProperty("status");
  }

  public void setUpdatedTs(Timestamp updatedTs) {
    setProperty("updatedTs", updatedTs);
  }

  // TimestampAdapter converts the java.sql.Timestamp for XML, and XmlSchemaType declares the
  // element as xs:dateTime in the schema.
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    // Throws ClassCastException if the stored value is not a Timestamp; a plain java.util.Date
    // fails this cast even though Timestamp extends it.
    return (Timestamp)getProperty("updatedTs");
  }

  public void setUpdatedByUsername(String updatedByUsername) {
    setProperty("updatedByUsername", updatedByUsername);
  }

  @XmlElement(required = true)
  public String getUpdatedByUsername() {
    return getStringProperty("updatedByUsername");
  }

  @Override
  public int hashCode() {
    // Must cover the same three getters as equals, so that equal objects hash alike.
    return hash(getStatus(), getUpdatedTs(), getUpdatedByUsername());
  }

  @Override
  public boolean equals(Object object) {
    // null and objects of other classes return false before the cast.
    if (!(object instanceof MessageExecutorPublishInfoDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MessageExecutorPublishInfoDto other = (MessageExecutorPublishInfoDto)object;
    return equal(getStatus(), other.getStatus()) && 
        equal(getUpdatedTs(), other.getUpdatedTs()) && 
        equal(getUpdatedByUsername(), other.getUpdatedByUsername());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory with an unchecked cast to the caller's T.
    return (T)CdtModelFactory.create(value);
  }
}
