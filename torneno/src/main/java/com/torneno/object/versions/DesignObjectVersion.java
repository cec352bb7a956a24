package com.torneno.object.versions;

/**
 * One entry of a design object's version history, as carried by {@link DesignObjectIxWrapper}.
 * Nothing in this code base reads its contents; it is passed through as a whole.
 */
public class DesignObjectVersion {
}
