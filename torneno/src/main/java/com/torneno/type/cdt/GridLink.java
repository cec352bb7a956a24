/*
 * Marks a link kind that also carries a label, adding no members of its own.
 */
package com.torneno.type.cdt;

public interface GridLink extends LinkKind, HasLabel {
}
