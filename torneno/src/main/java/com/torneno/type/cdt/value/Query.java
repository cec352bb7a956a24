/*
 * Typed view over a generic value that describes a query: a selection or aggregation, a logical
 * expression, filter or search, and paging information. The first two are untyped Object slots
 * because each can hold one of several kinds. Their storage keys join the alternative names with a
 * pipe, while the XML property names spell them with "Or". Equality and hashing compare the three
 * values read back through the getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.QueryConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Query", propOrder = {
    "selectionOrAggregation",
    "logicalExpressionOrFilterOrSearch",
    "pagingInfo"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQuery")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name="query")
@Hidden
public class Query extends GeneratedCdt {

  public Query(Value v) {
    super(v);
  }

  public Query(IsValue instance) {
    super(instance);
  }

  public Query() {
    super(Type.getType(QueryConstants.QNAME));
  }

  protected Query(Type type) {
    super(type);
  }

    // The stored key is the piped "selection|aggregation", not the XML property name. The setter
    // and getter must use the same literal, or the getter will not find what the setter stored.
    public void setSelectionOrAggregation(Object selectionOrAggregation) {
        setProperty("selection|aggregation", selectionOrAggregation);
    }

  public Object getSelectionOrAggregation() {
    return getProperty("selection|aggregation");
  }

    // Like the selection slot, this uses a piped key that differs from the XML property name, and
    // the value is stored as given without any type check.
    public void setLogicalExpressionOrFilterOrSearch(Object logicalExpressionOrFilterOrSearch) {
        setProperty("logicalExpression|filter|search", logicalExpressionOrFilterOrSearch);
    }

  public Object getLogicalExpressionOrFilterOrSearch() {
    return getProperty("logicalExpression|filter|search");
  }

  public void setPagingInfo(PagingInfo pagingInfo) {
    setProperty("pagingInfo", pagingInfo);
  }

  public PagingInfo getPagingInfo() {
    // A plain cast, so a property holding some other kind of object fails here with
    // ClassCastException, while an unset one returns null.
    return (PagingInfo) getProperty("pagingInfo");
  }

  @Override
  public int hashCode() {
    return hash(
                getSelectionOrAggregation(),
                getLogicalExpressionOrFilterOrSearch(),
                getPagingInfo()
            );
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Query)) {
      return false;
    } else if (this == o) {
      return true;
    }
    final Query other = (Query) o;

    // All three slots take part, so two queries with identical criteria but different paging are
    // not equal.
    return equal(getSelectionOrAggregation(), other.getSelectionOrAggregation()) &&
                equal(getLogicalExpressionOrFilterOrSearch(), other.getLogicalExpressionOrFilterOrSearch()) &&
                equal(getPagingInfo(), other.getPagingInfo());
  }

  @Override
  public <T> T create(IsValue instance) {
    // Construction is handed to the shared model factory, and the result is returned as the
    // caller's T without a check in this method.
    return CdtModelFactory.create(instance);
  }
}
