package com.torneno.ix;

/**
 * An object as carried by an import/export (IX) package: known by its id I on this system and by
 * its uuid U across systems (a datatype: id Long, uuid its QName).
 */
public interface Haul<I, U> {
  I getId();

  U getUuid();
}
