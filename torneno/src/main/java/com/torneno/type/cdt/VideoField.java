/*
 * Describes a video display component with four string properties (label, instructions, help
 * tooltip and accessibility text), a list of videos, a list of actions, and three layout settings
 * stored as enum names. Each enum getter reads the stored name and passes getStringProperty a
 * default that matches its XmlElement defaultValue. Both margins use the MarginBelow enum. equals
 * and hashCode cover all nine properties through their getters, in the same order as propOrder.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.MarginBelow;
import com.torneno.core.expr.portable.cdt.VideoFieldConstants;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "VideoField",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = { "label", "instructions", "videos", "labelPosition", "helpTooltip", "actions", "accessibilityText", "marginAbove", "marginBelow" },
    factoryClass = ObjectFactory.class,
    factoryMethod = "createVideoField")
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "videoField")
@Hidden
@GwtCompatible
public class VideoField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasHelpTooltip {
  public VideoField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public VideoField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public VideoField(ExtendedDataTypeProvider datatypeProvider) {
    // Builds an empty instance bound to the datatype found under this component's qualified-name
    // constant.
    super(datatypeProvider.getTypeByQualifiedName(VideoFieldConstants.QNAME), datatypeProvider);
  }

  protected VideoField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String value) {
    setProperty("label", value);
  }
  
  @Override
  public String getLabel() {
    return getStringProperty("label");
  }
  
  public void setInstructions(String value) {
    setProperty("instructions", value);
  }
  
  @Override
  public String getInstructions() {
    return getStringProperty("instructions");
  }
  
  public void setVideos(List<Object> value) {
    setProperty("videos", (Object) value);
  }
  
  // nillable = true lets JAXB write null video entries as xsi:nil elements, while actions, marked
  // nillable = false, get no such markers.
  @XmlElement(nillable = true)
  public List<Object> getVideos() {
    // Unchecked cast of the stored list; the element types are not checked here.
    return (java.util.List<java.lang.Object>) getListProperty("videos");
  }
  
  public void setLabelPosition(LabelPosition value) {
    // Stores the constant's name; null stores null instead of a name.
    setProperty("labelPosition", value == null ? null : value.name());
  }
  
  @Override
  @XmlElement(defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // The name of ABOVE is passed as the default, matching the XmlElement defaultValue. If the
    // resulting string is null or empty, the method returns null. Otherwise valueOf parses it and
    // throws IllegalArgumentException for an unknown name.
    String val = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
    return isNullOrEmpty(val) ? null : LabelPosition.valueOf(val);
  }
  
  public void setHelpTooltip(String value) {
    setProperty("helpTooltip", value);
  }
  
  @Override
  public String getHelpTooltip() {
    return getStringProperty("helpTooltip");
  }
  
  public void setActions(List<Object> value) {
    setProperty("actions", (Object) value);
  }
  
  @Override
  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return (java.util.List<java.lang.Object>) getListProperty("actions");
  }
  
  public void setAccessibilityText(String value) {
    setProperty("accessibilityText", value);
  }
  
  public String getAccessibilityText() {
    return getStringProperty("accessibilityText");
  }
  
  public void setMarginAbove(MarginBelow value) {
    // The top margin reuses the MarginBelow enum, so both margins share one set of constant names.
    setProperty("marginAbove", value == null ? null : value.name());
  }
  
  @XmlElement(defaultValue = "NONE")
  public MarginBelow getMarginAbove() {
    // The default here is NONE, while marginBelow asks for STANDARD, so with neither margin set
    // the two getters are given different default names.
    String val = getStringProperty("marginAbove", MarginBelow.NONE.name());
    return isNullOrEmpty(val) ? null : MarginBelow.valueOf(val);
  }
  
  public void setMarginBelow(MarginBelow value) {
    setProperty("marginBelow", value == null ? null : value.name());
  }
  
  @XmlElement(defaultValue = "STANDARD")
  public MarginBelow getMarginBelow() {
    String val = getStringProperty("marginBelow", MarginBelow.STANDARD.name());
    // Same parse rule as the other enum getters: null or empty gives null, and an unknown name
    // makes valueOf throw.
    return isNullOrEmpty(val) ? null : MarginBelow.valueOf(val);
  }
  
  @Override
  public int hashCode() {
    // Uses the same nine getters as equals, so equal instances produce the same inputs to hash.
    return hash(getLabel(), getInstructions(), getVideos(), getLabelPosition(), getHelpTooltip(), getActions(), getAccessibilityText(), getMarginAbove(), getMarginBelow());
  }

  @Override
  public boolean equals(java.lang.Object object) {
    if (!(object instanceof VideoField)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final VideoField other = ((VideoField) object);
    // Compares properties in propOrder order and stops at the first unequal one.
    return equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getVideos(), other.getVideos()) && equal(getLabelPosition(), other.getLabelPosition()) && equal(getHelpTooltip(), other.getHelpTooltip()) && equal(getActions(), other.getActions()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getMarginAbove(), other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow());
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public <T> T create(IsTypedValue isTypedValue) {
    // Delegates to CdtModelFactory with this instance's provider; the result is cast unchecked to
    // whatever T the caller expects.
    return (T) CdtModelFactory.create(isTypedValue, getDatatypeProvider());
  }

}
