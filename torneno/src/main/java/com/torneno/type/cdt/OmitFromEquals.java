package com.torneno.type.cdt;

/**
 * Annotation to use on properties that should not take part of the equality comparison
 * in equals method
 */
public @interface OmitFromEquals {
}
