/*
 * Tests the extended type service reached through the service locator. The first test covers
 * lookups by id, XML schema name and external id, and their caching. The second covers creation,
 * update, locking, deactivation and deletion of a record type. Before each test, the type services
 * are registered with the shared service manager and the service's cache is cleared, so lookups
 * from an earlier test cannot make the cache assertions pass.
 */
package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.services.ServiceContext;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExtendedTypeServiceJavaImplTest {

  private static final QName PERSON = new QName("urn:test", "Person");

  private ExtendedTypeServiceJavaImpl ets;

  @BeforeEach
  void wire() {
    TypeServiceWiring.register(ServiceManager.getInstance());
    ets = (ExtendedTypeServiceJavaImpl) ServiceLocator.getService(ServiceLocator.EXTENDED_TYPE_SERVICE);
    ets.clearCache();
  }

  /**
   * Creates Person with an external id and a generated list type. It then finishes the import
   * listing the new id, which clears the importing flag, as the second test checks.
   */
  private Long createPerson(String description) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(PERSON);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setDescription(description);
    dt.setExternalTypeId("ext-person");
    Long id = ets.createType(dt);
    ets.finishTypeImport(new Datatype[0], new Long[] {id}, new Long[0]);
    return id;
  }

  @Test
  void looksUpAndCachesDatatypes() {
    // The type service for a context user draws on the same cache as the extended service, as the
    // known-id check shows.
    TypeService ts = ServiceLocator.getTypeService(new ServiceContext("admin"));

    Datatype text = ts.getType(AppianTypeLong.STRING);
    assertTrue(ets.getKnownDatatypeIds().contains(AppianTypeLong.STRING));
    assertSame(text, ts.getType(AppianTypeLong.STRING));
    assertEquals(AppianTypeLong.STRING,
        ts.getTypeByQualifiedName(new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "string")).getId());
    // xsd:long maps to the platform integer type.
    assertEquals(AppianTypeLong.INTEGER,
        ts.getTypeByQualifiedName(new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "long")).getId());
    // Results come back in the order of the ids asked for, and a cached bean is returned as the
    // same object.
    Datatype[] dts = ts.getTypes(new Long[] {AppianTypeLong.INTEGER, AppianTypeLong.STRING});
    assertEquals(AppianTypeLong.INTEGER, dts[0].getId());
    assertSame(text, dts[1]);

    Long id = createPerson("a person");
    // A created user type gets an id of at least 500.
    assertTrue(id >= 500);
    assertEquals(id, ts.getTypeByExternalTypeId("ext-person").getId());
    assertEquals(id, ts.getTypeByQualifiedName(PERSON).getId());

    // An unknown id throws, while an unknown name returns null.
    assertThrows(InvalidTypeException.class, () -> ts.getType(99999L));
    assertNull(ts.getTypeByQualifiedName(new QName("urn:test", "Nobody")));
  }

  @Test
  void createsUpdatesLocksDeactivatesAndDeletesTypes() throws Exception {
    Long id = createPerson("v1");
    Datatype person = ets.getType(id);
    Datatype list = ets.getType(person.getList());
    assertEquals("Person?list", list.getQualifiedName().getLocalPart());
    assertFalse(person.hasFlag(DataTypeProperties.FLAG_IMPORTING));

    Datatype updated = ets.getType(id);
    // The update bean restates the stored name, base, foundation and list, and changes only the
    // description.
    Datatype v2 = new Datatype();
    v2.setId(id);
    v2.setQualifiedName(PERSON);
    v2.setBase(AppianTypeLong.RECORD);
    v2.setFoundation(AppianTypeLong.RECORD);
    v2.setList(updated.getList());
    v2.setDescription("v2");
    ets.updateType(v2);
    assertEquals("v2", ets.getType(id).getDescription());
    Datatype renamed = new Datatype();
    renamed.setId(id);
    renamed.setQualifiedName(new QName("urn:test", "Renamed"));
    // Changing the qualified name through update throws.
    assertThrows(UnsupportedOperationException.class, () -> ets.updateType(renamed));

    // Locking by name returns the matching type, and unlocking reports one result code per id.
    assertEquals(id, ets.lockTypes(new QName[] {PERSON}, 0)[0].getId());
    assertArrayEquals(new Integer[] {ExtendedTypeService.REACTIVATE_SUCCESS}, ets.unlockTypes(new Long[] {id}).getResultCodes());

    // Deactivation reports one code per id: the user type succeeds, a system type is not allowed,
    // and an unknown id is invalid.
    ResultList rl = ets.deactivateTypes(new Long[] {id, AppianTypeLong.STRING, 99999L});
    assertArrayEquals(new Integer[] {TypeService.DEACTIVATE_SUCCESS, TypeService.DEACTIVATE_NOT_ALLOWED, TypeService.DEACTIVATE_INVALID},
        rl.getResultCodes());
    assertTrue(ets.getType(id).hasFlag(DataTypeProperties.FLAG_DEACTIVATED));
    // A deactivated type drops out of name lookup. It stays reachable by id and as the last
    // deactivated version of its name.
    assertNull(ets.getTypeByQualifiedName(PERSON));
    assertEquals(id, ets.getLastVersionOfDeactivatedTypeByQualifiedName(PERSON).getId());

    // The list type is deleted together with its record type.
    ets.deleteTypes(new Long[] {id, list.getId()});
    assertThrows(InvalidTypeException.class, () -> ets.getType(id));
  }
}
