/*
 * Wraps a typed value as an image component backed by a document reference. Caption, alt text,
 * link, actions, background color and version are stored as named properties through accessors
 * inherited from Component. Under JAXB property access, each getter/setter pair becomes an XML
 * element in propOrder sequence, and getVersion_Nullable is excluded as transient. equals and
 * hashCode compare those seven values but leave out the user foreign attribute, so two images that
 * differ only in user are equal.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DocumentImageConstants;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageKind;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.HasDocument;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentImage", propOrder ={
    "document",
    "caption",
    "altText",
    "link",
    "actions",
    "backgroundColor",
    "version"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentImage")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentImage")
@Hidden
@GwtCompatible
public class DocumentImage extends Component implements HasLink, ImageKind, HasAltText, HasCaption, HasDocument {
  public DocumentImage(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentImage(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentImage(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype comes from the provider's lookup of DocumentImageConstants.QNAME rather than
    // from the caller.
    super(datatypeProvider.getTypeByQualifiedName(DocumentImageConstants.QNAME), datatypeProvider);
  }

  protected DocumentImage(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDocument(DocumentRef document) {
    setProperty("document", document);
  }

  public DocumentRef getDocument() {
    return getProperty("document");
  }

  public void setCaption(String caption) {
    setProperty("caption", caption);
  }

  @Override
  public String getCaption() {
    return getStringProperty("caption");
  }

  public void setAltText(String altText) {
    setProperty("altText", altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  // The link parameter is typed as Object, and no check of its kind is made here before it is
  // stored.
  public void setLink(Object link) {
    setProperty("link", link);
  }

  @Override
  public Object getLink() {
    return getProperty("link");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  public void setVersion(Integer version) {
    setProperty("version", version);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getVersion_Nullable() {
    // Any stored Number is accepted. An Integer passes through unchanged, another numeric type is
    // narrowed with intValue (a Short 4 gives 4), and null stays null.
    Number num = getProperty("version");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /**
   * @deprecated Its value cannot be differentiated from null. We recommend to use {@code getVersion_Nullable()}.
   */
  @Deprecated
  public Integer getVersion() {
    Integer tmpValue = getVersion_Nullable();
    // Maps an unset version to 0. equals and hashCode use this getter, so unset and 0 compare
    // equal.
    return tmpValue != null ? tmpValue.intValue() : 0;
  }

  @OmitFromEquals
  public String getUser() {
    // The value is read as a foreign attribute rather than a declared property, and it has no
    // setter here. It is also absent from the hash and equality lists below.
    return getForeignAttribute("user");
  }

  @Override
  public int hashCode() {
    // Covers the same seven properties that equals compares, in the same order, so equal images
    // hash equal.
    return hash(getDocument(), getCaption(), getAltText(), getLink(), getActions(), getBackgroundColor(), getVersion());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false before the identity check is
    // reached.
    if (!(object instanceof DocumentImage) ) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DocumentImage other = (DocumentImage) object;
    return equal(getDocument(), other.getDocument())
        && equal(getCaption(), other.getCaption())
        && equal(getAltText(), other.getAltText())
        && equal(getLink(), other.getLink())
        && equal(getActions(), other.getActions())
        && equal(getBackgroundColor(), other.getBackgroundColor())
        && equal(getVersion(), other.getVersion());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
