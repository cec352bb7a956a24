/*
 * Holds one grid cell's data as named properties through the inherited setProperty and getProperty
 * calls. The data is a flag, an indent level, a label with its link, style and tooltip, a tooltip
 * width, two icons, an icon link and tooltip, an image and a list of actions. Each setter writes
 * one property and the matching getter reads it back. Enum properties are stored as their constant
 * names and turned back into enums on read. JAXB binds the class through these getter and setter
 * pairs in the propOrder sequence, and equals and hashCode both work over the same thirteen getter
 * results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HierarchicalGridCellConstants;
import com.torneno.core.expr.portable.cdt.HierarchicalGridCellIcon;
import com.torneno.core.expr.portable.cdt.HierarchicalGridCellLabelStyle;
import com.torneno.core.expr.portable.cdt.TooltipWidth;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB go through the public getter and setter pairs, and every propOrder
 * entry must match one of those property names, so renaming a property means renaming its
 * accessors and its entry here together.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchicalGridCell", propOrder = { "isInterface", "indent", "label", "labelLink", "labelStyle", "labelTooltip", "labelTooltipWidth", "icon", "secondaryIcon", "iconLink", "iconTooltip", "image", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchicalGridCell")
@XmlRootElement(name = "hierarchicalGridCell", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class HierarchicalGridCell extends Component implements HasLabel
{
  public HierarchicalGridCell(Value ev)
  {
    super(ev);
  }

  public HierarchicalGridCell(IsValue caller)
  {
    super(caller);
  }

  // The no-argument form looks up its Type by the HierarchicalGridCellConstants.QNAME constant
  // instead of taking it from a caller.
  public HierarchicalGridCell()
  {
    super(Type.getType(HierarchicalGridCellConstants.QNAME));
  }

  // Protected so a subclass can pass its own Type in place of the QNAME lookup.
  protected HierarchicalGridCell(Type t)
  {
    super(t);
  }

  // Uses the boxed Boolean, and isIsInterface passes no fallback and casts straight to Boolean, so
  // callers must allow for a null result, unlike the int indent.
  public void setIsInterface(Boolean isInterface)
  {
    setProperty("isInterface", isInterface);
  }

  public Boolean isIsInterface()
  {
    return (Boolean) getProperty("isInterface");
  }

  public void setIndent(int indent)
  {
    setProperty("indent", indent);
  }

  // Passes Integer 0 as the fallback argument and narrows the result with intValue, so a value
  // held as another Number type, such as a Long 4, still comes back as 4.
  public int getIndent()
  {
    Number n = getProperty("indent", Integer.valueOf(0));
    return n.intValue();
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

  public void setLabelLink(Object labelLink)
  {
    setProperty("labelLink", labelLink);
  }

  public Object getLabelLink()
  {
    return getProperty("labelLink");
  }

  // Stores the constant's name() string rather than the enum, and stores null when given null, so
  // the property always holds plain text.
  public void setLabelStyle(HierarchicalGridCellLabelStyle labelStyle)
  {
    setProperty("labelStyle", labelStyle != null ? labelStyle.name() : null);
  }

  // Turns the stored name back with valueOf: null or an empty string gives null, and a string that
  // matches no constant makes valueOf throw IllegalArgumentException. The tooltip width and both
  // icon getters below follow the same round trip.
  public HierarchicalGridCellLabelStyle getLabelStyle()
  {
    String sLabelStyle = getStringProperty("labelStyle");
    return isNullOrEmpty(sLabelStyle) ? null : HierarchicalGridCellLabelStyle.valueOf(sLabelStyle);
  }

  public void setLabelTooltip(String labelTooltip)
  {
    setProperty("labelTooltip", labelTooltip);
  }

  public String getLabelTooltip()
  {
    return getStringProperty("labelTooltip");
  }

  public void setLabelTooltipWidth(TooltipWidth labelTooltipWidth)
  {
    setProperty("labelTooltipWidth", labelTooltipWidth != null ? labelTooltipWidth.name() : null);
  }

  public TooltipWidth getLabelTooltipWidth()
  {
    String sLabelTooltipWidth = getStringProperty("labelTooltipWidth");
    return isNullOrEmpty(sLabelTooltipWidth) ? null : TooltipWidth.valueOf(sLabelTooltipWidth);
  }

  public void setIcon(HierarchicalGridCellIcon icon)
  {
    setProperty("icon", icon != null ? icon.name() : null);
  }

  public HierarchicalGridCellIcon getIcon()
  {
    String sIcon = getStringProperty("icon");
    return isNullOrEmpty(sIcon) ? null : HierarchicalGridCellIcon.valueOf(sIcon);
  }

  // Shares the HierarchicalGridCellIcon constants with icon but is kept under its own property, so
  // setting one never changes the other.
  public void setSecondaryIcon(HierarchicalGridCellIcon secondaryIcon)
  {
    setProperty("secondaryIcon", secondaryIcon != null ? secondaryIcon.name() : null);
  }

  public HierarchicalGridCellIcon getSecondaryIcon()
  {
    String sSecondaryIcon = getStringProperty("secondaryIcon");
    return isNullOrEmpty(sSecondaryIcon) ? null : HierarchicalGridCellIcon.valueOf(sSecondaryIcon);
  }

  public void setIconLink(Object iconLink)
  {
    setProperty("iconLink", iconLink);
  }

  public Object getIconLink()
  {
    return getProperty("iconLink");
  }

  public void setIconTooltip(String iconTooltip)
  {
    setProperty("iconTooltip", iconTooltip);
  }

  public String getIconTooltip()
  {
    return getStringProperty("iconTooltip");
  }

  public void setImage(Object image)
  {
    setProperty("image", image);
  }

  public Object getImage()
  {
    return getProperty("image");
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  // nillable = false stops JAXB from writing an explicit nil element for the actions list.
  @Override
  public @XmlElement(nillable = false)
  List<Object> getActions()
  {
    return getListProperty("actions");
  }

  // Hashes the same thirteen getter results, in the same order, that equals compares, so two equal
  // cells feed identical inputs to hash. Enum properties take part as converted enums, not as
  // their stored strings.
  @Override
  public int hashCode()
  {
    return hash(isIsInterface(), getIndent(), getLabel(), getLabelLink(), 
                getLabelStyle(), getLabelTooltip(), getLabelTooltipWidth(), getIcon(), 
                getSecondaryIcon(), getIconLink(), getIconTooltip(), getImage(), getActions());
  }

  // The instanceof test runs before the identity shortcut, so null and foreign types return false
  // at once, while a subclass instance passes and is judged on these getters alone.
  @Override
  public boolean equals(Object obj)
  {
    if(!(obj instanceof HierarchicalGridCell))
    {
      return false;
    }
    if(this == obj)
    {
      return true;
    }
    HierarchicalGridCell cdt = (HierarchicalGridCell) obj;
    return   
      equal(isIsInterface(), cdt.isIsInterface()) &&
      equal(getIndent(), cdt.getIndent()) &&
      equal(getLabel(), cdt.getLabel()) &&
      equal(getLabelLink(), cdt.getLabelLink()) &&
      equal(getLabelStyle(), cdt.getLabelStyle()) &&
      equal(getLabelTooltip(), cdt.getLabelTooltip()) &&
      equal(getLabelTooltipWidth(), cdt.getLabelTooltipWidth()) &&
      equal(getIcon(), cdt.getIcon()) &&
      equal(getSecondaryIcon(), cdt.getSecondaryIcon()) &&
      equal(getIconLink(), cdt.getIconLink()) &&
      equal(getIconTooltip(), cdt.getIconTooltip()) &&
      equal(getImage(), cdt.getImage()) &&
      equal(getActions(), cdt.getActions());
  }

  // Hands the value to CdtModelFactory; the caller's assignment fixes T, since this method does no
  // conversion of its own.
  @Override
  public <T> T create(IsValue v)
  {
    return CdtModelFactory.create(v);
  }
}
