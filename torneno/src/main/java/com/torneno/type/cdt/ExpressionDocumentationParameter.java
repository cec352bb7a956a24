/*
 * Describes one parameter of a documented expression: its name, type, description, an optional
 * flag and a system flag. ExpressionDocumentation holds these entries in its parameters list.
 * Values are stored as named properties on the GeneratedCdt base. For the two boolean properties,
 * getProperty is passed Boolean false, and the result is unboxed to a primitive.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExpressionDocumentationParameterConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@GwtCompatible
@Hidden
@XmlType(
  name = "ExpressionDocumentationParameter", namespace = "http://www.appian.com/ae/types/2009",
  factoryClass = ObjectFactory.class, factoryMethod="createExpressionDocumentationParameter",
  propOrder = {
    "name", "type", "description", "optional", "isSystem"
  }
)
@XmlRootElement(name = "expressionDocumentationParameter", namespace = "http://www.appian.com/ae/types/2009")
@XmlAccessorType(XmlAccessType.PROPERTY)
public class ExpressionDocumentationParameter extends GeneratedCdt {

  public ExpressionDocumentationParameter(TypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  public ExpressionDocumentationParameter(IsTypedValue tv, ExtendedDataTypeProvider edtProvider) {
    super(tv, edtProvider);
  }

  // Looks up the parameter datatype by the QNAME constant, so the provider must know that name.
  public ExpressionDocumentationParameter(ExtendedDataTypeProvider edtProvider) {
    super(edtProvider.getTypeByQualifiedName(ExpressionDocumentationParameterConstants.QNAME), edtProvider);
  }

  protected ExpressionDocumentationParameter(Datatype dt, ExtendedDataTypeProvider edtProvider) {
    super(dt, edtProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setType(String type) {
    setProperty("type", type);
  }

  // Both name and type are required = true, so the JAXB schema requires them in every parameter
  // element.
  @XmlElement(required = true)
  public String getType() {
    return getStringProperty("type");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }

  public String getDescription() {
    return getStringProperty("description");
  }

  public void setOptional(boolean optional) {
    setProperty("optional", optional);
  }

  // Unlike isIsSystem, this getter has no defaultValue annotation, so the false passed here is the
  // only default the code shows for optional.
  public boolean isOptional() {
    return getProperty("optional", Boolean.valueOf(false));
  }

  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }

  // JAXB drops the is prefix and binds this getter as isSystem, which matches propOrder; the
  // defaultValue of false agrees with the Boolean passed to getProperty.
  @XmlElement(defaultValue = "false")
  public boolean isIsSystem() {
    return getProperty("isSystem", Boolean.valueOf(false));
  }

  @Override
  public int hashCode() {
    // Hashes the same five properties that equals compares, with the booleans boxed, so equal
    // parameters produce equal hashes.
    return hash(getName(),getType(),getDescription(),isOptional(),isIsSystem());
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ExpressionDocumentationParameter)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    ExpressionDocumentationParameter other = (ExpressionDocumentationParameter) o;
    // Compares property by property and stops at the first mismatch; null strings are passed
    // straight to equal.
    return equal(getName(),other.getName()) &&
            equal(getType(),other.getType()) &&
            equal(getDescription(),other.getDescription()) &&
            equal(isOptional(),other.isOptional()) &&
            equal(isIsSystem(),other.isIsSystem());
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
