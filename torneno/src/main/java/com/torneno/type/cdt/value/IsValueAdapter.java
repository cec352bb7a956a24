/*
 * Wraps a portable Value so it can be handled as an IsValue, forwarding type and value reads to
 * the wrapped instance without converting either.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;

public final class IsValueAdapter implements IsValue {
    private final Value value;

    public IsValueAdapter(final Value value) {
        this.value = value;
    }

    @Override
    public Type type() {
        return value.getType();
    }

    @Override
    public Object value() {
        return value.getValue();
    }

    @Override
    public String toString() {
        // String.valueOf prints null instead of throwing when the wrapped Value is null.
        return String.valueOf(value);
    }
}
