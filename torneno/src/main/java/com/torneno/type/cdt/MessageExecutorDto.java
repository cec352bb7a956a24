package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.MessageExecutorDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A CDT representing a message executor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MessageExecutorDto", propOrder = { "id", "uuid", "name", "description", "csUuid", "topicName", "msgKeyFormat", "msgValueFormat",
    "filterExpression", "msgHandlerExpression", "serviceAccountId", "serviceAccountName", "serviceAccountUuid", "publishInfo" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createMessageExecutorDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "messageExecutorDto")
@Hidden
@GwtCompatible
public class MessageExecutorDto extends GeneratedCdt {

  // Wraps an existing typed value, read through the given provider.
  public MessageExecutorDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public MessageExecutorDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Starts with no values set, typed as the datatype the provider registers under the
  // MessageExecutorDto qualified name.
  public MessageExecutorDto(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(MessageExecutorDtoConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype instead of the MessageExecutorDto one.
  protected MessageExecutorDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setId(MessageExecutor id) {
    this.setProperty("id", id);
  }

  public MessageExecutor getId() {
    // Builds a new MessageExecutor wrapper on every call, so two calls never return the same
    // object; compare results with equals, not ==.
    return new MessageExecutor(datatypeProvider, this.getProperty("id"));
  }

  /**
   * UUID for the message executor
   */
  public void setUuid(String uuid) {
    this.setProperty("uuid", uuid);
  }

  /**
   * UUID for the message executor
   */
  public String getUuid() {
    return this.getStringProperty("uuid");
  }

  /**
   * name of the message executor
   */
  public void setName(String name) {
    this.setProperty("name", name);
  }

  /**
   * name of the message executor
   */
  public String getName() {
    return this.getStringProperty("name");
  }

  /**
   * description of the message executor
   */
  public void setDescription(String description) {
    this.setProperty("description", description);
  }

  /**
   * description of the message executor
   */
  public String getDescription() {
    return this.getStringProperty("description");
  }

  /**
   * UUID for the connected system to which this message executor is linked
   */
  public void setCsUuid(String csUuid) {
    this.setProperty("csUuid", csUuid);
  }

  /**
   * UUID for the connected system to which this message executor is linked
   */
  public String getCsUuid() {
    return this.getStringProperty("csUuid");
  }

  /**
   * Name of the topic for this message executor
   */
  public void setTopicName(String topicName) {
    this.setProperty("topicName", topicName);
  }

  /**
   * Name of the topic for this message executor
   */
  public String getTopicName() {
    return this.getStringProperty("topicName");
  }

  /**
   * The message key format for this message executor
   */
  public void setMsgKeyFormat(Integer msgKeyFormat) {
    this.setProperty("msgKeyFormat", msgKeyFormat);
  }

  /**
   * The message key format for this message executor
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getMsgKeyFormat_Nullable() {
    // The stored value may be any Number, not only Integer, so it is read as Number and narrowed;
    // intValue keeps the low 32 bits, so a Long of 4294967297 reads as 1. No key (null) stays
    // null, unlike the deprecated getter.
    Number number = (Number) this.getProperty("msgKeyFormat");
    if (number == null) {
      return null;
    }
    // An Integer is returned as stored, without unboxing and reboxing.
    if (number instanceof Integer) {
      return (Integer) number;
    }
    return number.intValue();
  }

  /**
   * The message key format for this message executor
   */
  @Deprecated
  public Integer getMsgKeyFormat() {
    // Maps an unset key format to 0, so unset and an explicit 0 look the same here; use
    // getMsgKeyFormat_Nullable to tell them apart. hashCode and equals call this getter, so a null
    // format and 0 count as equal.
    Integer value = getMsgKeyFormat_Nullable();
    return (value != null) ? value.intValue() : 0;
  }

  /**
   * The message value format for this message executor
   */
  public void setMsgValueFormat(Integer msgValueFormat) {
    this.setProperty("msgValueFormat", msgValueFormat);
  }

  /**
   * The message value format for this message executor
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getMsgValueFormat_Nullable() {
    // Same narrowing as the key format: any stored Number is cut to int, and null stays null.
    Number number = (Number) this.getProperty("msgValueFormat");
    if (number == null) {
      return null;
    }
    if (number instanceof Integer) {
      return (Integer) number;
    }
    return number.intValue();
  }

  /**
   * The message value format for this message executor
   */
  @Deprecated
  public Integer getMsgValueFormat() {
    // Maps an unset value format to 0, as the key format getter does; hashCode and equals rely on
    // this, so null and 0 match.
    Integer value = getMsgValueFormat_Nullable();
    return (value != null) ? value.intValue() : 0;
  }

  /**
   * The filter expression for this message executor
   */
  public void setFilterExpression(String filterExpression) {
    this.setProperty("filterExpression", filterExpression);
  }

  /**
   * The filter expression for this message executor
   */
  public String getFilterExpression() {
    return this.getStringProperty("filterExpression");
  }

  /**
   * The message handler expression for this message executor
   */
  public void setMsgHandlerExpression(String msgHandlerExpression) {
    this.setProperty("msgHandlerExpression", msgHandlerExpression);
  }

  /**
   * The message handler expression for this message executor
   */
  public String getMsgHandlerExpression() {
    return this.getStringProperty("msgHandlerExpression");
  }

  /**
   * The id of the service account of this message executor
   */
  public void setServiceAccountId(long serviceAccountId) {
    // Takes a primitive, so this setter can never store null.
    this.setProperty("serviceAccountId", serviceAccountId);
  }

  /**
   * The id of the service account of this message executor
   */
  public long getServiceAccountId() {
    // Reads 0 when no id was set, so an unset service account and id 0 cannot be told apart.
    Number number = this.getProperty("serviceAccountId", Long.valueOf(0L));
    return number.longValue();
  }

  /**
   * The name of the service account of this message executor
   */
  public void setServiceAccountName(String serviceAccountName) {
    this.setProperty("serviceAccountName", serviceAccountName);
  }

  /**
   * The name of the service account of this message executor
   */
  @XmlElement(required = true, nillable = true)
  public String getServiceAccountName() {
    // With required and nillable both set, the schema always lists this element, and a null name
    // is written as a nil element rather than left out.
    return this.getStringProperty("serviceAccountName");
  }

  /**
   * The uuid of the service account of this message executor
   */
  public void setServiceAccountUuid(String serviceAccountUuid) {
    this.setProperty("serviceAccountUuid", serviceAccountUuid);
  }

  /**
   * The uuid of the service account of this message executor
   */
  @XmlElement(required = true, nillable = true)
  public String getServiceAccountUuid() {
    return this.getStringProperty("serviceAccountUuid");
  }

  /**
   * Latest published information related to message executor
   */
  public void setPublishInfo(MessageExecutorPublishInfoDto publishInfo) {
    this.setProperty("publishInfo", publishInfo);
  }

  /**
   * Latest published information related to message executor
   */
  @XmlElement(required = true, nillable = true)
  public MessageExecutorPublishInfoDto getPublishInfo() {
    // Stored value must be a MessageExecutorPublishInfoDto; anything else fails with
    // ClassCastException.
    return (MessageExecutorPublishInfoDto) this.getProperty("publishInfo");
  }

  @Override
  public int hashCode() {
    // Hashes the same fields, in the same order, as equals compares, so equal objects hash alike.
    return hash(
      getId(),
      getUuid(),
      getName(),
      getDescription(),
      getCsUuid(),
      getTopicName(),
      getMsgKeyFormat(),
      getMsgValueFormat(),
      getFilterExpression(),
      getMsgHandlerExpression(),
      getServiceAccountId(),
      getServiceAccountName(),
      getServiceAccountUuid(),
      getPublishInfo());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this check, so equals(null) is false; subclasses pass it.
    if (!(object instanceof MessageExecutorDto)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    MessageExecutorDto other = (MessageExecutorDto)object;
    return 
      equal(getId(), other.getId()) &&
      equal(getUuid(), other.getUuid()) &&
      equal(getName(), other.getName()) &&
      equal(getDescription(), other.getDescription()) &&
      equal(getCsUuid(), other.getCsUuid()) &&
      equal(getTopicName(), other.getTopicName()) &&
      equal(getMsgKeyFormat(), other.getMsgKeyFormat()) &&
      equal(getMsgValueFormat(), other.getMsgValueFormat()) &&
      equal(getFilterExpression(), other.getFilterExpression()) &&
      equal(getMsgHandlerExpression(), other.getMsgHandlerExpression()) &&
      equal(getServiceAccountId(), other.getServiceAccountId()) &&
      equal(getServiceAccountName(), other.getServiceAccountName()) &&
      equal(getServiceAccountUuid(), other.getServiceAccountUuid()) &&
      equal(getPublishInfo(), other.getPublishInfo());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model through CdtModelFactory with this object's datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
