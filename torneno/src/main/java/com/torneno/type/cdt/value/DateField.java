/*
 * Models a date-entry UI component: its label, instructions, the required, read-only and disabled
 * flags, the selected date, validation messages, save targets, alignment, actions, accessibility
 * text, and the margins above and below. The values live in the inherited property store. Enum
 * values are stored as their constant names and turned back into enums on read. isValid and the
 * addValidationMessage overloads work together through the validations list: the overloads append
 * messages, and isValid reports false when any stored message is invalid. equals and hashCode
 * deliberately leave out saveInto.
 */
package com.torneno.type.cdt.value;

import com.torneno.common.xml.DateAdapter;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.Align;
import com.torneno.core.expr.portable.cdt.DateFieldConstants;
import com.torneno.core.expr.portable.cdt.Margin;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.sql.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Date fields allow a user to select a date.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DateField", propOrder={"label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto", "align", "actions", "accessibilityText", "marginAbove", "marginBelow"}, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDateField")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="dateField")
@Hidden
public class DateField extends Component implements HasValidations {
    public DateField(Value value) {
          super(value);
    }

    public DateField(IsValue wrapped) {
          super(wrapped);
    }

    public DateField() {
          super(Type.getType(DateFieldConstants.QNAME));
    }

    protected DateField(Type qualifiedType) {
          super(qualifiedType);
    }

    public void setLabel(String label) {
          setProperty("label", label);
    }

    public String getLabel() {
          return getStringProperty("label");
    }

    public void setInstructions(String instructions) {
          setProperty("instructions", instructions);
    }

    public String getInstructions() {
          return getStringProperty("instructions");
    }

    public void setRequired(boolean required) {
          setProperty("required", required);
    }

    public boolean isRequired() {
          return getProperty("required", Boolean.valueOf(false)).booleanValue();
    }

    public void setReadOnly(boolean readOnly) {
          setProperty("readOnly", readOnly);
    }

    public boolean isReadOnly() {
          return getProperty("readOnly", Boolean.valueOf(false)).booleanValue();
    }

    public void setDisabled(boolean disabled) {
          setProperty("disabled", disabled);
    }

    public boolean isDisabled() {
          return getProperty("disabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setValue(Date value) {
          setProperty("value", value);
    }

    // The date is a java.sql.Date. It is converted for XML by DateAdapter and declared with the
    // XML Schema date type, so only the date part goes into the XML.
    @XmlElement
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name="date")
    public Date getValue() {
          return (Date)getProperty("value");
    }

    public void setValidations(List<ValidationMessage> validations) {
          setProperty("validations", validations);
    }

    // With nillable false, JAXB leaves out a null validations list instead of writing a nil
    // element.
    @Override
    @XmlElement(nillable=false)
    public List<ValidationMessage> getValidations() {
          return getListProperty("validations");
    }

    public void setSaveInto(List<String> saveInto) {
          setProperty("saveInto", saveInto);
    }

    // @OmitFromEquals marks saveInto as outside identity, and neither equals nor hashCode reads
    // it. Two fields that differ only in their save targets are equal.
    @XmlElement(nillable=true)
    @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
    @OmitFromEquals
    public List<String> getSaveInto() {
          return getListProperty("saveInto");
    }

    // The enum is stored as its name, such as "DEFAULT", and a null argument stores null.
    public void setAlign(Align align) {
          setProperty("align", (align != null) ? align.name() : null);
    }

    // When the property is unset, the read falls back to the DEFAULT name, so getAlign returns
    // DEFAULT. An empty string returns null. Any other text goes to Align.valueOf, which throws
    // IllegalArgumentException if the name is not a constant.
    @XmlElement(defaultValue="DEFAULT")
    public Align getAlign() {
          String temp = getStringProperty("align", Align.DEFAULT.name());
          return (isNullOrEmpty(temp)) ? null : Align.valueOf(temp);
    }

    public void setActions(List<Object> actions) {
          setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable=false)
    public List<Object> getActions() {
          return getListProperty("actions");
    }

    public void setAccessibilityText(String accessibilityText) {
          setProperty("accessibilityText", accessibilityText);
    }

    public String getAccessibilityText() {
          return getStringProperty("accessibilityText");
    }

    public void setMarginAbove(Margin marginAbove) {
          setProperty("marginAbove", (marginAbove != null) ? marginAbove.name() : null);
    }

    // Unlike align, the margins have no fallback, so an unset or empty value returns null. An
    // unknown name makes Margin.valueOf throw.
    public Margin getMarginAbove() {
          String temp = getStringProperty("marginAbove");
          return (isNullOrEmpty(temp)) ? null : Margin.valueOf(temp);
    }

    public void setMarginBelow(Margin marginBelow) {
          setProperty("marginBelow", (marginBelow != null) ? marginBelow.name() : null);
    }

    public Margin getMarginBelow() {
          String temp = getStringProperty("marginBelow");
          return (isNullOrEmpty(temp)) ? null : Margin.valueOf(temp);
    }

    // Twelve properties are hashed, and saveInto is left out to match equals.
    @Override
    public int hashCode() {
          return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getValue(), getValidations(), getAlign(), getActions(), getAccessibilityText(), getMarginAbove(), getMarginBelow());
    }

    @Override
    public boolean equals(Object o) {
          boolean result;
          if (!(o instanceof DateField)) {
                  result = false;
          }
          else {
                  if (this == o) {
                    result = true;
                  } else {
                    DateField other = (DateField)o;
                    result = equal(getLabel(), other.getLabel()) && equal(getInstructions(), other.getInstructions()) && equal(isRequired(), other.isRequired()) && equal(isReadOnly(), other.isReadOnly()) && equal(isDisabled(), other.isDisabled()) && equal(getValue(), other.getValue()) && equal(getValidations(), other.getValidations()) && equal(getAlign(), other.getAlign()) && equal(getActions(), other.getActions()) && equal(getAccessibilityText(), other.getAccessibilityText()) && equal(getMarginAbove(), other.getMarginAbove()) && equal(getMarginBelow(), other.getMarginBelow());
                  }
          }
          return result;
    }

    @Override
    public <T> T create(IsValue wrapped) {
          return CdtModelFactory.create(wrapped);
    }

    // A null or empty validations list counts as valid. Otherwise the loop returns false at the
    // first message whose isValid is false, and true only after every message has passed.
    @Override
    public boolean isValid() {
          List<ValidationMessage> validation = getValidations();
          if(validation == null || validation.isEmpty()) {
              return true;
          }
          for(ValidationMessage message: validation) {
              if(!message.isValid())  {
                  return false;
              }
          }
          return true;
      }

    // Adds to whatever list getValidations returns. If no validations list is stored and that call
    // returns null, add throws NullPointerException.
    public void addValidationMessage(final ValidationMessage message) {
        getValidations().add(message);
    }

    // Wraps the text in a new ValidationMessage through message(...), then sends it to the
    // overload that appends it.
    public void addValidationMessage(String message) {
        ValidationMessage vm = new ValidationMessage();
        vm.message(message);
        addValidationMessage(vm);
    }
}
