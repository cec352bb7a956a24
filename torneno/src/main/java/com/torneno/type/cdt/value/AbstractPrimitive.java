/*
 * Base for value classes whose only state here is a Type, set once by the constructor and returned
 * unchanged by type().
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractPrimitive implements IsValue {

    private final transient Type type;

    protected AbstractPrimitive(final Type type) {
        this.type = type;
    }

    @Override
    public Type type() {
        return type;
    }
}
