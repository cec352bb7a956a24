/*
 * Describes one grouping entry: a field, with an optional alias, interval and format value. The
 * values are held as named properties on the GeneratedCdt base and bound to XML in propOrder
 * order. The interval enum is kept as its name string and parsed back on read. hashCode and equals
 * cover all four properties in the same order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.GroupingConstants;
import com.torneno.core.expr.portable.cdt.GroupingFunction;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "Grouping", propOrder = {
        "field",
        "alias",
        "interval",
        "formatValue"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createGrouping")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "grouping")
@Hidden
public class Grouping extends GeneratedCdt {

    public Grouping(Value value){
        super(value);
    }

    public Grouping(IsValue value) {
        super(value);
    }

    public Grouping(){
        super(Type.getType(GroupingConstants.QNAME));
    }

    protected Grouping(Type type){
        super(type);
    }

    public void setField(Object field) {setProperty("field", field);}
    // field is untyped and marked required, so the generated schema requires its element to be
    // present.
    @XmlElement(required = true)
    public Object getField() {return getProperty("field");}

    public void setAlias(String alias) {setProperty("alias", alias);}
    public String getAlias() {return getStringProperty("alias");}

    // Stores the enum name as a string, and a null interval stores null.
    public void setInterval(GroupingFunction interval) {setProperty("interval", (interval != null ? interval.name() : null));}
    public GroupingFunction getInterval() {
        // No fallback is passed here, unlike the width getters. A null or empty stored string
        // returns null, and an unknown name makes valueOf throw IllegalArgumentException.
        String value = getStringProperty("interval");
        return (isNullOrEmpty(value) ? null : GroupingFunction.valueOf(value));
    }

    public void setFormatValue(Value formatValue) {setProperty("formatValue", formatValue);}
    // formatValue is kept as a portable Value rather than converted to a Java type.
    public Value getFormatValue() {return getValueProperty("formatValue");}

    @Override
    public int hashCode(){
        return hash(getField(), getAlias(), getInterval(), getFormatValue());
    }

    @Override
    public boolean equals(Object object){
        // Null and other types fail the instanceof test before the identity check.
        if(!(object instanceof Grouping)){
            return false;
        }
        if(this == object){
            return true;
        }

        Grouping other = (Grouping)object;

        return
            equal(getField(), other.getField()) &&
            equal(getAlias(), other.getAlias()) &&
            equal(getInterval(), other.getInterval()) &&
            equal(getFormatValue(), other.getFormatValue());
    }

    // Hands creation to CdtModelFactory, with T inferred by the caller.
    @Override
    public <T> T create(IsValue value){
        return CdtModelFactory.create(value);
    }
}
