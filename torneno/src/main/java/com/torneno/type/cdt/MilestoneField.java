/*
 * Typed, XML-bindable view of a milestone field component. Its values live in the property store
 * inherited from Component, not in fields of its own. Each setter writes one named property and
 * each getter reads it back. Enum-typed values are kept as their constant names and turned back
 * into constants on read. Several getters pass a fallback to the property read. The JAXB
 * annotations fix element names and order for marshalling, while hashCode and equals compare
 * getter results, so fallbacks and conversions count towards equality.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.FieldLayoutInstructionsPosition;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.MilestoneFieldConstants;
import com.torneno.core.expr.portable.cdt.MilestoneOrientation;
import com.torneno.core.expr.portable.cdt.MilestoneStyle;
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
 * propOrder sets the order of child elements in the XML form. JAXB expects every mapped property
 * to appear in it, so a new getter/setter pair needs its name added here too.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="MilestoneField", propOrder = 
  {"label"
  ,"instructions"
  ,"steps"
  ,"active"
  ,"labelPosition"
  ,"links"
  ,"helpTooltip"
  ,"currentStepLabel"
  ,"completedStepLabel"
  ,"futureStepLabel"
  ,"actions"
  ,"instructionsPosition"
  ,"style"
  ,"orientation"
  ,"accessibilityText"
  ,"color"
  ,"marginAbove"
  ,"marginBelow"
  }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createMilestoneField")
@XmlRootElement(name="milestoneField", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class MilestoneField extends Component 
  implements HasColor, HasInstructions, HasLabel, HasLabelPosition, HasLinks, HasHelpTooltip {

  // Wraps an existing typed value; this constructor and the next differ only in the value type
  // they accept.
  public MilestoneField(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public MilestoneField(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  // Creates a new instance whose datatype the provider looks up by the qualified name in
  // MilestoneFieldConstants.
  public MilestoneField(ExtendedDataTypeProvider dtp) {
    super(dtp.getTypeByQualifiedName(MilestoneFieldConstants.QNAME), dtp);
  }

  // Lets subclasses pass a datatype of their own instead of the one found by qualified name.
  protected MilestoneField(Datatype datatype, ExtendedDataTypeProvider dtp) {
    super(datatype, dtp);
  }

  /**
   * @param label the label to set
   */
  public void setLabel(String label) {
    // The key string must match the one read in getLabel and the name in propOrder; every property
    // below keeps the same pairing of setter key, getter key and propOrder entry.
    setProperty("label", label);
  }

  /**
   * @return the label
   */
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }

  /**
   * @param instructions the instructions to set
   */
  public void setInstructions(String instructions) {
    setProperty("instructions", instructions);
  }

  /**
   * @return the instructions
   */
  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }

  /**
   * @param steps the steps to set
   */
  public void setSteps(List<String> steps) {
    setProperty("steps", steps);
  }

  /**
   * @return the steps
   */
  @XmlElement(nillable=true)
  public List<String> getSteps() {
    // nillable=true lets a null list be marshalled as an explicit nil element rather than being
    // left out.
    return getListProperty("steps");
  }

  /**
   * @param active the active to set
   */
  public void setActive(int active) {
    // Takes a primitive int, so this setter cannot store null for active.
    setProperty("active", active);
  }

  /**
   * Defaults to 0.
   * @return the active
   */
  public int getActive() {
    // Reads with 0 as the fallback, and goes through Number so any numeric type stored under the
    // key is accepted.
    Number value = getProperty("active", 0);
    // intValue narrows wider or fractional values: a stored Long 3 gives 3, and a Double 2.7 gives
    // 2.
    return value.intValue();
  }

  /**
   * @param labelPosition the labelPosition to set
   */
  public void setLabelPosition(LabelPosition labelPosition) {
    // Stores the constant's name rather than the enum itself, so the property holds a plain
    // string; a null argument is stored as null. The other enum setters below follow the same
    // pattern.
    setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
  }

  /**
   * Defaults to ABOVE.
   * @return the labelPosition
   */
  @XmlElement(defaultValue="ABOVE")
  @Override
  public LabelPosition getLabelPosition() {
    // Passes ABOVE's name as the fallback for the read, matching the defaultValue declared on this
    // getter's XmlElement.
    String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    // A null or empty string maps to null. Any other string must exactly match a LabelPosition
    // constant name, because Enum.valueOf throws IllegalArgumentException otherwise.
    return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
  }

  /**
   * @param links the links to set
   */
  @Override
  public void setLinks(List<Object> links) {
    setProperty("links", links);
  }

  /**
   * @return the links
   */
  @XmlElement(nillable=true)
  @Override
  public List<Object> getLinks() {
    return getListProperty("links");
  }

  /**
   * @param helpTooltip the helpTooltip to set
   */
  public void setHelpTooltip(String helpTooltip) {
    setProperty("helpTooltip", helpTooltip);
  }

  /**
   * @return the helpTooltip
   */
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }

  /**
   * @param currentStepLabel the currentStepLabel to set
   */
  public void setCurrentStepLabel(String currentStepLabel) {
    setProperty("currentStepLabel", currentStepLabel);
  }

  /**
   * @return the currentStepLabel
   */
  @XmlElement(required=true)
  public String getCurrentStepLabel() {
    // required=true marks this element as mandatory in the XML mapping; the two step-label getters
    // below carry the same flag.
    return getStringProperty("currentStepLabel");
  }

  /**
   * @param completedStepLabel the completedStepLabel to set
   */
  public void setCompletedStepLabel(String completedStepLabel) {
    setProperty("completedStepLabel", completedStepLabel);
  }

  /**
   * @return the completedStepLabel
   */
  @XmlElement(required=true)
  public String getCompletedStepLabel() {
    return getStringProperty("completedStepLabel");
  }

  /**
   * @param futureStepLabel the futureStepLabel to set
   */
  public void setFutureStepLabel(String futureStepLabel) {
    setProperty("futureStepLabel", futureStepLabel);
  }

  /**
   * @return the futureStepLabel
   */
  @XmlElement(required=true)
  public String getFutureStepLabel() {
    return getStringProperty("futureStepLabel");
  }

  /**
   * @param actions the actions to set
   */
  public void setActions(List<Object> actions) {
    setProperty("actions", actions);
  }

  /**
   * @return the actions
   */
  @XmlElement(nillable=false)
  @Override
  public List<Object> getActions() {
    // nillable=false means a null actions list is left out of the XML rather than written as nil.
    return getListProperty("actions");
  }

  /**
   * @param instructionsPosition the instructionsPosition to set
   */
  public void setInstructionsPosition(FieldLayoutInstructionsPosition instructionsPosition) {
    setProperty("instructionsPosition", instructionsPosition != null ? instructionsPosition.name() : null);
  }

  /**
   * @return the instructionsPosition
   */
  public FieldLayoutInstructionsPosition getInstructionsPosition() {
    // No fallback is passed here, unlike labelPosition and style, so an unset or empty value
    // yields null.
    String value = getStringProperty("instructionsPosition");
    return isNullOrEmpty(value) ? null : FieldLayoutInstructionsPosition.valueOf(value);
  }

  /**
   * @param style the style to set
   */
  public void setStyle(MilestoneStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  /**
   * Defaults to LINE.
   * @return the style
   */
  @XmlElement(defaultValue="LINE")
  public MilestoneStyle getStyle() {
    // LINE is the fallback, matching the declared XML defaultValue; the valueOf rule described for
    // labelPosition applies here too.
    String value = getStringProperty("style", MilestoneStyle.LINE.name());
    return isNullOrEmpty(value) ? null : MilestoneStyle.valueOf(value);
  }

  /**
   * @param orientation the orientation to set
   */
  public void setOrientation(MilestoneOrientation orientation) {
    setProperty("orientation", orientation != null ? orientation.name() : null);
  }

  /**
   * @return the orientation
   */
  public MilestoneOrientation getOrientation() {
    String value = getStringProperty("orientation");
    // As with instructionsPosition, no fallback is passed, so the orientation may come back null.
    return isNullOrEmpty(value) ? null : MilestoneOrientation.valueOf(value);
  }

  /**
   * @param accessibilityText the accessibilityText to set
   */
  public void setAccessibilityText(String accessibilityText) {
    setProperty("accessibilityText", accessibilityText);
  }

  /**
   * @return the accessibilityText
   */
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }

  /**
   * @param color the color to set
   */
  public void setColor(String color) {
    setProperty("color", color);
  }

  /**
   * @return the color
   */
  @Override
  public String getColor() {
    return getStringProperty("color");
  }

  /**
   * @param marginAbove the marginAbove to set
   */
  public void setMarginAbove(MarginBelow marginAbove) {
    // marginAbove reuses the MarginBelow enum. Its getter falls back to NONE, while marginBelow
    // falls back to STANDARD.
    setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
  }

  /**
   * Defaults to NONE.
   * @return the marginAbove
   */
  @XmlElement(defaultValue="NONE")
  public MarginBelow getMarginAbove() {
    String value = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  /**
   * @param marginBelow the marginBelow to set
   */
  public void setMarginBelow(MarginBelow marginBelow) {
    setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
  }

  /**
   * Defaults to STANDARD.
   * @return the marginBelow
   */
  @XmlElement(defaultValue="STANDARD")
  public MarginBelow getMarginBelow() {
    // STANDARD is the fallback here, unlike NONE for marginAbove, even though both read the same
    // enum type.
    String value = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    return isNullOrEmpty(value) ? null : MarginBelow.valueOf(value);
  }

  // Hashes the same eighteen getters that equals compares, so both methods agree on which
  // properties make two fields equal.
  @Override
  public int hashCode() {
    return hash(getLabel()
      , getInstructions()
      , getSteps()
      , getActive()
      , getLabelPosition()
      , getLinks()
      , getHelpTooltip()
      , getCurrentStepLabel()
      , getCompletedStepLabel()
      , getFutureStepLabel()
      , getActions()
      , getInstructionsPosition()
      , getStyle()
      , getOrientation()
      , getAccessibilityText()
      , getColor()
      , getMarginAbove()
      , getMarginBelow()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof is false for null, so a null argument returns false before any cast. A subclass
    // instance passes this test and is compared on these properties alone.
    if (!(obj instanceof MilestoneField)) {
      return false;
    }
    // Identity short-circuit that skips the eighteen property reads below.
    if (this == obj) {
      return true;
    }
    MilestoneField that = (MilestoneField) obj;
    // Compares values as the getters return them, so fallbacks and enum parsing take part. An
    // unparseable enum string in either object throws from valueOf instead of returning false.
    return 
      equal(getLabel(), that.getLabel())
      && equal(getInstructions(), that.getInstructions())
      && equal(getSteps(), that.getSteps())
      && equal(getActive(), that.getActive())
      && equal(getLabelPosition(), that.getLabelPosition())
      && equal(getLinks(), that.getLinks())
      && equal(getHelpTooltip(), that.getHelpTooltip())
      && equal(getCurrentStepLabel(), that.getCurrentStepLabel())
      && equal(getCompletedStepLabel(), that.getCompletedStepLabel())
      && equal(getFutureStepLabel(), that.getFutureStepLabel())
      && equal(getActions(), that.getActions())
      && equal(getInstructionsPosition(), that.getInstructionsPosition())
      && equal(getStyle(), that.getStyle())
      && equal(getOrientation(), that.getOrientation())
      && equal(getAccessibilityText(), that.getAccessibilityText())
      && equal(getColor(), that.getColor())
      && equal(getMarginAbove(), that.getMarginAbove())
      && equal(getMarginBelow(), that.getMarginBelow())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds a model object for the given typed value through CdtModelFactory, reusing this
    // instance's datatype provider; the result type T is whatever the caller assigns it to.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
