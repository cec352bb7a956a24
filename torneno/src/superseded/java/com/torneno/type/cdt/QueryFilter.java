/*
 * Query filter record with a field name, an operator string, a value expression string and a value
 * of any type, each kept in an inherited named property keyed by the constants below. Nothing here
 * checks the operator text or relates valueExpression to value. XML binding writes the four
 * properties in propOrder order, and equals compares all four.
 */
package com.torneno.type.cdt;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "QueryFilter", propOrder = {
    "field",
    "operator",
    "valueExpression",
    "value"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createQueryFilter")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "queryFilter")
@Hidden
@GwtCompatible()
public class QueryFilter
    extends GeneratedCdt
{

    public final static String FIELD = "field";
    public final static String OPERATOR = "operator";
    public final static String VALUE_EXPRESSION = "valueExpression";
    // Same key string as ProducesValue.VALUE, though this class does not implement that interface.
    public final static String VALUE = "value";
    public final static String LOCAL_PART = "QueryFilter";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", "QueryFilter");

    public QueryFilter(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public QueryFilter(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the QueryFilter datatype by QNAME before calling the superclass constructor.
    public QueryFilter(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(QNAME), datatypeProvider);
    }

    protected QueryFilter(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setField(String field) {
        setProperty(FIELD, field);
    }

    public String getField() {
        return getStringProperty(FIELD);
    }

    public void setOperator(String operator) {
        setProperty(OPERATOR, operator);
    }

    public String getOperator() {
        return getStringProperty(OPERATOR);
    }

    public void setValueExpression(String valueExpression) {
        setProperty(VALUE_EXPRESSION, valueExpression);
    }

    public String getValueExpression() {
        return getStringProperty(VALUE_EXPRESSION);
    }

    public void setValue(Object value) {
        setProperty(VALUE, value);
    }

    // Returns Object because the value's type is not fixed; callers must check or cast it.
    public Object getValue() {
        return getProperty(VALUE);
    }

    // A null argument fails instanceof and returns false; all four properties are compared with
    // null-safe Objects.equal, so the value uses its own equals, for example a Long 5 and an
    // Integer 5 are not equal.
    public boolean equals(Object object) {
        if (object instanceof QueryFilter == false) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final QueryFilter other = ((QueryFilter) object);
        return (((Objects.equal(getField(), other.getField()) && Objects.equal(getOperator(), other.getOperator())) && Objects.equal(getValueExpression(), other.getValueExpression())) && Objects.equal(getValue(), other.getValue()));
    }

    // T is picked by the caller and not checked; conversion uses this filter's datatype provider.
    public <T>T create(final IsTypedValue tv) {
        return CdtModelFactory.<T> create(tv, getDatatypeProvider());
    }

}
