/*
 * Reports a primitive required flag; its key constant FIELD_REQUIRED holds "required".
 */
package com.torneno.type.cdt;

public interface HasRequired 
{
    static final String FIELD_REQUIRED = "required";

    boolean isRequired();
}
