/*
 * A time-of-day input component whose settings are held in the Component property store and
 * exposed through the interfaces it implements. Those settings are a label, instructions, three
 * flags, a java.sql.Time value, validations, saveInto targets, a label position, actions, a
 * tooltip, the anteMeridiemDayTime and postMeridiemDayTime strings and accessibility text. Getters
 * supply false for unset flags and ABOVE for the label position, and TimeAdapter writes the value
 * to XML as an xs:time. equals and hashCode cover every property except saveInto. isValid and the
 * two addValidationMessage methods all work on the list that getValidations returns.
 */
package com.torneno.type.cdt;

import com.torneno.common.xml.TimeAdapter;
import com.torneno.core.expr.portable.cdt.LabelPosition;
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
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * saveInto is listed in propOrder and so is serialized, even though equals and hashCode leave it
 * out.
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "timeField")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TimeField", propOrder = {"label", "instructions", "required", "readOnly", "disabled", "value", "validations", "saveInto", "labelPosition", "actions", "helpTooltip", "anteMeridiemDayTime", "postMeridiemDayTime", "accessibilityText"}, namespace = "http://www.appian.com/ae/types/2009",  factoryClass = ObjectFactory.class, factoryMethod = "createTimeField")
@GwtCompatible
@Hidden
public class TimeField extends Component implements HasHelpTooltip, HasValidations, TimeFieldLike {
public TimeField(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
public TimeField(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
public TimeField(ExtendedDataTypeProvider datatypeProvider) {
super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.TimeFieldConstants.QNAME), datatypeProvider);
}

protected TimeField(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }

public void setLabel(String label){
  setProperty("label", label);
}
@Override
public String getLabel(){
  return getStringProperty("label");
}

public void setInstructions(String instructions){
  setProperty("instructions", instructions);
}
@Override
public String getInstructions(){
  return getStringProperty("instructions");
}

public void setRequired(boolean required){
  setProperty("required", required);
}
@Override
public boolean isRequired(){
  // Unset flags read as false here and in isReadOnly and isDisabled.
  return getProperty("required", false).booleanValue();
}

public void setReadOnly(boolean readOnly){
  setProperty("readOnly", readOnly);
}
@Override
public boolean isReadOnly(){
  return getProperty("readOnly", false).booleanValue();
}

public void setDisabled(boolean disabled){
  setProperty("disabled", disabled);
}
@Override
public boolean isDisabled(){
  return getProperty("disabled", false).booleanValue();
}

public void setValue(java.sql.Time value){
  setProperty("value", value);
}
@XmlElement
@Override
@XmlSchemaType(name = "time")
@XmlJavaTypeAdapter(value = TimeAdapter.class)
public java.sql.Time getValue(){
  // Cast without conversion; TimeAdapter turns the value into xs:time text for XML.
  return (java.sql.Time) getProperty("value");
}

public void setValidations(List<ValidationMessage> validations){
  setProperty("validations", validations);
}
@XmlElement(nillable = false)
@Override
public List<ValidationMessage> getValidations(){
  // The unchecked cast trusts that the stored list holds ValidationMessage elements; a wrong
  // element type only surfaces when an element is used.
  return (List<ValidationMessage>) getListProperty("validations");
}

public void setSaveInto(List<String> saveInto){
  setProperty("saveInto", saveInto);
}
// @OmitFromEquals matches hashCode and equals below, which both skip saveInto, so two fields that
// differ only in save targets are equal.
@XmlElement(nillable = true)
@XmlSchemaType(namespace= "http://www.appian.com/ae/types/2009", name="Save")
@OmitFromEquals
@Override
public List<String> getSaveInto(){
  return (List<String>) getListProperty("saveInto");
}

public void setLabelPosition(LabelPosition labelPosition){
  // Stores the enum's name string rather than the enum, and null as null.
  setProperty("labelPosition", (labelPosition != null) ? labelPosition.name() : null);
}
@XmlElement(defaultValue="ABOVE")
@Override
public LabelPosition getLabelPosition(){
  // Reads with ABOVE's name as the default, so an unset position gives LabelPosition.ABOVE. A
  // stored empty string gives null, and a name matching no constant makes valueOf throw
  // IllegalArgumentException.
  String value = getStringProperty("labelPosition", LabelPosition.ABOVE.name());
  return isNullOrEmpty(value) ? null : LabelPosition.valueOf(value);
}

public void setActions(List<Object> actions){
  setProperty("actions", actions);
}
@XmlElement(nillable = false)
@Override
public List<Object> getActions(){
  return (List<Object>) getListProperty("actions");
}

public void setHelpTooltip(String helpTooltip){
  setProperty("helpTooltip", helpTooltip);
}
@Override
public String getHelpTooltip(){
  return getStringProperty("helpTooltip");
}

public void setAnteMeridiemDayTime(String anteMeridiemDayTime){
  setProperty("anteMeridiemDayTime", anteMeridiemDayTime);
}
@XmlElement(required = true)
public String getAnteMeridiemDayTime(){
  return getStringProperty("anteMeridiemDayTime");
}

public void setPostMeridiemDayTime(String postMeridiemDayTime){
  setProperty("postMeridiemDayTime", postMeridiemDayTime);
}
@XmlElement(required = true)
public String getPostMeridiemDayTime(){
  return getStringProperty("postMeridiemDayTime");
}

public void setAccessibilityText(String accessibilityText){
  setProperty("accessibilityText", accessibilityText);
}
public String getAccessibilityText(){
  return getStringProperty("accessibilityText");
}


@Override
public int hashCode() {
  // Omits getSaveInto, as equals does, so the two stay consistent.
  return hash(getLabel(),getInstructions(),isRequired(),isReadOnly(),isDisabled(),getValue(),getValidations(),getLabelPosition(),getActions(),getHelpTooltip(),getAnteMeridiemDayTime(),getPostMeridiemDayTime(),getAccessibilityText());
}

@Override
public boolean equals(Object object) {
  if (!(object instanceof TimeField)) {
    return false;
  }
  if (this == object) {
    return true;
  }
TimeField other = (TimeField)object;
// A label position stored as an empty string reads as null on both sides, so it compares equal to
// another null position.
return equal(getLabel(),other.getLabel())&&equal(getInstructions(),other.getInstructions())&&equal(isRequired(),other.isRequired())&&equal(isReadOnly(),other.isReadOnly())&&equal(isDisabled(),other.isDisabled())&&equal(getValue(),other.getValue())&&equal(getValidations(),other.getValidations())&&equal(getLabelPosition(),other.getLabelPosition())&&equal(getActions(),other.getActions())&&equal(getHelpTooltip(),other.getHelpTooltip())&&equal(getAnteMeridiemDayTime(),other.getAnteMeridiemDayTime())&&equal(getPostMeridiemDayTime(),other.getPostMeridiemDayTime())&&equal(getAccessibilityText(),other.getAccessibilityText());
}

@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv){
  return (T) CdtModelFactory.create(tv, getDatatypeProvider());
}

 @Override
 public boolean isValid() {
     // A missing or empty list counts as valid. Otherwise the field is invalid as soon as any one
     // message reports itself invalid.
     List<ValidationMessage> validations = getValidations();
     if (validations == null || validations.isEmpty()) {
         return true;
     }

     for (ValidationMessage userMessage : validations) {
         if (!userMessage.isValid()) {
             return false;
         }
     }

     return true;
 }
 public void addValidationMessage(ValidationMessage message) {
     // Appends to whatever getValidations returns, so that list must be non-null and accept
     // additions.
     getValidations().add(message);
 }
 public void addValidationMessage(String message) {
     // The new message is built with this field's datatype provider, given the text, and then
     // handed to the overload above.
     ValidationMessage vm = new ValidationMessage(getDatatypeProvider());
     vm.message(message);
     addValidationMessage(vm);
 }
}
