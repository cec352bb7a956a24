/*
 * Exposes six fields of one record as XML-bound properties over the inherited property store:
 * comment type, body text, timestamp, author, author icon document and attachments. Each setter
 * writes one string key that its getter reads back. The author icon document has two readers: a
 * nullable one that converts whatever Number is stored into an Integer, and a deprecated one that
 * maps absence to 0. equals and hashCode use the deprecated reader, so a missing icon and an icon
 * of 0 count as the same.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.cdt.NewsEntryCommentDataConstants;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@Hidden
@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryCommentData", propOrder = { "commentType",  "bodyText",  "timestamp",  "author",  "authorIconDocument",  "attachments" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryCommentData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryCommentData")
public class NewsEntryCommentData extends GeneratedCdt {
  
  public NewsEntryCommentData(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public NewsEntryCommentData(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by its qualified name constant through the provider rather than from an
  // existing value.
  public NewsEntryCommentData(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryCommentDataConstants.QNAME), datatypeProvider);
  }

  // Protected so subclasses and this package can supply a datatype directly, skipping the lookup.
  protected NewsEntryCommentData(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setCommentType(String commentType)
{
    setProperty("commentType", commentType);
  }

  public String getCommentType()
{
    return getStringProperty("commentType");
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

  // Marshalled through TimestampAdapter and declared as an XML dateTime; the getter casts the
  // stored object to java.sql.Timestamp, so any other stored type throws ClassCastException here.
  @XmlElement
  @XmlJavaTypeAdapter(value = TimestampAdapter.class)
  @XmlSchemaType(name = "dateTime")
  public Timestamp getTimestamp()
{
    return (Timestamp) getProperty("timestamp");
  }


  public void setAuthor(Object author)
{
    setProperty("author", author);
  }

  public Object getAuthor()
{
    return getProperty("author");
  }


  public void setAuthorIconDocument(Integer authorIconDocument)
{
    setProperty("authorIconDocument", authorIconDocument);
  }

  // XmlTransient keeps this reader out of XML binding and OmitFromEquals keeps it out of equality;
  // the deprecated getter below is the one bound and compared.
  @XmlTransient
  @OmitFromEquals

  public Integer getAuthorIconDocument_Nullable()
 {
    // Reading through Number accepts any stored numeric type: an Integer is returned as is and
    // anything else is narrowed with intValue, so a stored Long 42 becomes Integer 42.
    Number numberValue = getProperty("authorIconDocument");
    if (numberValue == null) {
      return null;
    } else if (numberValue instanceof Integer) {
      return ((Integer) numberValue);
    } else {
      return numberValue.intValue();
    }
  }

  @Deprecated
  public Integer getAuthorIconDocument()
 {
    Integer value = getAuthorIconDocument_Nullable();
    // Absence maps to 0, so with property access XML output writes 0 for an unset icon, and equals
    // treats unset and 0 alike.
    return value != null ? value : 0;
  }



  public void setAttachments(Object attachments)
{
    setProperty("attachments", attachments);
  }

  public Object getAttachments()
{
    return getProperty("attachments");
  }




  @Override
  public int hashCode()
{
    // All six properties are hashed, the same set equals compares.
    return hash(getCommentType(),  getBodyText(),  getTimestamp(),  getAuthor(),  getAuthorIconDocument(),  getAttachments());
  }

  @Override
  public boolean equals(Object o)
{
    // instanceof runs first and rejects null before any cast.
    if (!(o instanceof NewsEntryCommentData))
      return false;
    if (this == o)
      return true;
    NewsEntryCommentData other = (NewsEntryCommentData)o;
    return equal(getCommentType(),  other.getCommentType()) &&
         equal(getBodyText(),  other.getBodyText()) &&
         equal(getTimestamp(),  other.getTimestamp()) &&
         equal(getAuthor(),  other.getAuthor()) &&
         equal(getAuthorIconDocument(),  other.getAuthorIconDocument()) &&
         equal(getAttachments(),  other.getAttachments());
  }

  @Override
  public <T> T create(IsTypedValue tv)
{
    // Delegates to CdtModelFactory with this instance's provider; the cast to T is unchecked and
    // only fails where the caller uses the result.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
