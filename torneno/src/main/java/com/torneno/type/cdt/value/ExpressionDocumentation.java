/*
 * Holds the documentation record for one expression: its name, description, type, namespace, a
 * list of parameter records, a list of extension support records and a system flag. No accessor
 * uses a field of its own; each reads or writes a named entry in the property store inherited from
 * GeneratedCdt. The JAXB annotations fix the element order and build instances through
 * ObjectFactory. equals and hashCode both work from the same seven properties, taken in the same
 * order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionDocumentationConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list must name every bound getter/setter pair, because JAXB rejects the class if a
 * bound property is missing from it, so a new property needs an entry here as well as its
 * accessors.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionDocumentation", propOrder = {"name", "description", "type", "namespace", "parameters", "cseSupportInfo", "isSystem"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionDocumentation")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009", name = "expressionDocumentation")
@Hidden
public class ExpressionDocumentation extends GeneratedCdt {
  
  public ExpressionDocumentation(Value value) {
    super(value);
  }

  public ExpressionDocumentation(IsValue value) {
    super(value);
  }

  // Builds a fresh instance of the type registered under the constant qualified name, while the
  // Value and IsValue constructors wrap a value that already exists.
  public ExpressionDocumentation() {
    super(Type.getType(ExpressionDocumentationConstants.QNAME));
  }

  // Lets a subclass pass its own type instead of the fixed qualified name.
  protected ExpressionDocumentation(Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }
  @XmlElement(required = true)
  public String getName() {
    return this.<String>getStringProperty("name");
  }

  public void setDescription(String description) {
    setProperty("description", description);
  }
  public String getDescription() {
    return this.<String>getStringProperty("description");
  }

  public void setType(String type) {
    setProperty("type", type);
  }
  public String getType() {
    return this.<String>getStringProperty("type");
  }

  public void setNamespace(String namespace) {
    setProperty("namespace", namespace);
  }
  public String getNamespace() {
    return this.<String>getStringProperty("namespace");
  }

  public void setParameters(List<ExpressionDocumentationParameter> parameters) {
    setProperty("parameters", parameters);
  }
  @XmlElement(nillable = false)
  public List<ExpressionDocumentationParameter> getParameters() {
    // The explicit type argument only guides the compiler, so the element type of the returned
    // list is not checked at run time.
    return this.<List<ExpressionDocumentationParameter>>getListProperty("parameters");
  }

  public void setCseSupportInfo(List<ExpressionDocumentationCertifiedSailExtensionMetaData> cseSupportInfo) {
    setProperty("cseSupportInfo", cseSupportInfo);
  }
  @XmlElement(nillable = false)
  public List<ExpressionDocumentationCertifiedSailExtensionMetaData> getCseSupportInfo() {
    return this.<List<ExpressionDocumentationCertifiedSailExtensionMetaData>>getListProperty("cseSupportInfo");
  }

  public void setIsSystem(boolean isSystem) {
    setProperty("isSystem", isSystem);
  }
  @XmlElement(defaultValue = "false")
  public boolean isIsSystem() {
    // Passes false as the fallback, matching the XML defaultValue, so an absent flag reads as
    // false before it is unboxed to a primitive.
    return this.<Boolean>getProperty("isSystem", false).booleanValue();
  }

  @Override
  public int hashCode() {
    // Hashes exactly the values that equals compares, so two objects that are equal always produce
    // the same hash.
    return hash(getName(), getDescription(), getType(), getNamespace(), getParameters(), getCseSupportInfo(), isIsSystem());
  }

  @Override
  public boolean equals(Object object) {
    // The type test runs before the identity check, so a null argument returns false here and
    // never reaches the cast.
    if (!(object instanceof ExpressionDocumentation)) {
      return false;
    }
    if (this == object) {
      return true;
    }
    ExpressionDocumentation other = (ExpressionDocumentation) object;
    return equal(getName(), other.getName()) && equal(getDescription(), other.getDescription()) && equal(getType(), other.getType()) && equal(getNamespace(), other.getNamespace()) && equal(getParameters(), other.getParameters()) && equal(getCseSupportInfo(), other.getCseSupportInfo()) && equal(isIsSystem(), other.isIsSystem());
  }

  @Override
  public <T> T create(IsValue value) {
    // Wrapping is delegated to CdtModelFactory, and the result type T is whatever the caller
    // assigns it to, not checked here.
    return CdtModelFactory.create(value);
  }
}
