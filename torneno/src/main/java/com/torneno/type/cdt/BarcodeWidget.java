/*
 * Models a compact barcode widget on the same property-backed Component base as the barcode field.
 * It has no label, instructions, tooltip, accessibility text or margins, but adds a width setting.
 * Setters write named properties and getters read them back, and enum settings are kept as
 * constant names and parsed on read, with START alignment and FULL width as defaults. Equality and
 * hashing use the derived getter values and skip saveInto, while isValid and the
 * addValidationMessage overloads share the validations list.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.BarcodeWidgetConstants;
import com.torneno.core.expr.portable.cdt.ComponentAlign;
import com.torneno.core.expr.portable.cdt.ComponentWidth;
import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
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
 * The propOrder entries are property names, so refreshAfterMode is listed here although its getter
 * binds to the element refreshAfter.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "BarcodeWidget", propOrder = {
        "required",
        "readOnly",
        "disabled",
        "placeholder",
        "value",
        "validations",
        "saveInto",
        "refreshAfterMode",
        "align",
        "width",
        "masked",
        "acceptedTypes",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createBarcodeWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "barcodeWidget")
@Hidden
@GwtCompatible
public class BarcodeWidget extends Component implements
        HasDisabled, HasReadOnly, HasRequired, HasPlaceholder, HasRefreshAfterMode, HasValidations {
    public BarcodeWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public BarcodeWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype through the provider from the qualified name in BarcodeWidgetConstants
    // rather than taking one from the caller.
    public BarcodeWidget(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(BarcodeWidgetConstants.QNAME), datatypeProvider);
    }

    protected BarcodeWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setRequired(boolean required) {
        setProperty("required", required);
    }

    @Override
    public boolean isRequired() {
        // An absent property reads as false; isReadOnly and isDisabled use the same default.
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

    public BarcodeData getValue() {
        // The cast assumes the stored value is BarcodeData or null, as setValue keeps it; any
        // other type raises ClassCastException.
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

    @XmlElement(nillable = true)
    @XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name = "Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty("saveInto");
    }

    public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
        // Stored under the key refreshAfter to match the getter's element name; the enum is kept
        // as its name, and null stays null.
        setProperty("refreshAfter", refreshAfterMode != null ? refreshAfterMode.name() : null);
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // Reads UNFOCUS when nothing is stored; an empty string gives null, and an unknown name
        // makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("refreshAfter", RefreshAfterMode.UNFOCUS.name());
        return isNullOrEmpty(value) ? null : RefreshAfterMode.valueOf(value);
    }

    public void setAlign(ComponentAlign align) {
        // Takes ComponentAlign, not the Align enum the barcode field uses, and stores it by
        // constant name.
        setProperty("align", align != null ? align.name() : null);
    }

    @XmlElement(defaultValue = "START")
    public ComponentAlign getAlign() {
        // START is read when nothing is stored, so a new widget reports START; empty maps to null,
        // and an unknown name makes valueOf throw.
        String value = getStringProperty("align", ComponentAlign.START.name());
        return isNullOrEmpty(value) ? null : ComponentAlign.valueOf(value);
    }

    public void setWidth(ComponentWidth width) {
        setProperty("width", width != null ? width.name() : null);
    }

    @XmlElement(defaultValue = "FULL")
    public ComponentWidth getWidth() {
        // FULL is read when nothing is stored, so width is only narrower once setWidth is called
        // with another constant.
        String value = getStringProperty("width", ComponentWidth.FULL.name());
        return isNullOrEmpty(value) ? null : ComponentWidth.valueOf(value);
    }

    public void setMasked(Boolean masked) {
        setProperty("masked", masked);
    }

    public Boolean isMasked() {
        // Returns the boxed value with no default, so this is null until masked is set, unlike the
        // primitive flags above.
        return (Boolean) getProperty("masked");
    }

    public void setAcceptedTypes(List<String> acceptedTypes) {
        setProperty("acceptedTypes", acceptedTypes);
    }

    @XmlElement(nillable = true)
    public List<String> getAcceptedTypes() {
        return getListProperty("acceptedTypes");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes the twelve values equals compares, in the same order and without saveInto. Going
        // through the getters means defaults apply first, so an unset width hashes like FULL.
        return hash(
                isRequired(),
                isReadOnly(),
                isDisabled(),
                getPlaceholder(),
                getValue(),
                getValidations(),
                getRefreshAfterMode(),
                getAlign(),
                getWidth(),
                isMasked(),
                getAcceptedTypes(),
                getActions()
        );
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test comes before the identity check and also rejects null.
        if (!(object instanceof BarcodeWidget)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        BarcodeWidget other = (BarcodeWidget) object;
        return equal(isRequired(), other.isRequired()) &&
                equal(isReadOnly(), other.isReadOnly()) &&
                equal(isDisabled(), other.isDisabled()) &&
                equal(getPlaceholder(), other.getPlaceholder()) &&
                equal(getValue(), other.getValue()) &&
                equal(getValidations(), other.getValidations()) &&
                equal(getRefreshAfterMode(), other.getRefreshAfterMode()) &&
                equal(getAlign(), other.getAlign()) &&
                equal(getWidth(), other.getWidth()) &&
                equal(isMasked(), other.isMasked()) &&
                equal(getAcceptedTypes(), other.getAcceptedTypes()) &&
                equal(getActions(), other.getActions());

    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for a nested typed value through CdtModelFactory with this widget's
        // datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        // A null or empty list counts as valid; otherwise the widget is invalid as soon as one
        // ValidationMessage reports isValid false.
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
        // Appends to the list returned by getValidations instead of calling setValidations.
        getValidations().add(message);
    }

    public void addValidationMessage(String message) {
        // Wraps the text in a ValidationMessage built with this widget's datatype provider, then
        // hands it to the overload above.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
