/*
 * Checks the lookup of system enum CDT classes by QName, for Align and for every class
 * getEnumClasses returns, and checks that a wrong namespace or local name finds nothing.
 */
package com.torneno.type.config.plugin;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.core.expr.portable.cdt.Align;

import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/**
 * The system enum CDTs are found by the QName they are registered under, which is the
 * name their @XmlType gives them.
 */
class SystemDatatypeProviderEnumTest {
  private static final String NS = "http://www.appian.com/ae/types/2009";

  @Test
  void anEnumCdtIsFoundByItsXmlTypeName() {
    QName align = new QName(NS, "Align");
    assertTrue(SystemDatatypeProvider.hasEnumCdt(align));
    assertSame(Align.class, SystemDatatypeProvider.getEnumCdt(align));

    // Each enum class is expected to carry @XmlType; getAnnotation returns null otherwise, and the
    // next line would throw NullPointerException.
    for (Class<? extends Enum<?>> e : SystemDatatypeProvider.getEnumClasses()) {
      XmlType xmlType = e.getAnnotation(XmlType.class);
      QName registered = new QName(xmlType.namespace(), xmlType.name());
      // The message names the QName whose lookup failed.
      assertSame(e, SystemDatatypeProvider.getEnumCdt(registered), registered.toString());
    }
  }

  @Test
  void anUnknownNameOrNamespaceFindsNothing() {
    assertFalse(SystemDatatypeProvider.hasEnumCdt(new QName(NS, "NoSuchEnum")));
    assertNull(SystemDatatypeProvider.getEnumCdt(new QName("urn:other", "Align")));
    // The local name is matched case-sensitively: "align" finds nothing even in the right
    // namespace.
    assertNull(SystemDatatypeProvider.getEnumCdt(new QName(NS, "align")));
  }
}
