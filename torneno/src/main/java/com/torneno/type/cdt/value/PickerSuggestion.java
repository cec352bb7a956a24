/*
 * Describes a single suggestion offered by a picker, with display text, an image, an identifier
 * value, actions and a search-text flag, each kept as a named property. JAXB binds these through
 * the getter and setter pairs in propOrder order. Equality and hashing cover all six properties,
 * so two suggestions match only when every one of them is equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.PickerSuggestionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerSuggestion", propOrder = { "label", "description", "image", "identifier", "actions", "suggestSearchText" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPickerSuggestion")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerSuggestion")
@Hidden
public class PickerSuggestion extends Component implements HasLabel {

  public PickerSuggestion(Value pickerSuggestionValue){
    super(pickerSuggestionValue);
  }

  @Override
  public <T> T create(IsValue isValue){
    // Delegates to CdtModelFactory with an unchecked cast to the caller's T.
    return (T) CdtModelFactory.create(isValue);
  }

  public PickerSuggestion(IsValue pickerSuggestionIsValue){
    super(pickerSuggestionIsValue);
  }

  public PickerSuggestion() {
	  // Binds a new suggestion to the type registered under its qualified name.
	  super(Type.getType(PickerSuggestionConstants.QNAME));
  }

  protected PickerSuggestion(Type pickerSuggestion) {
    super(pickerSuggestion);
  }

  public void setLabel(String label){
    setProperty("label", label);
  }
  @Override
  public String getLabel(){
    return getStringProperty("label");
  }

  public void setDescription(String description){
    setProperty("description", description);
  }
  public String getDescription(){
    return getStringProperty("description");
  }

  public void setImage(Object image){
    setProperty("image", image);
  }
  public Object getImage(){
    // The image is untyped and read with the plain getProperty, so equals and hashCode rely on the
    // stored object's own equals and hashCode.
    return getProperty("image");
  }

  public void setIdentifier(Value identifier){
    setProperty("identifier", identifier);
  }
  public Value getIdentifier(){
    return getValueProperty("identifier");
  }

  public void setActions(List<Object> actions){
    setProperty("actions", actions);
  }
  @Override
  @XmlElement(nillable=false)
  public List<Object> getActions(){
    return getListProperty("actions");
  }

  public void setSuggestSearchText(Boolean suggestSearchText){
    setProperty("suggestSearchText", suggestSearchText);
  }
  public Boolean isSuggestSearchText(){
    // Unlike the primitive flags on the component classes, this is a Boolean read with no
    // fallback, so an unset flag reads as null; a stored value that is not a Boolean makes this
    // cast throw ClassCastException.
    return (Boolean)getProperty("suggestSearchText");
  }

  @Override
  public int hashCode(){
    return hash(getLabel(), getDescription(), getImage(), getIdentifier(), getActions(), isSuggestSearchText());
  }
  public boolean equals(Object obj) {
    // Null or a non-PickerSuggestion argument gives false before the identity shortcut; subclass
    // instances are compared property by property.
    if(!(obj instanceof PickerSuggestion))
      return false;
    if(this == obj)
      return true;

    PickerSuggestion o1 = (PickerSuggestion)obj;
    return (equal(this.getLabel(), o1.getLabel()) && equal(this.getDescription(), o1.getDescription()) && equal(this.getImage(), o1.getImage())
        && equal(this.getIdentifier(), o1.getIdentifier()) && equal(this.getActions(), o1.getActions()) && equal(this.isSuggestSearchText(), o1.isSuggestSearchText()));
  }
}
