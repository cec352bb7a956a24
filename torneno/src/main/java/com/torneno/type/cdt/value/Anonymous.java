package com.torneno.type.cdt.value;

/**
 * Use this to annotate cdt fields that aren't anonymous types but still need to be
 * treated as anonymous types.
 */
public @interface Anonymous {
}
