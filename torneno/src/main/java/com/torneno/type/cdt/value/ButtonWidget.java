/*
 * Models a button component as typed accessors over property storage inherited from Component.
 * Each setter writes one named property and each getter reads it back, so the class declares no
 * fields of its own. Enum settings are stored as their constant names and parsed back into enums
 * on read. A few display settings come from foreign attributes that have getters but no setters
 * here. The JAXB annotations fix the XML element order and defaults, equality and hashing compare
 * nearly every readable setting, and isValid plus the two addValidationMessage overloads work over
 * the shared validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ButtonIconPosition;
import com.torneno.core.expr.portable.cdt.ButtonSkin;
import com.torneno.core.expr.portable.cdt.ButtonWidgetConstants;
import com.torneno.core.expr.portable.cdt.ButtonWidgetSize;
import com.torneno.core.expr.portable.cdt.ButtonWidgetStyle;
import com.torneno.core.expr.portable.cdt.ButtonWidgetWidth;
import com.torneno.core.expr.portable.cdt.ConfirmButtonStyle;
import com.torneno.core.expr.portable.cdt.HasColor;
import com.torneno.core.expr.portable.cdt.HasLink;
import com.torneno.core.expr.portable.cdt.MenuLayoutTooltipStyle;
import com.torneno.core.expr.portable.cdt.ProducesValue;
import com.torneno.core.expr.portable.cdt.TooltipVerticalPosition;
import com.torneno.core.expr.portable.cdt.TooltipWidth;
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

/**
 * propOrder sets the order of child elements when the widget is marshalled to XML, and JAXB builds
 * instances through ObjectFactory.createButtonWidget.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="ButtonWidget",propOrder={"label","style","confirmHeader","confirmMessage","confirmButtonLabel","confirmButtonStyle","cancelButtonLabel","disabled","value","link","saveInto","validations","actions","size","icon","buttonStyle","ariaLabel","skinName","tooltipStyle","tooltipVerticalPosition","tooltipWidth","accessibilityText","hasIndicator","shape","width","enableLoadingIndicator","iconPosition","color","buttonVersion","cancelButtonColor","disableBasedOnContext","hasPulldown"},namespace="http://www.appian.com/ae/types/2009",factoryClass=ObjectFactory.class,factoryMethod="createButtonWidget")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009",name="buttonWidget")
@Hidden
public class ButtonWidget extends Component implements HasColor, HasLink, ProducesValue<Value>, HasValidations {

    // Both this and the IsValue overload hand their argument straight to Component, whose property
    // storage every accessor below reads and writes.
    public ButtonWidget(Value value) {
        super(value);
    }

    public ButtonWidget(IsValue value) {
        super(value);
    }

    // Gives a new, empty widget the button type before any property is set.
    public ButtonWidget() {
        super(Type.getType(ButtonWidgetConstants.QNAME));
    }

    // Lets subclasses pass their own type instead of the button QNAME.
    protected ButtonWidget(Type t) {
        super(t);
    }

    public void setLabel(String label) {
        setProperty("label",label);
    }

    public String getLabel() {
        return getStringProperty("label");
    }

    // Only the enum's name is stored, so the property holds a plain string; passing null stores
    // null.
    public void setStyle(ButtonWidgetStyle style) {
        setProperty("style",style!=null?style.name():null);
    }

    @XmlElement(defaultValue="NORMAL")
    public ButtonWidgetStyle getStyle() {
        // NORMAL's name is passed as the fallback to match the XML defaultValue. A null or empty
        // string yields null, and a string that names no ButtonWidgetStyle constant makes valueOf
        // throw IllegalArgumentException.
        String value = getStringProperty("style",ButtonWidgetStyle.NORMAL.name());
        return isNullOrEmpty(value)?null:ButtonWidgetStyle.valueOf(value);
    }

    public void setConfirmHeader(String confirmHeader) {
        setProperty("confirmHeader",confirmHeader);
    }

    public String getConfirmHeader() {
        return getStringProperty("confirmHeader");
    }

    public void setConfirmMessage(String confirmMessage) {
        setProperty("confirmMessage",confirmMessage);
    }

    public String getConfirmMessage() {
        return getStringProperty("confirmMessage");
    }

    public void setConfirmButtonLabel(String confirmButtonLabel) {
        setProperty("confirmButtonLabel",confirmButtonLabel);
    }

    public String getConfirmButtonLabel() {
        return getStringProperty("confirmButtonLabel");
    }

    public void setConfirmButtonStyle(ConfirmButtonStyle confirmButtonStyle) {
        setProperty("confirmButtonStyle",confirmButtonStyle!=null?confirmButtonStyle.name():null);
    }

    public ConfirmButtonStyle getConfirmButtonStyle() {
        // Unlike style, no fallback is passed, so an unset confirm style reads back as null.
        String value = getStringProperty("confirmButtonStyle");
        return isNullOrEmpty(value)?null:ConfirmButtonStyle.valueOf(value);
    }

    public void setCancelButtonLabel(String cancelButtonLabel) {
        setProperty("cancelButtonLabel",cancelButtonLabel);
    }

    public String getCancelButtonLabel() {
        return getStringProperty("cancelButtonLabel");
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled",disabled);
    }

    // The primitive flag falls back to false, so an unset property and an explicit false look the
    // same to callers and to equals.
    public boolean isDisabled() {
        return getProperty("disabled",false);
    }

    public void setValue(Value value) {
        setProperty("value",value);
    }

    // Returns a single Value, which is what the ProducesValue<Value> contract exposes.
    @Override
    public Value getValue() {
        return getValueProperty("value");
    }

    public void setLink(Object link) {
        setProperty("link",link);
    }

    @Override
    public Object getLink() {
        return getProperty("link");
    }

    public void setSaveInto(java.util.List<String> saveInto) {
        setProperty("saveInto",saveInto);
    }

    // Carries OmitFromEquals and is left out of both hashCode and equals below, so two buttons
    // that differ only in their save targets are equal.
    @Override
    @XmlElement(nillable=true)
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009",name="Save")
    @OmitFromEquals
    public java.util.List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setValidations(java.util.List<ValidationMessage> validations) {
        setProperty("validations",validations);
    }

    @Override
    @XmlElement(nillable=false)
    public java.util.List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setActions(java.util.List<Object> actions) {
        setProperty("actions",actions);
    }

    @Override
    @XmlElement(nillable=false)
    public java.util.List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setSize(ButtonWidgetSize size) {
        setProperty("size",size!=null?size.name():null);
    }

    public ButtonWidgetSize getSize() {
        String value = getStringProperty("size");
        return isNullOrEmpty(value)?null:ButtonWidgetSize.valueOf(value);
    }

    public void setIcon(String icon) {
        setProperty("icon",icon);
    }

    public String getIcon() {
        return getStringProperty("icon");
    }

    public void setButtonStyle(String buttonStyle) {
        setProperty("buttonStyle",buttonStyle);
    }

    public String getButtonStyle() {
        return getStringProperty("buttonStyle");
    }

    public void setAriaLabel(String ariaLabel) {
        setProperty("ariaLabel",ariaLabel);
    }

    public String getAriaLabel() {
        return getStringProperty("ariaLabel");
    }

    public void setSkinName(ButtonSkin skinName) {
        setProperty("skinName",skinName!=null?skinName.name():null);
    }

    public ButtonSkin getSkinName() {
        String value = getStringProperty("skinName");
        return isNullOrEmpty(value)?null:ButtonSkin.valueOf(value);
    }

    public void setTooltipStyle(MenuLayoutTooltipStyle tooltipStyle) {
        setProperty("tooltipStyle",tooltipStyle!=null?tooltipStyle.name():null);
    }

    public MenuLayoutTooltipStyle getTooltipStyle() {
        String value = getStringProperty("tooltipStyle");
        return isNullOrEmpty(value)?null:MenuLayoutTooltipStyle.valueOf(value);
    }

    public void setTooltipVerticalPosition(TooltipVerticalPosition tooltipVerticalPosition) {
        setProperty("tooltipVerticalPosition",tooltipVerticalPosition!=null?tooltipVerticalPosition.name():null);
    }

    public TooltipVerticalPosition getTooltipVerticalPosition() {
        String value = getStringProperty("tooltipVerticalPosition");
        return isNullOrEmpty(value)?null:TooltipVerticalPosition.valueOf(value);
    }

    public void setTooltipWidth(TooltipWidth tooltipWidth) {
        setProperty("tooltipWidth",tooltipWidth!=null?tooltipWidth.name():null);
    }

    public TooltipWidth getTooltipWidth() {
        String value = getStringProperty("tooltipWidth");
        return isNullOrEmpty(value)?null:TooltipWidth.valueOf(value);
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText",accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setHasIndicator(Boolean hasIndicator) {
        setProperty("hasIndicator",hasIndicator);
    }

    // This is a boxed Boolean with no fallback, unlike disabled, so an unset indicator reads as
    // null, which is distinct from false.
    public Boolean isHasIndicator() {
        return getProperty("hasIndicator");
    }

    public void setShape(String shape) {
        setProperty("shape",shape);
    }

    public String getShape() {
        return getStringProperty("shape");
    }

    public void setWidth(ButtonWidgetWidth width) {
        setProperty("width",width!=null?width.name():null);
    }

    public ButtonWidgetWidth getWidth() {
        String value = getStringProperty("width");
        return isNullOrEmpty(value)?null:ButtonWidgetWidth.valueOf(value);
    }

    public void setEnableLoadingIndicator(Boolean enableLoadingIndicator) {
        setProperty("enableLoadingIndicator",enableLoadingIndicator);
    }

    public Boolean isEnableLoadingIndicator() {
        return getProperty("enableLoadingIndicator");
    }

    public void setIconPosition(ButtonIconPosition iconPosition) {
        setProperty("iconPosition",iconPosition!=null?iconPosition.name():null);
    }

    @XmlElement(defaultValue="START")
    public ButtonIconPosition getIconPosition() {
        // START's name is the fallback, matching the XML defaultValue; a stored empty string still
        // yields null.
        String value = getStringProperty("iconPosition",ButtonIconPosition.START.name());
        return isNullOrEmpty(value)?null:ButtonIconPosition.valueOf(value);
    }

    public void setColor(String color) {
        setProperty("color",color);
    }

    @Override
    public String getColor() {
        return getStringProperty("color");
    }

    public void setButtonVersion(Integer buttonVersion) {
        setProperty("buttonVersion",buttonVersion);
    }

    public Integer getButtonVersion() {
        // The stored number need not be an Integer. An Integer is returned as is, and any other
        // Number is narrowed with intValue, so a Long 7 becomes 7 and a Double 2.9 becomes 2. An
        // unset property gives null.
        Number num = getProperty("buttonVersion");
        if (num == null) {
            return null;
        } else if (num instanceof Integer) {
            return (Integer)num;
        } else {
            return num.intValue();
        }
    }

    public void setCancelButtonColor(String cancelButtonColor) {
        setProperty("cancelButtonColor",cancelButtonColor);
    }

    @XmlElement(defaultValue="SECONDARY")
    public String getCancelButtonColor() {
        // Kept as a plain string rather than an enum, with SECONDARY as the fallback that mirrors
        // the XML defaultValue.
        return getStringProperty("cancelButtonColor","SECONDARY");
    }

    public void setDisableBasedOnContext(Boolean disableBasedOnContext) {
        setProperty("disableBasedOnContext",disableBasedOnContext);
    }

    public Boolean isDisableBasedOnContext() {
        return getProperty("disableBasedOnContext");
    }

    public void setHasPulldown(boolean hasPulldown) {
        setProperty("hasPulldown",hasPulldown);
    }

    @XmlElement(defaultValue="false")
    public boolean isHasPulldown() {
        // A primitive like disabled, so an unset pulldown flag reads as false.
        return getProperty("hasPulldown",false);
    }

    // These getters read foreign attributes rather than typed properties and have no setters here.
    // isSelected and isFlat come back as Boolean through getBooleanForeignAttribute, and the
    // others come back as strings.
    public Boolean getIsSelected() {
        return getBooleanForeignAttribute("isSelected");
    }

    @OmitFromEquals
    public Boolean getIsNameSet() {
        return getBooleanForeignAttribute("isNameSet");
    }

    public String getIconStyle() {
        return getForeignAttribute("iconStyle");
    }

    public Boolean getIsFlat() {
        return getBooleanForeignAttribute("isFlat");
    }

    public String getTooltip() {
        return getForeignAttribute("tooltip");
    }

    public String getTooltipPosition() {
        return getForeignAttribute("tooltipPosition");
    }

    @Override
    public  int hashCode() {
        // Hashes the same getters that equals compares, in the same order, leaving out saveInto
        // and isNameSet; keeping the two lists matched is what makes equal buttons hash alike.
        return hash(getLabel(), getStyle(), getConfirmHeader(), getConfirmMessage(), getConfirmButtonLabel(), getConfirmButtonStyle(), getCancelButtonLabel(), isDisabled(), getValue(), getLink(), getValidations(), getActions(), getSize(), getIcon(), getButtonStyle(), getAriaLabel(), getSkinName(), getTooltipStyle(), getTooltipVerticalPosition(), getTooltipWidth(), getAccessibilityText(), isHasIndicator(), getShape(), getWidth(), isEnableLoadingIndicator(), getIconPosition(), getColor(), getButtonVersion(), getCancelButtonColor(), isDisableBasedOnContext(), isHasPulldown(), getIsSelected(), getIconStyle(), getIsFlat(), getTooltip(), getTooltipPosition());
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test comes first, so null returns false before the identity check is
        // reached.
        if (!(o instanceof ButtonWidget)) {
            return false;
        } else if (this==o) {
            return true;
        } else {
            ButtonWidget that = (ButtonWidget)o;
            // Compares through the getters, so each side's fallbacks apply; for example, style
            // reads as NORMAL on both sides whenever the fallback is used.
            return equal(this.getLabel(),that.getLabel()) && equal(this.getStyle(),that.getStyle()) && equal(this.getConfirmHeader(),that.getConfirmHeader()) && equal(this.getConfirmMessage(),that.getConfirmMessage()) && equal(this.getConfirmButtonLabel(),that.getConfirmButtonLabel()) && equal(this.getConfirmButtonStyle(),that.getConfirmButtonStyle()) && equal(this.getCancelButtonLabel(),that.getCancelButtonLabel()) && equal(this.isDisabled(),that.isDisabled()) && equal(this.getValue(),that.getValue()) && equal(this.getLink(),that.getLink()) && equal(this.getValidations(),that.getValidations()) && equal(this.getActions(),that.getActions()) && equal(this.getSize(),that.getSize()) && equal(this.getIcon(),that.getIcon()) && equal(this.getButtonStyle(),that.getButtonStyle()) && equal(this.getAriaLabel(),that.getAriaLabel()) && equal(this.getSkinName(),that.getSkinName()) && equal(this.getTooltipStyle(),that.getTooltipStyle()) && equal(this.getTooltipVerticalPosition(),that.getTooltipVerticalPosition()) && equal(this.getTooltipWidth(),that.getTooltipWidth()) && equal(this.getAccessibilityText(),that.getAccessibilityText()) && equal(this.isHasIndicator(),that.isHasIndicator()) && equal(this.getShape(),that.getShape()) && equal(this.getWidth(),that.getWidth()) && equal(this.isEnableLoadingIndicator(),that.isEnableLoadingIndicator()) && equal(this.getIconPosition(),that.getIconPosition()) && equal(this.getColor(),that.getColor()) && equal(this.getButtonVersion(),that.getButtonVersion()) && equal(this.getCancelButtonColor(),that.getCancelButtonColor()) && equal(this.isDisableBasedOnContext(),that.isDisableBasedOnContext()) && equal(this.isHasPulldown(),that.isHasPulldown()) && equal(this.getIsSelected(),that.getIsSelected()) && equal(this.getIconStyle(),that.getIconStyle()) && equal(this.getIsFlat(),that.getIsFlat()) && equal(this.getTooltip(),that.getTooltip()) && equal(this.getTooltipPosition(),that.getTooltipPosition());
        }
    }

    @Override
    public <T> T create(IsValue object) {
        // Delegates to CdtModelFactory; T is inferred from the caller's target type, so a mismatch
        // surfaces as a ClassCastException at the call site.
        return CdtModelFactory.create(object);
    }

    @Override
    public boolean isValid() {
        // Returns false at the first message whose isValid is false. A null or empty list counts
        // as valid, as does a list in which every message is valid.
        List<ValidationMessage> validationMessages = getValidations();
        if (validationMessages != null && !validationMessages.isEmpty()) {
            for (ValidationMessage userMessage : validationMessages) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        } else {
            return true;
        }
    }

    public void addValidationMessage(ValidationMessage validationMessage) {
        // Appends to the list returned by getValidations instead of calling setValidations, so it
        // needs that list to be non-null and to accept add.
        getValidations().add(validationMessage);
    }

    public void addValidationMessage(String validationMessage) {
        // Wraps the text in a fresh ValidationMessage through its message method and reuses the
        // overload above, so the same list preconditions apply.
        ValidationMessage vm = new ValidationMessage();
        vm.message(validationMessage);
        addValidationMessage(vm);
    }
}
