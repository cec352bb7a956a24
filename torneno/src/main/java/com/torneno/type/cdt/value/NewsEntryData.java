/*
 * Holds one news entry as a typed view over a generic Value. Each setter stores its argument under
 * a fixed property key, and each getter reads the same key back, converting numbers where needed.
 * Because access is by property, JAXB marshals the getter/setter pairs as XML elements in the
 * propOrder sequence, so a key, its accessor pair and its propOrder entry must share one name.
 * equals and hashCode both read all fourteen properties through the getters, and they stay
 * consistent only while both list the same properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB creates instances through the createNewsEntryData factory method, and propOrder fixes
 * element order on output; a name in it with no matching accessor pair makes the JAXB context
 * fail.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryData", propOrder = { "entryId", "eventType", "bodyText", "timestamp", "iconDocument",
  "source", "participants", "recipients", "isSecured", "numRelatedRecords", "eventData", "comments", "attachments",
  "processModelInfo" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryData")
@Hidden
public class NewsEntryData extends GeneratedCdt {
  public NewsEntryData(Value v) {
    super(v);
  }
  
  public NewsEntryData(IsValue isValue) {
    super(isValue);
  }
  
  // Starts an empty entry of the type registered under the NewsEntryData qualified name, so the
  // object carries its type before any property is set.
  public NewsEntryData() {
    super(Type.getType(NewsEntryDataConstants.QNAME));
  }
  
  // Lets a subclass supply its own Type while reusing these accessors.
  protected NewsEntryData(final Type type) {
    super(type);
  }
  
  public void setEntryId(String entryId) {
    setProperty("entryId", entryId);
  }
  
  public String getEntryId() {
    return getStringProperty("entryId");
  }
  public void setEventType(String eventType) {
    setProperty("eventType", eventType);
  }
  
  public String getEventType() {
    return getStringProperty("eventType");
  }
  public void setBodyText(String bodyText) {
    setProperty("bodyText", bodyText);
  }
  
  public String getBodyText() {
    return getStringProperty("bodyText");
  }
  public void setTimestamp(Timestamp timestamp) {
    setProperty("timestamp", timestamp);
  }
  
  // Timestamps cross XML through TimestampAdapter and are declared as xsd dateTime; the getter
  // casts, so a Value holding another type under this key throws ClassCastException here.
  @XmlElement
  @XmlJavaTypeAdapter(value=TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp() {
    return (Timestamp) getProperty("timestamp");
  }
  public void setIconDocument(Integer iconDocument) {
    setProperty("iconDocument", iconDocument);
  }
  
  // The stored number need not be an Integer: null stays null, an Integer is returned unchanged,
  // and any other Number is narrowed with intValue, so a Long 42 gives 42 and a Double 3.9 gives
  // 3.
  public Integer getIconDocument() {
    Number value = (Number) getProperty("iconDocument");
    if (value == null)
    {
        return null;
        
    }
    if (value instanceof Integer)
    {
        return (Integer) value;
        
    }
    return value.intValue();
  }
  public void setSource(Object source) {
    setProperty("source", source);
  }
  
  public Object getSource() {
    return getProperty("source");
  }
  public void setParticipants(Object participants) {
    setProperty("participants", participants);
  }
  
  public Object getParticipants() {
    return getProperty("participants");
  }
  public void setRecipients(Object recipients) {
    setProperty("recipients", recipients);
  }
  
  public Object getRecipients() {
    return getProperty("recipients");
  }
  public void setIsSecured(Boolean isSecured) {
    setProperty("isSecured", isSecured);
  }
  
  // A null stored value comes back as null, not false, so callers that unbox it must check for
  // null first.
  public Boolean isIsSecured() {
    return (Boolean) getProperty("isSecured");
  }
  public void setNumRelatedRecords(Integer numRelatedRecords) {
    setProperty("numRelatedRecords", numRelatedRecords);
  }
  
  // Uses the same narrowing as getIconDocument; a Long beyond int range wraps, so 4294967301L
  // reads as 5.
  public Integer getNumRelatedRecords() {
    Number value = (Number) getProperty("numRelatedRecords");
    if (value == null)
    {
        return null;
        
    }
    if (value instanceof Integer)
    {
        return (Integer) value;
        
    }
    return value.intValue();
  }
  public void setEventData(Object eventData) {
    setProperty("eventData", eventData);
  }
  
  public Object getEventData() {
    return getProperty("eventData");
  }
  public void setComments(List<NewsEntryCommentData> comments) {
    setProperty("comments", comments);
  }
  
  // With nillable=false a null list is left out of the XML rather than written as a nil element.
  @XmlElement(nillable = false)
  public List<NewsEntryCommentData> getComments() {
    return getListProperty("comments");
  }
  public void setAttachments(Object attachments) {
    setProperty("attachments", attachments);
  }
  
  public Object getAttachments() {
    return getProperty("attachments");
  }
  public void setProcessModelInfo(Object processModelInfo) {
    setProperty("processModelInfo", processModelInfo);
  }
  
  public Object getProcessModelInfo() {
    return getProperty("processModelInfo");
  }
  
  @Override
  public int hashCode() {
      // Hashes through the getters, so numbers arrive already narrowed to Integer and a stored
      // Long 5 hashes the same as an Integer 5.
      return hash(                getEntryId(),                getEventType(),                getBodyText(),                getTimestamp(),                getIconDocument(),                getSource(),                getParticipants(),                getRecipients(),                isIsSecured(),                getNumRelatedRecords(),                getEventData(),                getComments(),                getAttachments(),                getProcessModelInfo());
  }
  
  @Override
  public boolean equals(Object o) {
      // The type check runs first, so null and foreign types return false; the identity test after
      // it only skips the property walk.
      if (!(o instanceof NewsEntryData)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      NewsEntryData eq = ((NewsEntryData) o);
      // The && chain stops at the first differing property, and because it compares getter
      // results, stored Numbers of different types but equal int value count as equal.
      return equal(getEntryId(), eq.getEntryId())&&equal(getEventType(), eq.getEventType())&&equal(getBodyText(), eq.getBodyText())
          &&equal(getTimestamp(), eq.getTimestamp())&&equal(getIconDocument(), eq.getIconDocument())
          &&equal(getSource(), eq.getSource())
          &&equal(getParticipants(), eq.getParticipants())
          &&equal(getRecipients(), eq.getRecipients())
          &&equal(isIsSecured(), eq.isIsSecured())
          &&equal(getNumRelatedRecords(), eq.getNumRelatedRecords())
          &&equal(getEventData(), eq.getEventData())
          &&equal(getComments(), eq.getComments())
          &&equal(getAttachments(), eq.getAttachments())
          &&equal(getProcessModelInfo(), eq.getProcessModelInfo());
  }
  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
