/*
 * A property-backed model of a button component. Each setter stores its value under a string key
 * through the Component base class, and each getter reads it back. Enum values are kept as their
 * names and rebuilt with valueOf, and a few keys get fallback defaults. The constructors either
 * wrap an existing typed value or look up the button datatype by its qualified name. Equality and
 * hashing compare nearly every getter result, and isValid walks the validation messages held under
 * the same property store.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.ProducesValue;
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
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * PROPERTY access makes JAXB marshal through these getter/setter pairs rather than fields,
 * emitting elements in propOrder. New instances are built through
 * ObjectFactory.createButtonWidget.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ButtonWidget", factoryClass=ObjectFactory.class, factoryMethod="createButtonWidget", 
         namespace="http://www.appian.com/ae/types/2009", propOrder={"label", "style", "confirmHeader", "confirmMessage", "confirmButtonLabel", "confirmButtonStyle", "cancelButtonLabel", "disabled", "value", "link", "saveInto", "validations", "actions", "size", "icon", "buttonStyle", "ariaLabel", "skinName", "tooltipStyle", "tooltipVerticalPosition", "tooltipWidth", "accessibilityText", "hasIndicator", "shape", "width", "enableLoadingIndicator", "iconPosition", "color", "buttonVersion", "cancelButtonColor", "disableBasedOnContext", "hasPulldown"})
@XmlRootElement(name="buttonWidget", namespace="http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class ButtonWidget extends Component implements HasColor,HasLink,ProducesValue<TypedValue>,ButtonWidgetLike,HasValidations {

  // Wraps an existing typed value; the provider is kept so nested values and new validation
  // messages can be built with the same type lookup.
  public ButtonWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }

  // Same as the TypedValue form but accepts the IsTypedValue wrapper; both leave datatype
  // resolution to Component.
  public ButtonWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv,datatypeProvider);
  }

  // Builds an empty widget by resolving the button datatype through ButtonWidgetConstants.QNAME;
  // the provider must know that name for the base constructor to get a usable datatype.
  public ButtonWidget(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(ButtonWidgetConstants.QNAME),datatypeProvider);
  }

  /**
   * Lets subclasses supply their own datatype.
   */
  protected ButtonWidget(Datatype datatype,
      ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setLabel(String label) {setProperty("label", label);}

  @Override
  public String getLabel() {return getStringProperty("label");}

  // Enum properties are stored as name() strings, and passing null stores null so the getter later
  // returns null (or its default where one is given).
  public void setStyle(com.torneno.core.expr.portable.cdt.ButtonWidgetStyle style) {setProperty("style", (style != null ? style.name() : null));}

  @Override
  @XmlElement(defaultValue="NORMAL")
  public com.torneno.core.expr.portable.cdt.ButtonWidgetStyle getStyle() {String value = getStringProperty("style", com.torneno.core.expr.portable.cdt.ButtonWidgetStyle.NORMAL.name());return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ButtonWidgetStyle.valueOf(value));}

  public void setConfirmHeader(String confirmHeader) {setProperty("confirmHeader", confirmHeader);}

  public String getConfirmHeader() {return getStringProperty("confirmHeader");}

  public void setConfirmMessage(String confirmMessage) {setProperty("confirmMessage", confirmMessage);}

  @Override
  public String getConfirmMessage() {return getStringProperty("confirmMessage");}

  public void setConfirmButtonLabel(String confirmButtonLabel) {setProperty("confirmButtonLabel", confirmButtonLabel);}

  public String getConfirmButtonLabel() {return getStringProperty("confirmButtonLabel");}

  public void setConfirmButtonStyle(com.torneno.core.expr.portable.cdt.ConfirmButtonStyle confirmButtonStyle) {setProperty("confirmButtonStyle", (confirmButtonStyle != null ? confirmButtonStyle.name() : null));}

  // No fallback here, so an absent confirm button style reads as null rather than a default
  // constant.
  public com.torneno.core.expr.portable.cdt.ConfirmButtonStyle getConfirmButtonStyle() {String value = getStringProperty("confirmButtonStyle");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ConfirmButtonStyle.valueOf(value));}

  public void setCancelButtonLabel(String cancelButtonLabel) {setProperty("cancelButtonLabel", cancelButtonLabel);}

  public String getCancelButtonLabel() {return getStringProperty("cancelButtonLabel");}

  // Primitive boolean, so disabled can never be stored as null through this setter.
  public void setDisabled(boolean disabled) {setProperty("disabled", disabled);}

  @Override
  public boolean isDisabled() {return getProperty("disabled", false);}

  public void setValue(TypedValue value) {setProperty("value", value);}

  @Override
  public TypedValue getValue() {return getTypedValueProperty("value");}

  public void setLink(Object link) {setProperty("link", link);}

  @Override
  public Object getLink() {return getProperty("link");}

  // The list is stored as given; the nillable element allows an explicit empty save target in XML.
  public void setSaveInto(List<String> saveInto) {setProperty("saveInto", saveInto);}

  // Excluded from equals and hashCode below, so two buttons differing only in save targets compare
  // equal.
  @Override
  @XmlElement(nillable=true)
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
  @OmitFromEquals
  public List<String> getSaveInto() {return getListProperty("saveInto");}

  // Replaces the whole list; addValidationMessage appends to whatever list getValidations then
  // returns.
  public void setValidations(List<com.torneno.type.cdt.ValidationMessage> validations) {setProperty("validations", validations);}

  @Override
  @XmlElement(nillable=false)
  public List<com.torneno.type.cdt.ValidationMessage> getValidations() {return getListProperty("validations");}

  public void setActions(List<Object> actions) {setProperty("actions", actions);}

  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions() {return getListProperty("actions");}

  public void setSize(com.torneno.core.expr.portable.cdt.ButtonWidgetSize size) {setProperty("size", (size != null ? size.name() : null));}

  public com.torneno.core.expr.portable.cdt.ButtonWidgetSize getSize() {String value = getStringProperty("size");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ButtonWidgetSize.valueOf(value));}

  public void setIcon(String icon) {setProperty("icon", icon);}

  @Override
  public String getIcon() {return getStringProperty("icon");}

  public void setButtonStyle(String buttonStyle) {setProperty("buttonStyle", buttonStyle);}

  public String getButtonStyle() {return getStringProperty("buttonStyle");}

  public void setAriaLabel(String ariaLabel) {setProperty("ariaLabel", ariaLabel);}

  public String getAriaLabel() {return getStringProperty("ariaLabel");}

  public void setSkinName(com.torneno.core.expr.portable.cdt.ButtonSkin skinName) {setProperty("skinName", (skinName != null ? skinName.name() : null));}

  public com.torneno.core.expr.portable.cdt.ButtonSkin getSkinName() {String value = getStringProperty("skinName");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ButtonSkin.valueOf(value));}

  public void setTooltipStyle(com.torneno.core.expr.portable.cdt.MenuLayoutTooltipStyle tooltipStyle) {setProperty("tooltipStyle", (tooltipStyle != null ? tooltipStyle.name() : null));}

  public com.torneno.core.expr.portable.cdt.MenuLayoutTooltipStyle getTooltipStyle() {String value = getStringProperty("tooltipStyle");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.MenuLayoutTooltipStyle.valueOf(value));}

  public void setTooltipVerticalPosition(com.torneno.core.expr.portable.cdt.TooltipVerticalPosition tooltipVerticalPosition) {setProperty("tooltipVerticalPosition", (tooltipVerticalPosition != null ? tooltipVerticalPosition.name() : null));}

  public com.torneno.core.expr.portable.cdt.TooltipVerticalPosition getTooltipVerticalPosition() {String value = getStringProperty("tooltipVerticalPosition");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.TooltipVerticalPosition.valueOf(value));}

  public void setTooltipWidth(com.torneno.core.expr.portable.cdt.TooltipWidth tooltipWidth) {setProperty("tooltipWidth", (tooltipWidth != null ? tooltipWidth.name() : null));}

  public com.torneno.core.expr.portable.cdt.TooltipWidth getTooltipWidth() {String value = getStringProperty("tooltipWidth");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.TooltipWidth.valueOf(value));}

  public void setAccessibilityText(String accessibilityText) {setProperty("accessibilityText", accessibilityText);}

  public String getAccessibilityText() {return getStringProperty("accessibilityText");}

  public void setHasIndicator(Boolean hasIndicator) {setProperty("hasIndicator", hasIndicator);}

  // Unlike isDisabled there is no default, so an unset value returns null. A stored non-Boolean
  // value would throw ClassCastException at the cast.
  public Boolean isHasIndicator() {return (Boolean) getProperty("hasIndicator");}

  public void setShape(String shape) {setProperty("shape", shape);}

  public String getShape() {return getStringProperty("shape");}

  public void setWidth(com.torneno.core.expr.portable.cdt.ButtonWidgetWidth width) {setProperty("width", (width != null ? width.name() : null));}

  public com.torneno.core.expr.portable.cdt.ButtonWidgetWidth getWidth() {String value = getStringProperty("width");return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ButtonWidgetWidth.valueOf(value));}

  public void setEnableLoadingIndicator(Boolean enableLoadingIndicator) {setProperty("enableLoadingIndicator", enableLoadingIndicator);}

  public Boolean isEnableLoadingIndicator() {return (Boolean) getProperty("enableLoadingIndicator");}

  public void setIconPosition(com.torneno.core.expr.portable.cdt.ButtonIconPosition iconPosition) {setProperty("iconPosition", (iconPosition != null ? iconPosition.name() : null));}

  // START's name is the fallback, so an unset icon position reads as START, mirroring the XML
  // default.
  @XmlElement(defaultValue="START")
  public com.torneno.core.expr.portable.cdt.ButtonIconPosition getIconPosition() {String value = getStringProperty("iconPosition", com.torneno.core.expr.portable.cdt.ButtonIconPosition.START.name());return (isNullOrEmpty(value) ? null : com.torneno.core.expr.portable.cdt.ButtonIconPosition.valueOf(value));}

  public void setColor(String color) {setProperty("color", color);}

  @Override
  public String getColor() {return getStringProperty("color");}

  public void setButtonVersion(Integer buttonVersion) {setProperty("buttonVersion", buttonVersion);}

  // JAXB-transient and outside equality; it is the null-preserving view that the deprecated getter
  // builds on.
  @XmlTransient()
  @OmitFromEquals
  public Integer getButtonVersion_Nullable() {
    // The stored value may be any Number, not just Integer; for example, a Long 3 becomes 3
    // through intValue, and values beyond int range are truncated by that conversion.
    Number num = (Number) getProperty("buttonVersion");
    if (num == null) {return null;}
    else if (num instanceof Integer) {return (Integer) num;}
    else {return num.intValue();}
  }

  // Maps an absent version to 0, and equals and hashCode use this getter, so a button with no
  // version and one with version 0 compare equal.
  @Deprecated
  public Integer getButtonVersion() {
    Integer value = getButtonVersion_Nullable();
    return (value != null ? value : 0);
  }

  public void setCancelButtonColor(String cancelButtonColor) {setProperty("cancelButtonColor", cancelButtonColor);}

  // Plain string property whose fallback is the literal SECONDARY, matching the XML default;
  // unlike the enum getters, it is not checked against any set of names.
  @XmlElement(defaultValue="SECONDARY")
  public String getCancelButtonColor() {return getStringProperty("cancelButtonColor", "SECONDARY");}

  public void setDisableBasedOnContext(Boolean disableBasedOnContext) {setProperty("disableBasedOnContext", disableBasedOnContext);}

  public Boolean isDisableBasedOnContext() {return (Boolean) getProperty("disableBasedOnContext");}

  // Primitive setter, so hasPulldown is stored as a concrete true or false, never null.
  public void setHasPulldown(boolean hasPulldown) {setProperty("hasPulldown", hasPulldown);}

  // Falls back to false when absent, consistent with the XML default of false.
  @XmlElement(defaultValue="false")
  public boolean isHasPulldown() {return getProperty("hasPulldown", false);}

  // This and the getters below read foreign attributes rather than properties and have no setters
  // here. All of them except getIsNameSet take part in equals and hashCode.
  @Override
  public Boolean getIsSelected() {return getBooleanForeignAttribute("isSelected");}

  @Override
  @OmitFromEquals
  public Boolean getIsNameSet() {return getBooleanForeignAttribute("isNameSet");}

  @Override
  public String getIconStyle() {return getForeignAttribute("iconStyle");}

  @Override
  public Boolean getIsFlat() {return getBooleanForeignAttribute("isFlat");}

  @Override
  public String getTooltip() {return getForeignAttribute("tooltip");}

  @Override
  public String getTooltipPosition() {return getForeignAttribute("tooltipPosition");}

  @Override
  public int hashCode() {
    // Hashes the same getter results that equals compares, including defaults. An unset style and
    // an explicit NORMAL style therefore hash alike, keeping hashCode consistent with equals.
    return hash(getLabel(),getStyle(),getConfirmHeader(),getConfirmMessage(),getConfirmButtonLabel(),getConfirmButtonStyle(),getCancelButtonLabel(),isDisabled(),getValue(),getLink(),getValidations(),getActions(),getSize(),getIcon(),getButtonStyle(),getAriaLabel(),getSkinName(),getTooltipStyle(),getTooltipVerticalPosition(),getTooltipWidth(),getAccessibilityText(),isHasIndicator(),getShape(),getWidth(),isEnableLoadingIndicator(),getIconPosition(),getColor(),getButtonVersion(),getCancelButtonColor(),isDisableBasedOnContext(),isHasPulldown(),getIsSelected(),getIconStyle(),getIsFlat(),getTooltip(),getTooltipPosition());
  }

  @Override
  public boolean equals(Object object) {
    // The instanceof test also rejects null. Because it accepts subclasses, a subclass instance
    // with matching values compares equal to a plain ButtonWidget.
    if (!(object instanceof ButtonWidget)) return false;
    if (this == object) return true;
    ButtonWidget other = (ButtonWidget)object;
    // Comparison stops at the first differing value. saveInto, getButtonVersion_Nullable and
    // isNameSet are left out, and getButtonVersion maps an absent version to 0.
    return equal(getLabel(), other.getLabel()) && equal(getStyle(), other.getStyle()) && equal(getConfirmHeader(), other.getConfirmHeader()) && equal(getConfirmMessage(), other.getConfirmMessage()) && equal(getConfirmButtonLabel(), other.getConfirmButtonLabel()) && equal(getConfirmButtonStyle(), other.getConfirmButtonStyle()) && equal(getCancelButtonLabel(), other.getCancelButtonLabel()) && equal(isDisabled(), other.isDisabled()) && equal(getValue(), other.getValue()) && equal(getLink(), other.getLink()) && equal(getValidations(), other.getValidations()) && equal(getActions(), other.getActions()) && equal(getSize(), other.getSize()) && equal(getIcon(), other.getIcon()) && equal(getButtonStyle(), other.getButtonStyle()) && equal(getAriaLabel(), other.getAriaLabel()) && equal(getSkinName(), other.getSkinName()) && equal(getTooltipStyle(), other.getTooltipStyle()) && equal(getTooltipVerticalPosition(), other.getTooltipVerticalPosition()) && equal(getTooltipWidth(), other.getTooltipWidth()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(isHasIndicator(), other.isHasIndicator()) && equal(getShape(), other.getShape()) && equal(getWidth(), other.getWidth()) && equal(isEnableLoadingIndicator(), other.isEnableLoadingIndicator()) && equal(getIconPosition(), other.getIconPosition()) && equal(getColor(), other.getColor()) && equal(getButtonVersion(), other.getButtonVersion()) && equal(getCancelButtonColor(), other.getCancelButtonColor()) && equal(isDisableBasedOnContext(), other.isDisableBasedOnContext()) && equal(isHasPulldown(), other.isHasPulldown()) && equal(getIsSelected(), other.getIsSelected()) && equal(getIconStyle(), other.getIconStyle()) && equal(getIsFlat(), other.getIsFlat()) && equal(getTooltip(), other.getTooltip()) && equal(getTooltipPosition(), other.getTooltipPosition());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object for a nested typed value through CdtModelFactory with this widget's
    // provider, so children resolve types the same way as the parent.
    return com.torneno.type.cdt.CdtModelFactory.create(tv, getDatatypeProvider());
  }
  
  @Override
  public boolean isValid() {
    List<ValidationMessage> validations = this.getValidations();
    // A null or empty validation list counts as valid.
    if(validations == null || validations.isEmpty()) {return true;}
    for(ValidationMessage userMessage : validations) {
      // Returns false at the first invalid message; the widget is valid only if every message
      // reports valid.
      if(!userMessage.isValid()) {return false;}
    }
    return true;
  }
  
  // Appends to the list returned by getValidations. If no validations were ever set and that call
  // returns null, this throws NullPointerException.
  public void addValidationMessage(ValidationMessage message) {this.getValidations().add(message);}

  public void addValidationMessage(String message) {
    // Builds the message with this widget's datatype provider, sets its text, then reuses the
    // ValidationMessage overload so both paths add to the same list.
    ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
    vm.message(message);
    this.addValidationMessage(vm);
  }
  
}
