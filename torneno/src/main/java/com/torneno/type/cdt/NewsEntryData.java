/*
 * Holds the fourteen fields of one entry record as XML-bound properties over the inherited
 * property store, each setter writing one string key that its getter reads back. Comments are a
 * typed list of NewsEntryCommentData, while most other composite fields stay untyped Objects. The
 * numeric fields iconDocument and numRelatedRecords each have a nullable reader that narrows any
 * stored Number to Integer and a deprecated reader that maps absence to 0, and equals and hashCode
 * use the deprecated readers. isSecured, by contrast, is read as a boxed Boolean with no default.
 * The timestamp goes through TimestampAdapter as an XML dateTime.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.NewsEntryDataConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.sql.Timestamp;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryData", propOrder = { "entryId",  "eventType",  "bodyText",  "timestamp",  "iconDocument",  "source",  "participants",  "recipients",  "isSecured",  "numRelatedRecords",  "eventData",  "comments",  "attachments",  "processModelInfo" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryData")
public class NewsEntryData extends GeneratedCdt {
  
  public NewsEntryData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NewsEntryData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Looks up the datatype through the provider by the qualified name constant, so the provider
  // must resolve that name.
  public NewsEntryData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryDataConstants.QNAME), datatypeProvider);
  }

  // Protected entry point for subclasses and this package that already hold a Datatype.
  protected NewsEntryData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setEntryId(String entryId)
{
    setProperty("entryId", entryId);
  }

  public String getEntryId()
{
    return getStringProperty("entryId");
  }


  public void setEventType(String eventType)
{
    setProperty("eventType", eventType);
  }

  public String getEventType()
{
    return getStringProperty("eventType");
  }


  public void setBodyText(String bodyText)
{
    setProperty("bodyText", bodyText);
  }

  public String getBodyText()
{
    return getStringProperty("bodyText");
  }


  public void setTimestamp(Timestamp timestamp)
{
    setProperty("timestamp", timestamp);
  }

  // Marshalled through TimestampAdapter as an XML dateTime; the getter casts the stored object, so
  // a non-Timestamp value throws ClassCastException here.
  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp()
{
    return (Timestamp) getProperty("timestamp");
  }


  public void setIconDocument(Integer iconDocument)
{
    setProperty("iconDocument", iconDocument);
  }

  // Excluded from XML binding and from equality; callers that must tell unset from 0 use this
  // reader.
  @XmlTransient
  @OmitFromEquals

  public Integer getIconDocument_Nullable()
 {
    // An Integer is returned unchanged and any other Number is narrowed by intValue, so a stored
    // Long 12 reads back as 12.
    Number numberValue = getProperty("iconDocument");
    if (numberValue == null) {
      return null;
    } else if (numberValue instanceof Integer) {
      return ((Integer) numberValue);
    } else {
      return numberValue.intValue();
    }
  }

  @Deprecated
  public Integer getIconDocument()
 {
    // With property access this getter pairs with setIconDocument for XML, so an unset icon is
    // written as 0, and equals cannot tell unset from 0.
    Integer value = getIconDocument_Nullable();
    return value != null ? value : 0;
  }



  public void setSource(Object source)
{
    setProperty("source", source);
  }

  public Object getSource()
{
    return getProperty("source");
  }


  public void setParticipants(Object participants)
{
    setProperty("participants", participants);
  }

  public Object getParticipants()
{
    return getProperty("participants");
  }


  public void setRecipients(Object recipients)
{
    setProperty("recipients", recipients);
  }

  public Object getRecipients()
{
    return getProperty("recipients");
  }


  public void setIsSecured(Boolean isSecured)
{
    setProperty("isSecured", isSecured);
  }

  // Unlike the numeric fields, no default is supplied and the boxed type is kept; if the stored
  // value is null the result is null, and unboxing it in a condition throws NullPointerException.
  public Boolean isIsSecured()
{
    return (Boolean) getProperty("isSecured");
  }


  public void setNumRelatedRecords(Integer numRelatedRecords)
{
    setProperty("numRelatedRecords", numRelatedRecords);
  }

  // Excluded from XML and equality like the icon reader; this is the only reader that reports an
  // unset count as null.
  @XmlTransient
  @OmitFromEquals

  public Integer getNumRelatedRecords_Nullable()
 {
    // Narrowing with intValue truncates toward zero, so a stored Double 3.9 reads back as 3, while
    // an Integer is returned unchanged.
    Number numberValue = getProperty("numRelatedRecords");
    if (numberValue == null) {
      return null;
    } else if (numberValue instanceof Integer) {
      return ((Integer) numberValue);
    } else {
      return numberValue.intValue();
    }
  }

  @Deprecated
  public Integer getNumRelatedRecords()
 {
    // Absence maps to 0, so XML output and equals treat an unset count and a count of 0 alike.
    Integer value = getNumRelatedRecords_Nullable();
    return value != null ? value : 0;
  }



  public void setEventData(Object eventData)
{
    setProperty("eventData", eventData);
  }

  public Object getEventData()
{
    return getProperty("eventData");
  }


  public void setComments(List<NewsEntryCommentData> comments)
{
    setProperty("comments", comments);
  }

  // nillable is false, so the list is not written as nil; the cast to List of NewsEntryCommentData
  // is unchecked, so a wrong element type fails only when an element is used.
  @XmlElement(nillable = false)
  public List<NewsEntryCommentData> getComments()
{
    return (List<NewsEntryCommentData>) getListProperty("comments");
  }


  public void setAttachments(Object attachments)
{
    setProperty("attachments", attachments);
  }

  public Object getAttachments()
{
    return getProperty("attachments");
  }


  public void setProcessModelInfo(Object processModelInfo)
{
    setProperty("processModelInfo", processModelInfo);
  }

  public Object getProcessModelInfo()
{
    return getProperty("processModelInfo");
  }





  @Override
  public int hashCode()
{
    // Hashes all fourteen fields in the same order equals compares them, using the deprecated
    // numeric readers so unset and 0 hash alike.
    return hash(getEntryId(),  getEventType(),  getBodyText(),  getTimestamp(),  getIconDocument(),  getSource(),  getParticipants(),  getRecipients(),  isIsSecured(),  getNumRelatedRecords(),  getEventData(),  getComments(),  getAttachments(),  getProcessModelInfo());
  }

  @Override
  public boolean equals(Object o)
{
    // The instanceof test also rejects null, so the cast below is reached only for entries of this
    // type or a subclass.
    if (!(o instanceof NewsEntryData))
      return false;
    if (this == o)
      return true;
    NewsEntryData other = (NewsEntryData)o;
    return equal(getEntryId(),  other.getEntryId()) &&
         equal(getEventType(),  other.getEventType()) &&
         equal(getBodyText(),  other.getBodyText()) &&
         equal(getTimestamp(),  other.getTimestamp()) &&
         equal(getIconDocument(),  other.getIconDocument()) &&
         equal(getSource(),  other.getSource()) &&
         equal(getParticipants(),  other.getParticipants()) &&
         equal(getRecipients(),  other.getRecipients()) &&
         equal(isIsSecured(),  other.isIsSecured()) &&
         equal(getNumRelatedRecords(),  other.getNumRelatedRecords()) &&
         equal(getEventData(),  other.getEventData()) &&
         equal(getComments(),  other.getComments()) &&
         equal(getAttachments(),  other.getAttachments()) &&
         equal(getProcessModelInfo(),  other.getProcessModelInfo());
  }

  @Override
  public <T> T create(IsTypedValue tv)
{
    // Delegates to CdtModelFactory with this instance's provider; the unchecked cast to T means a
    // type mismatch shows up at the caller.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
