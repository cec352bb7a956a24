package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.IntegrationOutputConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.refs.Expression;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An integration output: a named, typed value produced by an expression.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "IntegrationOutput", 
    propOrder = {
      "name",
      "type",
      "expression"
    }, 
    namespace="http://www.appian.com/ae/types/2009",
    factoryClass=ObjectFactory.class,
    factoryMethod="createIntegrationOutput"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="integrationOutput") 
@Hidden
public class IntegrationOutput extends GeneratedCdt {

  // Wraps an existing Value. The property accessors below then work against that value's fields.
  public IntegrationOutput(Value v) {
    super(v);
  }

  public IntegrationOutput(IsValue v) {
    super(v);
  }
  
  public IntegrationOutput() {
    // Binds to the type named by IntegrationOutputConstants.QNAME. Each setter and getter pair
    // must use the same key string, and the keys should stay in step with propOrder.
    super(Type.getType(IntegrationOutputConstants.QNAME));
  }

  protected IntegrationOutput(Type type) {
    super(type);
  }

  /**
   * Set the name of this output variable.
   * <p/>
   * Name of the variable which will store the output value.
   */
  public void setName(final String value) {
    setProperty("name", value);
  }

  /**
   * Get the name of this output variable.
   * <p/>
   * Name of the variable which will store the output value.
   */
  public String getName() {
    return getStringProperty("name");
  }

  /**
   * Set the type of this output variable. 
   * Possible Values: A valid Appian Type
   * <p/>
   * The Appian type of this output value.
   */
  public void setType(final Type value) {
    setProperty("type", value);
  }

  /**
   * Get the type of this output variable. 
   * Possible Values: A valid Appian Type
   * <p/>
   * The Appian type of this output value.
   */
  @XmlElement (nillable=true)
  public Type getType() {
    // The cast assumes only a Type is stored under "type". The element is nillable in XML, so
    // callers should allow for null.
    return (Type)getProperty("type");
  }

  /**
   * Set the expression that yields this output value.
   */
  public void setExpression(final Expression value) {
    setProperty("expression", value);
  }

  /**
   * Get the expression that yields this output value.
   */
  public Expression getExpression() {
    return (Expression)getProperty("expression");
  }

  public boolean equals(Object obj) {
    // The instanceof test runs first, so null and objects of other classes return false. Subclass
    // instances pass and are compared only on these three properties.
    if(!(obj instanceof IntegrationOutput)) return false;
    if(this == obj) return true;
    IntegrationOutput other = (IntegrationOutput) obj;
    return
        equal(getName(), other.getName()) &&
        equal(getType(), other.getType()) &&
        equal(getExpression(), other.getExpression());

  }
  
  // Hashes exactly the properties equals compares. Any new property must go into both, or equal
  // outputs could hash differently.
  public int hashCode() {
    return hash(
        getName(),
        getType(),
        getExpression());
  }

  // The cast is unchecked. T must match what CdtModelFactory builds, or a ClassCastException
  // appears at the caller's assignment.
  @SuppressWarnings("unchecked")
  @Override
  public <T>T create(IsValue value) {
    return (T) CdtModelFactory.create(value);
  }
}
