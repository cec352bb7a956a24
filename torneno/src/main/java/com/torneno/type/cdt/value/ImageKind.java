/*
 * Empty marker interface with no methods; implementing it only tags a type.
 */
package com.torneno.type.cdt.value;

public interface ImageKind { 
  
}
