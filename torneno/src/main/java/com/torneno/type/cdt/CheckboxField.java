/*
 * Models a checkbox group component. Twenty properties, such as label, choices, selected value,
 * validations, layout and spacing, are kept in the inherited property store under string keys and
 * exposed as XML bean properties in the annotated order. Enum-valued properties are stored as
 * their constant names and turned back into enums on read, with fallback names for label position,
 * alignment, choice layout and spacing. Equality and hashing cover nineteen properties and leave
 * out saveInto. Validity comes from the validation messages, which the addValidationMessage
 * overloads append to.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.CheckboxFieldConstants;
import com.torneno.core.expr.portable.cdt.CheckboxGroupChoiceLayout;
import com.torneno.core.expr.portable.cdt.ChoicePosition;
import com.torneno.core.expr.portable.cdt.ChoiceSpacing;
import com.torneno.core.expr.portable.cdt.HasAlign;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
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

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "CheckboxField", propOrder = {"label", "instructions", "required", "disabled", "choices", "choiceDescriptions", "value", "validations", "saveInto", "labelPosition", "align", "actions", "helpTooltip", "choiceLayout", "accessibilityText", "choiceStyle", "spacing", "marginAbove", "marginBelow", "choicePosition"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createCheckboxField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "checkboxField")
@Hidden
@GwtCompatible
public class CheckboxField extends Component implements HasAlign, HasLabelPosition, ProducesValue<List<Long>>, CheckboxFieldLike<String, List<Long>>, HasHelpTooltip, HasValidations {

    public CheckboxField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CheckboxField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public CheckboxField(ExtendedDataTypeProvider datatypeProvider) {
        // Resolves the datatype from the provider by this type's qualified-name constant, so the
        // provider must know that name for this constructor to work.
        super(datatypeProvider.getTypeByQualifiedName(CheckboxFieldConstants.QNAME), datatypeProvider);
    }

    protected CheckboxField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setLabel(String label) {
        setProperty("label", label);
    }

    @XmlElement(nillable = true)
    @Override
    public String getLabel() {
        return this.<String>getStringProperty("label");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @XmlElement(nillable = true)
    @Override
    public String getInstructions() {
        return this.<String>getStringProperty("instructions");
    }

    /**
     * <b>Default value:</b> false
     */
    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // The false fallback pairs with the primitive return type. The setter also takes a
        // primitive, so this flag cannot be set to null through it.
        return this.<Boolean>getProperty("required", false);
    }

    /**
     * <b>Default value:</b> false
     */
    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return this.<Boolean>getProperty("disabled", false);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setChoices(List<String> choices) {
        setProperty("choices", choices);
    }

    @XmlElement(nillable = true)
    @Override
    public List<String> getChoices() {
        return getListProperty("choices");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setChoiceDescriptions(List<String> choiceDescriptions) {
        setProperty("choiceDescriptions", choiceDescriptions);
    }

    @XmlElement(nillable = true)
    public List<String> getChoiceDescriptions() {
        return getListProperty("choiceDescriptions");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setValue(List<Long> value) {
        // The list is stored as passed. Nothing here checks its entries against choices, and
        // nothing checks that choices and choiceDescriptions have the same length.
        setProperty("value", value);
    }

    @XmlElement(nillable = true)
    @Override
    public List<Long> getValue() {
        // Selected values are a list of Long while choices are strings; this element type is the
        // one fixed by ProducesValue<List<Long>> on the class.
        return getListProperty("value");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @XmlElement(nillable = false)
    @Override
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    @Override
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    /**
     * <b>Default value:</b> ABOVE
     */
    public void setLabelPosition(LabelPosition labelPosition) {
        // Stores the enum's constant name rather than the enum itself, and a null argument stores
        // null, so setProperty only ever receives a constant name or null.
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @XmlElement(defaultValue = "ABOVE")
    @Override
    public LabelPosition getLabelPosition() {
        // Reads the stored name with ABOVE's name as fallback and returns null for a null or empty
        // string. Any other string goes through valueOf, which throws IllegalArgumentException for
        // a name that is not a LabelPosition constant. For example, a stored "ABOVE" yields
        // LabelPosition.ABOVE.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    /**
     * <b>Default value:</b> DEFAULT
     */
    public void setAlign(Align align) {
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "DEFAULT")
    @Override
    public Align getAlign() {
        // Same name-to-enum conversion as getLabelPosition, with DEFAULT's name as the fallback.
        String value = getStringProperty("align", Align.DEFAULT.name());
        return isNullOrEmpty(value) ? null : Align.valueOf(value);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @XmlElement(nillable = false)
    @Override
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * <b>Default value:</b> null
     */
    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return this.<String>getStringProperty("helpTooltip");
    }

    /**
     * <b>Default value:</b> STACKED
     */
    public void setChoiceLayout(CheckboxGroupChoiceLayout choiceLayout) {
        setProperty("choiceLayout", choiceLayout != null ? choiceLayout.name() : null);
    }

    // The XML default is STACKED, yet the element is also nillable, and the getter returns null
    // when the stored name is empty.
    @XmlElement(defaultValue = "STACKED", nillable = true)
    public CheckboxGroupChoiceLayout getChoiceLayout() {
        String value = getStringProperty("choiceLayout", CheckboxGroupChoiceLayout.STACKED.name());
        return isNullOrEmpty(value) ? null : CheckboxGroupChoiceLayout.valueOf(value);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return this.<String>getStringProperty("accessibilityText");
    }

    /**
     * <b>Default value:</b> STANDARD
     */
    public void setChoiceStyle(String choiceStyle) {
        setProperty("choiceStyle", choiceStyle);
    }

    @XmlElement(defaultValue = "STANDARD")
    public String getChoiceStyle() {
        // Kept as a plain string rather than an enum, so any text comes back unchanged and no
        // valueOf conversion can fail here.
        return getStringProperty("choiceStyle", "STANDARD");
    }

    /**
     * <b>Default value:</b> STANDARD
     */
    public void setSpacing(ChoiceSpacing spacing) {
        setProperty("spacing", spacing != null ? spacing.name() : null);
    }

    @XmlElement(defaultValue = "STANDARD")
    public ChoiceSpacing getSpacing() {
        String value = getStringProperty("spacing", ChoiceSpacing.STANDARD.name());
        return isNullOrEmpty(value) ? null : ChoiceSpacing.valueOf(value);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setMarginAbove(Margin marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    public Margin getMarginAbove() {
        // No fallback name is passed, so only a stored constant name produces a Margin; a null or
        // empty value gives null.
        String value = getStringProperty("marginAbove");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setMarginBelow(Margin marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    public Margin getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    /**
     * <b>Default value:</b> null
     */
    public void setChoicePosition(ChoicePosition choicePosition) {
        setProperty("choicePosition", choicePosition != null ? choicePosition.name() : null);
    }

    public ChoicePosition getChoicePosition() {
        // Same conversion as the margin getters: no fallback, and a null or empty name gives null.
        String value = getStringProperty("choicePosition");
        return isNullOrEmpty(value) ? null : ChoicePosition.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Covers every property except saveInto, in the same order as equals, so objects that
        // equals accepts produce equal hashes.
        return hash(getLabel(), getInstructions(), isRequired(), isDisabled(), getChoices(), getChoiceDescriptions(), getValue(), getValidations(), getLabelPosition(), getAlign(), getActions(), getHelpTooltip(), getChoiceLayout(), getAccessibilityText(), getChoiceStyle(), getSpacing(), getMarginAbove(), getMarginBelow(), getChoicePosition());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof CheckboxField))
            return false;
        // instanceof makes null and unrelated objects unequal before the identity shortcut.
        if (this == object)
            return true;

        CheckboxField other = (CheckboxField) object;
        // Compares the converted enum values, so two fields whose stored names give the same
        // constant are equal. A field that differs from another only in saveInto still equals it.
        return equal(getLabel(), other.getLabel())
                && equal(getInstructions(), other.getInstructions())
                && equal(isRequired(), other.isRequired())
                && equal(isDisabled(), other.isDisabled())
                && equal(getChoices(), other.getChoices())
                && equal(getChoiceDescriptions(), other.getChoiceDescriptions())
                && equal(getValue(), other.getValue())
                && equal(getValidations(), other.getValidations())
                && equal(getLabelPosition(), other.getLabelPosition())
                && equal(getAlign(), other.getAlign())
                && equal(getActions(), other.getActions())
                && equal(getHelpTooltip(), other.getHelpTooltip())
                && equal(getChoiceLayout(), other.getChoiceLayout())
                && equal(getAccessibilityText(), other.getAccessibilityText())
                && equal(getChoiceStyle(), other.getChoiceStyle())
                && equal(getSpacing(), other.getSpacing())
                && equal(getMarginAbove(), other.getMarginAbove())
                && equal(getMarginBelow(), other.getMarginBelow())
                && equal(getChoicePosition(), other.getChoicePosition());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Passes another typed value to the shared model factory together with this component's
        // provider; the caller's context decides T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // A missing or empty validation list counts as valid. Otherwise the loop returns false at
        // the first message whose isValid is false; for example, [valid, invalid] returns false on
        // its second check.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty())
            return true;

        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid())
                return false;
        }

        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list getValidations returns, so that list must exist and accept additions
        // for this to succeed.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Creates a message tied to this field's provider, sets its text, and passes it to the
        // overload that appends it to the list.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
