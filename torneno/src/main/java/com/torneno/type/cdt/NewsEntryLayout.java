package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NewsEntryLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * A layout in the IsLayout sense. propOrder fixes the nine child elements in this order, from
 * header to actions.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "NewsEntryLayout",
  propOrder = {
    "header",
    "body",
    "recordTags",
    "numRelatedRecords",
    "fileAttachments",
    "eventData",
    "images",
    "comments",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createNewsEntryLayout"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="newsEntryLayout")
@Hidden()
@GwtCompatible
public class NewsEntryLayout extends Component implements IsLayout {
  
  public NewsEntryLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super (tv, datatypeProvider);
  }

  public NewsEntryLayout(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(NewsEntryLayoutConstants.QNAME), datatypeProvider);
  }
  
  protected NewsEntryLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the NewsEntryHeader rendered as the header.
   * 
   * @param value the value to set
   */
  public void setHeader(NewsEntryHeaderWidget value) {
    setProperty("header", value);
  }
  
  /**
   * Returns the NewsEntryHeader rendered as the header.
   * 
   * @return a NewsEntryHeaderWidget
   */
  public NewsEntryHeaderWidget getHeader() {
    return (NewsEntryHeaderWidget) getProperty("header");
  }

  /**
   * Sets the NewsEntryText rendered in the body of the News Entry.
   * 
   * @param value the value to set
   */
  public void setBody(NewsEntryText value) {
    setProperty("body", value);
  }
  
  /**
   * Returns the NewsEntryText rendered in the body of the News Entry.
   * 
   * @return a NewsEntryText
   */
  public NewsEntryText getBody() {
    return (NewsEntryText) getProperty("body");
  }

  /**
   * Sets the NewsEntryRecordTagLayout of the entry.
   * 
   * @param value the value to set
   */
  public void setRecordTags(NewsEntryRecordTagLayout value) {
    setProperty("recordTags", value);
  }
  
  /**
   * Returns the NewsEntryRecordTagLayout of the entry.
   * 
   * @return a NewsEntryRecordTagLayout
   */
  public NewsEntryRecordTagLayout getRecordTags() {
    return (NewsEntryRecordTagLayout) getProperty("recordTags");
  }

  /**
   * Sets the Number of related records.
   * 
   * @param value the value to set
   */
  public void setNumRelatedRecords(Integer value) {
    setProperty("numRelatedRecords", value);
  }
  
  /**
   * Returns the Number of related records, or null if not set.
   * 
   * @return a Integer
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getNumRelatedRecords_Nullable() {
    // Any Number subtype may be stored, so the value is read as Number rather than cast straight
    // to Integer.
    Number value = (Number) getProperty("numRelatedRecords");
    if (value == null) { return null; }
    // Other Number types are narrowed with intValue. For example, a Long 5 gives Integer 5, a Long
    // above Integer.MAX_VALUE wraps, and a Double 2.7 truncates to 2.
    return value instanceof Integer ? (Integer) value : value.intValue();
  }

  /**
   * Returns the Number of related records, defaulting to 0.
   * 
   * @return a Integer
   */
  @Deprecated
  public Integer getNumRelatedRecords() {
    // An unset count maps to 0, so equals and hashCode, which call this getter, treat an unset
    // count and 0 as equal. The nullable getter is XmlTransient, so the count is bound only once
    // in XML.
    Integer valueNullable = getNumRelatedRecords_Nullable();
    return valueNullable != null ? valueNullable.intValue() : 0;
  }

  /**
   * Sets the FileAttachments of the entry.
   * 
   * @param value the value to set
   */
  public void setFileAttachments(Object value) {
    setProperty("fileAttachments", value);
  }
  
  /**
   * Returns the FileAttachments of the entry.
   * 
   * @return a Object
   */
  public Object getFileAttachments() {
    // fileAttachments, eventData and comments are typed Object, so reading them never involves a
    // cast that can fail.
    return getProperty("fileAttachments");
  }

  /**
   * Sets the Event details of the entry.
   * 
   * @param value the value to set
   */
  public void setEventData(Object value) {
    setProperty("eventData", value);
  }
  
  /**
   * Returns the Event details of the entry.
   * 
   * @return a Object
   */
  public Object getEventData() {
    return getProperty("eventData");
  }

  /**
   * Sets the images of the entry.
   * 
   * @param value the value to set
   */
  public void setImages(NewsEntryImageGroup value) {
    setProperty("images", value);
  }
  
  /**
   * Returns the images of the entry.
   * 
   * @return a NewsEntryImageGroup
   */
  public NewsEntryImageGroup getImages() {
    // The cast throws ClassCastException if the stored value is not a NewsEntryImageGroup. The
    // same holds for header, body and recordTags.
    return (NewsEntryImageGroup) getProperty("images");
  }

  /**
   * Sets the Comments of the entry.
   * 
   * @param value the value to set
   */
  public void setComments(Object value) {
    setProperty("comments", value);
  }
  
  /**
   * Returns the Comments of the entry.
   * 
   * @return a Object
   */
  public Object getComments() {
    return getProperty("comments");
  }

  /**
   * Sets the Actions supported by the component.
   *
   * @param value the value to set
   */
  public void setActions(List<Object> value) {
    setProperty("actions", value);
  }
  
  /**
   * Returns the Actions supported by the component.
   *
   * @return a List<Object>
   */
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses getNumRelatedRecords, not the nullable getter, so the hash agrees with equals when the
    // count is unset or 0.
    return hash(
      getHeader(),
      getBody(),
      getRecordTags(),
      getNumRelatedRecords(),
      getFileAttachments(),
      getEventData(),
      getImages(),
      getComments(),
      getActions()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also rejects null, so no separate null check is needed.
    if (!(object instanceof NewsEntryLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    NewsEntryLayout newsEntryLayout = (NewsEntryLayout) object;
    return
      equal(getHeader(), newsEntryLayout.getHeader()) &&
      equal(getBody(), newsEntryLayout.getBody()) &&
      equal(getRecordTags(), newsEntryLayout.getRecordTags()) &&
      equal(getNumRelatedRecords(), newsEntryLayout.getNumRelatedRecords()) &&
      equal(getFileAttachments(), newsEntryLayout.getFileAttachments()) &&
      equal(getEventData(), newsEntryLayout.getEventData()) &&
      equal(getImages(), newsEntryLayout.getImages()) &&
      equal(getComments(), newsEntryLayout.getComments()) &&
      equal(getActions(), newsEntryLayout.getActions()) &&
      true;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.<T>create(tv, this.getDatatypeProvider());
  }

  
}
