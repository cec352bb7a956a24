/*
 * Holds an alignment plus lists of links and actions for a group of links, bound to XML by JAXB
 * through its getter and setter pairs. The alignment is kept as the enum's name string in the
 * inherited property store and parsed back on each read, while both lists are stored and returned
 * as given.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LinkGroupConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.LinkKind;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LinkGroup", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "align",
    "links",
    "actions",
}, factoryClass = ObjectFactory.class, factoryMethod = "createLinkGroup")
@XmlRootElement(name = "linkGroup", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LinkGroup extends Component implements HasLinks, LinkKind {

  public LinkGroup(Value v) {
    super(v);
  }

  public LinkGroup(IsValue v) {
    super(v);
  }

  public LinkGroup() {
    super(Type.getType(LinkGroupConstants.QNAME));
  }

  protected LinkGroup(Type type) {
    super(type);
  }

  // Stores the constant's name rather than the enum itself, which is why getAlign has to parse it
  // back; a null align stores null.
  public void setAlign(ComponentAlign align) {
    setProperty("align", align != null ? align.name() : null);
  }

  @XmlElement(defaultValue = "START")
  public ComponentAlign getAlign() {
    // START's name is passed as the fallback, matching the XML defaultValue, so an alignment that
    // was never set reads back as "START".
    final String value = getStringProperty("align", ComponentAlign.START.name());
    // A null or empty string gives null; any other string must exactly match a constant name or
    // Enum.valueOf throws IllegalArgumentException, while "START" becomes ComponentAlign.START.
    return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
  }

  @Override
  public void setLinks(List<Object> links) {
    setProperty("links", links);
  }

  // Unlike actions, a null links list is written as an element marked nil instead of being left
  // out.
  @Override
  @XmlElement(nillable = true)
  public List<Object> getLinks() {
    return getListProperty("links");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Uses the parsed alignment, not the stored string, and the same three properties as equals, so
  // equal groups hash alike.
  @Override
  public int hashCode() {
    return hash(
        getAlign(),
        getLinks(),
        getActions());
  }

  @Override
  public boolean equals(Object object) {
    if (!(object instanceof LinkGroup)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    LinkGroup other = (LinkGroup) object;
    return equal(getAlign(), other.getAlign())
        && equal(getLinks(), other.getLinks())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
