package com.torneno.type.cdt;

/**
 * Marks a layout shown for a design object that can be locked for editing. Declares no members.
 */
public interface HasObjectLock {
}
