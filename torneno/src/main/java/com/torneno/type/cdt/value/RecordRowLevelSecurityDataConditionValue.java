/*
 * Holds the value side of a data condition as a pair: a type enum and an untyped value object,
 * both kept as named properties in the inherited store. The enum is stored by its constant name
 * and parsed back on each read, so the property holds a String while callers, equals and hashCode
 * see the enum.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionValueConstants;
import com.torneno.core.expr.portable.cdt.RecordRowLevelSecurityDataConditionValueType;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "RecordRowLevelSecurityDataConditionValue", propOrder = {
    "type",
    "value"
},
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createRecordRowLevelSecurityDataConditionValue")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009",
    name = "recordRowLevelSecurityDataConditionValue")
@Hidden
public class RecordRowLevelSecurityDataConditionValue
    extends GeneratedCdt
{


    public RecordRowLevelSecurityDataConditionValue(final Value value) {
        super(value);
    }

    public RecordRowLevelSecurityDataConditionValue(final IsValue value) {
        super(value);
    }

    public RecordRowLevelSecurityDataConditionValue() {
        super(Type.getType((RecordRowLevelSecurityDataConditionValueConstants.QNAME)));
    }

    protected RecordRowLevelSecurityDataConditionValue(Type type) {
        super(type);
    }

    // Stores the constant's name() string, or null. For example, setting a constant and then
    // calling getType returns that same constant by way of valueOf.
    public void setType(final RecordRowLevelSecurityDataConditionValueType val) {
        setProperty("type", ((val == null)?null:val.name()));
    }

    @XmlElement(required = true)
    public RecordRowLevelSecurityDataConditionValueType getType() {
        // A null or empty stored string yields null; any other string that is not an exact
        // constant name makes valueOf throw IllegalArgumentException.
        final String _recordRowLevelSecurityDataConditionValueTypes = getStringProperty("type");
        return ((isNullOrEmpty(_recordRowLevelSecurityDataConditionValueTypes)?null:RecordRowLevelSecurityDataConditionValueType.valueOf(_recordRowLevelSecurityDataConditionValueTypes)));
    }

    // Accepts any Object, so nothing in this class ties the stored value to the type property.
    public void setValue(final Object val) {
        setProperty("value", val);
    }

    @XmlElement(required = true)
    public Object getValue() {
        return getProperty("value");
    }

    // Hashes the parsed enum rather than the raw string, which matches what equals compares.
    @Override
    public int hashCode() {
        return hash(getType(), getValue());
    }

    @Override
    public boolean equals(final Object obj) {
        RecordRowLevelSecurityDataConditionValue o = null;
        if (!(obj instanceof RecordRowLevelSecurityDataConditionValue)) {
            return false;
        } else {
            if (this == obj) {
                return true;
            }
            o = ((RecordRowLevelSecurityDataConditionValue) obj);
        }
        return (equal(getType(), o.getType())&&equal(getValue(), o.getValue()));
    }

    @Override
    public <T >T create(IsValue isData) {
        return CdtModelFactory.create(isData);
    }

}
