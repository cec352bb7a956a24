/*
 * Typed, XML-bindable view of a milestone widget component. It holds a smaller set of properties
 * than the milestone field (no label, instructions, tooltip, accessibility text or margins) in the
 * property store inherited from Component. Setters write named properties, getters read them back,
 * and enum values are stored as constant names and parsed on read. Unlike the field, active is
 * nullable: getActive_Nullable exposes the raw state, while the deprecated getActive maps an unset
 * value to 0, and only getActive is marshalled and used by equals and hashCode.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLinks;
import com.torneno.core.expr.portable.cdt.MilestoneOrientation;
import com.torneno.core.expr.portable.cdt.MilestoneStyle;
import com.torneno.core.expr.portable.cdt.MilestoneWidgetConstants;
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

/**
 * propOrder fixes the XML element order and must list each mapped property; getActive_Nullable is
 * transient, so only active represents that value.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="MilestoneWidget", propOrder = 
  {"active"
  ,"steps"
  ,"links"
  ,"currentStepLabel"
  ,"completedStepLabel"
  ,"futureStepLabel"
  ,"actions"
  ,"style"
  ,"orientation"
  ,"color"
  }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createMilestoneWidget")
@XmlRootElement(name="milestoneWidget", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class MilestoneWidget extends Component 
  implements HasColor, HasLinks {

  public MilestoneWidget(TypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  public MilestoneWidget(IsTypedValue tv, ExtendedDataTypeProvider dtp) {
    super(tv, dtp);
  }

  // Creates a new instance whose datatype the provider looks up by the qualified name in
  // MilestoneWidgetConstants.
  public MilestoneWidget(ExtendedDataTypeProvider dtp) {
    super(dtp.getTypeByQualifiedName(MilestoneWidgetConstants.QNAME), dtp);
  }

  protected MilestoneWidget(Datatype datatype, ExtendedDataTypeProvider dtp) {
    super(datatype, dtp);
  }

  /**
   * @param active the active to set
   */
  public void setActive(Integer active) {
    // Takes an Integer rather than an int, so null can be passed here, unlike the milestone
    // field's setter.
    setProperty("active", active);
  }

  /**
   * @return the active, or null when unset
   */
  @XmlTransient
  @OmitFromEquals
  public Integer getActive_Nullable() {
    // The cast throws ClassCastException if a non-numeric value is stored under active.
    Number value = (Number) getProperty("active");
    if (value == null) {
      return null;
    }
    // An Integer is returned as-is, and other numbers are narrowed with intValue: a stored Long 5
    // becomes 5, and a Double 4.9 becomes 4.
    if (value instanceof Integer) {
      return (Integer) value;
    }
    return value.intValue();
  }

  /**
   * @return the active, or 0 when unset
   */
  @XmlElement(nillable=true)
  @Deprecated
  public Integer getActive() {
    // An unset value and an explicit 0 both yield 0 here. Because equals and hashCode use this
    // getter, they do not tell those two states apart.
    Integer value = getActive_Nullable();
    return value != null ? value : 0;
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
    // nillable=true writes a null list as an explicit nil element; links below uses the same
    // setting.
    return getListProperty("steps");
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
    // nillable=false leaves a null actions list out of the XML instead of writing nil.
    return getListProperty("actions");
  }

  /**
   * @param style the style to set
   */
  public void setStyle(MilestoneStyle style) {
    setProperty("style", style != null ? style.name() : null);
  }

  public MilestoneStyle getStyle() {
    // No fallback is passed, so unlike the milestone field's getStyle, an unset style reads as
    // null rather than LINE.
    String value = getStringProperty("style");
    // A non-empty string that is not a MilestoneStyle constant name makes valueOf throw
    // IllegalArgumentException; getOrientation below behaves the same way.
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
    return isNullOrEmpty(value) ? null : MilestoneOrientation.valueOf(value);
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

  @Override
  public int hashCode() {
    // Uses getActive rather than getActive_Nullable, so an unset active hashes the same as 0.
    return hash(getActive()
      , getSteps()
      , getLinks()
      , getCurrentStepLabel()
      , getCompletedStepLabel()
      , getFutureStepLabel()
      , getActions()
      , getStyle()
      , getOrientation()
      , getColor()
    );
  }

  @Override
  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false; subclasses pass it and are
    // compared on these ten properties only.
    if (!(obj instanceof MilestoneWidget)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    MilestoneWidget that = (MilestoneWidget) obj;
    return 
      equal(getActive(), that.getActive())
      && equal(getSteps(), that.getSteps())
      && equal(getLinks(), that.getLinks())
      && equal(getCurrentStepLabel(), that.getCurrentStepLabel())
      && equal(getCompletedStepLabel(), that.getCompletedStepLabel())
      && equal(getFutureStepLabel(), that.getFutureStepLabel())
      && equal(getActions(), that.getActions())
      && equal(getStyle(), that.getStyle())
      && equal(getOrientation(), that.getOrientation())
      && equal(getColor(), that.getColor())
    ;
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's datatype provider to build the model for
    // the given typed value.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
