/*
 * Checks that a CDT whose datatype is founded on the string key type stores its value as an
 * OpaqueStringKey. It does so when read from a typed value with an explicit TransientTypeService,
 * and when read from a portable Value resolved through Type's static provider. Either way the raw
 * string comes back when the CDT is turned into a value again. The static provider is set only
 * inside the test and unset after it.
 */
package com.torneno.type.cdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.ControlPanelReferenceConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;
import com.torneno.type.refs.OpaqueStringKey;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The key CDTs built on the string key (ControlPanelReference here) hold their value as an
 * OpaqueStringKey, over typed values and over portable values, and hand the string back.
 */
class OpaqueKeyCdtTest {
  private static final Long REFERENCE_ID = 7201L;

  /**
   * Foundation and base are both the given type, so the reference type is a string key rather than
   * a record.
   */
  private static Datatype datatype(Long id, QName qname, Long foundation) {
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setQualifiedName(qname);
    dt.setFoundation(foundation);
    dt.setBase(foundation);
    return dt;
  }

  /**
   * Built anew on each call, registering StringKey beside the reference type founded on it.
   */
  private static TransientTypeService types() {
    return new TransientTypeService(
        datatype(AppianTypeLong.STRING_KEY, new QName("http://www.appian.com/ae/types/2009", "StringKey"), AppianTypeLong.STRING_KEY),
        datatype(REFERENCE_ID, ControlPanelReferenceConstants.QNAME, AppianTypeLong.STRING_KEY));
  }

  @AfterEach
  void unsetProvider() {
    Type.setDatatypeProvider(null);
  }

  @Test
  void aStringKeyedCdtHoldsAnOpaqueKeyOverTypedAndPortableValues() {
    TransientTypeService types = types();
    // A string-key typed value carries the bare string, not a positional array.
    ControlPanelReference ref = new ControlPanelReference(new TypedValue(REFERENCE_ID, "cp-1"), types);
    assertEquals(new OpaqueStringKey("cp-1"), ref.getValue());
    assertEquals("cp-1", ref.toTypedValue_Value());
    // With no value given, the key reads null rather than an empty key.
    assertNull(new ControlPanelReference(types).getValue());

    // Type.getType looks types up through this static provider, so it is set before the portable
    // half.
    Type.setDatatypeProvider(types);
    Type<Object> type = Type.getType(ControlPanelReferenceConstants.QNAME);
    com.torneno.type.cdt.value.ControlPanelReference portable =
        new com.torneno.type.cdt.value.ControlPanelReference(type.valueOf("cp-2"));
    assertEquals(new OpaqueStringKey("cp-2"), portable.getValue());
    assertEquals("cp-2", portable.toValue_Value());
  }
}
