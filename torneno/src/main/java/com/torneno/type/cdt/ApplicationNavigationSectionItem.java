/*
 * Wraps a typed value of the navigation-section-item type as a JAXB-bindable bean with six
 * properties: a label, a config key, three icon strings and a list of actions. Each setter writes
 * into the inherited property store under a string key, and the matching getter reads that same
 * key back, so the key literals are what tie each pair together. equals and hashCode are both
 * computed from all six getters. create hands any typed value to CdtModelFactory together with
 * this item's datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ApplicationNavigationSectionItemConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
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

// @formatter:off
/**
 * The ApplicationNavigationSectionItem component corresponds to a single item in a Section in an ApplicationNavigationSection.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ApplicationNavigationSectionItem", propOrder = { "label", "configKey", "iconName", "iconTooltip", "iconStyle", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createApplicationNavigationSectionItem")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "applicationNavigationSectionItem")
@Hidden
@GwtCompatible
public class ApplicationNavigationSectionItem extends Component implements HasLabel {
// @formatter:on

  public ApplicationNavigationSectionItem(TypedValue tv, ExtendedDataTypeProvider dtp) {
    // Wraps an existing TypedValue; the IsTypedValue overload below does the same for the other
    // value abstraction, and both pass dtp on so later property reads can resolve types.
    super(tv, dtp);
  }

  public ApplicationNavigationSectionItem(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public ApplicationNavigationSectionItem(ExtendedDataTypeProvider dtp) {
    // Builds an empty item by resolving this type's datatype from dtp through its qualified-name
    // constant, so dtp must be able to resolve that name before any property is set.
    super(dtp.getTypeByQualifiedName(ApplicationNavigationSectionItemConstants.QNAME), dtp);
  }

  protected ApplicationNavigationSectionItem(Datatype dtype, ExtendedDataTypeProvider dtp) {
    // Lets a subclass bind to a datatype it already holds instead of looking one up by qualified
    // name.
    super(dtype, dtp);
  }

  public void setLabel(String label) {
    // This key must match the one read in getLabel; if the two literals differed, a set value
    // would never be seen by the getter.
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    // Also serves as the HasLabel implementation, so code that only knows the interface reads the
    // same stored "label" value.
    return getStringProperty("label");
  }

  public void setConfigKey(String configKey) {
    setProperty("configKey", configKey);
  }

  public String getConfigKey() {
    return getStringProperty("configKey");
  }

  public void setIconName(String iconName) {
    setProperty("iconName", iconName);
  }

  public String getIconName() {
    return getStringProperty("iconName");
  }

  public void setIconTooltip(String iconTooltip) {
    setProperty("iconTooltip", iconTooltip);
  }

  public String getIconTooltip() {
    return getStringProperty("iconTooltip");
  }

  public void setIconStyle(String iconStyle) {
    setProperty("iconStyle", iconStyle);
  }

  public String getIconStyle() {
    return getStringProperty("iconStyle");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // Declared with nillable false, so JAXB does not write this element as nil. The @Override
    // shows that a supertype already declares getActions.
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Uses exactly the six getters that equals compares, in the same order, which keeps hashing
    // aligned with equality.
    return hash(
        getLabel(), 
        getConfigKey(), 
        getIconName(), 
        getIconTooltip(), 
        getIconStyle(), 
        getActions());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and returns false here; an instance of a subclass passes
    // and is then compared only on these six fields.
    if (!(object instanceof ApplicationNavigationSectionItem)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ApplicationNavigationSectionItem other = (ApplicationNavigationSectionItem) object;
    // The && chain stops at the first mismatch: two items with the same label but different
    // iconStyle are unequal, and the actions lists are compared as whole lists through equal.
    return equal(this.getLabel(), other.getLabel()) && 
        equal(this.getConfigKey(), other.getConfigKey()) && 
        equal(this.getIconName(), other.getIconName()) && 
        equal(this.getIconTooltip(), other.getIconTooltip()) && 
        equal(this.getIconStyle(), other.getIconStyle()) && 
        equal(this.getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // What gets built depends on tv and CdtModelFactory; this item only contributes its datatype
    // provider, and T is whatever the caller's context infers.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
