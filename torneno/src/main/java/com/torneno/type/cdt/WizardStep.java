package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.WizardStepConstants;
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
 * Defines WizardSteps for use in a WizardLayout. A WizardStep is just like a Section but also includes an optional label
 * to use in the step indicators at the top.

 *   The label to show in the step indicators at the top.
 *
 *   An optional HTML or plaintext label to show above the contents when this step is active.
 *
 *   The section contents.
 *
 *   An alternative list of component validations to use for ensuring the saveInto values for this step are valid.
 *
 *   If true, hides the Next button on this step (even if one would normally be shown).
 *
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "WizardStep", propOrder = {
    "label",
    "instructions",
    "contents",
    "validations",
    "validationGroup",
    "disableNextButton",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createWizardStep")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "wizardStep")
@Hidden
@GwtCompatible
public class WizardStep
    extends Component
    implements HasLabel, HasContents
{

    /**
     * Constructor that wraps tv as a WizardStep. If tv's datatype extends wizardStep,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WizardStep(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        // The step's properties are stored by name through setProperty, so each key must match its
        // entry in propOrder.
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that wraps tv as a WizardStep. If tv's datatype extends wizardStep,
     * then the actual (sub) datatype will be used. Otherwise, there is an exception.
     *
     * @param tv
     * @param datatypeProvider
     */
    public WizardStep(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    /**
     * Constructor that creates a WizardStep with datatypeProvider's wizardStep datatype.
     *
     *  @param datatypeProvider
     */
    public WizardStep(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(WizardStepConstants.QNAME), datatypeProvider);
    }

    protected WizardStep(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // setter for label
    public void setLabel(String label) {
        setProperty("label", label);
    }

    // getter for label
    @Override
    public String getLabel() {
        return this.<String> getStringProperty("label");
    }

    // setter for instructions
    public void setInstructions(TypedValue instructions) {
        setProperty("instructions", instructions);
    }

    // getter for instructions
    public TypedValue getInstructions() {
        // Kept as a TypedValue, so the instructions keep their own type, whether HTML or plain
        // text.
        return this.<TypedValue> getTypedValueProperty("instructions");
    }

    // setter for contents
    @Override
    public void setContents(List<Object> contents) {
        // Overrides HasContents, so code written against that interface reaches this property.
        setProperty("contents", contents);
    }

    // getter for contents
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return this.<Object> getListProperty("contents");
    }

    // setter for validations
    public void setValidations(List<TypedValue> validations) {
        setProperty("validations", validations);
    }

    // getter for validations
    @XmlElement(nillable = false)
    public List<TypedValue> getValidations() {
        // Unlike WebContentWidget, validations here are raw typed values, not ValidationMessage
        // objects, and this class runs no validity check over them.
        return this.<TypedValue> getTypedValueListProperty("validations");
    }

    // setter for validationGroup
    public void setValidationGroup(TypedValue validationGroup) {
        setProperty("validationGroup", validationGroup);
    }

    // getter for validationGroup
    public TypedValue getValidationGroup() {
        // Kept as a TypedValue; this class stores and compares it but does not interpret it.
        return this.<TypedValue> getTypedValueProperty("validationGroup");
    }

    // setter for disableNextButton
    public void setDisableNextButton(TypedValue disableNextButton) {
        setProperty("disableNextButton", disableNextButton);
    }

    // getter for disableNextButton
    public TypedValue getDisableNextButton() {
        // Stored as a TypedValue rather than a Boolean, so callers must read the flag out of it
        // themselves.
        return this.<TypedValue> getTypedValueProperty("disableNextButton");
    }

    // setter for actions
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // getter for actions
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return this.<Object> getListProperty("actions");
    }

    // equals and hashCode
    @Override
    public int hashCode() {
        // All seven properties take part, matching equals. A new property must be added to both,
        // or equal steps could hash differently.
        return hash(getLabel(), getInstructions(), getContents(), getValidations(), getValidationGroup(), getDisableNextButton(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // Null and other types return false. Subclass instances compare on these seven fields
        // only.
        if (!(object instanceof WizardStep)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        WizardStep other = ((WizardStep) object);
        return (equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(getContents(), other.getContents()) && equal(getValidations(), other.getValidations()) && equal(getValidationGroup(), other.getValidationGroup()) && equal(getDisableNextButton(), other.getDisableNextButton()) && equal(getActions(), other.getActions()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Unchecked cast: the caller's type must match what CdtModelFactory returns for tv.
        return (T) CdtModelFactory.create(tv, getDatatypeProvider());
    }

}
