/*
 * Holds rendering options for one navigation level as properties on a GeneratedCdt value, bound to
 * XML through JAXB property access. Setters and getters pair up by property name, and the layout
 * type is stored as its enum name. equals and hashCode work over the same six getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NavigationLayoutType;
import com.torneno.core.expr.portable.cdt.NavigationLevelRenderOptionsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the six bean properties in marshalling order, so a property renamed in its
 * accessors must be renamed here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "NavigationLevelRenderOptions",
    propOrder = {
        "layoutType",
        "backgroundColor",
        "selectedTabBackgroundColor",
        "logoUuid",
        "logoAltText",
        "showDisplayName"
    },
    namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class,
    factoryMethod = "createNavigationLevelRenderOptions")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "navigationLevelRenderOptions")
@Hidden
public class NavigationLevelRenderOptions extends GeneratedCdt {

  public NavigationLevelRenderOptions(Value value) {
    super(value);
  }

  public NavigationLevelRenderOptions(IsValue value) {
    super(value);
  }

  // Starts an empty value typed by NavigationLevelRenderOptionsConstants.QNAME.
  public NavigationLevelRenderOptions() {
    super(Type.getType(NavigationLevelRenderOptionsConstants.QNAME));
  }

  protected NavigationLevelRenderOptions(Type type) {
    super(type);
  }

  // Stores the enum's name string, or null when no layout type is given.
  public void setLayoutType(NavigationLayoutType layoutType) {
    setProperty("layoutType", layoutType != null ? layoutType.name() : null);
  }

  @XmlElement(required = true)
  public NavigationLayoutType getLayoutType() {
    // Null or empty reads back as null; a stored name with no matching constant makes valueOf
    // throw IllegalArgumentException.
    String value = getStringProperty("layoutType");
    return isNullOrEmpty(value) ? null : NavigationLayoutType.valueOf(value);
  }

  public void setBackgroundColor(String backgroundColor) {
    setProperty("backgroundColor", backgroundColor);
  }

  public String getBackgroundColor() {
    return getStringProperty("backgroundColor");
  }

  public void setSelectedTabBackgroundColor(String selectedTabBackgroundColor) {
    setProperty("selectedTabBackgroundColor", selectedTabBackgroundColor);
  }

  public String getSelectedTabBackgroundColor() {
    return getStringProperty("selectedTabBackgroundColor");
  }

  public void setLogoUuid(String logoUuid) {
    setProperty("logoUuid", logoUuid);
  }

  public String getLogoUuid() {
    return getStringProperty("logoUuid");
  }

  public void setLogoAltText(String logoAltText) {
    setProperty("logoAltText", logoAltText);
  }

  public String getLogoAltText() {
    return getStringProperty("logoAltText");
  }

  public void setShowDisplayName(boolean showDisplayName) {
    setProperty("showDisplayName", showDisplayName);
  }

  @XmlElement(defaultValue = "true")
  public boolean isShowDisplayName() {
    // Passes true as the fallback, matching the declared XML default, so options built by the
    // no-argument constructor show the display name until it is set to false.
    return getProperty("showDisplayName", true);
  }

  @Override
  public int hashCode() {
    // Uses exactly the getters that equals compares, so equal objects hash alike; showDisplayName
    // contributes its defaulted boolean.
    return hash(
        getLayoutType(),
        getBackgroundColor(),
        getSelectedTabBackgroundColor(),
        getLogoUuid(),
        getLogoAltText(),
        isShowDisplayName()
    );
  }

  @Override
  public boolean equals(Object object) {
    // Rejects null and non-matching types before the identity shortcut; subclass instances pass
    // the instanceof test.
    if(!(object instanceof NavigationLevelRenderOptions)) {
      return false;
    }
    if(this == object) {
      return true;
    }
    NavigationLevelRenderOptions other = (NavigationLevelRenderOptions)object;
    return equal(getLayoutType(), other.getLayoutType()) &&
        equal(getBackgroundColor(), other.getBackgroundColor()) &&
        equal(getSelectedTabBackgroundColor(), other.getSelectedTabBackgroundColor()) &&
        equal(getLogoUuid(), other.getLogoUuid()) &&
        equal(getLogoAltText(), other.getLogoAltText()) &&
        equal(isShowDisplayName(), other.isShowDisplayName());
  }

  @Override
  public <T> T create(IsValue value) {
    // Construction from a raw value is delegated to CdtModelFactory.
    return CdtModelFactory.create(value);
  }

}
