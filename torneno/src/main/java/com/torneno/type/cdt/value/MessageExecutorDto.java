/*
 * Carries a message executor's definition as named properties on the GeneratedCdt base, each
 * reached through a getter/setter pair keyed by its property name. Most getters return the stored
 * object directly. The id, though, is rebuilt as a new MessageExecutor on every read, and the
 * numeric fields are normalised from whatever Number is stored. Publish details are nested as a
 * MessageExecutorPublishInfoDto. hashCode and equals use the same getter results, so a new
 * property belongs in propOrder, hashCode and equals together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.MessageExecutorDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only getServiceAccountName, getServiceAccountUuid and getPublishInfo carry XmlElement, and they
 * are required but nillable, so JAXB writes a null one as an element marked xsi:nil instead of
 * omitting it.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
            name = "MessageExecutorDto", 
            propOrder = {
                "id",
                "uuid",
                "name",
                "description",
                "csUuid",
                "topicName",
                "msgKeyFormat",
                "msgValueFormat",
                "filterExpression",
                "msgHandlerExpression",
                "serviceAccountId",
                "serviceAccountName",
                "serviceAccountUuid",
                "publishInfo" },
            namespace = "http://www.appian.com/ae/types/2009",
            factoryClass = ObjectFactory.class,
            factoryMethod = "createMessageExecutorDto")
@XmlRootElement(
            namespace = "http://www.appian.com/ae/types/2009",
            name = "messageExecutorDto")
@Hidden
public class MessageExecutorDto extends GeneratedCdt {
  public MessageExecutorDto(Value value) {
    super(value);
  }

  public MessageExecutorDto(IsValue value) {
    super(value);
  }

  public MessageExecutorDto() {
    super(Type.getType(MessageExecutorDtoConstants.QNAME));
  }

  protected MessageExecutorDto(Type type) {
    super(type);
  }

  public void setId(MessageExecutor id) {
    setProperty("id", id);
  }

  public MessageExecutor getId() {
    // Builds a fresh MessageExecutor from the stored property on every call, so calling setValue
    // on the returned object leaves this DTO unchanged; use setId to store a change. The bridge
    // conversion is repeated on each call, including inside hashCode and equals.
    return new MessageExecutor(Value.valueOf(getProperty("id")));
  }

  public void setUuid(String uuid) {
    setProperty("uuid", uuid);
  }

  public String getUuid() {
    return getStringProperty("uuid");
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setCsUuid(String csUuid) {
    setProperty("csUuid", csUuid);
  }

  public String getCsUuid() {
    return getStringProperty("csUuid");
  }

  public void setTopicName(String topicName) {
    setProperty("topicName", topicName);
  }

  public String getTopicName() {
    return getStringProperty("topicName");
  }

  public void setMsgKeyFormat(Integer msgKeyFormat) {
    setProperty("msgKeyFormat", msgKeyFormat);
  }

  public Integer getMsgKeyFormat() {
    // Accepts any stored Number. An Integer is returned as is, and other kinds are narrowed by
    // intValue: a Long of 4294967297 becomes 1, because only the low 32 bits survive. A non-Number
    // value throws ClassCastException.
    Number num = (Number) getProperty("msgKeyFormat");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setMsgValueFormat(Integer msgValueFormat) {
    setProperty("msgValueFormat", msgValueFormat);
  }

  public Integer getMsgValueFormat() {
    // Same normalisation as getMsgKeyFormat.
    Number num = (Number) getProperty("msgValueFormat");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  public void setFilterExpression(String filterExpression) {
    setProperty("filterExpression", filterExpression);
  }

  public String getFilterExpression() {
    return getStringProperty("filterExpression");
  }

  public void setMsgHandlerExpression(String msgHandlerExpression) {
    setProperty("msgHandlerExpression", msgHandlerExpression);
  }

  public String getMsgHandlerExpression() {
    return getStringProperty("msgHandlerExpression");
  }

  public void setServiceAccountId(long serviceAccountId) {
    setProperty("serviceAccountId", serviceAccountId);
  }

  public long getServiceAccountId() {
    // Passes 0L as the fallback and reads any Number through longValue, so a stored Double of 7.9
    // comes back as 7.
    Number num = (Number) getProperty("serviceAccountId", 0L);
    return num.longValue();
  }

  public void setServiceAccountName(String serviceAccountName) {
    setProperty("serviceAccountName", serviceAccountName);
  }

  @XmlElement(
              required = true,
              nillable = true)
  public String getServiceAccountName() {
    return getStringProperty("serviceAccountName");
  }

  public void setServiceAccountUuid(String serviceAccountUuid) {
    setProperty("serviceAccountUuid", serviceAccountUuid);
  }

  @XmlElement(
              required = true,
              nillable = true)
  public String getServiceAccountUuid() {
    return getStringProperty("serviceAccountUuid");
  }

  public void setPublishInfo(MessageExecutorPublishInfoDto publishInfo) {
    setProperty("publishInfo", publishInfo);
  }

  @XmlElement(
              required = true,
              nillable = true)
  public MessageExecutorPublishInfoDto getPublishInfo() {
    // Throws ClassCastException if the property holds anything other than a
    // MessageExecutorPublishInfoDto or null.
    return (MessageExecutorPublishInfoDto) getProperty("publishInfo");
  }

  @Override
  public int hashCode() {
    // Must list the same getters as equals; getServiceAccountId is boxed to a Long before hashing.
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
    // null and objects of other classes fail the instanceof test before the cast.
    if (!(object instanceof MessageExecutorDto)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    MessageExecutorDto other = (MessageExecutorDto)object;
    // Compares the same fourteen getters as hashCode and stops at the first difference; the id
    // side builds a new MessageExecutor for each object being compared.
    return equal(getId(), other.getId()) && 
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
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory with an unchecked cast, so a wrong T fails at the caller's
    // assignment.
    return (T)CdtModelFactory.create(value);
  }
}
