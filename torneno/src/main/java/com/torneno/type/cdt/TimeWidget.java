/*
 * A time input widget whose settings are held in the Component property store. Those settings are
 * the value, the anteMeridiemDayTime and postMeridiemDayTime strings, three flags, validations,
 * saveInto targets, a placeholder and actions. Unlike TimeField, its value is an untyped Object
 * with no XML adapter, and it has no validation helpers. equals and hashCode cover every property
 * except saveInto.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasDisabled;
import com.torneno.core.expr.portable.cdt.HasReadOnly;
import com.torneno.core.expr.portable.cdt.HasRequired;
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
 * propOrder puts value first; a new property must be added here to appear in the XML.
 */
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "timeWidget")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TimeWidget", propOrder = {"value", "anteMeridiemDayTime", "postMeridiemDayTime", "readOnly", "disabled", "required", "validations", "saveInto", "placeholder", "actions"}, namespace = "http://www.appian.com/ae/types/2009",  factoryClass = ObjectFactory.class, factoryMethod = "createTimeWidget")
@GwtCompatible
@Hidden
public class TimeWidget extends Component implements HasDisabled, HasReadOnly, HasRequired, HasValue {
public TimeWidget(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
public TimeWidget(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }
// Resolves this type's datatype through the provider by its qualified-name constant, so the
// provider must know that name.
public TimeWidget(ExtendedDataTypeProvider datatypeProvider) {
super(datatypeProvider.getTypeByQualifiedName(com.torneno.core.expr.portable.cdt.TimeWidgetConstants.QNAME), datatypeProvider);
}

protected TimeWidget(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) { super(datatype, datatypeProvider); }

public void setValue(Object value){
  setProperty("value", value);
}
@Override
public Object getValue(){
  // Returns the stored object uncast, so whatever type a caller set comes back unchanged and
  // equals compares it with that type's own equals.
  return getProperty("value");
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

public void setReadOnly(boolean readOnly){
  setProperty("readOnly", readOnly);
}
@Override
public boolean isReadOnly(){
  // Unset flags read as false here and in isDisabled and isRequired.
  return getProperty("readOnly", false).booleanValue();
}

public void setDisabled(boolean disabled){
  setProperty("disabled", disabled);
}
@Override
public boolean isDisabled(){
  return getProperty("disabled", false).booleanValue();
}

public void setRequired(boolean required){
  setProperty("required", required);
}
@Override
public boolean isRequired(){
  return getProperty("required", false).booleanValue();
}

public void setValidations(List<ValidationMessage> validations){
  setProperty("validations", validations);
}
@XmlElement(nillable = false)
public List<ValidationMessage> getValidations(){
  // Unchecked cast; nothing here checks that the elements are ValidationMessage instances.
  return (List<ValidationMessage>) getListProperty("validations");
}

public void setSaveInto(List<String> saveInto){
  setProperty("saveInto", saveInto);
}
@XmlElement(nillable = true)
@XmlSchemaType(namespace= "http://www.appian.com/ae/types/2009", name="Save")
@OmitFromEquals
public List<String> getSaveInto(){
  return (List<String>) getListProperty("saveInto");
}

public void setPlaceholder(String placeholder){
  setProperty("placeholder", placeholder);
}
public String getPlaceholder(){
  return getStringProperty("placeholder");
}

public void setActions(List<Object> actions){
  setProperty("actions", actions);
}
@XmlElement(nillable = false)
@Override
public List<Object> getActions(){
  return (List<Object>) getListProperty("actions");
}


@Override
public int hashCode() {
  // Uses the same nine getters as equals, placeholder included, so equal widgets hash alike.
  return hash(getValue(),getAnteMeridiemDayTime(),getPostMeridiemDayTime(),isReadOnly(),isDisabled(),isRequired(),getValidations(),getPlaceholder(),getActions());
}

@Override
public boolean equals(Object object) {
  // instanceof also rejects null and accepts subclasses.
  if (!(object instanceof TimeWidget)) {
    return false;
  }
  if (this == object) {
    return true;
  }
TimeWidget other = (TimeWidget)object;
return equal(getValue(),other.getValue())&&equal(getAnteMeridiemDayTime(),other.getAnteMeridiemDayTime())&&equal(getPostMeridiemDayTime(),other.getPostMeridiemDayTime())&&equal(isReadOnly(),other.isReadOnly())&&equal(isDisabled(),other.isDisabled())&&equal(isRequired(),other.isRequired())&&equal(getValidations(),other.getValidations())&&equal(getPlaceholder(),other.getPlaceholder())&&equal(getActions(),other.getActions());
}

@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv){
  // Builds a model for the given value through CdtModelFactory with this widget's provider; the
  // caller's type T is unchecked.
  return (T) CdtModelFactory.create(tv, getDatatypeProvider());
}

}
