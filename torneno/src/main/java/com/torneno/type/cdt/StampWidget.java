/*
 * Models a stamp display component as a typed value whose fields live in the inherited property
 * store under string keys, with JAXB binding the getter/setter pairs to XML. Setters write through
 * setProperty and getters read back, while the enum-valued fields (size, align, shape) are kept as
 * their constant names and parsed again on every read. equals and hashCode are built from the same
 * twelve getters, so they agree with each other. create hands child values to CdtModelFactory
 * using this object's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.LayoutShape;
import com.torneno.core.expr.portable.cdt.StampWidgetConstants;
import com.torneno.core.expr.portable.cdt.StampWidgetSize;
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

/**
 * Property access means JAXB reads and writes through the getter/setter pairs, so each propOrder
 * entry must match a getter name. With no public no-argument constructor, JAXB builds instances
 * through the named ObjectFactory method instead.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "StampWidget",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = { "icon", "size", "contentColor", "backgroundColor", "actions", "accessibilityText",
      "browserTooltip", "appianTooltip", "align", "text", "link", "shape" },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createStampWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "stampWidget")
@Hidden
@GwtCompatible
public class StampWidget extends Component implements HasLink {
  public StampWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public StampWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Builds an empty instance: the datatype is looked up by the StampWidgetConstants qualified name
  // before reaching the superclass, so the provider must be able to resolve that name.
  public StampWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(StampWidgetConstants.QNAME), datatypeProvider);
  }

  protected StampWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIcon(Object icon) { setProperty("icon", icon); }

  public Object getIcon() { return getProperty("icon"); }

  // Stores the enum's name() text rather than the constant, so the field stays a plain string; a
  // null size is stored as null.
  public void setSize(StampWidgetSize size) { setProperty("size", size != null ? size.name() : null); }

  // Reverses setSize: null or empty text yields null, otherwise valueOf maps the stored name back
  // to its constant. A name that matches no StampWidgetSize constant makes valueOf throw
  // IllegalArgumentException.
  public StampWidgetSize getSize() {
    String value = getStringProperty("size");
    return isNullOrEmpty(value) ? null : StampWidgetSize.valueOf(value);
  }

  public void setContentColor(String contentColor) { setProperty("contentColor", contentColor); }

  public String getContentColor() { return getStringProperty("contentColor"); }

  public void setBackgroundColor(String backgroundColor) { setProperty("backgroundColor", backgroundColor); }

  public String getBackgroundColor() { return getStringProperty("backgroundColor"); }

  public void setActions(List<Object> actions) { setProperty("actions", actions); }

  // nillable = false keeps JAXB from writing an xsi:nil element for a null list.
  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() { return getListProperty("actions"); }

  public void setAccessibilityText(String accessibilityText) { setProperty("accessibilityText", accessibilityText); }

  public String getAccessibilityText() { return getStringProperty("accessibilityText"); }

  public void setBrowserTooltip(String browserTooltip) { setProperty("browserTooltip", browserTooltip); }

  public String getBrowserTooltip() { return getStringProperty("browserTooltip"); }

  public void setAppianTooltip(String appianTooltip) { setProperty("appianTooltip", appianTooltip); }

  public String getAppianTooltip() { return getStringProperty("appianTooltip"); }

  // Same name-string encoding as setSize; getAlign decodes it the same way and throws on an
  // unknown name.
  public void setAlign(ComponentAlign align) { setProperty("align", align != null ? align.name() : null); }

  public ComponentAlign getAlign() {
    String value = getStringProperty("align");
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  public void setText(Object text) { setProperty("text", text); }

  public Object getText() { return getProperty("text"); }

  public void setLink(Object link) { setProperty("link", link); }

  @Override
  public Object getLink() { return getProperty("link"); }

  public void setShape(LayoutShape shape) { setProperty("shape", shape != null ? shape.name() : null); }

  // Unlike size and align, shape passes the ROUNDED name as the fallback, matching the XML
  // default. For example, a stamp whose shape was never set reads "ROUNDED" and returns
  // LayoutShape.ROUNDED, while a stored empty string still returns null.
  @XmlElement(defaultValue = "ROUNDED")
  public LayoutShape getShape() {
    String value = getStringProperty("shape", LayoutShape.ROUNDED.name());
    return isNullOrEmpty(value) ? null : LayoutShape.valueOf(value);
  }

  // Hashes the decoded getter values, which are exactly the fields equals compares, so equal
  // stamps hash alike.
  @Override
  public int hashCode() {
    return hash(getIcon(), getSize(), getContentColor(), getBackgroundColor(), getActions(), getAccessibilityText(),
        getBrowserTooltip(), getAppianTooltip(), getAlign(), getText(), getLink(), getShape());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also returns false for null before the identity shortcut is reached.
    if (!(object instanceof StampWidget)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    // Enum fields are compared after parsing, so two stamps match when their stored names decode
    // to the same constants.
    final StampWidget other = (StampWidget) object;
    return (equal(getIcon(), other.getIcon()) && equal(getSize(), other.getSize())
        && equal(getContentColor(), other.getContentColor()) && equal(getBackgroundColor(), other.getBackgroundColor())
        && equal(getActions(), other.getActions()) && equal(getAccessibilityText(), other.getAccessibilityText())
        && equal(getBrowserTooltip(), other.getBrowserTooltip())
        && equal(getAppianTooltip(), other.getAppianTooltip())
        && equal(getAlign(), other.getAlign()) && equal(getText(), other.getText())
        && equal(getLink(), other.getLink())
        && equal(getShape(), other.getShape()));
  }

  // T is inferred at the call site and is not checked here; the factory receives this stamp's own
  // datatype provider.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
