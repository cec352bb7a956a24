/*
 * Models a text label component with a label string, an alignment, a list of actions and a help
 * tooltip, all stored by name in the inherited property store. The alignment is stored as its enum
 * name and parsed back on each read, with DEFAULT as the fallback. The class serves the align,
 * label and help-tooltip interfaces through these getters, and JAXB marshals it in propOrder
 * order. equals and hashCode compare the parsed alignment and the other three properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.LabelConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML element order follows propOrder, and each entry needs a matching getter/setter pair.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Label", propOrder = {
    "label",
    "align",
    "actions",
    "helpTooltip"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createLabel")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "label")
@Hidden
public class Label extends Component implements HasAlign, HasLabel, HasHelpTooltip
{

  public Label(Value value)
  {
    super(value);
  }

  public Label(IsValue value)
  {
    super(value);
  }

  public Label()
  {
    super(Type.getType(LabelConstants.QNAME));
  }

  protected Label(Type type)
  {
    super(type);
  }

  public void setLabel(String label)
  {
    setProperty("label", label);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setAlign(Align align)
  {
    // Stores the enum's name string, for example "DEFAULT", rather than the constant itself; a
    // null argument stores null.
    setProperty("align", align != null ? align.name() : null);
  }

  @Override
  @XmlElement(defaultValue = "DEFAULT")
  public Align getAlign()
  {
    // DEFAULT's name is passed as the fallback, so a stored "DEFAULT" comes back as Align.DEFAULT
    // on the next line.
    final String value = getStringProperty("align", Align.DEFAULT.name());
    // A null or empty string gives null; an unknown non-empty name makes valueOf throw
    // IllegalArgumentException.
    return isNullOrEmpty(value) ? null : Align.valueOf(value);
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip)
  {
    setProperty("helpTooltip", helpTooltip);
  }

  // Implements HasHelpTooltip by reading the same property that setHelpTooltip writes.
  @Override
  public String getHelpTooltip()
  {
    return getStringProperty("helpTooltip");
  }

  @Override
  public int hashCode()
  {
    // Uses the parsed Align, so the hash matches the comparison that equals makes on the same four
    // getters.
    return hash(getLabel(), getAlign(), getActions(), getHelpTooltip());
  }

  @Override
  public boolean equals(Object object)
  {
    // A null argument fails this instanceof check and returns false before the cast.
    if (!(object instanceof Label))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    final Label other = (Label)object;
    return equal(getLabel(), other.getLabel())
        && equal(getAlign(), other.getAlign())
        && equal(getActions(), other.getActions())
        && equal(getHelpTooltip(), other.getHelpTooltip());
  }

  @Override
  public <T> T create(IsValue value)
  {
    // Builds the result through the shared model factory, which chooses the concrete type
    // returned.
    return CdtModelFactory.create(value);
  }
}
