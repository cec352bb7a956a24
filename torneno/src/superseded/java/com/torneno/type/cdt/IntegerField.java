/*
 * Models an integer input component. Its label, instructions, flags, placeholder, value,
 * validations, save targets and actions are stored as named properties in the Component base,
 * under key constants that also fix the XML element order. The boolean and numeric getters supply
 * defaults on read, false for the flags and 0 for the value, so unset and default states look the
 * same to callers and to equals. Validation messages are appended through addValidationMessage,
 * and isValid reports false as soon as any stored message is itself invalid.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = IntegerField.LOCAL_PART, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createIntegerField", propOrder = {
    IntegerField.LABEL,
    IntegerField.INSTRUCTIONS,
    IntegerField.REQUIRED,
    IntegerField.READ_ONLY,
    IntegerField.DISABLED,
    IntegerField.PLACEHOLDER,
    IntegerField.VALUE,
    IntegerField.VALIDATIONS,
    IntegerField.SAVE_INTO,
    IntegerField.ACTIONS
})
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integerField")
@Hidden
@GwtCompatible
public class IntegerField
  extends Component
  implements HasValidations, IntegerFieldLike
{
    // Keys double as JAXB propOrder names and must match the getter bean names, readOnly for
    // isReadOnly and saveInto for getSaveInto.
    public static final String LABEL = "label";
    public static final String INSTRUCTIONS = "instructions";
    public static final String REQUIRED = "required";
    public static final String READ_ONLY = "readOnly";
    public static final String DISABLED = "disabled";
    public static final String PLACEHOLDER = "placeholder";
    public static final String VALUE = "value";
    public static final String VALIDATIONS = "validations";
    public static final String SAVE_INTO = "saveInto";
    public static final String ACTIONS = "actions";
    public static final String LOCAL_PART = "IntegerField";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public IntegerField(
        TypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public IntegerField(
        IsTypedValue tv,
        ExtendedDataTypeProvider datatypeProvider)
    {
        super(tv, datatypeProvider);
    }

    public IntegerField(ExtendedDataTypeProvider datatypeProvider)
    {
        // Looks up the definition by QNAME, so the provider must already know that qualified name.
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected IntegerField(
        Datatype datatype,
        ExtendedDataTypeProvider datatypeProvider)
    {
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
        // Passing Boolean false as the fallback means an unset flag reads false; isReadOnly and
        // isDisabled follow the same rule.
        return getProperty(REQUIRED, (Boolean.valueOf(false))).booleanValue();
    }

    public void setReadOnly(boolean readOnly) {
        setProperty(READ_ONLY, readOnly);
    }

    @Override
    public boolean isReadOnly() {
        return getProperty(READ_ONLY, (Boolean.valueOf(false))).booleanValue();
    }

    public void setDisabled(boolean disabled) {
        setProperty(DISABLED, disabled);
    }

    @Override
    public boolean isDisabled() {
        return getProperty(DISABLED, (Boolean.valueOf(false))).booleanValue();
    }

    public void setPlaceholder(String placeholder) {
        setProperty(PLACEHOLDER, placeholder);
    }

    @Override
    public String getPlaceholder() {
        return getStringProperty(PLACEHOLDER);
    }

    public void setValue(Integer value) {
        setProperty(VALUE, value);
    }

    @Override
    public Integer getValue() {
        // Casting to Number lets any numeric value convert. intValue truncates 2.7 to 2, and it
        // narrows a long beyond int range by keeping its low 32 bits.
        Number value = ((Number) getProperty(VALUE));
        // An unset value reads as 0, so a field with no value and one holding 0 compare equal.
        return ((value!= null)?value.intValue(): 0);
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

    public void setActions(List<Object> actions) {
        setProperty(ACTIONS, actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty(ACTIONS);
    }

    @Override
    public boolean equals(Object object)
    {
        if (!(object instanceof IntegerField)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final IntegerField other = ((IntegerField) object);
        // Flags are compared after their false defaults apply and the value after its 0 default,
        // so unset and explicit defaults match.
        return (Objects.equal(getLabel(), other.getLabel()) &&Objects.equal(getInstructions(), other.getInstructions()) &&Objects.equal(isRequired(), other.isRequired()) &&Objects.equal(isReadOnly(), other.isReadOnly()) &&Objects.equal(isDisabled(), other.isDisabled()) &&Objects.equal(getPlaceholder(), other.getPlaceholder()) &&Objects.equal(getValue(), other.getValue()) &&Objects.equal(getValidations(), other.getValidations()) &&Objects.equal(getActions(), other.getActions()));
    }

    @Override
    public<T >T create(IsTypedValue tv) {
        // Delegates to the shared factory with this field's provider; the caller chooses T and the
        // cast is unchecked.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }

    @Override
    public boolean isValid() {
        List<ValidationMessage> validations = getValidations();
        // A null or empty list counts as valid. Otherwise the loop stops at the first message
        // whose own isValid is false.
        if ((validations!= null)&&(!validations.isEmpty())) {
            for (ValidationMessage userMessage: validations) {
                if (!userMessage.isValid()) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public void addValidationMessage(ValidationMessage message) {
        // Appends to whatever list getValidations returns, so the addition only sticks if
        // getListProperty hands back the stored, modifiable list.
        getValidations().add(message);
    }
    /**
     * 
     * Constructs a ValidationMessage from the string and uses the message method to add it to the validations list
     * 
     */
    public void addValidationMessage(String message) {
        // Built with this field's provider, so the message resolves its datatype the same way as
        // the field.
        ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
        vm.message(message);
        addValidationMessage(vm);
    }
}
