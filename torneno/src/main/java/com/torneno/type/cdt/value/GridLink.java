/*
 * Link kind that also carries a label, declaring nothing else.
 */
package com.torneno.type.cdt.value;

public interface GridLink extends LinkKind, HasLabel {

}
