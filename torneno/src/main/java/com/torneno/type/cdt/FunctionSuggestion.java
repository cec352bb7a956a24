/*
 * A typed record with four properties (name, type, domain and value), kept in the property store
 * inherited from GeneratedCdt and addressed by the string keys below. Each setter writes its key,
 * and the matching getter reads the same key back. JAXB uses the property accessors to write the
 * fields as XML elements in propOrder sequence. Equality and hashing are both built from the four
 * getters.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import java.util.Arrays;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * Uniform definition for data type {@link FunctionSuggestion}.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "FunctionSuggestion",
    propOrder = { "name", "type", "domain", "value" },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createFunctionSuggestion"
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "functionSuggestion"
)
@Hidden
@GwtCompatible
public class FunctionSuggestion extends GeneratedCdt {

  // Property keys shared by each setter and getter pair; a key that differs between the two would
  // make a getter miss the stored value.
  public static final String NAME = "name";
  public static final String TYPE = "type";
  public static final String DOMAIN = "domain";
  public static final String VALUE = "value";

  public static final String LOCAL_PART = "FunctionSuggestion";
  // Uses the same namespace as the XmlType annotation, so the provider lookup resolves the type
  // this class serializes as.
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public FunctionSuggestion(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FunctionSuggestion(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public FunctionSuggestion(ExtendedDataTypeProvider datatypeProvider) {
    // Resolves this type's registered Datatype from the provider by QNAME.
    super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
  }

  // Protected, so a subclass can supply a different Datatype than the one found by QNAME.
  protected FunctionSuggestion(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  /**
   * Sets the value of the name property.
   */
  public void setName(String name) {
    setProperty(NAME, name);
  }

  /**
   * Gets the value of the name property.
   */
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty(NAME);
  }

  /**
   * Sets the value of the type property.
   */
  public void setType(String type) {
    setProperty(TYPE, type);
  }

  /**
   * Gets the value of the type property.
   */
  @XmlElement(required = true)
  public String getType() {
    return getStringProperty(TYPE);
  }

  /**
   * Sets the value of the domain property.
   */
  public void setDomain(String domain) {
    setProperty(DOMAIN, domain);
  }

  /**
   * Gets the value of the domain property.
   */
  @XmlElement(required = true)
  public String getDomain() {
    return getStringProperty(DOMAIN);
  }

  /**
   * Sets the value of the value property.
   */
  public void setValue(java.util.List<TypedValue> value) {
    setProperty(VALUE, value);
  }

  /**
   * Gets the value of the value property.
   */
  @XmlElement(required = true, nillable = false)
  public java.util.List<TypedValue> getValue() {
    // The stored list is copied into an array and wrapped by Arrays.asList, so the result is
    // fixed-size: add or remove throw UnsupportedOperationException, and edits reach the record
    // only if passed back through setValue.
    return Arrays.asList(getTypedValueListProperty(VALUE).toArray(new TypedValue[0]));
  }

  /**
   * @see Object#equals(Object)
   */
  @Override
  public boolean equals(Object object) {
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (!(object instanceof FunctionSuggestion)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    final FunctionSuggestion other = (FunctionSuggestion) object;
    // Value lists are compared with List.equals, which checks the elements pairwise in order.
    return Objects.equal(getName(), other.getName())
        && Objects.equal(getType(), other.getType())
        && Objects.equal(getDomain(), other.getDomain())
        && Objects.equal(getValue(), other.getValue());
  }

  /**
   * @see Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes the same four values that equals compares, so equal records get equal hashes.
    return Objects.hashCode(getName(), getType(), getDomain(), getValue());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Builds the model object with this record's own datatype provider.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
