/*
 * Wraps a two-field record, icon and color, stored as named properties on the inherited generic
 * model rather than in Java fields. Each setter writes its key and each getter reads it back
 * through the inherited property accessors, so the XML binding, equality and hashing all see the
 * same stored values. An instance either wraps an existing typed value or starts empty from the
 * provider's datatype, and create hands nested values to the shared model factory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ControlPanelBrandingCfgConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds through the getters and setters, emits icon before color per propOrder, and creates
 * instances through the named ObjectFactory method because this class has no no-argument
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ControlPanelBrandingCfg", 
  propOrder = {
    "icon",
    "color"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createControlPanelBrandingCfg"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "controlPanelBrandingCfg")
@Hidden
@GwtCompatible
public class ControlPanelBrandingCfg extends GeneratedCdt implements HasColor {

  public ControlPanelBrandingCfg(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ControlPanelBrandingCfg(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype by qualified name, so the provider must already know that type.
  public ControlPanelBrandingCfg(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ControlPanelBrandingCfgConstants.QNAME), datatypeProvider);
  }

  protected ControlPanelBrandingCfg(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Set the icon of the control panel.
   * 
   * @param icon icon to set
   */
  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  /**
   * Get the icon of the control panel.
   * 
   * @return the icon
   */
  public String getIcon() {
    return getStringProperty("icon");
  }

  /**
   * Set the color of the control panel.
   * 
   * @param color color to set
   */
  public void setColor(String color) {
    setProperty("color", color);
  }

  /**
   * Get the color of the control panel.
   * 
   * @return the color
   */
  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  /**
   * @inheritDoc
   */
  @Override
  public int hashCode() {
    // Hashes the same two properties that equals compares, so equal instances hash alike.
    return hash(getIcon(), getColor());
  }

  /**
   * @inheritDoc
   */
  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test and returns false before any property is read.
    if (!(object instanceof ControlPanelBrandingCfg))
      return false;
    
    if (this == object)
      return true;
    
    ControlPanelBrandingCfg other = (ControlPanelBrandingCfg) object;
    return 
      equal(getIcon(), other.getIcon()) &&
      equal(getColor(), other.getColor());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
