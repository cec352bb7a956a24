/*
 * Models a layout split into header, content and footer regions as a typed value backed by the
 * base Component's property map. Each setter writes one string key and each getter reads it back.
 * The three boolean flags fall back to false, and the width enum is stored by constant name and
 * decoded with a FULL default. equals and hashCode compare the same nine getters, so adding a
 * field means updating propOrder, both methods and a getter-setter pair together.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FormLayoutWidth;
import com.torneno.core.expr.portable.cdt.HeaderContentFooterLayoutConstants;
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
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "HeaderContentFooterLayout", propOrder = { "header", "content", "footer", "actions", "isConvertedHCL", "hideHeaderDivider", "hideFooterDivider", "width",
    "contentStyle" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHeaderContentFooterLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "headerContentFooterLayout")
@Hidden
@GwtCompatible
public class HeaderContentFooterLayout extends Component implements IsLayout {

  public HeaderContentFooterLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HeaderContentFooterLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public HeaderContentFooterLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty layout typed by the datatype registered under this type's qualified name.
    super(datatypeProvider.getTypeByQualifiedName(HeaderContentFooterLayoutConstants.QNAME), datatypeProvider);
  }

  protected HeaderContentFooterLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHeader(Object header) {
    setProperty("header", header);
  }

  public Object getHeader() {
    return getProperty("header");
  }

  public void setContent(Object content) {
    setProperty("content", content);
  }

  public Object getContent() {
    return getProperty("content");
  }

  public void setFooter(Object footer) {
    setProperty("footer", footer);
  }

  public Object getFooter() {
    return getProperty("footer");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setIsConvertedHCL(boolean isConvertedHCL) {
    setProperty("isConvertedHCL", isConvertedHCL);
  }

  public boolean isIsConvertedHCL() {
    // Primitive flag: an unset value reads as false, the same default used by hideHeaderDivider
    // and hideFooterDivider.
    return getProperty("isConvertedHCL", false);
  }

  public void setHideHeaderDivider(boolean hideHeaderDivider) {
    setProperty("hideHeaderDivider", hideHeaderDivider);
  }

  public boolean isHideHeaderDivider() {
    return getProperty("hideHeaderDivider", false);
  }

  public void setHideFooterDivider(boolean hideFooterDivider) {
    setProperty("hideFooterDivider", hideFooterDivider);
  }

  public boolean isHideFooterDivider() {
    return getProperty("hideFooterDivider", false);
  }

  public void setWidth(FormLayoutWidth width) {
    // Stores the constant's name; passing null clears the stored width.
    setProperty("width", (width != null) ? width.name() : null);
  }

  @XmlElement(defaultValue = "FULL")
  public FormLayoutWidth getWidth() {
    // FULL is the fallback passed for a missing width, and an empty string returns null. Any other
    // name must match a FormLayoutWidth constant, or valueOf throws IllegalArgumentException.
    // Example: stored "FULL" gives FormLayoutWidth.FULL, and stored "" gives null.
    String value = getStringProperty("width", FormLayoutWidth.FULL.name());
    return isNullOrEmpty(value) ? null : FormLayoutWidth.valueOf(value);
  }

  public void setContentStyle(String contentStyle) {
    setProperty("contentStyle", contentStyle);
  }

  // Marked required for XML binding but read with no fallback, unlike width.
  @XmlElement(required = true)
  public String getContentStyle() {
    return getStringProperty("contentStyle");
  }

  @Override
  public int hashCode() {
    // Covers the same nine getters as equals, so equal layouts hash alike.
    return hash(getHeader(), getContent(), getFooter(), getActions(), isIsConvertedHCL(), isHideHeaderDivider(), isHideFooterDivider(), getWidth(), getContentStyle());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test comes before the identity check, so a null argument returns false.
    if (!(object instanceof HeaderContentFooterLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HeaderContentFooterLayout other = (HeaderContentFooterLayout) object;
    return equal(getHeader(), other.getHeader()) && equal(getContent(), other.getContent()) && equal(getFooter(), other.getFooter()) && equal(getActions(), other.getActions()) && equal(isIsConvertedHCL(), other.isIsConvertedHCL())
        && equal(isHideHeaderDivider(), other.isHideHeaderDivider()) && equal(isHideFooterDivider(), other.isHideFooterDivider()) && equal(getWidth(), other.getWidth()) && equal(getContentStyle(), other.getContentStyle());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to the shared factory with this layout's datatype provider; T is fixed by the
    // caller.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
