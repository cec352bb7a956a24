/*
 * Holds the settings of a people-suggest field component as named properties: each getter and
 * setter pair reads or writes one property whose string key must match its entry in propOrder.
 * Because JAXB access is by property, JAXB binds through those pairs and writes the elements in
 * propOrder order under the namespace given in the annotations. Enum-valued properties are stored
 * as the constant's name and turned back into a constant with valueOf. Equality and hashing are
 * built from the getter results and leave out saveInto, which carries @OmitFromEquals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.LegacyPeopleSuggestFieldValueType;
import com.torneno.core.expr.portable.cdt.PeopleSuggestFieldConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PeopleSuggestField", propOrder = { "label", "instructions", "required", "readOnly", "disabled", "suggestUrl", "valueType", "multiple",
    "saveInto", "value", "valueDetails", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPeopleSuggestField")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "peopleSuggestField")
@Hidden
public class PeopleSuggestField extends Component{

  public PeopleSuggestField(Value peopleSuggestFieldValue){
    super(peopleSuggestFieldValue);
  }

  @Override
  public <T> T create(IsValue isValue){
    // Hands the raw value to CdtModelFactory and casts the result to whatever T the caller
    // expects; the cast is unchecked, so a mismatched T shows up as a ClassCastException where the
    // result is assigned.
    return (T) CdtModelFactory.create(isValue);
  }

  public PeopleSuggestField(IsValue peopleSuggestFieldIsValue){
    super(peopleSuggestFieldIsValue);
  }

  public PeopleSuggestField() {
	  // Looks up the type registered under this field's qualified name, so a new instance is bound
	  // to the right type.
	  super(Type.getType(PeopleSuggestFieldConstants.QNAME));
  }

  // Lets subclasses supply their own type instead of the people-suggest one.
  protected PeopleSuggestField(Type peopleSuggestField) {
    super(peopleSuggestField);
  }

  public void setLabel(String label){
    setProperty("label", label);
  }
  public String getLabel(){
    return getStringProperty("label");
  }

  public void setInstructions(String instructions){
    setProperty("instructions", instructions);
  }
  public String getInstructions(){
    return getStringProperty("instructions");
  }

  public void setRequired(boolean required){
    setProperty("required", required);
  }
  public boolean isRequired(){
    // Booleans are stored as properties and read with false passed as the fallback, so an unset
    // flag reads as false rather than null.
    return getProperty("required", false);
  }

  public void setReadOnly(boolean readOnly){
    setProperty("readOnly", readOnly);
  }
  public boolean isReadOnly(){
    return getProperty("readOnly", false);
  }

  public void setDisabled(boolean disabled){
    setProperty("disabled", disabled);
  }
  public boolean isDisabled(){
    return getProperty("disabled", false);
  }

  public void setSuggestUrl(String suggestUrl){
    setProperty("suggestUrl", suggestUrl);
  }
  public String getSuggestUrl(){
    return getStringProperty("suggestUrl");
  }

  public void setValueType(LegacyPeopleSuggestFieldValueType valueType){
    // Stores the constant's name, or null, so the property holds a plain string rather than the
    // enum.
    setProperty("valueType", (valueType != null) ? valueType.name() : null);
  }
  public LegacyPeopleSuggestFieldValueType getValueType(){
    String enumName = getStringProperty("valueType");
    // A null or empty name maps back to null; any other string goes through valueOf, which throws
    // IllegalArgumentException if it names no constant of the enum.
    return isNullOrEmpty(enumName) ? null : LegacyPeopleSuggestFieldValueType.valueOf(enumName);
  }

  public void setMultiple(boolean multiple){
    setProperty("multiple", multiple);
  }
  public boolean isMultiple(){
    return getProperty("multiple", false);
  }

  public void setSaveInto(List<String> saveInto){
    setProperty("saveInto", saveInto);
  }
  // nillable=true makes JAXB write a null list as an element marked nil instead of leaving it out.
  @XmlElement(nillable=true)
  @XmlSchemaType(namespace="http://www.appian.com/ae/types/2009", name="Save")
  @OmitFromEquals
  public List<String> getSaveInto(){
    return getListProperty("saveInto");
  }

  public void setValue(Value value){
    setProperty("value", value);
  }
  public Value getValue(){
    return getValueProperty("value");
  }

  public void setValueDetails(List<LegacyPeopleSuggestFieldValueDetails> valueDetails){
    setProperty("valueDetails", valueDetails);
  }
  @XmlElement(nillable=false)
  public List<LegacyPeopleSuggestFieldValueDetails> getValueDetails(){
    return getListProperty("valueDetails");
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  @Override
  public int hashCode(){
    // Hashes the same properties that equals compares, in the same order; saveInto is absent from
    // both, so two fields that differ only in saveInto are equal and have equal hashes.
    return hash(getLabel(), getInstructions(), isRequired(), isReadOnly(), isDisabled(), getSuggestUrl(), getValueType(), isMultiple(), getValue(),
        getValueDetails(), getActions());
  }
  public boolean equals(Object obj) {
    // The instanceof test comes first, so null and other classes give false; instances of
    // subclasses pass it and are compared property by property.
    if(!(obj instanceof PeopleSuggestField))
      return false;
    if(this == obj)
      return true;

    PeopleSuggestField o1 = (PeopleSuggestField)obj;
    return (equal(this.getLabel(), o1.getLabel()) && equal(this.getInstructions(), o1.getInstructions()) && equal(this.isRequired(), o1.isRequired())
        && equal(this.isReadOnly(), o1.isReadOnly()) && equal(this.isDisabled(), o1.isDisabled()) && equal(this.getSuggestUrl(), o1.getSuggestUrl())
        && equal(this.getValueType(), o1.getValueType()) && equal(this.isMultiple(), o1.isMultiple()) && equal(this.getValue(), o1.getValue())
        && equal(this.getValueDetails(), o1.getValueDetails()) && equal(this.getActions(), o1.getActions()));
  }
}
