/*
 * Wraps a typed value as a document viewer component. Its properties are a disabled flag, document
 * URL, document id, height, alt text, valid-domain flag, default page number and actions, each
 * read and written through accessors inherited from Component. Several getters supply fallbacks:
 * false for the flags, 0 for numbers and MEDIUM for height. equals and hashCode compare these
 * fallback results, so unset values match their defaults. Height is stored as the enum constant's
 * name and turned back into the enum on read.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DocumentViewerHeight;
import com.torneno.core.expr.portable.cdt.DocumentViewerWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DocumentViewerWidget", propOrder ={
    "disabled",
    "documentUrl",
    "documentId",
    "height",
    "altText",
    "validDomain",
    "defaultPageNumber",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDocumentViewerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "documentViewerWidget")
@Hidden
@GwtCompatible
public class DocumentViewerWidget extends Component implements HasDisabled, HasAltText {
  public DocumentViewerWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentViewerWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DocumentViewerWidget(ExtendedDataTypeProvider datatypeProvider) {
    // The datatype is found through the provider's lookup of DocumentViewerWidgetConstants.QNAME.
    super(datatypeProvider.getTypeByQualifiedName(DocumentViewerWidgetConstants.QNAME), datatypeProvider);
  }

  protected DocumentViewerWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setDisabled(boolean disabled) {
    setProperty("disabled", disabled);
  }

  @Override
  public boolean isDisabled() {
    // Passes false as the fallback, so an unset flag compares equal to an explicit false.
    return getProperty("disabled", false);
  }

  public void setDocumentUrl(String documentUrl) {
    setProperty("documentUrl", documentUrl);
  }

  public String getDocumentUrl() {
    return getStringProperty("documentUrl");
  }

  public void setDocumentId(Integer documentId) {
    setProperty("documentId", documentId);
  }

  @XmlTransient
  @OmitFromEquals
  public Integer getDocumentId_Nullable() {
    // Reads the id as any Number and narrows non-Integer values with intValue, so a Long 12 yields
    // 12. A missing id gives null.
    Number num = getProperty("documentId");
    if (num == null) {
      return null;
    }
    if (num instanceof Integer) {
      return (Integer) num;
    }
    return num.intValue();
  }

  /**
   * @deprecated Its value cannot be differentiated from null. We recommend to use {@code getDocumentId_Nullable()}.
   */
  @Deprecated
  public Integer getDocumentId() {
    Integer tmpValue = getDocumentId_Nullable();
    // A missing id becomes 0, and equality and hashing use this form, so an unset id matches id 0.
    return tmpValue != null ? tmpValue.intValue() : 0;
  }

  public void setHeight(DocumentViewerHeight height) {
    // Stores the constant's name string rather than the enum itself, so the raw property holds a
    // plain string. A null height stores null.
    setProperty("height", height != null ? height.name() : null);
  }

  @XmlElement(required = true, defaultValue = "MEDIUM")
  public DocumentViewerHeight getHeight() {
    // Passes MEDIUM's name as the fallback, then maps a null or empty string to null. Any other
    // string goes through valueOf, so a stored "MEDIUM" yields DocumentViewerHeight.MEDIUM, and a
    // string that names no constant makes valueOf throw IllegalArgumentException.
    String h = getStringProperty("height", DocumentViewerHeight.MEDIUM.name());
    return isNullOrEmpty(h) ? null : DocumentViewerHeight.valueOf(h);
  }

  public void setAltText(String altText) {
    setProperty("altText", altText);
  }

  @Override
  public String getAltText() {
    return getStringProperty("altText");
  }

  public void setValidDomain(boolean validDomain) {
    setProperty("validDomain", validDomain);
  }

  public boolean isValidDomain() {
    // Like disabled, this uses false as the fallback when the property is unset.
    return getProperty("validDomain", false);
  }

  public void setDefaultPageNumber(int defaultPageNumber) {
    setProperty("defaultPageNumber", defaultPageNumber);
  }

  public int getDefaultPageNumber() {
    // Reads a Number with 0 as the fallback and narrows it with intValue, so a stored Double 3.0
    // returns 3.
    Number p = getProperty("defaultPageNumber", 0);
    return p.intValue();
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @OmitFromEquals
  public String getUser() {
    // The value is a foreign attribute, read-only here, and it is left out of hashCode and equals.
    return getForeignAttribute("user");
  }

  @Override
  public int hashCode() {
    // Hashes the fallback-applied values of all eight properties that equals compares, keeping the
    // two consistent.
    return hash(isDisabled(), getDocumentUrl(), getDocumentId(), getHeight(), getAltText(), isValidDomain(), getDefaultPageNumber(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof DocumentViewerWidget) ) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DocumentViewerWidget other = (DocumentViewerWidget) object;
    return equal(isDisabled(), other.isDisabled())
        && equal(getDocumentUrl(), other.getDocumentUrl())
        && equal(getDocumentId(), other.getDocumentId())
        && equal(getHeight(), other.getHeight())
        && equal(getAltText(), other.getAltText())
        && equal(isValidDomain(), other.isValidDomain())
        && equal(getDefaultPageNumber(), other.getDefaultPageNumber())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
