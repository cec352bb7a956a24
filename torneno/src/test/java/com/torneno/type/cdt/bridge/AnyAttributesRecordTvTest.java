package com.torneno.type.cdt.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

/** The foreign attributes of a CDT as a map of QNames to texts, over the stored attributes record. */
class AnyAttributesRecordTvTest {

  @Test
  void setValueOnAnEntryHoldingAPlainStringReturnsTheOldText() {
    Map<Object, Object> stored = new HashMap<Object, Object>();
    stored.put("tooltip", "Hi");
    Map<QName, String> attributes = new AnyAttributesRecordTv((Object) stored);

    Map.Entry<QName, String> entry = attributes.entrySet().iterator().next();
    assertEquals("Hi", entry.setValue("Bye"));
    assertEquals("Bye", attributes.get(new QName("tooltip")));
  }
}
