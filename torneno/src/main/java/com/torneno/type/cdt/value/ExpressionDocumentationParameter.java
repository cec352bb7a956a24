/*
 * Describes one parameter of a documented expression: its name, type name, description, whether it
 * is optional and whether it is a system parameter. ExpressionDocumentation keeps a list of these.
 * Each value sits in the inherited property store under the key its accessors use, and equals and
 * hashCode cover all five properties in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionDocumentationParameterConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Here both name and type are required XML elements, whereas the owning documentation record
 * requires only name.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionDocumentationParameter", propOrder = {"name", "type", "description", "optional", "isSystem"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionDocumentationParameter")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "expressionDocumentationParameter")
@Hidden
public class ExpressionDocumentationParameter extends GeneratedCdt {
  
  public ExpressionDocumentationParameter(Value value) {
    super(value);
  }

  public ExpressionDocumentationParameter(IsValue value) {
    super(value);
  }

  // Builds an instance of the type looked up by the constant qualified name.
  public ExpressionDocumentationParameter() {
    super(Type.getType(ExpressionDocumentationParameterConstants.QNAME));
  }

  protected ExpressionDocumentationParameter(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }
  @XmlElement(required = true)
  public String getName() {
    return this.<String>getStringProperty("name");
  }

  public void setType(String type) {
    setProperty("type", type);
  }
  @XmlElement(required = true)
  public String getType() {
    return this.<String>getStringProperty("type");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }
  public String getDescription() {
    return this.<String>getStringProperty("description");
  }

  public void setOptional(boolean optional) {
    setProperty("optional", optional);
  }
  // optional has no XML defaultValue, yet the getter still passes false as the fallback, so an
  // absent flag reads as false just like isSystem.
  public boolean isOptional() {
    return this.<Boolean>getProperty("optional", false).booleanValue();
  }

  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }
  @XmlElement(defaultValue = "false")
  public boolean isIsSystem() {
    return this.<Boolean>getProperty("isSystem", false).booleanValue();
  }

  @Override
  public int hashCode() {
    // The two flags are boxed for hashing, so parameters that differ only in optional or isSystem
    // still get different inputs to the hash.
    return hash(getName(), getType(), getDescription(), isOptional(), isIsSystem());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test and returns false before the identity check.
    if (!(object instanceof ExpressionDocumentationParameter)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ExpressionDocumentationParameter other = (ExpressionDocumentationParameter) object;
    return equal(getName(), other.getName()) && equal(getType(), other.getType()) && equal(getDescription(), other.getDescription()) && equal(isOptional(), other.isOptional()) && equal(isIsSystem(), other.isIsSystem());
  }

  @Override
  public <T> T create(IsValue value) {
    // Delegates to CdtModelFactory, with T chosen by the caller.
    return CdtModelFactory.create(value);
  }
}
