/*
 * Wraps a typed value as a box layout component whose fields live in the inherited property store:
 * each setter writes one named property and each getter reads it back, turning enums into stored
 * strings and back. With property access, JAXB binds these getter/setter pairs as XML elements in
 * the propOrder sequence and builds instances through ObjectFactory.createBoxLayout. Equality and
 * hashing compare the decoded getter results plus a forceExpansion flag read from a foreign
 * attribute. create passes nested typed values to CdtModelFactory with this instance's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BoxLayoutConstants;
import com.torneno.core.expr.portable.cdt.BoxLayoutHoverStyle;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LayoutLabelHeadingTag;
import com.torneno.core.expr.portable.cdt.LayoutLabelSize;
import com.torneno.core.expr.portable.cdt.LayoutShape;
import com.torneno.core.expr.portable.cdt.MarginBelow;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "BoxLayout",
    propOrder = { "label", "contents", "style", "isCollapsible", "isInitiallyCollapsed", "actions",
        "marginBelow", "accessibilityText", "shape", "marginAbove", "showBorder", "showShadow",
        "labelSize", "labelHeadingTag", "customLabelIcon", "hoverStyle" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createBoxLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "boxLayout")
@Hidden
@GwtCompatible
public class BoxLayout extends Component implements HasLabel, HasContents, IsLayout
{
  public BoxLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public BoxLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Looks up the box layout datatype by its qualified name, so a new instance is typed before any
  // property is set.
  public BoxLayout(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(BoxLayoutConstants.QNAME), datatypeProvider);
  }

  // Lets a subclass supply its own datatype while reusing these accessors.
  protected BoxLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label)
  {
    setProperty("label", label);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  @Override
  public void setContents(List<Object> contents)
  {
    setProperty("contents", contents);
  }

  // nillable = false makes JAXB leave the element out when the list is null instead of writing a
  // nil element.
  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents()
  {
    return getListProperty("contents");
  }

  public void setStyle(String style)
  {
    setProperty("style", style);
  }

  public String getStyle()
  {
    return getStringProperty("style");
  }

  public void setIsCollapsible(Boolean isCollapsible)
  {
    setProperty("isCollapsible", isCollapsible);
  }

  // Casts the raw property, so it returns null when unset and throws ClassCastException if
  // something other than a Boolean was stored under this key.
  public Boolean isIsCollapsible()
  {
    return (Boolean) getProperty("isCollapsible");
  }

  public void setIsInitiallyCollapsed(Boolean isInitiallyCollapsed)
  {
    setProperty("isInitiallyCollapsed", isInitiallyCollapsed);
  }

  public Boolean isIsInitiallyCollapsed()
  {
    return (Boolean) getProperty("isInitiallyCollapsed");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setMarginBelow(MarginBelow marginBelow)
  {
    // Stores the constant's name rather than the constant, and null stores null; getMarginBelow
    // reverses this with valueOf.
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginBelow()
  {
    // NONE's name is passed as the default; null or empty maps to null, anything else goes through
    // valueOf, so a stored "NONE" returns MarginBelow.NONE and an unknown name makes valueOf throw
    // IllegalArgumentException.
    String marginBelow = getStringProperty("marginBelow", MarginBelow.NONE.name());
    return isNullOrEmpty(marginBelow) ? null : MarginBelow.valueOf(marginBelow);
  }

  public void setAccessibilityText(String accessibilityText)
  {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText()
  {
    return getStringProperty("accessibilityText");
  }

  public void setShape(LayoutShape shape)
  {
    setProperty("shape", shape != null ? shape.name() : null);
  }

  @XmlElement(defaultValue = "SQUARED")
  public LayoutShape getShape()
  {
    // Same decoding as the margins, with SQUARED's name as the default.
    String shape = getStringProperty("shape", LayoutShape.SQUARED.name());
    return isNullOrEmpty(shape) ? null : LayoutShape.valueOf(shape);
  }

  public void setMarginAbove(MarginBelow marginAbove)
  {
    // Uses the same MarginBelow enum and name encoding as marginBelow, under its own key.
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove()
  {
    String marginAbove = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(marginAbove) ? null : MarginBelow.valueOf(marginAbove);
  }

  public void setShowBorder(Boolean showBorder)
  {
    setProperty("showBorder", showBorder);
  }

  public Boolean isShowBorder()
  {
    return (Boolean) getProperty("showBorder");
  }

  public void setShowShadow(Boolean showShadow)
  {
    setProperty("showShadow", showShadow);
  }

  public Boolean isShowShadow()
  {
    return (Boolean) getProperty("showShadow");
  }

  public void setLabelSize(LayoutLabelSize labelSize)
  {
    setProperty("labelSize", labelSize != null ? labelSize.name() : null);
  }

  @XmlElement(defaultValue = "EXTRA_SMALL")
  public LayoutLabelSize getLabelSize()
  {
    // Same name round trip, with EXTRA_SMALL's name as the default.
    String labelSize = getStringProperty("labelSize", LayoutLabelSize.EXTRA_SMALL.name());
    return isNullOrEmpty(labelSize) ? null : LayoutLabelSize.valueOf(labelSize);
  }

  public void setLabelHeadingTag(LayoutLabelHeadingTag labelHeadingTag)
  {
    // Unlike the other enums here, the heading tag is stored through value() and decoded with
    // fromValue, so the stored string is the tag's value, not its constant name.
    setProperty("labelHeadingTag", labelHeadingTag != null ? labelHeadingTag.value() : null);
  }

  @XmlElement(required = true, defaultValue = "H3")
  public LayoutLabelHeadingTag getLabelHeadingTag()
  {
    // The default is H_3's value() string, matching what the setter stores.
    String labelHeadingTag = getStringProperty("labelHeadingTag", LayoutLabelHeadingTag.H_3.value());
    return isNullOrEmpty(labelHeadingTag) ? null : LayoutLabelHeadingTag.fromValue(labelHeadingTag);
  }

  public void setCustomLabelIcon(Object customLabelIcon)
  {
    setProperty("customLabelIcon", customLabelIcon);
  }

  public Object getCustomLabelIcon()
  {
    return getProperty("customLabelIcon");
  }

  public void setHoverStyle(BoxLayoutHoverStyle hoverStyle)
  {
    setProperty("hoverStyle", hoverStyle != null ? hoverStyle.name() : null);
  }

  public BoxLayoutHoverStyle getHoverStyle()
  {
    // No default is passed here, so an unset hover style comes back as null rather than a
    // constant.
    String hoverStyle = getStringProperty("hoverStyle");
    return isNullOrEmpty(hoverStyle) ? null : BoxLayoutHoverStyle.valueOf(hoverStyle);
  }

  public Boolean getForceExpansion()
  {
    // Read from a foreign attribute, not the property store, and this class has no setter for it.
    return this.getBooleanForeignAttribute("forceExpansion");
  }

  @Override
  public int hashCode()
  {
    // Hashes the same values, in the same order, that equals compares, so equal instances get
    // equal hashes.
    return hash(getLabel(), getContents(), getStyle(), isIsCollapsible(), isIsInitiallyCollapsed(), getActions(),
        getMarginBelow(), getAccessibilityText(), getShape(), getMarginAbove(), isShowBorder(), isShowShadow(),
        getLabelSize(), getLabelHeadingTag(), getCustomLabelIcon(), getHoverStyle(), getForceExpansion());
  }

  @Override
  public boolean equals(Object object)
  {
    // instanceof also rejects null before the cast below.
    if (!(object instanceof BoxLayout)) {
      return false;
    }

    if (this == object) {
      return true;
    }

    BoxLayout other = (BoxLayout) object;
    return equal(getLabel(), other.getLabel()) && equal(getContents(), other.getContents()) && equal(getStyle(), other.getStyle()) &&
        equal(isIsCollapsible(), other.isIsCollapsible()) && equal(isIsInitiallyCollapsed(), other.isIsInitiallyCollapsed()) &&
        equal(getActions(), other.getActions()) && equal(getMarginBelow(), other.getMarginBelow()) &&
        equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getShape(), other.getShape()) &&
        equal(getMarginAbove(), other.getMarginAbove()) && equal(isShowBorder(), other.isShowBorder()) && equal(isShowShadow(), other.isShowShadow()) &&
        equal(getLabelSize(), other.getLabelSize()) && equal(getLabelHeadingTag(), other.getLabelHeadingTag()) &&
        equal(getCustomLabelIcon(), other.getCustomLabelIcon()) && equal(getHoverStyle(), other.getHoverStyle()) && equal(getForceExpansion(), other.getForceExpansion());
  }

  @Override
  public <T> T create(IsTypedValue tv)
  {
    // Resolves a nested typed value into its model class through the shared factory and this
    // instance's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
