/*
 * Reports a primitive read-only flag, keyed by "readOnly", never null.
 */
package com.torneno.type.cdt;

public interface HasReadOnly 
{
    static final String READONLY = "readOnly";

    boolean isReadOnly();
}
