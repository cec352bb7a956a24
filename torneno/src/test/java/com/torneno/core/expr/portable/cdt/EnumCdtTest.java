package com.torneno.core.expr.portable.cdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * The portable enum CDTs store their constant under value() and read it back with
 * fromValue; a value outside the enum is rejected.
 */
class EnumCdtTest {

  @Test
  void valueAndFromValueRoundTrip() {
    for (Align align : Align.values()) {
      assertSame(align, Align.fromValue(align.value()));
    }
    assertEquals("CENTER", Align.CENTER.value());
    AppianEnum asAppianEnum = ButtonWidgetStyle.PRIMARY;
    assertEquals("PRIMARY", asAppianEnum.value());
  }

  @Test
  void anUnknownValueIsRejected() {
    assertThrows(IllegalArgumentException.class, () -> Align.fromValue("MIDDLE"));
  }
}
