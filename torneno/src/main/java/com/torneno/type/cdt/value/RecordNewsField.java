/*
 * Models a form field that shows record news, as a component with a label, label position,
 * instructions, a required record link, validation messages and actions, all written with
 * setProperty and read back by name. The label position is kept as an enum name and falls back to
 * ABOVE when it is unset. The validation helpers let callers append messages and ask whether the
 * field is valid. isValid passes only when each stored ValidationMessage reports itself valid, and
 * a null or empty list counts as valid.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasInstructions;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.HasLabelPosition;
import com.torneno.core.expr.portable.cdt.LabelPosition;
import com.torneno.core.expr.portable.cdt.RecordNewsFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Record news card field component
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType (
  name = "RecordNewsField",
  namespace = "http://www.appian.com/ae/types/2009",
  propOrder = {
    "label",
    "labelPosition",
    "instructions",
    "recordNews",
    "validations",
    "actions"
  },
  factoryClass = ObjectFactory.class,
  factoryMethod = "createRecordNewsField"
)
@XmlRootElement (
  namespace = "http://www.appian.com/ae/types/2009",
  name="recordNewsField"
)
@Hidden
public class RecordNewsField extends Component implements HasInstructions, HasLabel, HasLabelPosition, HasValidations{
  
  public RecordNewsField (Value value) {
    super (value);
  }
  
  public RecordNewsField (IsValue value) {
    super (value);
  }
  
  public RecordNewsField () {
    // Builds an empty instance typed by the record news field qualified name.
    super (Type.getType (RecordNewsFieldConstants.QNAME));
  }
  
  protected RecordNewsField (Type type) {
    super (type);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // PROPERTIES
  // ////////////////////////////////////////////////////////////////////////
 // Property Name: label
 public void setLabel(String value) {
    setProperty("label",value);
  }
  
  @Override 
  public String getLabel() {
    return getStringProperty("label");
  }
 // Property Name: labelPosition
 public void setLabelPosition(LabelPosition value) {
    // Stores the constant's name, or null, for getLabelPosition to parse back.
    setProperty("labelPosition",value!= null ? value.name():null);
  }
  
  @Override  @XmlElement (defaultValue = "ABOVE")
  public LabelPosition getLabelPosition() {
    // ABOVE's name is the fallback given to getStringProperty, so an unset property reads as
    // LabelPosition.ABOVE, matching the XML default. The null branch below is reached only if the
    // lookup still yields text that isNullOrEmpty accepts.
    String strVal = getStringProperty("labelPosition",LabelPosition.ABOVE.name());
    if(isNullOrEmpty(strVal)){
      return null;
    } else {
      // valueOf throws IllegalArgumentException for text that is not an exact constant name.
      return LabelPosition.valueOf(strVal);
    }
  }
 // Property Name: instructions
 public void setInstructions(String value) {
    setProperty("instructions",value);
  }
  
  @Override 
  public String getInstructions() {
    return getStringProperty("instructions");
  }
 // Property Name: recordNews
 public void setRecordNews(RecordLink value) {
    setProperty("recordNews",value);
  }
  
  @XmlElement(required = true)
  public RecordLink getRecordNews() {
    // Casting a null result yields null, so required here constrains only the XML binding; any
    // stored object that is not a RecordLink throws ClassCastException.
    return (RecordLink)getProperty("recordNews");
  }
 // Property Name: validations
 public void setValidations(List<ValidationMessage> value) {
    setProperty("validations",value);
  }
  
  @Override  @XmlElement(nillable = false)
  public List<ValidationMessage> getValidations() {
    return getListProperty("validations");
  }
 // Property Name: actions
 public void setActions(List<Object> value) {
    setProperty("actions",value);
  }
  
  @Override  @XmlElement(nillable = false)
  public List<Object> getActions() {
    return getListProperty("actions");
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // ABSTRACTS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public int hashCode () {
    // Hashes the same six getters, in the same order, that equals compares.
    return hash(getLabel(),getLabelPosition(),getInstructions(),getRecordNews(),getValidations(),getActions());
  }
  
  @Override
  public boolean equals (Object object) {
    // instanceof rejects null and admits subclasses.
    if (!(object instanceof RecordNewsField)) {
      return false;
    } else if (this == object) {
      return true;
    } else {
      RecordNewsField o = (RecordNewsField) object;
      return equal(getLabel(),o.getLabel()) && equal(getLabelPosition(),o.getLabelPosition()) && equal(getInstructions(),o.getInstructions()) && equal(getRecordNews(),o.getRecordNews()) && equal(getValidations(),o.getValidations()) && equal(getActions(),o.getActions());
    }
  }
  
  @Override
  public <T> T create (IsValue value) {
    return CdtModelFactory.create (value);
  }
  
  // ////////////////////////////////////////////////////////////////////////
  // USER-DEFINED METHODS
  // ////////////////////////////////////////////////////////////////////////
  
  @Override
  public boolean isValid() {
    // Reads the list once through the getter and scans it in order.
    List<ValidationMessage> messages = getValidations();
    
    // Having no messages at all, whether the list is null or empty, counts as valid.
    if(messages == null || messages.isEmpty()) {
      return true;
    }
    
    // Stops at the first message that is not valid; for messages [valid, invalid, valid] it
    // returns false after checking the second.
    for(ValidationMessage userMessage : messages) {
      if(!userMessage.isValid()) {
        return false;
      }
    }
    
    // Reached only when every message reported itself valid.
    return true;
  }
  
  public void addValidationMessage(ValidationMessage message) {
    // Appends to the list returned by getValidations, so it relies on that list being present and
    // modifiable.
    getValidations().add(message);
  }
  
  public void addValidationMessage(String message) {
    // Wraps the plain text in a new ValidationMessage through its message method, then appends it
    // through the overload above.
    ValidationMessage vm = new ValidationMessage();
    vm.message(message);
    addValidationMessage(vm);
  }

}
