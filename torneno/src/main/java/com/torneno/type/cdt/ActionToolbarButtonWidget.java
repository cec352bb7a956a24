/*
 * Typed object for a toolbar button, with icon, link, tooltip, disabled flag and actions kept by
 * name in the inherited property record. Getters read that record on each call, so equals and
 * hashCode compare the current property contents over the same five getters. A stored link record
 * becomes a DynamicLink through create, which hands off to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ActionToolbarButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasLink;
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
 * This is a button displayed in a {@link ActionToolbarLayout}.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  namespace = "http://www.appian.com/ae/types/2009", 
  name = "ActionToolbarButtonWidget", 
  propOrder = { 
    "icon", "link", "tooltip", "disabled", "actions" 
  }, 
  factoryClass = ObjectFactory.class,
  factoryMethod = "createActionToolbarButtonWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "actionToolbarButtonWidget")
@Hidden
@GwtCompatible
public class ActionToolbarButtonWidget extends Component implements HasLink {
  public ActionToolbarButtonWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ActionToolbarButtonWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ActionToolbarButtonWidget(ExtendedDataTypeProvider datatypeProvider) {
    // Looks up the datatype by its constant qualified name, giving a record with every property
    // unset.
    super(datatypeProvider.getTypeByQualifiedName(ActionToolbarButtonWidgetConstants.QNAME), datatypeProvider);
  }

  protected ActionToolbarButtonWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    // Uses the single-argument string getter, so an unset or empty icon is returned as stored,
    // without a default.
    return getStringProperty("icon");
  }

  public void setLink(DynamicLink link) {
    setProperty("link", link);
  }

  @Override
  public DynamicLink getLink() {
    // getProperty turns a record-foundation value into an object through create; the cast throws
    // ClassCastException if that object is not a DynamicLink.
    return (DynamicLink) getProperty("link");
  }

  public void setTooltip(String tooltip) {
    setProperty("tooltip", tooltip);
  }

  public String getTooltip() {
    return getStringProperty("tooltip");
  }

  public void setDisabled(Boolean disabled) {
    setProperty("disabled", disabled);
  }

  public Boolean isDisabled() {
    // Returns the boxed value as stored, so an unset flag reads as null, not false.
    return getProperty("disabled");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    // An unset property reads as a new empty list rather than null.
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    // Hashes the same five getters that equals compares, in the same order.
    return hash(getIcon(), getLink(), getTooltip(), isDisabled(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof also admits subclasses, so a subclass with equal values compares equal to a plain
    // button.
    if (!(object instanceof ActionToolbarButtonWidget)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      ActionToolbarButtonWidget other = (ActionToolbarButtonWidget) object;
      return equal(getIcon(), other.getIcon())
          && equal(getLink(), other.getLink())
          && equal(getTooltip(), other.getTooltip())
          && equal(isDisabled(), other.isDisabled())
          && equal(getActions(), other.getActions());
    }
  }

  @Override
  public <T> T create(final IsTypedValue tv) {
    // Called by getProperty for record-foundation values such as the link; builds the object with
    // this object's provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
