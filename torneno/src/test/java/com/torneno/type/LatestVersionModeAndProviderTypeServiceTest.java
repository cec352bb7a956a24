/*
 * Checks the latest-version mode derived from a datatype's flags, and a type service that answers
 * lookups from a wrapped provider.
 */
package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.system.SystemDatatypes;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class LatestVersionModeAndProviderTypeServiceTest {

  @Test
  void latestVersionModeNamesWhereItIsOn() {
    Datatype dt = new Datatype();
    // A fresh bean reports NONE; with both the data-store and rule flags switched on, the mode is
    // DR.
    assertEquals(LatestVersionMode.NONE, LatestVersionMode.get(dt));
    dt.setLatestVersionModeOnForDataStores(true);
    dt.setLatestVersionModeOnForRules(true);
    assertEquals(LatestVersionMode.DR, LatestVersionMode.get(dt));
  }

  @Test
  void providerTypeServiceLooksUpThroughItsProviderOnly() {
    DataTypeProviderTypeService ts = new DataTypeProviderTypeService(SystemDatatypes.newTypeService());
    assertEquals(AppianTypeLong.STRING, ts.getType(AppianTypeLong.STRING).getId());
    assertEquals(AppianTypeLong.INTEGER,
        ts.getTypeByQualifiedName(new QName("http://www.w3.org/2001/XMLSchema", "int")).getId());
    // An unknown id gives null, and an operation the provider cannot serve, such as listing WSDL
    // types, throws.
    assertNull(ts.getTypeSafe(999999L));
    assertThrows(UnsupportedOperationException.class, () -> ts.getWSDLTypes());
  }
}
