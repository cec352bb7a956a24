package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.MessageExecutorPublishInfoDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A CDT representing details about a message executor's publish status.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MessageExecutorPublishInfoDto", propOrder = { "status", "updatedTs", "updatedByUsername" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMessageExecutorPublishInfoDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "messageExecutorPublishInfoDto")
@Hidden
@GwtCompatible
public class MessageExecutorPublishInfoDto extends GeneratedCdt {

  // Wraps an existing typed value, read through the given provider.
  public MessageExecutorPublishInfoDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MessageExecutorPublishInfoDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MessageExecutorPublishInfoDto(ExtendedDataTypeProvider datatypeProvider) {
    // Starts with no values set, typed as the datatype the provider registers under the
    // MessageExecutorPublishInfoDto qualified name.
    super(datatypeProvider.getTypeByQualifiedName(MessageExecutorPublishInfoDtoConstants.QNAME), datatypeProvider);
  }

  protected MessageExecutorPublishInfoDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * The status of the most recent publish event of the message executor
   */
  public void setStatus(String status) {
    this.setProperty("status", status);
  }

  /**
   * The status of the most recent publish event of the message executor
   */
  @XmlElement(required = true)
  public String getStatus() {
    // Marked required, so generated schema gives this element minOccurs of 1; unlike the service
    // account fields it is not nillable.
    return this.getStringProperty("status");
  }

  /**
   * The last timestamp a publish event occurred for the message executor
   */
  public void setUpdatedTs(Timestamp updatedTs) {
    this.setProperty("updatedTs", updatedTs);
  }

  /**
   * The last timestamp a publish event occurred for the message executor
   */
  @XmlElement(required = true)
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getUpdatedTs() {
    // Kept as java.sql.Timestamp; TimestampAdapter converts it for XML, where the schema types it
    // as dateTime. A stored value of any other type fails with ClassCastException.
    return (Timestamp) this.getProperty("updatedTs");
  }

  /**
   * The username of the last user who triggered a publish event
   */
  public void setUpdatedByUsername(String updatedByUsername) {
    this.setProperty("updatedByUsername", updatedByUsername);
  }

  /**
   * The username of the last user who triggered a publish event
   */
  @XmlElement(required = true)
  public String getUpdatedByUsername() {
    return this.getStringProperty("updatedByUsername");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the three fields that equals compares, keeping the hashCode and equals
    // contract.
    return hash(
      getStatus(),
      getUpdatedTs(),
      getUpdatedByUsername());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this check, so equals(null) is false.
    if (!(object instanceof MessageExecutorPublishInfoDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MessageExecutorPublishInfoDto other = (MessageExecutorPublishInfoDto)object;
    return 
      equal(getStatus(), other.getStatus()) &&
      equal(getUpdatedTs(), other.getUpdatedTs()) &&
      equal(getUpdatedByUsername(), other.getUpdatedByUsername());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
