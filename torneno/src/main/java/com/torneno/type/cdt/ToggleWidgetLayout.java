/*
 * Wraps a typed value as a toggle-widget layout component with primary and secondary toggle
 * widgets, a style and a list of actions, all held as named properties in the Component base
 * class. Each setter writes its value under a string key and the matching getter reads the same
 * key back, so the keys must stay in step with each other and with the XML property order declared
 * on the class. The style is stored as the enum constant's name and turned back into the enum on
 * read. Equality and hashing are both built from the same four getters.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ToggleWidgetLayoutConstants;
import com.torneno.core.expr.portable.cdt.ToggleWidgetStyle;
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
 * A toggleWidgetLayout
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ToggleWidgetLayout",
  propOrder = {
    "primaryToggleWidget",
    "secondaryToggleWidget",
    "style",
    "actions"
  },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class,
  factoryMethod = "createToggleWidgetLayout"
)
@XmlRootElement(
  namespace = "http://www.appian.com/ae/types/2009",
  name = "toggleWidgetLayout"
)
@Hidden
@GwtCompatible
public class ToggleWidgetLayout extends Component implements IsLayout {
  public ToggleWidgetLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ToggleWidgetLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public ToggleWidgetLayout(ExtendedDataTypeProvider datatypeProvider) {
    // The no-value constructor resolves the datatype by its qualified name through the provider,
    // so the provider must know that name before an empty layout can be built.
    super(datatypeProvider.getTypeByQualifiedName(ToggleWidgetLayoutConstants.QNAME), datatypeProvider);
  }

  protected ToggleWidgetLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setPrimaryToggleWidget(ToggleWidget primaryToggleWidget) {
    setProperty("primaryToggleWidget", primaryToggleWidget);
  }

  public ToggleWidget getPrimaryToggleWidget() {
    return (ToggleWidget) getProperty("primaryToggleWidget");
  }

  public void setSecondaryToggleWidget(ToggleWidget secondaryToggleWidget) {
    setProperty("secondaryToggleWidget", secondaryToggleWidget);
  }

  public ToggleWidget getSecondaryToggleWidget() {
    return (ToggleWidget) getProperty("secondaryToggleWidget");
  }

  public void setStyle(ToggleWidgetStyle style) {
    // Only the constant's name string is stored; a null style is stored as null instead of
    // failing, because name() is called only when the style is non-null.
    setProperty("style", (style != null) ? style.name() : null);
  }

  @XmlElement(defaultValue = "NORMAL")
  public ToggleWidgetStyle getStyle() {
    // NORMAL's name is passed as the fallback to getStringProperty, which matches the XML default
    // declared on this getter.
    String value = getStringProperty("style", ToggleWidgetStyle.NORMAL.name());
    // A null or empty string yields null instead of reaching valueOf, which would throw on an
    // empty name; a string that names no constant still makes valueOf throw
    // IllegalArgumentException. Example: a stored "NORMAL" returns ToggleWidgetStyle.NORMAL.
    return isNullOrEmpty(value) ? null : ToggleWidgetStyle.valueOf(value);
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
    // Uses the same four getters as equals, so layouts that compare equal also produce equal hash
    // codes.
    return hash(getPrimaryToggleWidget(), getSecondaryToggleWidget(), getStyle(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null, because instanceof is false for null.
    if (!(object instanceof ToggleWidgetLayout)) {
      return false;
    }
    if (this == object) {
      return true;
    }

    ToggleWidgetLayout other = (ToggleWidgetLayout) object;
    return equal(getPrimaryToggleWidget(), other.getPrimaryToggleWidget())
      && equal(getSecondaryToggleWidget(), other.getSecondaryToggleWidget())
      && equal(getStyle(), other.getStyle())
      && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this object's own datatype provider, so values created
    // from here resolve types through the same provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
