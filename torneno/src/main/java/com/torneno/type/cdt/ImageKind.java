/*
 * Declares an empty interface with no members, which types can implement as a shared marker.
 */
package com.torneno.type.cdt;

public interface ImageKind
{

}
