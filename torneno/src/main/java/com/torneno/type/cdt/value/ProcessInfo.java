/*
 * Wraps a typed data value with three properties, pp, pm and pv. Each is held and returned as an
 * untyped Value through getValueProperty rather than converted to a Java type. Equality and
 * hashing compare all three Values in the order pp, pm, pv.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessInfoConstants;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the three properties, so XML output places pp, pm and pv in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessInfo", propOrder = { "pp", "pm", "pv" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createProcessInfo")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "processInfo")
public class ProcessInfo extends GeneratedCdt {

    public ProcessInfo(Value value) {
        super(value);
    }

    public ProcessInfo(IsValue value) {
        super(value);
    }

    public ProcessInfo() {
        super(Type.getType(ProcessInfoConstants.QNAME));
    }

    protected ProcessInfo(Type type) {
        super(type);
    }

    public void setPp(Value pp) {
        setProperty("pp", pp);
    }

    // Returns the stored Value as is, and callers must interpret its type themselves.
    public Value getPp() {
        return getValueProperty("pp");
    }

    public void setPm(Value pm) {
        setProperty("pm", pm);
    }

    public Value getPm() {
        return getValueProperty("pm");
    }

    public void setPv(Value pv) {
        setProperty("pv", pv);
    }

    public Value getPv() {
        return getValueProperty("pv");
    }

    @Override
    public int hashCode() {
        return hash(getPp(), getPm(), getPv());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ProcessInfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ProcessInfo other = (ProcessInfo)object;
        // Relies on Value equality for each of the three properties, after the instanceof test has
        // rejected null.
        return equal(getPp(), other.getPp()) && equal(getPm(), other.getPm()) && equal(getPv(), other.getPv());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
