/*
 * Models a toggle component with the selected choice held as a Long and a list of save targets,
 * all kept as named properties of the underlying typed value. Three string lists hold choice
 * labels, tooltips and icon identifiers. Size, style and a flag for disabling client toggling are
 * read from foreign attributes instead of properties. Equals and hashCode use the same eight
 * inputs and leave out saveInto, so two widgets that differ only in save targets compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.ToggleWidgetConstants;
import com.torneno.core.expr.portable.cdt.ToggleWidgetSize;
import com.torneno.core.expr.portable.cdt.ToggleWidgetStyle;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
  name = "ToggleWidget",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {"choiceLabels", "choiceTooltips", "choiceIconIdentifiers", "value", "saveInto", "actions"},
  factoryClass = ObjectFactory.class,
  factoryMethod = "createToggleWidget"
)
@XmlRootElement(
  name = "toggleWidget",
  namespace = "http://www.appian.com/ae/types/2009"
)
@Hidden
public class ToggleWidget extends Component implements ProducesValue<Long> {

  public ToggleWidget(Value value) {
    super(value);
  }

  public ToggleWidget(IsValue value) {
    super(value);
  }

  // Looks up the type registered under this class's qualified name.
  public ToggleWidget() {
    super(Type.getType(ToggleWidgetConstants.QNAME));
  }

  protected ToggleWidget(Type type) {
    super(type);
  }

  public void setChoiceLabels(List<String> choiceLabels) {
    setProperty("choiceLabels", choiceLabels);
  }
  @XmlElement(
    nillable = true
  )
  public List<String> getChoiceLabels() {
    return getListProperty("choiceLabels");
  }

  public void setChoiceTooltips(List<String> choiceTooltips) {
    setProperty("choiceTooltips", choiceTooltips);
  }
  @XmlElement(
    nillable = true
  )
  public List<String> getChoiceTooltips() {
    return getListProperty("choiceTooltips");
  }

  public void setChoiceIconIdentifiers(List<String> choiceIconIdentifiers) {
    setProperty("choiceIconIdentifiers", choiceIconIdentifiers);
  }
  @XmlElement(
    nillable = true
  )
  public List<String> getChoiceIconIdentifiers() {
    return getListProperty("choiceIconIdentifiers");
  }

  public void setValue(Long value) {
    setProperty("value", value);
  }
  @Override
  @XmlElement(
    nillable = true
  )
  public Long getValue() {
    // Any stored Number is converted with longValue, so an Integer 3 reads back as 3L and a Double
    // 2.9 as 2L. An absent value gives null.
    Number n = (Number) getProperty("value");
    return n == null ? null : (n instanceof Long) ? (Long)n : n.longValue();
  }

  public void setSaveInto(List<String> saveInto) {
    setProperty("saveInto", saveInto);
  }
  @Override
  @XmlElement(
    nillable = true
  )
  @XmlSchemaType(name = "Save",namespace = "http://www.appian.com/ae/types/2009")
  @OmitFromEquals
  public List<String> getSaveInto() {
    return getListProperty("saveInto");
  }

  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(
    nillable = false
  )
  public List<Object> getActions() {
    return getListProperty("actions");
  }

  // Passes a null default, so equality and hashing never depend on a caller-chosen fallback.
  private ToggleWidgetSize getSize() {
    return getSize(null);
  }

  // The public form takes the caller's fallback, while equality goes through the private
  // no-argument form instead.
  @OmitFromEquals
  public ToggleWidgetSize getSize(ToggleWidgetSize defaultValue) {
    return getEnumForeignAttribute("size", defaultValue, ToggleWidgetSize.values());
  }

  private ToggleWidgetStyle getStyle() {
    return getStyle(null);
  }

  @OmitFromEquals
  public ToggleWidgetStyle getStyle(ToggleWidgetStyle defaultValue) {
    return getEnumForeignAttribute("style", defaultValue, ToggleWidgetStyle.values());
  }

  // The Boolean is compared and hashed as returned, with no default applied.
  public Boolean getDisableClientToggling() {
    return getBooleanForeignAttribute("disableClientToggling");
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values equals compares, in the same order, so changing saveInto never
    // alters the hash.
    return hash(getChoiceLabels(), getChoiceTooltips(), getChoiceIconIdentifiers(), getValue(), getActions(), getSize(), getStyle(), getDisableClientToggling());
  }

  @Override
  public boolean equals(Object o) {
    // Null fails this test and returns false before the identity check.
    if(!(o instanceof ToggleWidget)) {
      return false;
    }
    if(this == o) {
      return true;
    }
    ToggleWidget other = (ToggleWidget) o;
    return equal(getChoiceLabels(), other.getChoiceLabels()) &&
        equal(getChoiceTooltips(), other.getChoiceTooltips()) &&
        equal(getChoiceIconIdentifiers(), other.getChoiceIconIdentifiers()) &&
        equal(getValue(), other.getValue()) &&
        equal(getActions(), other.getActions()) &&
        equal(getSize(), other.getSize()) &&
        equal(getStyle(), other.getStyle()) &&
        equal(getDisableClientToggling(), other.getDisableClientToggling());
  }

  @Override
  public <T> T create(IsValue portableValue) {
    return CdtModelFactory.create(portableValue);
  }

}
