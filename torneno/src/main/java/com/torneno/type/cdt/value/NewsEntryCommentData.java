/*
 * Holds one comment on a news entry: its type, body text, timestamp, author, author icon document,
 * and attachments. Each property is kept under a string key through the GeneratedCdt helpers. The
 * timestamp goes through TimestampAdapter when bound to XML. The icon document id is normalised to
 * an Integer when read, whatever Number type was stored. Equality and hashing cover all six
 * properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.TimestampAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryCommentDataConstants;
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
  name = "NewsEntryCommentData",
  propOrder = {"commentType", "bodyText", "timestamp", "author", "authorIconDocument", "attachments"},
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryCommentData"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "newsEntryCommentData"
)
@Hidden
public class NewsEntryCommentData
  extends GeneratedCdt
{


  public NewsEntryCommentData(Value value) {
    super(value);
  }

  public NewsEntryCommentData(IsValue value) {
    super(value);
  }

  // A comment built with no argument gets its type from the qualified name constant.
  public NewsEntryCommentData() {
    super(Type.getType(NewsEntryCommentDataConstants.QNAME));
  }

  protected NewsEntryCommentData(Type type) {
    super(type);
  }

  public void setCommentType(String commentType) {
    setProperty("commentType", commentType);
  }

  public java.lang.String getCommentType() {
    return getStringProperty("commentType");
  }

  public void setBodyText(String bodyText) {
    setProperty("bodyText", bodyText);
  }

  public java.lang.String getBodyText() {
    return getStringProperty("bodyText");
  }

  public void setTimestamp(Timestamp timestamp) {
    setProperty("timestamp", timestamp);
  }

  // TimestampAdapter converts between java.sql.Timestamp and the schema dateTime form when the
  // comment is marshalled or unmarshalled.
  @XmlElement
  @XmlJavaTypeAdapter(TimestampAdapter.class)
  @XmlSchemaType(
    name = "dateTime"
  )
  public Timestamp getTimestamp() {
    // The cast requires the stored value to be a Timestamp; a value of another type throws
    // ClassCastException.
    return ((Timestamp)getProperty("timestamp"));
  }

  // Author and attachments are untyped Objects and are returned without conversion.
  public void setAuthor(Object author) {
    setProperty("author", author);
  }

  public Object getAuthor() {
    return getProperty("author");
  }

  public void setAuthorIconDocument(Integer authorIconDocument) {
    setProperty("authorIconDocument", authorIconDocument);
  }

  public Integer getAuthorIconDocument() {
    // Reads the value as a Number, so the property may hold an Integer or any other Number type.
    Number numVal = ((Number)getProperty("authorIconDocument"));
    // An unset property stays null and does not become 0.
    if (numVal == null) {
      return null;
    } else {
      // An Integer is returned as it is, with no new boxing.
      if (numVal instanceof Integer) {
        return ((Integer) numVal);
      }
      // Other Number types are narrowed with intValue: a Long 42 becomes 42, and a Long above
      // Integer.MAX_VALUE keeps only its low 32 bits under Java's conversion rules.
      return numVal.intValue();
    }
  }

  public void setAttachments(Object attachments) {
    setProperty("attachments", attachments);
  }

  public Object getAttachments() {
    return getProperty("attachments");
  }

  @Override
  public int hashCode() {
    // Hashes the same six properties that equals compares, so equal comments hash alike.
    return hash(getCommentType(),getBodyText(),getTimestamp(),getAuthor(),getAuthorIconDocument(),getAttachments());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument or any other type returns false.
    if (!(object instanceof NewsEntryCommentData)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    NewsEntryCommentData rhs = ((NewsEntryCommentData)object);
    // The icon is compared through getAuthorIconDocument, so a stored Long 5 and a stored Integer
    // 5 both read as Integer 5 on this side of the comparison.
    return (((((equal(getCommentType(),rhs.getCommentType())&&equal(getBodyText(),rhs.getBodyText()))&&equal(getTimestamp(),rhs.getTimestamp()))&&equal(getAuthor(),rhs.getAuthor()))&&equal(getAuthorIconDocument(),rhs.getAuthorIconDocument()))&&equal(getAttachments(),rhs.getAttachments()));
  }

  @Override
  public <T >T create(IsValue value) {
    // Instances are created from an IsValue through CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
