/*
 * Models a layout component that holds a list of SideBySideItem values in a row, keeping every
 * setting as a named property of the underlying Component rather than in Java fields. Each setter
 * writes one property and the matching getter reads it back. Enum settings are stored as their
 * constant names and parsed back with valueOf, while required, readOnly and disabled read as false
 * when unset. The JAXB annotations map the same getters to XML elements in propOrder sequence.
 * equals and hashCode compare all fourteen properties through the getters, and isValid and
 * addValidationMessage both work on the validations list.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FormFactor;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.SideBySideAlignVertical;
import com.torneno.core.expr.portable.cdt.SideBySideGroupConstants;
import com.torneno.core.expr.portable.cdt.SideBySideSpacing;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasHelpTooltip;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The sideBySideGroup component renders a collection of sideBySideItem components in a row.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SideBySideGroup",
propOrder = {
    "label",
    "labelPosition",
    "instructions",
    "helpTooltip",
    "required",
    "readOnly",
    "disabled",
    "validations",
    "items",
    "spacing",
    "alignVertical",
    "actions",
    "stackWhen",
    "shouldWrap",
},
namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSideBySideGroup")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "sideBySideGroup")
@Hidden
public class SideBySideGroup extends Component
        implements HasDisabled, HasInstructions, HasLabel, HasReadOnly, HasRequired, HasHelpTooltip, IsLayout, HasValidations {

    // Wraps an existing Value; every getter below reads its properties from it through Component.
    public SideBySideGroup(Value value) {
        super(value);
    }

    public SideBySideGroup(IsValue value) {
        super(value);
    }

    // Creates a new group whose type is looked up by SideBySideGroupConstants.QNAME, the type the
    // no-argument path always uses.
    public SideBySideGroup() {
        super(Type.getType(SideBySideGroupConstants.QNAME));
    }

    // Lets a subclass hand in its own Type instead of the SideBySideGroup one.
    protected SideBySideGroup(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label",label);
    }

    @Override
    @XmlElement(nillable=true)
    public String getLabel() {
        return getStringProperty("label");
    }

    /**
     * Where to display the label.
     */
    public void setLabelPosition(LabelPosition labelPosition) {
        // The enum is kept as its name string, so LabelPosition values round-trip through
        // getLabelPosition; passing null stores null.
        setProperty("labelPosition", (labelPosition == null) ? null : labelPosition.name());
    }

    /**
     * Where to display the label.
     */
    @XmlElement(nillable=true)
    public LabelPosition getLabelPosition() {
        String value = getStringProperty("labelPosition");
        // Both null and an empty string read as null. A stored string that names no LabelPosition
        // constant makes valueOf throw IllegalArgumentException.
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setInstructions(String instructions) {
        setProperty("instructions",instructions);
    }

    @Override
    @XmlElement(nillable=true)
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    @XmlElement(nillable=true)
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    /**
     * True, if there must be a value.
     */
    public void setRequired(boolean required) {
        // Stored as a primitive boolean; the getter passes false as the fallback, so an unset flag
        // and an explicit false read the same and compare equal.
        setProperty("required",required);
    }

    @Override
    public boolean isRequired() {
        return getProperty("required",false);
    }

    /**
     * If True, the value can't be changed.
     */
    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly",readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly",false);
    }

    /**
     * Whether the component is disabled.
     */
    public void setDisabled(boolean disabled) {
        setProperty("disabled",disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled",false);
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setItems(List<SideBySideItem> items) {
        setProperty("items", items);
    }

    @XmlElement(nillable=true)
    public List<SideBySideItem> getItems() {
        return getListProperty("items");
    }

    /**
     * The amount of space between SideBySideItem components.
     */
    public void setSpacing(SideBySideSpacing spacing) {
        setProperty("spacing", (spacing == null) ? null : spacing.name());
    }

    /**
     * The amount of space between SideBySideItem components.
     */
    @XmlElement(defaultValue="STANDARD")
    public SideBySideSpacing getSpacing() {
        // STANDARD's name is passed as the fallback string. For example, after
        // setSpacing(SideBySideSpacing.STANDARD) the property holds "STANDARD" and valueOf turns
        // it back into the constant; a stored empty string still reads as null.
        String value = getStringProperty("spacing", SideBySideSpacing.STANDARD.name());
        return isNullOrEmpty(value) ? null : SideBySideSpacing.valueOf(value);
    }

    /**
     * How SideBySideItem components should align vertically.
     */
    public void setAlignVertical(SideBySideAlignVertical alignVertical) {
        setProperty("alignVertical", (alignVertical == null) ? null : alignVertical.name());
    }

    /**
     * How SideBySideItem components should align vertically.
     */
    @XmlElement(defaultValue="TOP")
    public SideBySideAlignVertical getAlignVertical() {
        // Same scheme as spacing, with TOP as the fallback name that matches the XML defaultValue.
        String value = getStringProperty("alignVertical", SideBySideAlignVertical.TOP.name());
        return isNullOrEmpty(value) ? null : SideBySideAlignVertical.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * The form factors on which the items are stacked.
     */
    public void setStackWhen(List<FormFactor> stackWhen) {
        setProperty("stackWhen",stackWhen);
    }

    /**
     * The form factors on which the items are stacked.
     */
    @XmlElement(nillable=false)
    public List<FormFactor> getStackWhen() {
        return getListProperty("stackWhen");
    }

    public void setShouldWrap(Boolean shouldWrap) {
        setProperty("shouldWrap",shouldWrap);
    }

    public Boolean isShouldWrap() {
        // Unlike the other flags this is a Boolean with no fallback, so whatever getProperty
        // returns is cast as is and null stays distinct from false.
        return (Boolean)getProperty("shouldWrap");
    }

    //@formatter:off
    @Override
    public int hashCode() {
        // Hashes the same fourteen getter values that equals compares, so two groups that are
        // equal always get the same hash.
        return hash(
            getLabel(),
            getLabelPosition(),
            getInstructions(),
            getHelpTooltip(),
            isRequired(),
            isReadOnly(),
            isDisabled(),
            getValidations(),
            getItems(),
            getSpacing(),
            getAlignVertical(),
            getActions(),
            getStackWhen(),
            isShouldWrap());
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also returns false for null before any cast is made.
        if (!(object instanceof SideBySideGroup)) {
            return false;
        }
        if (this==object) {
            return true;
        }
        SideBySideGroup other = (SideBySideGroup) object;
        // Compares through the getters rather than raw properties, so values stored in different
        // forms but read back the same, such as an unset flag and false, count as equal.
        return equal(getLabel(),other.getLabel())
            && equal(getLabelPosition(),other.getLabelPosition())
            && equal(getInstructions(),other.getInstructions())
            && equal(getHelpTooltip(),other.getHelpTooltip())
            && equal(isRequired(),other.isRequired())
            && equal(isReadOnly(),other.isReadOnly())
            && equal(isDisabled(),other.isDisabled())
            && equal(getValidations(),other.getValidations())
            && equal(getItems(),other.getItems())
            && equal(getSpacing(),other.getSpacing())
            && equal(getAlignVertical(),other.getAlignVertical())
            && equal(getActions(),other.getActions())
            && equal(getStackWhen(),other.getStackWhen())
            && equal(isShouldWrap(),other.isShouldWrap());
    }
    //@formatter:on

    @Override
    public <T> T create(IsValue value) {
        // Delegates to CdtModelFactory; the caller's expected type fixes T.
        return CdtModelFactory.create(value);
    }

    @Override
    public boolean isValid() {
        // No validations, or an empty list, counts as valid.
        List<ValidationMessage> validations = getValidations();
        if (validations == null || validations.isEmpty()) {
            return true;
        }

        // Stops at the first invalid message. For example, with [valid, invalid, valid] the loop
        // returns false on the second entry and never checks the third.
        for (ValidationMessage userMessage : validations) {
            if (!userMessage.isValid()) {
                return false;
            }
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        List<ValidationMessage> messageList = getValidations();
        // Appends to the list that getValidations returns. That list must be non-null and
        // modifiable here, otherwise add throws.
        messageList.add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage and reuses the list-appending overload, so
        // both paths share its precondition.
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
