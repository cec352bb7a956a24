/*
 * Assembles a whole news entry layout as a component that implements IsLayout and holds its parts
 * as properties of an underlying Value: a header widget, body text, a record tag layout, a related
 * record count, attachments, event data, an image group, comments and actions. Typed parts are
 * stored as the widget objects themselves and cast back on read, while loosely typed parts stay
 * Object. equals and hashCode walk all nine properties through the getters, so nested widgets such
 * as the header compare through their own equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NewsEntryLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NewsEntryLayout", propOrder = { "header", "body", "recordTags", "numRelatedRecords",
  "fileAttachments", "eventData", "images", "comments", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createNewsEntryLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "newsEntryLayout")
@Hidden
public class NewsEntryLayout extends Component implements IsLayout {
  public NewsEntryLayout(Value v) {
    super(v);
  }
  
  public NewsEntryLayout(IsValue isValue) {
    super(isValue);
  }
  
  // Starts an empty layout of the type registered under the NewsEntryLayout qualified name, ready
  // for its parts to be set.
  public NewsEntryLayout() {
    super(Type.getType(NewsEntryLayoutConstants.QNAME));
  }
  
  protected NewsEntryLayout(final Type type) {
    super(type);
  }
  
  public void setHeader(NewsEntryHeaderWidget header) {
    setProperty("header", header);
  }
  
  // The cast assumes the stored header is a NewsEntryHeaderWidget; a Value built elsewhere that
  // holds another type under this key throws ClassCastException here, and the same holds for body,
  // recordTags and images.
  public NewsEntryHeaderWidget getHeader() {
    return (NewsEntryHeaderWidget) getProperty("header");
  }
  public void setBody(NewsEntryText body) {
    setProperty("body", body);
  }
  
  public NewsEntryText getBody() {
    return (NewsEntryText) getProperty("body");
  }
  public void setRecordTags(NewsEntryRecordTagLayout recordTags) {
    setProperty("recordTags", recordTags);
  }
  
  public NewsEntryRecordTagLayout getRecordTags() {
    return (NewsEntryRecordTagLayout) getProperty("recordTags");
  }
  public void setNumRelatedRecords(Integer numRelatedRecords) {
    setProperty("numRelatedRecords", numRelatedRecords);
  }
  
  // null stays null, an Integer is returned unchanged, and other Numbers narrow with intValue, so
  // a Long 12 reads as 12 and a Double 2.5 as 2.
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
  public void setFileAttachments(Object fileAttachments) {
    setProperty("fileAttachments", fileAttachments);
  }
  
  public Object getFileAttachments() {
    return getProperty("fileAttachments");
  }
  public void setEventData(Object eventData) {
    setProperty("eventData", eventData);
  }
  
  public Object getEventData() {
    return getProperty("eventData");
  }
  public void setImages(NewsEntryImageGroup images) {
    setProperty("images", images);
  }
  
  public NewsEntryImageGroup getImages() {
    return (NewsEntryImageGroup) getProperty("images");
  }
  public void setComments(Object comments) {
    setProperty("comments", comments);
  }
  
  // Comments are untyped here, unlike NewsEntryData, which types them as a list of
  // NewsEntryCommentData.
  public Object getComments() {
    return getProperty("comments");
  }
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  
  // Overrides Component's accessor; with nillable=false a null list is left out of the XML.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  @Override
  public int hashCode() {
      // Hashes the getter results in propOrder order, so a nested header or image group
      // contributes through its own hashCode.
      return hash(                getHeader(),                getBody(),                getRecordTags(),                getNumRelatedRecords(),                getFileAttachments(),                getEventData(),                getImages(),                getComments(),                getActions());
  }
  
  @Override
  public boolean equals(Object o) {
      if (!(o instanceof NewsEntryLayout)) {
          return false;
      }
      if (this == o) {
          return true;
      }
      NewsEntryLayout eq = ((NewsEntryLayout) o);
      // The nested && chain stops at the first differing property in propOrder order, so the
      // header and body are compared first and the actions last.
      return (((((((equal(getHeader(), eq.getHeader())&&equal(getBody(), eq.getBody()))&&equal(getRecordTags(), eq.getRecordTags()))&&equal(getNumRelatedRecords(), eq.getNumRelatedRecords()))&&equal(getFileAttachments(), eq.getFileAttachments()))&&equal(getEventData(), eq.getEventData()))&&equal(getImages(), eq.getImages()))&&equal(getComments(), eq.getComments()))&&equal(getActions(), eq.getActions());
  }
  // Passes construction of a typed object for the given value to CdtModelFactory, which decides
  // the concrete result type.
  @Override
  public <T> T create(IsValue isValue) {
    return CdtModelFactory.create(isValue);
  }
}
