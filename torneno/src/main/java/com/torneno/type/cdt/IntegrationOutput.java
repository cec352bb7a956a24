/*
 * Describes one integration output: a name string, a declared Type and an Expression, each stored
 * as a named property of the GeneratedCdt base. Type and expression are read back by casting the
 * result of getProperty. An instance is built empty from the datatype the provider returns for
 * IntegrationOutputConstants.QNAME, or it wraps an existing typed value. In XML the type element
 * is nillable, while name and expression carry no element annotation. equals and hashCode both use
 * all three fields.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.IntegrationOutputConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.refs.Expression;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for IntegrationOutput complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "IntegrationOutput",
    namespace = "http://www.appian.com/ae/types/2009",
    propOrder = {"name", "type", "expression"},
    factoryClass = ObjectFactory.class,
    factoryMethod = "createIntegrationOutput")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="integrationOutput")
@Hidden
@GwtCompatible
public class IntegrationOutput extends GeneratedCdt {

  public IntegrationOutput(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public IntegrationOutput(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public IntegrationOutput(ExtendedDataTypeProvider datatypeProvider) {
    super(datatypeProvider.getTypeByQualifiedName(IntegrationOutputConstants.QNAME), datatypeProvider);
  }

  protected IntegrationOutput(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  public String getName() {
    return getStringProperty("name");
  }

  public void setType(Type type) {
    setProperty("type", type);
  }

  @XmlElement(nillable = true)
  public Type getType() {
    // The cast assumes the value stored under "type" is a Type; setType keeps that true, but a
    // wrapped typed value is not checked, so a value of another class fails here with
    // ClassCastException.
    return (Type) getProperty("type");
  }

  public void setExpression(Expression expression) {
    setProperty("expression", expression);
  }

  public Expression getExpression() {
    // Same cast rule as getType: a non-null value of another class under "expression" fails here
    // rather than when it is stored.
    return (Expression) getProperty("expression");
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal outputs produce the same hash.
    return hash(getName(), getType(), getExpression());
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails instanceof and yields false.
    if(!(object instanceof IntegrationOutput)) return false;
    if(this == object) return true;
    final IntegrationOutput other = (IntegrationOutput) object;
    return (equal(this.getName(), other.getName()) &&
            equal(this.getType(), other.getType()) &&
            equal(this.getExpression(), other.getExpression()));
  }

  @Override
  public <T> T create(IsTypedValue tv) {
    // Delegates to CdtModelFactory with this instance's provider; the caller picks T and it is not
    // checked here.
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }
}
