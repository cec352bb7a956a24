/*
 * Checks Id parsing of "domain!key" text. The single-string form lowercases the key and name,
 * while the two-argument form keeps the key's case in toString. An id without a domain prints
 * bare, or quoted when it has a space, and an empty key is rejected. DEFAULT orders before PV, and
 * ids in the same domain, or with none, order by key.
 */
package com.torneno.core.expr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IdTest {

  @Test
  void parsesAndFormatsDomainAndKey() {
    Id parsed = new Id("PV!Amount");
    assertSame(Domain.PV, parsed.getDomain());
    // Parsing the single string lowercases the key, so getKey and getName both lose the original
    // case.
    assertEquals("amount", parsed.getKey());
    assertEquals("pv!amount", parsed.getName());
    // keys compare case-insensitively
    assertEquals(new Id("pv", "amount"), parsed);
    // Built from two parts, the key keeps its case in toString while the domain prints in
    // lowercase.
    assertEquals("pv!Amount", new Id("PV", "Amount").toString());
  }

  @Test
  void defaultDomainIdIsSimple() {
    Id id = new Id("x");
    assertTrue(id.isDefaultDomain());
    assertEquals("x", id.toString());
    assertEquals("'my var'", new Id("my var").toString());
  }

  @Test
  void rejectsEmptyKey() {
    assertThrows(IllegalArgumentException.class, () -> new Id("pv!"));
  }

  @Test
  void domainOrderIsSymmetric() {
    assertTrue(Domain.DEFAULT.compareTo(Domain.PV) < 0);
    assertTrue(Domain.PV.compareTo(Domain.DEFAULT) > 0);
    assertTrue(new Id("pv!a").compareTo(new Id("pv!b")) < 0);
  }

  @Test
  void idsWithoutDomainOrderByKey() {
    // Comparing two ids with a null domain must not throw; it falls back to the keys, so "a"
    // orders before "b".
    assertTrue(new Id((Domain) null, "a").compareTo(new Id((Domain) null, "b")) < 0);
  }
}
