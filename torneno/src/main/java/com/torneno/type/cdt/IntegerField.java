/*
 * Models an integer input field of a user interface as a typed value: each setter writes one named
 * property and each getter reads it back, with the two margin enums stored as their constant
 * names. The value getter turns whatever Number is stored into an Integer. Validation messages
 * decide isValid and can be added one at a time. Equality and hashing compare twelve properties
 * and leave out saveInto. Construction either wraps an existing typed value or resolves the
 * datatype by the qualified name in IntegerFieldConstants.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.IntegerFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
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
 * Class for Appian standard UI Integer Field.
 * 
 */
@SuppressWarnings("serial")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="IntegerField", propOrder={"label", "instructions", "required", "readOnly", "disabled", "placeholder", "value", "validations", "saveInto", "actions", "accessibilityText", "marginAbove", "marginBelow"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createIntegerField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "integerField")
@Hidden
@GwtCompatible
public class IntegerField extends Component implements HasValidations, IntegerFieldLike {

    public IntegerField(TypedValue paramTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramTypedVal, dataTypeProvider);
    }
    
    public IntegerField(IsTypedValue paramIsTypedVal, ExtendedDataTypeProvider dataTypeProvider) {
      super(paramIsTypedVal, dataTypeProvider);
    }
    
    public IntegerField(ExtendedDataTypeProvider dataTypeProvider) {
      // Resolves the registered datatype from the provider by qualified name before calling the
      // superclass.
      super(dataTypeProvider.getTypeByQualifiedName(IntegerFieldConstants.QNAME), dataTypeProvider);
    }
    
    protected IntegerField(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
      super(datatype, dataTypeProvider);
    }
    
    public void setLabel(String label)
    {
      setProperty("label", label);
    }

    @Override
    public String getLabel()
    {
      return getStringProperty("label");
    }

    public void setInstructions(String instructions)
    {
      setProperty("instructions", instructions);
    }

    @Override
    public String getInstructions()
    {
      return getStringProperty("instructions");
    }

    public void setRequired(boolean required)
    {
      setProperty("required", required);
    }

    @Override
    public boolean isRequired()
    {
      return getProperty("required", false);
    }

    public void setReadOnly(boolean readOnly)
    {
      setProperty("readOnly", readOnly);
    }

    @Override
    public boolean isReadOnly()
    {
      return getProperty("readOnly", false);
    }

    public void setDisabled(boolean disabled)
    {
      setProperty("disabled", disabled);
    }

    @Override
    public boolean isDisabled()
    {
      return getProperty("disabled", false);
    }

    public void setPlaceholder(String placeholder)
    {
      setProperty("placeholder", placeholder);
    }

    @Override
    public String getPlaceholder()
    {
      return getStringProperty("placeholder");
    }

    public void setValue(Integer value)
    {
      setProperty("value", value);
    }

    @XmlTransient
    @OmitFromEquals
    public Integer getValue_Nullable()
    {
      // The stored value may be any Number type; the cast throws ClassCastException if something
      // else was stored under value.
      Number value = (Number)getProperty("value");
      if (value == null) {
        return null;
      }
      else if (value instanceof Integer) {
        return (Integer) value;
      }
      else {
        // Other Number types are narrowed by intValue. This truncates fractions toward zero (a
        // Double 2.9 gives 2) and keeps only the low 32 bits of a long (a Long 3000000000 gives
        // -1294967296).
        return value.intValue();
      }
    }
    
    /**
     * @deprecated
     *   This method is deprecated because it returns a type-default value 
     *   (e.g. '0' for Integers) whenever the underlying value is null. That
     *   behavior is misleading to users of this method, as it makes it appear 
     *   that a valid value is being returned, instead of indicating that no
     *   value exists.
     *   
     *   Please use {@link #getValue_Nullable()} instead.
     */
    @Override
    @Deprecated
    public Integer getValue()
    {
      Integer val = getValue_Nullable();
      // An unset value comes back as 0, so equals and hashCode, which use this getter, cannot tell
      // a field with no value from one holding 0.
      return (val != null) ? val.intValue() : 0;
    }

    public void setValidations(List<ValidationMessage> validations)
    {
      setProperty("validations", validations);
    }

    @Override
    @XmlElement(nillable=false)
    public List<ValidationMessage> getValidations()
    {
      return getListProperty("validations");
    }

    public void setSaveInto(List<String> saveInto)
    {
      setProperty("saveInto", saveInto);
    }

    // saveInto is excluded from hashCode and equals, as the OmitFromEquals marker records, and XML
    // binding writes it as the Save schema type and allows nil.
    @Override
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
    @XmlElement(nillable=true)
    @OmitFromEquals
    public List<String> getSaveInto()
    {
      return getListProperty("saveInto");
    }

    public void setActions(List<Object> actions)
    {
      setProperty("actions", actions);
    }

    
    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions()
    {
      return getListProperty("actions");
    }

    public void setAccessibilityText(String accessibilityText)
    {
      setProperty("accessibilityText", accessibilityText);
    }

    
    public String getAccessibilityText()
    {
      return getStringProperty("accessibilityText");
    }

    public void setMarginAbove(Margin marginAbove)
    {
      // The enum is stored by its name string, and null clears the property; getMarginAbove
      // reverses this with Margin.valueOf.
      setProperty("marginAbove", marginAbove != null ? marginAbove.name() : null);
    }

    public Margin getMarginAbove()
    {
      String value = getStringProperty("marginAbove");
      // Null or empty text yields null. Any other text that is not a Margin constant name makes
      // valueOf throw IllegalArgumentException.
      return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    public void setMarginBelow(Margin marginBelow)
    {
      setProperty("marginBelow", marginBelow != null ? marginBelow.name() : null);
    }

    public Margin getMarginBelow()
    {
      String value = getStringProperty("marginBelow");
      return isNullOrEmpty(value) ? null : Margin.valueOf(value);
    }

    @Override
    public int hashCode() {
      // Lists the same twelve properties as equals, in the same order. A property added to one
      // must be added to the other, and saveInto stays out of both.
      return hash(getLabel(),getInstructions(),isRequired(),isReadOnly(),isDisabled(),getPlaceholder(),getValue(),getValidations(),getActions(),getAccessibilityText(),getMarginAbove(),getMarginBelow());
    }
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof IntegerField)) return false;
        if (this == obj) return true;
        IntegerField rhs = (IntegerField) obj;
        return equal(getLabel(), rhs.getLabel())
            && equal(getInstructions(), rhs.getInstructions())
            && equal(isRequired(), rhs.isRequired())
            && equal(isReadOnly(), rhs.isReadOnly())
            && equal(isDisabled(), rhs.isDisabled())
            && equal(getPlaceholder(), rhs.getPlaceholder())
            && equal(getValue(), rhs.getValue())
            && equal(getValidations(), rhs.getValidations())
            && equal(getActions(), rhs.getActions())
            && equal(getAccessibilityText(), rhs.getAccessibilityText())
            && equal(getMarginAbove(), rhs.getMarginAbove())
            && equal(getMarginBelow(), rhs.getMarginBelow());

    }
    @Override
    public <T> T create(final IsTypedValue tv) {
      return CdtModelFactory.create( tv, getDatatypeProvider() );
    }
    @Override
    public boolean isValid()
    {
      List<ValidationMessage> validations = getValidations();
      // A field with no messages counts as valid.
      if (validations == null || validations.isEmpty()) return true;
      for (ValidationMessage userMessage : validations) {
        // Stops at the first failing message: with messages valid then invalid, the result is
        // false.
        if (!userMessage.isValid()) return false;
      }
      return true;
    }
    public void addValidationMessage(ValidationMessage validationMessage)
    {
      // Appends to the list getValidations returns, so the message affects this field only if that
      // list is the stored one. A null list would throw NullPointerException here.
      getValidations().add(validationMessage);
    }
    public void addValidationMessage(String message)
    {
      // Builds the message with this field's datatype provider, sets its text, then uses the
      // overload that appends to the list.
      ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
      vm.message(message);
      addValidationMessage(vm);
    }
}
