/*
 * A hidden, GWT-compatible typed-value wrapper for a masked text input component, bound to XML via
 * JAXB property access in the fixed propOrder. Every getter and setter reads or writes one string
 * key in the datatype-backed property store of ComponentWithValidation. Enum-valued settings are
 * stored as their constant names and turned back into constants on read, with a default applied
 * when the key is unset. Equality compares the decoded values of all properties except saveInto.
 * create hands new values to CdtModelFactory together with this instance's provider.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "MaskedTextField", propOrder = {
        "label",
        "instructions",
        "required",
        "readOnly",
        "disabled",
        "value",
        "validations",
        "saveInto",
        "refreshAfterMode",
        "keyboard",
        "labelPosition",
        "align"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createMaskedTextField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "maskedTextField")
@Hidden
@GwtCompatible
public class MaskedTextField
        extends ComponentWithValidation
        implements IsTextField<String> {

    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String REQUIRED = "required";
    public static final String READ_ONLY = "readOnly";
    public static final String DISABLED = "disabled";
    public static final String VALUE = "value";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    // The stored key is "refreshAfter" while the Java property is refreshAfterMode; propOrder uses
    // the Java property name, and the getter's @XmlElement gives the element the stored name.
    public static final String REFRESH_AFTER = "refreshAfter";
    public static final String KEYBOARD = "keyboard";
    public static final String LABEL_POSITION = "labelPosition";
    public static final String ALIGN = "align";
    public static final String LOCAL_PART = "MaskedTextField";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MaskedTextField");

    public MaskedTextField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MaskedTextField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public MaskedTextField(ExtendedDataTypeProvider datatypeProvider) {
        // Builds an empty instance typed by the datatype the provider returns for QNAME, so the
        // provider must register that name.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected MaskedTextField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setLabel(String label) {
        setProperty(LABEL, label);
    }

    @Override
    public String getLabel() {
        return getStringProperty(LABEL);
    }

    public void setInstructions(String instructions) {
        setProperty(INSTRUCTIONS, instructions);
    }

    @Override
    public String getInstructions() {
        return getStringProperty(INSTRUCTIONS);
    }

    public void setRequired(boolean required) {
        setProperty(REQUIRED, required);
    }

    @Override
    public boolean isRequired() {
        // false is passed as the fallback, so a field whose required flag was never set reads as
        // not required; isReadOnly and isDisabled follow the same pattern.
        return getProperty(REQUIRED, false);
    }

    public void setReadOnly(boolean readOnly) {
        setProperty(READ_ONLY, readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty(READ_ONLY, false);
    }

    public void setDisabled(boolean disabled) {
        setProperty(DISABLED, disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty(DISABLED, false);
    }

    public void setValue(String value) {
        setProperty(VALUE, value);
    }

    @Override
    public String getValue() {
        return getStringProperty(VALUE);
    }

    public void setValidations(List<ValidationMessage> validations) {
        setProperty(VALIDATIONS, validations);
    }

    @Override
    @XmlElement(nillable = false)
    public List<ValidationMessage> getValidations() {
        return getListProperty(VALIDATIONS);
    }

    public void setSaveInto(List<String> saveInto) {
        setProperty(SAVE_INTO, saveInto);
    }

    @Override
    @XmlElement(nillable = true)
    @XmlSchemaType(name = "Save", namespace = "http://www.appian.com/ae/types/2009")
    @OmitFromEquals
    public List<String> getSaveInto() {
        return getListProperty(SAVE_INTO);
    }

    public void setRefreshAfterMode(RefreshAfterMode refreshAfterMode) {
        // Stores the enum's name rather than the constant, and null clears the setting by storing
        // null.
        setProperty(REFRESH_AFTER, ((refreshAfterMode!= null)?refreshAfterMode.name():null));
    }

    @Override
    @XmlElement(name = "refreshAfter", defaultValue = "UNFOCUS")
    public RefreshAfterMode getRefreshAfterMode() {
        // When the key is unset, the stored default "UNFOCUS" is used, so the getter returns
        // UNFOCUS.
        String value = getStringProperty(REFRESH_AFTER, RefreshAfterMode.UNFOCUS.name());
        // An empty or null stored string yields null instead of an enum, while a string that names
        // no constant makes valueOf throw IllegalArgumentException.
        return ((Strings.isNullOrEmpty(value)?null:RefreshAfterMode.valueOf(value)));
    }

    public void setKeyboard(Keyboard keyboard) {
        setProperty(KEYBOARD, ((keyboard!= null)?keyboard.name():null));
    }

    @XmlElement(defaultValue = "STANDARD")
    public Keyboard getKeyboard() {
        // Same decoding as refreshAfter: unset gives STANDARD, an empty string gives null.
        String value = getStringProperty(KEYBOARD, Keyboard.STANDARD.name());
        return ((Strings.isNullOrEmpty(value)?null:Keyboard.valueOf(value)));
    }

    public void setLabelPosition(LabelPosition labelPosition) {
        setProperty(LABEL_POSITION, ((labelPosition!= null)?labelPosition.name():null));
    }

    @Override
    @XmlElement(defaultValue = "ABOVE")
    public LabelPosition getLabelPosition() {
        // Unset gives ABOVE; an empty string gives null; any other name must match a LabelPosition
        // constant.
        String value = getStringProperty(LABEL_POSITION, LabelPosition.ABOVE.name());
        return ((Strings.isNullOrEmpty(value)?null:LabelPosition.valueOf(value)));
    }

    public void setAlign(Align align) {
        setProperty(ALIGN, ((align!= null)?align.name():null));
    }

    @Override
    @XmlElement(defaultValue = "LEFT")
    public Align getAlign() {
        // Unset gives LEFT; an empty string gives null; any other name must match an Align
        // constant.
        String value = getStringProperty(ALIGN, Align.LEFT.name());
        return ((Strings.isNullOrEmpty(value)?null:Align.valueOf(value)));
    }

    @Override
    public boolean equals(Object object) {
        // This check comes first, so null or a non-MaskedTextField yields false before any getter
        // runs.
        if (!(object instanceof MaskedTextField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        MaskedTextField other = ((MaskedTextField) object);
        // Compares decoded values, not raw storage. For example, an instance that never set
        // refreshAfter and one that set UNFOCUS both return UNFOCUS and stay equal on that
        // property. saveInto is skipped, matching its @OmitFromEquals marker.
        return ((((((((((Objects.equal(getLabel(), other.getLabel())&&Objects.equal(getInstructions(), other.getInstructions()))&&Objects.equal(isRequired(), other.isRequired()))&&Objects.equal(isReadOnly(), other.isReadOnly()))&&Objects.equal(isDisabled(), other.isDisabled()))&&Objects.equal(getValue(), other.getValue()))&&Objects.equal(getValidations(), other.getValidations()))&&Objects.equal(getRefreshAfterMode(), other.getRefreshAfterMode()))&&Objects.equal(getKeyboard(), other.getKeyboard()))&&Objects.equal(getLabelPosition(), other.getLabelPosition()))&&Objects.equal(getAlign(), other.getAlign()));
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model through CdtModelFactory with this instance's provider, so new values
        // resolve their datatypes in the same context.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
