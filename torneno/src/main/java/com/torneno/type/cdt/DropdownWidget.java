/*
 * Wraps a typed value as a dropdown without its own label, keeping every field as a named property
 * in the Component base that setters write and getters read back. Enum fields are stored as name
 * strings and rebuilt with valueOf, and width falls back to FULL when unset. getValue turns any
 * stored number into a Long. The getters feed equals, hashCode and isValid, so those compare and
 * check converted values.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.DropdownSkin;
import com.torneno.core.expr.portable.cdt.DropdownWidgetConstants;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasRequired;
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
import javax.xml.bind.annotation.XmlType;

/**
 * saveInto is the only propOrder entry kept out of equals and hashCode, while forceLtr and
 * hasPlaceholderLabel join both without a setter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DropdownWidget", namespace = "http://www.appian.com/ae/types/2009", factoryMethod = "createDropdownWidget", factoryClass = ObjectFactory.class, propOrder = {
    "required",
    "disabled",
    "choices",
    "value",
    "inlineLabel",
    "validations",
    "saveInto",
    "width",
    "showClearAllIcon",
    "clearIconLabel",
    "actions",
    "tooltips",
    "icons",
    "skinName",
    "isSearchable",
    "launchButton",
    "disabledValues"
})
@XmlRootElement(name = "dropdownWidget", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
@GwtCompatible
public class DropdownWidget extends Component implements HasDisabled, HasRequired, ProducesValue<Long>, HasValidations, HasValue {

    public DropdownWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
    }

    public DropdownWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
      super(tv, datatypeProvider);
    }

    public DropdownWidget(final ExtendedDataTypeProvider datatypeProvider) {
      // Creates an empty instance of the datatype registered under DropdownWidgetConstants.QNAME;
      // the lookup goes through the given provider.
      super(datatypeProvider.getTypeByQualifiedName(DropdownWidgetConstants.QNAME), datatypeProvider);
    }

    protected DropdownWidget(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
      // Lets a subclass supply its own datatype instead of the qualified-name lookup.
      super(datatype, datatypeProvider);
    }    

    public void setRequired(final boolean required) {
      setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
      // An unset flag reads as false via the default given to getProperty, as do disabled,
      // showClearAllIcon and isSearchable.
      return getProperty("required", false);
    }
    
    public void setDisabled(final boolean disabled) {
      setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
      return getProperty("disabled", false);
    }
    
    public void setChoices(final List<String> choices) {
      setProperty("choices", choices);
    }

    @XmlElement(nillable=true)
    public List<String> getChoices() {
      return getListProperty("choices");
    }
    
    public void setValue(Long value) {
      setProperty("value", value);
    }

    @Override
    public Long getValue() {
        // Converts whatever Number is stored: a Long is returned as is, while a Short 4 becomes 4L
        // and a Float 3.5 becomes 3L through longValue.
        final Number num = getProperty("value");
        if (num == null) {
            return null;
        }
        if (num instanceof Long) {
            return (Long) num;
        }
        return num.longValue();
    }

    public void setInlineLabel(String inlineLabel) {
        // The only text label this widget stores; it has no label, instructions or help tooltip
        // properties.
        setProperty("inlineLabel", inlineLabel);
    }

    @XmlElement(nillable=true)
    public String getInlineLabel() {
        return getStringProperty("inlineLabel");
    }

    public void setValidations(final List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setSaveInto(final List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    // Excluded from equals and hashCode, matching the OmitFromEquals marker.
    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setWidth(ComponentWidth width) {
        // Stores the constant's name, or null, so getWidth has to parse it.
        setProperty("width", width != null ? width.name() : null);
    }

    @XmlElement(defaultValue="FULL")
    public ComponentWidth getWidth() {
        final String value = getStringProperty("width", ComponentWidth.FULL.name());
        // FULL's name is the fallback for an unset property. An empty string gives null, and an
        // unknown name makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
    }

    public void setShowClearAllIcon(boolean showClearAllIcon) {
        setProperty("showClearAllIcon", showClearAllIcon);
    }

    public boolean isShowClearAllIcon() {
        return getProperty("showClearAllIcon", false);
    }

    public void setClearIconLabel(String clearIconLabel) {
        setProperty("clearIconLabel", clearIconLabel);
    }

    // Required in the XML binding, yet the getter returns whatever is stored, including null.
    @XmlElement(required=true)
    public String getClearIconLabel() {
        return getStringProperty("clearIconLabel");
    }   
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setTooltips(List<String> tooltips) {
        setProperty("tooltips", tooltips);
    }

    @XmlElement(nillable = false)
    public List<String> getTooltips() {
        return getListProperty("tooltips");
    }

    public void setIcons(List<Object> icons) {
        setProperty("icons", icons);
    }

    @XmlElement(nillable = false)
    public List<Object> getIcons() {
        return getListProperty("icons");    
    }    

    public void setSkinName(DropdownSkin skinName) {
        setProperty("skinName", skinName != null ? skinName.name() : null);
    }

    public DropdownSkin getSkinName() {
        // No fallback here, so an unset or empty skin name reads as null.
        final String value = getStringProperty("skinName");
        return isNullOrEmpty(value) ? null : DropdownSkin.valueOf(value);
    }    

    public void setIsSearchable(boolean isSearchable) {
        setProperty("isSearchable", isSearchable);
    }

    // The doubled prefix keeps the bean property name isSearchable, in step with setIsSearchable
    // and propOrder.
    public boolean isIsSearchable() {
        return getProperty("isSearchable", false);
    }

    public void setLaunchButton(ButtonWidget launchButton) {
        setProperty("launchButton", launchButton);
    }

    public ButtonWidget getLaunchButton() {
        // Casts the raw property, so a stored value that is not a ButtonWidget raises
        // ClassCastException.
        return (ButtonWidget) getProperty("launchButton");
    }

    public void setDisabledValues(List<Boolean> disabledValues) {
        setProperty("disabledValues", disabledValues);
    }

    @XmlElement(nillable = true)
    public List<Boolean> getDisabledValues() {
        return getListProperty("disabledValues");
    }

    public Boolean getForceLtr() {
        // Comes from a foreign attribute rather than a property and has no setter; the same holds
        // for getHasPlaceholderLabel.
        return getBooleanForeignAttribute("forceLtr");
    }

    public Boolean getHasPlaceholderLabel() {
        return getBooleanForeignAttribute("hasPlaceholderLabel");
    }

    @Override
    public int hashCode() {
        // Hashes exactly the getters that equals compares, which keeps equal widgets at equal
        // hashes.
        return hash(isRequired(), isDisabled(), getChoices(), getValue(), getInlineLabel(), getValidations(), getWidth(), isShowClearAllIcon(),
        getClearIconLabel(), getActions(), getTooltips(), getIcons(), getSkinName(), isIsSearchable(), getLaunchButton(), getDisabledValues(), 
        getForceLtr(), getHasPlaceholderLabel());
    }

    @Override
    public boolean equals(final Object object) {
        // A null argument fails the instanceof test and returns false before the identity check.
        if (!(object instanceof DropdownWidget)) {
          return false;
        }
        if (this == object) {
          return true;
        }
        final DropdownWidget other = (DropdownWidget) object;
        // Compares converted getter values, so an Integer 9 and a Long 9 stored as value are
        // equal.
        return equal(isRequired(), other.isRequired()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getChoices(), other.getChoices()) &&
                equal(getValue(), other.getValue()) &&
                equal(getInlineLabel(), other.getInlineLabel()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getWidth(), other.getWidth()) &&
                equal(isShowClearAllIcon(), other.isShowClearAllIcon()) &&
                equal(getClearIconLabel(), other.getClearIconLabel()) &&
                equal(getActions(), other.getActions()) &&
                equal(getTooltips(), other.getTooltips()) &&
                equal(getIcons(), other.getIcons()) &&
                equal(getSkinName(), other.getSkinName()) &&
                equal(isIsSearchable(), other.isIsSearchable()) &&
                equal(getLaunchButton(), other.getLaunchButton()) &&
                equal(getDisabledValues(), other.getDisabledValues()) &&
                equal(getForceLtr(), other.getForceLtr()) &&
                equal(getHasPlaceholderLabel(), other.getHasPlaceholderLabel());
    }

    @Override
    public <T> T create(final IsTypedValue tv) {
        // Hands the typed value and this widget's provider to CdtModelFactory; T is inferred by
        // the caller and cast unchecked.
        return CdtModelFactory.<T>create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // Valid when there are no messages; otherwise the first message reporting invalid ends the
        // loop with false.
        final List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }
        for (final ValidationMessage userMessage: validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list from getValidations rather than storing a new list.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Builds a ValidationMessage from the text using this widget's provider and adds it
        // through the other overload.
        final ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
