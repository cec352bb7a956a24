/*
 * Exposes instruction text as a String, keyed by "instructions".
 */
package com.torneno.type.cdt;

public interface HasInstructions 
{
    static final String INSTRUCTIONS = "instructions";

    String getInstructions();
}
