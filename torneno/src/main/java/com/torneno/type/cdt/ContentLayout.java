/*
 * Models a layout component that holds lists of contents and actions plus display settings,
 * extending Component and implementing HasContents and IsLayout. Padding, accessibility role and
 * the two margins are enums stored as their constant names and rebuilt with valueOf on read.
 * Padding falls back to STANDARD and the margins to NONE through defaults passed to
 * getStringProperty. Two further flags come from foreign attributes and stay out of hashCode and
 * equals, which cover only the eight listed fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AccessibilityRole;
import com.torneno.core.expr.portable.cdt.ContentLayoutConstants;
import com.torneno.core.expr.portable.cdt.ContentLayoutPadding;
import com.torneno.core.expr.portable.cdt.Margin;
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
 * An Appian CDT BuiltIn Type
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ContentLayout", propOrder = {
    "contents",
    "padding",
    "actions",
    "isTopLevelComponent",
    "topLevelBackgroundColor",
    "accessibilityRole",
    "marginAbove",
    "marginBelow"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createContentLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "contentLayout")
@Hidden
@GwtCompatible
public class ContentLayout extends Component implements HasContents, IsLayout {
  
  public ContentLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ContentLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ContentLayout(ExtendedDataTypeProvider datatypeProvider) {
    // Creates an empty instance whose Datatype the provider looks up by the qualified name in
    // ContentLayoutConstants.
    super(datatypeProvider.getTypeByQualifiedName(ContentLayoutConstants.QNAME), datatypeProvider);
  }

  protected ContentLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  @Override
  public void setContents(List<Object> contents) {
    setProperty("contents", contents);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setPadding(ContentLayoutPadding padding) {
    // Stores the enum's name string, or null to clear it; getPadding turns the text back into a
    // constant.
    setProperty("padding", padding != null ? padding.name() : null);
  }

  @XmlElement(defaultValue = "STANDARD")
  public ContentLayoutPadding getPadding() {
    // STANDARD's name is the fallback, and a null or empty result reads as null; any other text
    // has to match a ContentLayoutPadding constant exactly, or valueOf throws
    // IllegalArgumentException.
    String value = getStringProperty("padding", ContentLayoutPadding.STANDARD.name());
     return isNullOrEmpty(value) ? null : ContentLayoutPadding.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @XmlElement(nillable = false)
  @Override
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setIsTopLevelComponent(Boolean isTopLevelComponent) {
    setProperty("isTopLevelComponent", isTopLevelComponent);
  }

  @XmlElement(defaultValue = "false")
  public Boolean isIsTopLevelComponent() {
    // Passes false as the default to getProperty, matching the XmlElement defaultValue above.
    return getProperty("isTopLevelComponent", false);
  }

  public void setTopLevelBackgroundColor(String topLevelBackgroundColor) {
    setProperty("topLevelBackgroundColor", topLevelBackgroundColor);
  }

  public String getTopLevelBackgroundColor() {
    return getStringProperty("topLevelBackgroundColor");
  }

  public void setAccessibilityRole(AccessibilityRole accessibilityRole) {
    setProperty("accessibilityRole", accessibilityRole != null ? accessibilityRole.name() : null);
  }

  public AccessibilityRole getAccessibilityRole() {
    // This getter has no fallback, so an unset role reads as null rather than as a default
    // constant.
    String value = getStringProperty("accessibilityRole");
     return isNullOrEmpty(value) ? null : AccessibilityRole.valueOf(value);
  }

  public void setMarginAbove(Margin marginAbove) {
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public Margin getMarginAbove() {
    // When getStringProperty yields the NONE fallback, the result is Margin.NONE, while a stored
    // empty string still reads as null.
    String value = getStringProperty("marginAbove", Margin.NONE.name());
     return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  public void setMarginBelow(Margin marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  @XmlElement(defaultValue = "NONE")
  public Margin getMarginBelow() {
    String value = getStringProperty("marginBelow", Margin.NONE.name());
     return isNullOrEmpty(value) ? null : Margin.valueOf(value);
  }

  @OmitFromEquals
  public Boolean getInHCLContents() {
    // Read from a foreign attribute rather than the property store, and left out of hashCode and
    // equals, so two layouts that differ only here still compare equal.
    return getBooleanForeignAttribute("inHCLContents");
  }

  @OmitFromEquals
  public Boolean getInHCLContentsWithoutHeader() {
    return getBooleanForeignAttribute("inHCLContentsWithoutHeader");
  }

  @Override
  public int hashCode() {
    // Does not mix in super.hashCode, so only these eight values, the same ones equals compares,
    // affect the hash.
    return hash(
      getContents(),
      getPadding(),
      getActions(),
      isIsTopLevelComponent(),
      getTopLevelBackgroundColor(),
      getAccessibilityRole(),
      getMarginAbove(),
      getMarginBelow()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Null and other types fail this test before the identity shortcut.
    if (!(object instanceof ContentLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ContentLayout other = (ContentLayout) object;

    return (
      equal(getContents(), other.getContents()) &&
      equal(getPadding(), other.getPadding()) &&
      equal(getActions(), other.getActions()) &&
      equal(isIsTopLevelComponent(), other.isIsTopLevelComponent()) &&
      equal(getTopLevelBackgroundColor(), other.getTopLevelBackgroundColor()) &&
      equal(getAccessibilityRole(), other.getAccessibilityRole()) &&
      equal(getMarginAbove(), other.getMarginAbove()) &&
      equal(getMarginBelow(), other.getMarginBelow())
    );
  }
  
  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider, and the call site
    // infers T.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
