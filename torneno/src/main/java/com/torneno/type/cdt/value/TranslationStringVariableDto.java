/*
 * Holds one translation string variable, made up of a numeric id, a uuid and a name, each stored
 * as a named property of the inherited store. Each setter writes a property by name and the
 * matching getter reads it back. The id is normalised to Long when read, whatever Number type was
 * stored. equals and hashCode use the same three getters, so equal variables hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.TranslationStringVariableDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes the elements as id, uuid, then name in XML.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TranslationStringVariableDto", propOrder = { "id" , "uuid" , "name" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, factoryMethod = "createTranslationStringVariableDto")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "translationStringVariableDto")
@Hidden
public class TranslationStringVariableDto extends GeneratedCdt {

  public TranslationStringVariableDto(Value value) {
    super(value);
  }

  public TranslationStringVariableDto(IsValue value) {
    super(value);
  }

  // A new, empty instance takes the type looked up by the qualified name in
  // TranslationStringVariableDtoConstants.
  public TranslationStringVariableDto() {
    super(Type.getType(TranslationStringVariableDtoConstants.QNAME));
  }

  protected TranslationStringVariableDto(Type type) {
    super(type);
  }


  public void setId(Long value) {
    setProperty("id", value);
  }

  
  public Long getId() {
    // The stored value may be any Number, so it is cast to Number rather than to Long.
    Number n = (Number) getProperty("id");
    if(n == null) return null;
    if(n instanceof Long) return (Long) n;
    // Other Number types are converted with longValue, so an Integer 12 is returned as 12L.
    return n.longValue();
  }
  
  public void setUuid(String value) {
    setProperty("uuid", value);
  }

  
  public String getUuid() {
    return getStringProperty("uuid");
  }
  
  public void setName(String value) {
    setProperty("name", value);
  }

  
  public String getName() {
    return getStringProperty("name");
  }
  

  public int hashCode() {
    return hash(getId(), getUuid(), getName());
  }

  public boolean equals(Object arg) {
    // instanceof is false for null, so a null argument returns false before any cast.
    if (!(arg instanceof TranslationStringVariableDto)) {
      return false;
    }
    if(this == arg) {
      return true;
    }
    TranslationStringVariableDto argType = (TranslationStringVariableDto) arg;
    // Two variables are equal only when the id, uuid and name all match, compared in the same
    // order as the hash.
    return equal(getId(), argType.getId()) && equal(getUuid(), argType.getUuid()) && equal(getName(), argType.getName());
  }

  public <T> T create(IsValue in) {
    return CdtModelFactory.create(in);
  }

}
