/*
 * Pairs a displayed value with a link, a link style and a list of actions, bound to XML by JAXB.
 * values and link are kept as untyped Value objects, and the style is kept as its enum name string
 * and parsed on each read.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LinkStyle;
import com.torneno.core.expr.portable.cdt.LinkedItemConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "LinkedItem", namespace = "http://www.appian.com/ae/types/2009", 
  propOrder = {
    "values", "link", "linkStyle", "actions"
  }, 
  factoryClass = ObjectFactory.class, factoryMethod = "createLinkedItem")
@XmlRootElement(name = "linkedItem", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class LinkedItem extends Component implements Formattable {

  public LinkedItem(Value v) {
    super(v);
  }

  public LinkedItem(IsValue v) {
    super(v);
  }

  public LinkedItem() {
    super(Type.getType(LinkedItemConstants.QNAME));
  }

  protected LinkedItem(Type type) {
    super(type);
  }

  // The Value is stored as it is, with no check on its contents, so callers decide what it holds.
  public void setValues(Value values) {
    setProperty("values", values);
  }

  public Value getValues() {
    return getValueProperty("values");
  }

  public void setLink(Value link) {
    setProperty("link", link);
  }

  public Value getLink() {
    return getValueProperty("link");
  }

  // Stores the constant's name, so getLinkStyle parses it back; null stores null.
  public void setLinkStyle(LinkStyle linkStyle) {
    setProperty("linkStyle", linkStyle != null ? linkStyle.name() : null);
  }

  @XmlElement(defaultValue = "INLINE")
  public LinkStyle getLinkStyle() {
    // INLINE's name is the fallback, matching the XML defaultValue, so an unset style reads back
    // as "INLINE".
    final String value = getStringProperty("linkStyle", LinkStyle.INLINE.name());
    // A null or empty string gives null; an unknown name makes Enum.valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : LinkStyle.valueOf(value);
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Hashes the same four properties that equals compares, so equal items share a hash code.
  @Override
  public int hashCode() {
    return hash(getValues(), getLink(), getLinkStyle(), getActions());
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null, so a null argument returns false.
    if (!(object instanceof LinkedItem)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final LinkedItem other = (LinkedItem) object;
    return equal(getValues(), other.getValues())
        && equal(getLink(), other.getLink())
        && equal(getLinkStyle(), other.getLinkStyle())
        && equal(getActions(), other.getActions());
  }

  @Override
  public <T> T create(IsValue v) {
    return CdtModelFactory.create(v);
  }

}
