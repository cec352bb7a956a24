/*
 * Holds a typeface: its name, a configs string and an active flag, each stored as a named property
 * of the inherited store. The flag is read with a default of false, so an instance with no stored
 * value reports it as inactive. equals and hashCode use the same three getters, so equal typefaces
 * hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TypefaceConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the elements as name, configs, then active in XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Typeface", propOrder = { "name" , "configs" , "active" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createTypeface")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "typeface")
@Hidden
public class Typeface extends GeneratedCdt {

  public Typeface(Value value) {
    super(value);
  }

  public Typeface(IsValue value) {
    super(value);
  }

  public Typeface() {
    super(Type.getType(TypefaceConstants.QNAME));
  }

  protected Typeface(Type type) {
    super(type);
  }


  public void setName(String value) {
    setProperty("name", value);
  }

  
  public String getName() {
    return getStringProperty("name");
  }
  
  public void setConfigs(String value) {
    setProperty("configs", value);
  }

  
  public String getConfigs() {
    return getStringProperty("configs");
  }
  
  // The parameter is a primitive boolean, so this setter cannot store null; it stores true or
  // false.
  public void setActive(boolean value) {
    setProperty("active", value);
  }

  
  public boolean isActive() {
    // When no active value is stored, the default Boolean false is returned, so a new Typeface()
    // is inactive.
    return getProperty("active", Boolean.valueOf(false));
  }
  

  public int hashCode() {
    // isActive is boxed to a Boolean for hashing, so an unset flag and an explicit false hash the
    // same.
    return hash(getName(), getConfigs(), isActive());
  }

  public boolean equals(Object arg) {
    if (!(arg instanceof Typeface)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    Typeface argType = (Typeface) arg;
    // Because the flag defaults to false, an unset flag compares equal to an explicit false.
    return equal(getName(), argType.getName()) && equal(getConfigs(), argType.getConfigs()) && equal(isActive(), argType.isActive());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
