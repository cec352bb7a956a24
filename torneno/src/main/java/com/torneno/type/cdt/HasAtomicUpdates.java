package com.torneno.type.cdt;

/**
 * Marks a component whose value is saved as one update, never in parts. Declares no members.
 */
public interface HasAtomicUpdates {
}
