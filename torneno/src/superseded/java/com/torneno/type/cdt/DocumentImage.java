/*
 * Models an image component drawn from a document reference, with a caption, alternative text, a
 * link of any type and a list of actions, all stored as properties of the wrapped typed value
 * under the key constants. It also reads a user value from a foreign attribute rather than from a
 * declared property. Equality compares the five declared properties and leaves that attribute out.
 * create routes typed values through the shared model factory with this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.HasDocument;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * An image loaded from an Appian Document
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentImage", propOrder = { "document", "caption", "altText", "link", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentImage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentImage")
@Hidden
@GwtCompatible
public class DocumentImage extends Component implements HasAltText, HasCaption, HasLink, ImageKind, HasDocument {
  public static final String DOCUMENT = "document";
  public static final String CAPTION = "caption";
  public static final String ALT_TEXT = "altText";
  public static final String LINK = "link";
  public static final String ACTIONS = "actions";
  public static final String LOCAL_PART = "DocumentImage";
  // Resolved by the provider-only constructor to find this type's datatype.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public DocumentImage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentImage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentImage(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  protected DocumentImage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDocument(DocumentRef document) {
    setProperty(DOCUMENT, document);
  }

  @Override
  public DocumentRef getDocument() {
    return getProperty(DOCUMENT);
  }

  public void setCaption(String caption) {
    setProperty(CAPTION, caption);
  }

  @Override
  public String getCaption() {
    return getStringProperty(CAPTION);
  }

  public void setAltText(String altText) {
    setProperty(ALT_TEXT, altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty(ALT_TEXT);
  }

  // The link is typed as Object, so any link kind can be stored, and callers must check its
  // runtime type after getLink.
  public void setLink(Object link) {
    setProperty(LINK, link);
  }

  @Override
  public Object getLink() {
    return getProperty(LINK);
  }

  public void setActions(List<Object> actions) {
    setProperty(ACTIONS, actions);
  }

  // With nillable false, an absent list is omitted from the XML rather than written as nil.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty(ACTIONS);
  }

  /**
   * Gets the value of the user foreign attribute.
   */
  @OmitFromEquals
  public String getUser() {
    // Comes from the typed value's foreign attributes, so it has no key constant, setter or
    // propOrder entry; it is marked OmitFromEquals, and equals below does skip it.
    return getForeignAttribute("user");
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DocumentImage)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    DocumentImage other = (DocumentImage) object;
    // The user attribute is not compared, so two images that differ only in user are equal.
    return Objects.equal(getDocument(), other.getDocument()) && Objects.equal(getCaption(), other.getCaption()) && Objects.equal(getAltText(), other.getAltText()) && Objects.equal(getLink(), other.getLink()) && Objects.equal(getActions(), other.getActions());
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue tv) {
    // The cast to T is unchecked; a wrong expected type fails where the result is used.
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
