/*
 * Describes a titled container layout with a contents list, a style, an actions list and an action
 * toolbar, stored as named properties of the inherited value store. The style is held as the enum
 * constant's name string and turned back into the enum on read, with ID_LIGHT as the fallback.
 * Equality and hashing cover all five properties through their getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerConstants;
import com.torneno.core.expr.portable.cdt.DesignViewEntryContainerStyle;
import com.torneno.core.expr.portable.cdt.HasStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "DesignViewEntryContainer",
  propOrder = { "title", "contents", "style", "actions", "actionToolbar", },
  namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = com.torneno.type.cdt.value.ObjectFactory.class,
  factoryMethod = "createDesignViewEntryContainer")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designViewEntryContainer")
@Hidden
public class DesignViewEntryContainer extends Component implements HasStyle<DesignViewEntryContainerStyle>, HasContents, IsLayout {
  public DesignViewEntryContainer(final Value value) {
    super(value);
  }

  public DesignViewEntryContainer(final IsValue value) {
    super(value);
  }

  public DesignViewEntryContainer() {
    super(Type.getType(DesignViewEntryContainerConstants.QNAME));
  }

  protected DesignViewEntryContainer(final Type type) {
    super(type);
  }

  public void setTitle(final String title) {
    setProperty("title", title);
  }

  public String getTitle() {
    return getStringProperty("title");
  }

  @Override
  public void setContents(final List<Object> contents) {
    setProperty("contents", contents);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getContents() {
    return getListProperty("contents");
  }

  public void setStyle(final DesignViewEntryContainerStyle style) {
    // Stores the enum's name rather than the enum itself, so getStyle must parse it back; a null
    // style is stored as null.
    setProperty("style", style != null ? style.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "ID_LIGHT")
  public DesignViewEntryContainerStyle getStyle() {
    // The two-argument read supplies ID_LIGHT's name as the fallback, matching the XML
    // defaultValue declared above.
    final String value = getStringProperty("style", DesignViewEntryContainerStyle.ID_LIGHT.name());
    // An empty string yields null instead of a parse; otherwise valueOf must find an exact
    // constant name. A stored "ID_LIGHT" gives ID_LIGHT, while a name with no matching constant
    // throws IllegalArgumentException.
    return isNullOrEmpty(value) ? null : DesignViewEntryContainerStyle.valueOf(value);
  }

  public void setActions(final List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setActionToolbar(final Object actionToolbar) {
    setProperty("actionToolbar", actionToolbar);
  }

  // The toolbar is an untyped Object with no XmlElement flags, so the binding treats it as
  // optional.
  public Object getActionToolbar() {
    return getProperty("actionToolbar");
  }

  @Override
  public int hashCode() {
    // Style is hashed after parsing, so a stored empty string counts as null here, the same way
    // equals compares it.
    return hash(getTitle(), getContents(), getStyle(), getActions(), getActionToolbar());
  }

  @Override
  public boolean equals(final Object object) {
    if (!(object instanceof DesignViewEntryContainer)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final DesignViewEntryContainer other = (DesignViewEntryContainer) object;
    return equal(getTitle(), other.getTitle()) && equal(getContents(), other.getContents()) && equal(getStyle(), other.getStyle()) && equal(getActions(), other.getActions())
            && equal(getActionToolbar(), other.getActionToolbar());
  }

  @Override
  public <T> T create(final IsValue value) {
    return CdtModelFactory.create(value);
  }
}
