/*
 * Represents a display field for rich text, holding its label, instructions, typed value, layout
 * choices, tooltips and line limit as named properties on the inherited component record. Enum
 * settings are stored as constant names and decoded by getters that pass a fixed default to the
 * property lookup, matching the defaults declared for XML. Equality and hashing cover every
 * serialized property plus a forceLtr foreign attribute that has no setter here. Both use the
 * zero-defaulting line count, so they always agree.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.RichTextDisplayFieldConstants;
import com.torneno.core.expr.portable.cdt.ValueAlignment;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(value = XmlAccessType.PROPERTY)
@XmlType(name = "RichTextDisplayField", propOrder = {"label", "labelPosition", "instructions", "value", "valueAlignment", "actions", "helpTooltip", "accessibilityText", "preventWrapping", "tooltip", "marginAbove", "marginBelow", "numberOfLines", "removeBrowserTooltip"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createRichTextDisplayField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "richTextDisplayField")
@Hidden()
@GwtCompatible()
public class RichTextDisplayField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip, HasValue, HasValueAlignment, IsLayout
{

  public RichTextDisplayField(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public RichTextDisplayField(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public RichTextDisplayField(final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(RichTextDisplayFieldConstants.QNAME), datatypeProvider);
  }

  protected RichTextDisplayField(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String v)
  {
    setProperty("label", v);
  }

  @Override
  public String getLabel()
  {
    return getStringProperty("label");
  }

  public void setLabelPosition(LabelPosition v)
  {
    setProperty("labelPosition", (v!=null ? v.name() : null));
  }

  // Asks for the stored name with ABOVE as the fallback, matching the XML default; only a null or
  // empty string left after that yields null, and a name that matches no constant makes valueOf
  // throw IllegalArgumentException.
  @XmlElement(defaultValue = "ABOVE")
  @Override
  public LabelPosition getLabelPosition()
  {
    String v = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return (isNullOrEmpty(v) ? null : LabelPosition.valueOf(v));
  }

  public void setInstructions(String v)
  {
    setProperty("instructions", v);
  }

  @Override
  public String getInstructions()
  {
    return getStringProperty("instructions");
  }

  public void setValue(TypedValue v)
  {
    setProperty("value", v);
  }

  @Override
  public TypedValue getValue()
  {
    return getTypedValueProperty("value");
  }

  public void setValueAlignment(ValueAlignment v)
  {
    setProperty("valueAlignment", (v!=null ? v.name() : null));
  }

  // Same decoding as the label position, with DEFAULT as the fallback alignment.
  @XmlElement(defaultValue = "DEFAULT")
  @Override
  public ValueAlignment getValueAlignment()
  {
    String v = getStringProperty("valueAlignment", ValueAlignment.DEFAULT.name());
    return (isNullOrEmpty(v) ? null : ValueAlignment.valueOf(v));
  }

  public void setActions(List<Object> v)
  {
    setProperty("actions", v);
  }

  @XmlElement(nillable=false)
  @Override
  public List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String v)
  {
    setProperty("helpTooltip", v);
  }

  @Override
  public String getHelpTooltip()
  {
    return getStringProperty("helpTooltip");
  }

  public void setAccessibilityText(String v)
  {
    setProperty("accessibilityText", v);
  }

  public String getAccessibilityText()
  {
    return getStringProperty("accessibilityText");
  }

  public void setPreventWrapping(Boolean v)
  {
    setProperty("preventWrapping", v);
  }

  public Boolean isPreventWrapping()
  {
    return (Boolean)getProperty("preventWrapping");
  }

  public void setTooltip(String v)
  {
    setProperty("tooltip", v);
  }

  public String getTooltip()
  {
    return getStringProperty("tooltip");
  }

  // The top margin reuses the MarginBelow enum, so both margins accept the same set of sizes and
  // are stored as constant names.
  public void setMarginAbove(MarginBelow v)
  {
    setProperty("marginAbove", (v!=null ? v.name() : null));
  }

  // Falls back to NONE, whereas getMarginBelow falls back to STANDARD, so the two margins differ
  // when neither has been set.
  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove()
  {
    String v = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return (isNullOrEmpty(v) ? null : MarginBelow.valueOf(v));
  }

  public void setMarginBelow(MarginBelow v)
  {
    setProperty("marginBelow", (v!=null ? v.name() : null));
  }

  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow()
  {
    String v = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    return (isNullOrEmpty(v) ? null : MarginBelow.valueOf(v));
  }

  public void setNumberOfLines(Integer v)
  {
    setProperty("numberOfLines", v);
  }

  // Accepts any stored Number, not only Integer: an Integer is returned as is and other types are
  // narrowed with intValue, so a stored Long 7 gives 7 and a Double 2.9 gives 2. XmlTransient
  // keeps this accessor out of the XML mapping.
  @XmlTransient
  @OmitFromEquals
  public Integer getNumberOfLines_Nullable()
  {
    Number n = (Number)getProperty("numberOfLines");
    if (n == null)
    {
      return null;
    }
    return (n instanceof Integer ? (Integer)n : n.intValue());
  }

  // Maps an unset count to 0, so callers cannot tell unset from an explicit 0; equals and hashCode
  // use this method, so a field with no line count equals one whose count is 0.
  @Deprecated
  public Integer getNumberOfLines()
  {
    Integer value = getNumberOfLines_Nullable();
    return (value != null ? value.intValue() : 0);
  }

  public void setRemoveBrowserTooltip(Boolean v)
  {
    setProperty("removeBrowserTooltip", v);
  }

  public Boolean isRemoveBrowserTooltip()
  {
    return (Boolean)getProperty("removeBrowserTooltip");
  }


  // Read from a foreign attribute rather than a declared property, so this class has no setter for
  // it and its name is not among those in the XML property order.
  public Boolean getForceLtr()
  {
    return getBooleanForeignAttribute("forceLtr");
  }

  @Override
  public int hashCode()
  {
    // Lists the same values that equals compares, including getForceLtr and the zero-defaulting
    // getNumberOfLines, which keeps hash and equality consistent.
    return hash(getLabel(), getLabelPosition(), getInstructions(), getValue(), getValueAlignment(), getActions(), getHelpTooltip(), getAccessibilityText(), isPreventWrapping(), getTooltip(), getMarginAbove(), getMarginBelow(), getNumberOfLines(), isRemoveBrowserTooltip(), getForceLtr());
  }

  @Override
  public boolean equals(Object object)
  {
    // Null fails the instanceof test, so comparing with null returns false before any getter runs.
    if (!(object instanceof RichTextDisplayField))
    {
      return false;
    }

    if (this == object)
    {
      return true;
    }

    RichTextDisplayField that = (RichTextDisplayField)object;

    return (equal(getLabel(), that.getLabel()) &&
            equal(getLabelPosition(), that.getLabelPosition()) &&
            equal(getInstructions(), that.getInstructions()) &&
            equal(getValue(), that.getValue()) &&
            equal(getValueAlignment(), that.getValueAlignment()) &&
            equal(getActions(), that.getActions()) &&
            equal(getHelpTooltip(), that.getHelpTooltip()) &&
            equal(getAccessibilityText(), that.getAccessibilityText()) &&
            equal(isPreventWrapping(), that.isPreventWrapping()) &&
            equal(getTooltip(), that.getTooltip()) &&
            equal(getMarginAbove(), that.getMarginAbove()) &&
            equal(getMarginBelow(), that.getMarginBelow()) &&
            equal(getNumberOfLines(), that.getNumberOfLines()) &&
            equal(isRemoveBrowserTooltip(), that.isRemoveBrowserTooltip()) &&
            equal(getForceLtr(), that.getForceLtr()));
  }

  // Converts a typed value into its model object through the shared factory with this field's
  // datatype provider; the unchecked cast means a wrong expected type only fails where the result
  // is used.
  @Override
  public <T> T create(IsTypedValue tv)
  {
    return (T)CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
