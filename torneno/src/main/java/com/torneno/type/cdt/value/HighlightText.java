/*
 * A typed record for highlighted text: a list of values, optional actions and an optional color,
 * each stored as a named property on the Component base. The color enum is held as its constant
 * name and converted back on read. Equality and hashing cover all three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HighlightTextColor;
import com.torneno.core.expr.portable.cdt.HighlightTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents a SAIL highlightText component
 */
@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(
    name = "HighlightText",
    propOrder = {
        "values",
        "actions",
        "color"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createHighlightText"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "highlightText")
@Hidden
public class HighlightText extends Component implements Formattable {
  public HighlightText(final Value value) {
    super(value);
  }

  public HighlightText(final IsValue value) {
    super(value);
  }

  public HighlightText() {
    super(Type.getType(HighlightTextConstants.QNAME));
  }

  protected HighlightText(final Type type) {
    super(type);
  }

  // Values are untyped Objects, so the list may mix element kinds; equals compares them through
  // each element's own equals.
  public void setValues(List<Object> values) {
    setProperty("values", values);
  }

  @XmlElement(nillable = false)
  public List<Object> getValues() {
    return getListProperty("values");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  public void setColor(HighlightTextColor color) {
    // Stores the constant's name string, and null clears the property.
    setProperty("color", color != null ? color.name() : null);
  }

  public HighlightTextColor getColor() {
    // No fallback name is given, so an unset color reads as null rather than a default constant.
    String color = getStringProperty("color");
    // valueOf throws IllegalArgumentException for a stored name that is not a constant, so
    // anything written directly to this key must be an exact constant name.
    return isNullOrEmpty(color) ? null : HighlightTextColor.valueOf(color);
  }

  @Override
  public int hashCode() {
    return hash(getValues(), getActions(), getColor());
  }

  @Override
  public boolean equals(final Object object) {
    // The instanceof test also rejects null before the identity shortcut is reached.
    if (!(object instanceof HighlightText)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    HighlightText other = (HighlightText) object;
    return equal(getValues(), other.getValues()) &&
        equal(getActions(), other.getActions()) &&
        equal(getColor(), other.getColor());
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }
}
