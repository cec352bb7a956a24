/*
 * Describes a field built from a list of HierarchyFieldNode entries, kept as named properties
 * through the inherited setProperty and getProperty calls. Beside the nodes it holds a label,
 * instructions, a layout, a height, actions, a help tooltip and zoom and accessibility text. It
 * implements the label, label position, instructions, help tooltip, height and layout interfaces,
 * so code that works through those interfaces can read it. Enum properties are stored as constant
 * names, and the label position, layout and height getters pass a default constant name as their
 * fallback. JAXB binds the class through the getter and setter pairs in the propOrder order, and
 * equals and hashCode run over the same twelve getter results.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HierarchyFieldConstants;
import com.torneno.core.expr.portable.cdt.HierarchyFieldHeight;
import com.torneno.core.expr.portable.cdt.HierarchyFieldLayout;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.HasHierarchyFieldHeight;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "HierarchyField", propOrder = { "label", "labelPosition", "instructions", "nodes", "layout", "height", "actions", "helpTooltip", "instructionsPosition", "zoomOutLabel", "zoomInLabel", "accessibilityText" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createHierarchyField")
@XmlRootElement(name = "hierarchyField", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class HierarchyField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip, HasHierarchyFieldHeight, IsLayout
{
  public HierarchyField(Value ev)
  {
    super(ev);
  }

  public HierarchyField(IsValue caller)
  {
    super(caller);
  }

  // Resolves its Type from the HierarchyFieldConstants.QNAME constant, while the protected Type
  // constructor lets a subclass pass a different one.
  public HierarchyField()
  {
    super(Type.getType(HierarchyFieldConstants.QNAME));
  }

  protected HierarchyField(Type t)
  {
    super(t);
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

  // Stores the position's name() string, or null when given null, so the getter has to convert it
  // back.
  public void setLabelPosition(LabelPosition labelPosition)
  {
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  // Passes ABOVE's name as the fallback, so an unset position is meant to read as ABOVE, and
  // @XmlElement declares the same default to JAXB; change both together. The isNullOrEmpty guard
  // turns an empty string into null, and an unknown name makes valueOf throw
  // IllegalArgumentException.
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition()
  {
    String sLabelPosition = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(sLabelPosition) ? null : LabelPosition.valueOf(sLabelPosition);
  }

  public void setInstructions(String instructions)
  {
    setProperty("instructions", instructions);
  }

  @Override
  public String getInstructions()
  {
    return getStringProperty("instructions");
  }

  public void setNodes(List<HierarchyFieldNode> nodes)
  {
    setProperty("nodes", nodes);
  }

  // Read through getListProperty, and nillable = false keeps JAXB from writing a nil element for
  // the node list.
  public @XmlElement(nillable = false)
  List<HierarchyFieldNode> getNodes()
  {
    return getListProperty("nodes");
  }

  public void setLayout(HierarchyFieldLayout layout)
  {
    setProperty("layout", layout != null ? layout.name() : null);
  }

  // Same pattern as label position with TREE as both the fallback name and the declared JAXB
  // default; an empty stored string gives null, not TREE.
  public @XmlElement(defaultValue = "TREE")
  HierarchyFieldLayout getLayout()
  {
    String sLayout = getStringProperty("layout", HierarchyFieldLayout.TREE.name());
    return isNullOrEmpty(sLayout) ? null : HierarchyFieldLayout.valueOf(sLayout);
  }

  public void setHeight(HierarchyFieldHeight height)
  {
    setProperty("height", height != null ? height.name() : null);
  }

  // Falls back to MEDIUM, matched by the @XmlElement default; keep the two in step, since callers
  // reading through the height interface see whatever this getter returns.
  @Override
  public @XmlElement(defaultValue = "MEDIUM")
  HierarchyFieldHeight getHeight()
  {
    String sHeight = getStringProperty("height", HierarchyFieldHeight.MEDIUM.name());
    return isNullOrEmpty(sHeight) ? null : HierarchyFieldHeight.valueOf(sHeight);
  }

  public void setActions(List<Object> actions)
  {
    setProperty("actions", actions);
  }

  @Override
  public @XmlElement(nillable = false)
  List<Object> getActions()
  {
    return getListProperty("actions");
  }

  public void setHelpTooltip(String helpTooltip)
  {
    setProperty("helpTooltip", helpTooltip);
  }

  @Override
  public String getHelpTooltip()
  {
    return getStringProperty("helpTooltip");
  }

  public void setInstructionsPosition(FieldLayoutInstructionsPosition instructionsPosition)
  {
    setProperty("instructionsPosition", instructionsPosition != null ? instructionsPosition.name() : null);
  }

  // No fallback is passed here, so unlike label position an unset instructions position reads as
  // null rather than a default constant.
  public FieldLayoutInstructionsPosition getInstructionsPosition()
  {
    String sInstructionsPosition = getStringProperty("instructionsPosition");
    return isNullOrEmpty(sInstructionsPosition) ? null : FieldLayoutInstructionsPosition.valueOf(sInstructionsPosition);
  }

  public void setZoomOutLabel(String zoomOutLabel)
  {
    setProperty("zoomOutLabel", zoomOutLabel);
  }

  public String getZoomOutLabel()
  {
    return getStringProperty("zoomOutLabel");
  }

  public void setZoomInLabel(String zoomInLabel)
  {
    setProperty("zoomInLabel", zoomInLabel);
  }

  public String getZoomInLabel()
  {
    return getStringProperty("zoomInLabel");
  }

  public void setAccessibilityText(String accessibilityText)
  {
    setProperty("accessibilityText", accessibilityText);
  }

  public String getAccessibilityText()
  {
    return getStringProperty("accessibilityText");
  }

  // Hashes the same twelve getter results, in the same order, that equals compares, with defaulted
  // enums taking part after their fallback is applied.
  @Override
  public int hashCode()
  {
    return hash(getLabel(), getLabelPosition(), getInstructions(), getNodes(), getLayout(), getHeight(), getActions(), getHelpTooltip(), getInstructionsPosition(), getZoomOutLabel(), getZoomInLabel(), getAccessibilityText());
  }

  // The instanceof test comes before the identity shortcut, so null returns false, and a subclass
  // instance passes and is compared only on these twelve getters. Because of the fallbacks, a
  // field with no stored layout equals one with TREE set explicitly.
  @Override
  public boolean equals(Object obj)
  {
    if(!(obj instanceof HierarchyField))
    {
      return false;
    }
    if(this == obj)
    {
      return true;
    }
    HierarchyField cdt = (HierarchyField) obj;
    return   
      equal(getLabel(), cdt.getLabel()) &&
      equal(getLabelPosition(), cdt.getLabelPosition()) &&
      equal(getInstructions(), cdt.getInstructions()) &&
      equal(getNodes(), cdt.getNodes()) &&
      equal(getLayout(), cdt.getLayout()) &&
      equal(getHeight(), cdt.getHeight()) &&
      equal(getActions(), cdt.getActions()) &&
      equal(getHelpTooltip(), cdt.getHelpTooltip()) &&
      equal(getInstructionsPosition(), cdt.getInstructionsPosition()) &&
      equal(getZoomOutLabel(), cdt.getZoomOutLabel()) &&
      equal(getZoomInLabel(), cdt.getZoomInLabel()) &&
      equal(getAccessibilityText(), cdt.getAccessibilityText());
  }

  // Delegates to CdtModelFactory, with T fixed by the caller's assignment rather than checked
  // here.
  @Override
  public <T> T create(IsValue v)
  {
    return CdtModelFactory.create(v);
  }
}
