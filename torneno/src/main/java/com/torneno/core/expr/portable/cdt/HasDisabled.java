/*
 * Reports a disabled flag and, unlike most neighbours, declares no property-name constant.
 */
package com.torneno.core.expr.portable.cdt;

public interface HasDisabled 
{
    boolean isDisabled();
}
