/*
 * Models a barcode input field as a typed component whose state lives entirely in the named
 * properties of its Component base: each setter writes one property and each getter reads it back.
 * Enum-valued settings are stored as their constant names and parsed on read, with a default name
 * substituted where the getter supplies one. The XML annotations fix element order and names for
 * binding. equals and hashCode compare the derived getter values except saveInto, and isValid and
 * the addValidationMessage overloads work on the same validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.BarcodeFieldConstants;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.core.expr.portable.cdt.RefreshAfterMode;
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
 * The propOrder entries are property names, so refreshAfterMode appears here even though its
 * getter maps it to the element refreshAfter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarcodeField", propOrder = {
        "label",
        "instructions",
        "required",
        "readOnly",
        "disabled",
        "placeholder",
        "value",
        "validations",
        "saveInto",
        "refreshAfterMode",
        "labelPosition",
        "align",
        "actions",
        "masked",
        "acceptedTypes",
        "helpTooltip",
        "accessibilityText",
        "marginAbove",
        "marginBelow",
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarcodeField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barcodeField")
@Hidden
@GwtCompatible
public class BarcodeField extends Component implements HasHelpTooltip, HasValidations, IsTextField<Object> {
    public BarcodeField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarcodeField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype through the provider from the qualified name in BarcodeFieldConstants
    // instead of taking one from the caller.
    public BarcodeField(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(BarcodeFieldConstants.QNAME), datatypeProvider);
    }

    protected BarcodeField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
        setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty("instructions");
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // An absent property reads as false, so a field that never had required set is optional;
        // isReadOnly and isDisabled follow the same default.
        return getProperty("required", false);
    }

    public void setReadOnly(boolean readOnly) {
        setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty("readOnly", false);
    }

    public void setDisabled(boolean disabled) {
        setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty("disabled", false);
    }

    public void setPlaceholder(String placeholder) {
        setProperty("placeholder", placeholder);
    }

    @Override
    public String getPlaceholder() {
        return getStringProperty("placeholder");
    }

    public void setValue(BarcodeData value) {
        setProperty("value", value);
    }

    @Override
    public BarcodeData getValue() {
        // The cast relies on the stored value being BarcodeData or null, which setValue keeps;
        // anything else stored under value raises ClassCastException here.
        return (BarcodeData) getProperty("value");
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty("validations");
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
        // Stored under the key refreshAfter, not refreshAfterMode, to match the element name on
        // the getter; the enum is kept as its name string, and a null argument stores null.
        setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // When nothing is stored, the default name UNFOCUS is read, so a new field reports
        // UNFOCUS; an empty string maps to null, and any name that is not a constant makes valueOf
        // throw IllegalArgumentException.
        String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty("labelPosition", labelPosition != null ? labelPosition.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // Same pattern as the refresh mode, with ABOVE as the label position read when none is
        // stored.
        String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
        return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
    }

    public void setAlign(Align align) {
        setProperty("align", align != null ? align.name() : null);
    }

    @Override
    @XmlElement(defaultValue = "DEFAULT")
    public Align getAlign() {
        // Same pattern, with DEFAULT as the alignment read when none is stored.
        String value = getStringProperty("align", Align.DEFAULT.name());
        return isNullOrEmpty(value) ? null : Align.valueOf(value);
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setMasked(Boolean masked) {
        setProperty("masked", masked);
    }

    // Unlike the primitive flags, this returns the boxed value with no default, so it is null when
    // masked was never set.
    public Boolean isMasked() {
        return (Boolean) getProperty("masked");
    }

    public void setAcceptedTypes(List<String> acceptedTypes) {
        setProperty("acceptedTypes", acceptedTypes);
    }

    @XmlElement(nillable = true)
    public List<String> getAcceptedTypes() {
        return getListProperty("acceptedTypes");
    }

    public void setHelpTooltip(String helpTooltip) {
        setProperty("helpTooltip", helpTooltip);
    }

    @Override
    public String getHelpTooltip() {
        return getStringProperty("helpTooltip");
    }

    public void setAccessibilityText(String accessibilityText) {
        setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
        return getStringProperty("accessibilityText");
    }

    public void setMarginAbove(Margin marginAbove) {
        setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    public Margin getMarginAbove() {
        // No default name is supplied, so an unset margin reads as null rather than a Margin
        // constant; marginBelow behaves the same.
        String value = getStringProperty("marginAbove");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    public void setMarginBelow(Margin marginBelow) {
        setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    public Margin getMarginBelow() {
        String value = getStringProperty("marginBelow");
        return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    @Override
    public int hashCode() {
        // Hashes the same values equals compares, in the same order, leaving out saveInto to match
        // its OmitFromEquals mark. Because it goes through the getters, defaults apply first, so a
        // field with refreshAfter unset hashes like one set to UNFOCUS.
        return hash(
                getLabel(),
                getInstructions(),
                isRequired(),
                isReadOnly(),
                isDisabled(),
                getPlaceholder(),
                getValue(),
                getValidations(),
                getRefreshAfterMode(),
                getLabelPosition(),
                getAlign(),
                getActions(),
                isMasked(),
                getAcceptedTypes(),
                getHelpTooltip(),
                getAccessibilityText(),
                getMarginAbove(),
                getMarginBelow()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test runs before the identity check and also rejects null.
        if (!(object instanceof BarcodeField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        BarcodeField other = (BarcodeField) object;
        // Compares getter results rather than raw properties, so an unset label position and one
        // set to ABOVE count as equal; saveInto is not compared.
        return equal(getLabel(), other.getLabel()) &&
                equal(getInstructions(), other.getInstructions()) &&
                equal(isRequired(), other.isRequired()) &&
                equal(isReadOnly(), other.isReadOnly()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getPlaceholder(), other.getPlaceholder()) &&
                equal(getValue(), other.getValue()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getRefreshAfterMode(), other.getRefreshAfterMode()) &&
                equal(getLabelPosition(), other.getLabelPosition()) &&
                equal(getAlign(), other.getAlign()) &&
                equal(getActions(), other.getActions()) &&
                equal(isMasked(), other.isMasked()) &&
                equal(getAcceptedTypes(), other.getAcceptedTypes()) &&
                equal(getHelpTooltip(), other.getHelpTooltip()) &&
                equal(getAccessibilityText(), other.getAccessibilityText()) &&
                equal(getMarginAbove(), other.getMarginAbove()) &&
                equal(getMarginBelow(), other.getMarginBelow());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for a nested typed value through CdtModelFactory using this field's
        // datatype provider, with the result type chosen by the caller's T.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid; otherwise the first ValidationMessage whose
        // isValid is false makes the whole field invalid.
        List<ValidationMessage> validations = getValidations();
        if (validations != null && !validations.isEmpty()) {
            for (ValidationMessage userMessage : validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to the list returned by getValidations rather than replacing the property
        // through setValidations.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a new ValidationMessage that shares this field's datatype provider,
        // then delegates to the overload above.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
