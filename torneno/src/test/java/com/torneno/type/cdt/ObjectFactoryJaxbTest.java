package com.torneno.type.cdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/**
 * What registering the system CDT datatypes from these classes rests on: a JAXB context over each
 * package's ObjectFactory builds (every factoryMethod exists, no XML type name stands twice,
 * portable Type is not bound), and the QName a CDT is registered under (its XmlType) is the QName
 * its *Constants class looks it up by.
 */
class ObjectFactoryJaxbTest {

  @Test
  void aJaxbContextOverEachObjectFactoryBuilds() throws Exception {
    assertNotNull(JAXBContext.newInstance(ObjectFactory.class));
    assertNotNull(JAXBContext.newInstance(com.torneno.type.cdt.value.ObjectFactory.class));
  }

  @Test
  void registeredAndLookedUpQNamesAgree() throws Exception {
    List<String> differing = new ArrayList<>();
    int checked = 0;
    for (Class<?> factory : new Class<?>[] {ObjectFactory.class, com.torneno.type.cdt.value.ObjectFactory.class}) {
      for (Method m : factory.getDeclaredMethods()) {
        Class<?> cdt = m.getReturnType();
        XmlType xmlType = cdt.getAnnotation(XmlType.class);
        if (!Modifier.isStatic(m.getModifiers()) || xmlType == null) {
          continue;
        }
        Class<?> constants;
        try {
          constants = Class.forName("com.torneno.core.expr.portable.cdt." + cdt.getSimpleName() + "Constants");
        } catch (ClassNotFoundException e) {
          continue;
        }
        QName lookedUp = (QName) constants.getField("QNAME").get(null);
        checked++;
        if (!new QName(xmlType.namespace(), xmlType.name()).equals(lookedUp)) {
          differing.add(cdt.getName() + " " + lookedUp);
        }
      }
    }
    assertTrue(checked > 1000, "checked " + checked);
    assertEquals(new ArrayList<String>(), differing);
  }
}
