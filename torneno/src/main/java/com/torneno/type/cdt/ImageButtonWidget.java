/*
 * Wraps a typed value as an image button with a label, an image source, an icon name, a dynamic
 * link and actions, storing each in the inherited Component property map under its own key. The
 * image source and link getters cast the raw stored object, so a value of another type under those
 * keys fails only when it is read, not when it is written. hashCode and equals go through the same
 * five getters in propOrder order, so equal widgets produce equal hashes.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ImageButtonWidgetConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.SafeUri;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ImageButtonWidget",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"label", "imageSource", "icon", "link", "actions"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createImageButtonWidget")
@XmlRootElement(name = "imageButtonWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ImageButtonWidget extends Component
    implements HasLabel, HasLink {

  public ImageButtonWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ImageButtonWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Looks up the datatype by the widget's qualified-name constant, so a fresh, empty widget
  // carries the matching type for serialization.
  public ImageButtonWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ImageButtonWidgetConstants.QNAME), datatypeProvider);
  }
  
  protected ImageButtonWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {
    setProperty("label", label);
  }

  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  public void setImageSource(SafeUri imageSource) {
    setProperty("imageSource", imageSource);
  }

  // A plain cast of the stored object: a null stored value passes through as null, while a stored
  // non-SafeUri object throws ClassCastException here.
  public SafeUri getImageSource() {
    return (SafeUri)getProperty("imageSource");
  }

  public void setIcon(String icon) {
    setProperty("icon", icon);
  }

  public String getIcon() {
    return getStringProperty("icon");
  }

  public void setLink(DynamicLink link) {
    setProperty("link", link);
  }

  @Override
  public DynamicLink getLink() {
    // Uses the same cast pattern as the image source; the override satisfies HasLink, so code that
    // handles links generically reads the widget's link through this getter.
    return (DynamicLink)getProperty("link");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  @Override
  public int hashCode() {
    return hash(
        getLabel(),
        getImageSource(),
        getIcon(),
        getLink(),
        getActions()); 
  }
  
  @Override
  public boolean equals(Object object) {
    // A null or foreign object fails the instanceof test before the identity check. The five
    // getters are then compared in the same order that hashCode hashes them.
    if (!(object instanceof ImageButtonWidget)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final ImageButtonWidget other = (ImageButtonWidget) object;
    return 
      equal(getLabel(), other.getLabel()) &&
      equal(getImageSource(), other.getImageSource()) &&
      equal(getIcon(), other.getIcon()) &&
      equal(getLink(), other.getLink()) &&
      equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds values with this widget's datatype provider, so anything created from a typed value
    // shares the provider of the widget that made it.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
