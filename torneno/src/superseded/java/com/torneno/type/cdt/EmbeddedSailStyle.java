/*
 * Holds a single style entry made of a name string and a value string, stored in the inherited
 * property store under the NAME and VALUE keys. Extra XML attributes go into the foreign-attribute
 * map, which is kept out of equality, so two entries compare equal when their names and values
 * match.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EmbeddedSailStyle", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "name", "value" }, factoryClass = ObjectFactory.class, factoryMethod = "createEmbeddedSailStyle")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "embeddedSailStyle")
@Hidden
@GwtCompatible()
public class EmbeddedSailStyle extends GeneratedCdt {
  
  public static final String NAME = "name";
  public static final String VALUE = "value";
  public static final String LOCAL_PART = "EmbeddedSailStyle";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
  
  public EmbeddedSailStyle(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  public EmbeddedSailStyle(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }
  
  // Creates an empty entry whose Datatype the provider resolves from QNAME.
  public EmbeddedSailStyle(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }
  
  protected EmbeddedSailStyle(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype,datatypeProvider);
  }
  
  // Re-declared to attach @XmlAnyAttribute and @OmitFromEquals. With @XmlAnyAttribute, JAXB binds
  // XML attributes that have no matching property into this map; the map itself is returned
  // unchanged from the superclass.
  @Override
  @XmlAnyAttribute
  @OmitFromEquals
  public Map<QName, String> getForeignAttributes() {
    return super.getForeignAttributes();
  }
  
  /**
   * Name of the style
   *           
   */
  public void setName(String name) {
    setProperty(NAME, name);
  }
  
  /**
   * Name of the style
   *           
   */
  public String getName() {
    return getStringProperty(NAME);
  }
  
  /**
   * Value of the style
   *           
   */
  public void setValue(String value) {
    setProperty(VALUE, value);
  }
  
  /**
   * Value of the style
   *           
   */
  public String getValue() {
    return getStringProperty(VALUE);
  }
  
  @Override
  public boolean equals(Object object) {
    // A null argument or any non-EmbeddedSailStyle returns false. Names and values are compared
    // with Objects.equal, so two entries that both have a null name and equal values are equal.
    if (!(object instanceof EmbeddedSailStyle)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    EmbeddedSailStyle other = (EmbeddedSailStyle) object;
    return Objects.equal(getName(), other.getName())
        && Objects.equal(getValue(), other.getValue());
  }
  
  // Builds nested values through CdtModelFactory with this entry's provider; the unchecked cast to
  // T fails at the caller's assignment if the types do not match.
  @Override
  @SuppressWarnings({"unchecked"})
  public <T> T create(IsTypedValue tv) {
    return (T) CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
