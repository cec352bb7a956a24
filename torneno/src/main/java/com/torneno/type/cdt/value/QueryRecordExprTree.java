/*
 * Typed view over a generic value whose three named properties are a function name, a list of
 * parameter values and a result type. Setters write into the inherited property store, and getters
 * read back, decoding the parameters as a list of Value and casting the stored result type to
 * Type. Equality and hashing compare all three properties through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.QueryRecordExprTreeConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
* An expression tree: a mapping function, its parameters and its return type.
*/
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QueryRecordExprTree", propOrder = {
    "mappingFunction",
    "parameters",
    "returnType"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQueryRecordExprTree")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="queryRecordExprTree")
@Hidden
public class QueryRecordExprTree extends GeneratedCdt {

  public QueryRecordExprTree(Value v) {
    super(v);
  }

  public QueryRecordExprTree(IsValue instance) {
    super(instance);
  }

  // Builds an empty instance bound to the type registered under this tree's qualified name.
  public QueryRecordExprTree() {
    super(Type.getType(QueryRecordExprTreeConstants.QNAME));
  }

  protected QueryRecordExprTree(Type type) {
    super(type);
  }

    public void setMappingFunction(String mappingFunction) {
        setProperty("mappingFunction", mappingFunction);
    }

  // The XML mapping marks this element required, but the getter itself applies no default, so an
  // unset function name reads as null.
  @XmlElement(required = true)
  public String getMappingFunction() {
    return getStringProperty("mappingFunction");
  }

    public void setParameters(List<Value> parameters) {
        setProperty("parameters", parameters);
    }

  @XmlElement(nillable = false)
  public List<Value> getParameters() {
    // Read with getValueListProperty rather than getListProperty, so the elements come back typed
    // as Value.
    return getValueListProperty("parameters");
  }

    public void setReturnType(Type returnType) {
        setProperty("returnType", returnType);
    }

  @XmlElement(required = true)
  public Type getReturnType() {
    // A plain cast, so a stored object that is not a Type fails with ClassCastException, and an
    // unset property returns null despite the required mapping.
    return (Type) getProperty("returnType");
  }

  @Override
  public int hashCode() {
    return hash(
                getMappingFunction(),
                getParameters(),
                getReturnType()
            );
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof QueryRecordExprTree)) {
      return false;
    } else if (this == o) {
      return true;
    }
    final QueryRecordExprTree other = (QueryRecordExprTree) o;

    return equal(getMappingFunction(), other.getMappingFunction()) &&
                equal(getParameters(), other.getParameters()) &&
                equal(getReturnType(), other.getReturnType());
  }

  @Override
  public <T> T create(IsValue instance) {
    // Construction is handed to the shared model factory, and the result is returned as whatever T
    // the caller expects, unchecked here.
    return CdtModelFactory.create(instance);
  }
}
