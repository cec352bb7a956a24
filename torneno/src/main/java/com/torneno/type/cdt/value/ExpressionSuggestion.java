/*
 * Describes one suggestion by name, type, domain, an optional namespace, a list of nested
 * suggestions and a list of string init parameters, all kept in the inherited generated-type
 * storage. Because the value list holds further ExpressionSuggestion objects, suggestions form a
 * tree that JAXB marshals recursively in propOrder sequence. Equality and hashing walk the same
 * six getters, so they also pass the nested list to equal and hash.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExpressionSuggestionConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ExpressionSuggestion", propOrder = {
  "name",
  "type",
  "domain",
  "namespace",
  "value",
  "initParams"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createExpressionSuggestion")
@XmlRootElement(name = "expressionSuggestion", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ExpressionSuggestion extends GeneratedCdt {
  public ExpressionSuggestion(Value src) {
    super(src);
  }

  public ExpressionSuggestion(IsValue isValue) {
    super(isValue);
  }

  public ExpressionSuggestion() {
    super(Type.getType(ExpressionSuggestionConstants.QNAME));
  }

  protected ExpressionSuggestion(final Type type) {
    super(type);
  }

  public void setName(String name) {
    setProperty("name", name);
  }

  // required = true marks name, type and domain as required elements in the bound schema, but the
  // setters still accept null.
  @XmlElement(required = true)
  public String getName() {
    return getStringProperty("name");
  }

  public void setType(String type) {
    setProperty("type", type);
  }

  @XmlElement(required = true)
  public String getType() {
    return getStringProperty("type");
  }

  public void setDomain(String domain) {
    setProperty("domain", domain);
  }

  @XmlElement(required = true)
  public String getDomain() {
    return getStringProperty("domain");
  }

  public void setNamespace(String namespace) {
    setProperty("namespace", namespace);
  }

  // Unlike the three fields above, namespace has no required flag, so it may be absent from the
  // XML.
  public String getNamespace() {
    return getStringProperty("namespace");
  }

  public void setValue(List<ExpressionSuggestion> value) {
    setProperty("value", value);
  }

  // Each element is itself an ExpressionSuggestion, so this list is how the tree nests; it is not
  // written as an explicit nil element.
  @XmlElement(nillable = false)
  public List<ExpressionSuggestion> getValue() {
    return getListProperty("value");
  }

  public void setInitParams(List<String> initParams) {
    setProperty("initParams", initParams);
  }

  @XmlElement(nillable = false)
  public List<String> getInitParams() {
    return getListProperty("initParams");
  }

  @Override
  public int hashCode() {
    return hash(getName(), getType(), getDomain(), getNamespace(), getValue(), getInitParams());
  }

  @Override
  public boolean equals(Object other) {
    // The instanceof test rejects null and lets a subclass instance match when all six fields are
    // equal.
    if(!(other instanceof ExpressionSuggestion)) {
      return false;
    }
    if(this == other) {
      return true;
    }
    ExpressionSuggestion typedOther = (ExpressionSuggestion) other;
    return equal(getName(), typedOther.getName()) &&
      equal(getType(), typedOther.getType()) &&
      equal(getDomain(), typedOther.getDomain()) &&
      equal(getNamespace(), typedOther.getNamespace()) &&
      equal(getValue(), typedOther.getValue()) &&
      equal(getInitParams(), typedOther.getInitParams());
  }
  
  // Delegates to CdtModelFactory and casts the result unchecked to the caller's T.
  @Override
  public <T> T create(final IsValue isValue) {
    return (T) CdtModelFactory.create(isValue);
  }
}
