/*
 * Holds the text typed into a picker together with the chosen identifiers as two named properties.
 * JAXB binds them through the getter and setter pairs in propOrder order, and equality and hashing
 * use both properties.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.PickerDataConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "PickerData", propOrder = { "typedText", "identifiers" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createPickerData")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "pickerData")
@Hidden
public class PickerData extends GeneratedCdt{

  public PickerData(Value pickerDataValue){
    super(pickerDataValue);
  }

  @Override
  public <T> T create(IsValue isValue){
    // Delegates to CdtModelFactory; the cast to T is unchecked.
    return (T) CdtModelFactory.create(isValue);
  }

  public PickerData(IsValue pickerDataIsValue){
    super(pickerDataIsValue);
  }

  public PickerData() {
	  // Binds a new instance to the type registered under the picker-data qualified name.
	  super(Type.getType(PickerDataConstants.QNAME));
  }

  protected PickerData(Type pickerData) {
    super(pickerData);
  }

  public void setTypedText(String typedText){
    setProperty("typedText", typedText);
  }
  public String getTypedText(){
    return getStringProperty("typedText");
  }

  public void setIdentifiers(List<Value> identifiers){
    setProperty("identifiers", identifiers);
  }
  @XmlElement(nillable=false)
  public List<Value> getIdentifiers(){
    // Read with getValueListProperty rather than getListProperty, matching the List<Value> element
    // type.
    return getValueListProperty("identifiers");
  }

  @Override
  public int hashCode(){
    return hash(getTypedText(), getIdentifiers());
  }
  // Null or a non-PickerData argument gives false before the identity shortcut is tried.
  public boolean equals(Object obj) {
    if(!(obj instanceof PickerData))
      return false;
    if(this == obj)
      return true;

    PickerData o1 = (PickerData)obj;
    return (equal(this.getTypedText(), o1.getTypedText()) && equal(this.getIdentifiers(), o1.getIdentifiers()));
  }
}
