/*
 * Registers the record-security role map types through RecordSecuritySystemTypes on the shared
 * DataStoreTestSupport and reads them back. The role map entry datatype must be a system type with
 * the checked flag. Its model, fetched from the model repository by the type's external id, must
 * map the entry, role and entry-group classes to their as_* tables and the groups feature to the
 * rm_entry_id join column. A second register call on a fresh instance returns null. The AfterAll
 * hook closes the support only if the test obtained it.
 */
package com.torneno.type.external.teneoimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.external.SecurityRole;
import com.torneno.type.external.SecurityRoleMapEntry;
import com.torneno.type.external.SecurityRoleMapEntryGroup;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;


import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.teneo.annotations.parser.JpaAnnotationsMapBuilder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/** The role map types registered as hidden system datatypes, their Ecore models mapped to the as_* tables. */
class RecordSecuritySystemTypesTest {
  /**
   * Static because the AfterAll method is static; it stays null if the test fails before get()
   * returns.
   */
  private static DataStoreTestSupport support;

  @AfterAll
  static void clean() {
    if (support != null) {
      support.close();
    }
  }

  @Test
  void theRoleMapTypesAreRegisteredOnceWithTheirTables() throws Exception {
    support = DataStoreTestSupport.get();
    DatatypeModelRepositoryProviderImpl models = new DatatypeModelRepositoryProviderImpl(support.repo);
    new RecordSecuritySystemTypes(support.ets, models).register();

    Datatype entry = RecordSecurityTypeFactory.getRoleMapEntryType(support.ets);
    assertTrue(entry.isSystemType() && entry.hasFlag(4), "a hidden system type");
    // The external type id is parsed into the Long key under which the repository stores the
    // model; the registry returned is then searched by namespace to reach the entry's package.
    Long modelId = Long.valueOf(entry.getExternalTypeId());
    EPackage.Registry reg = support.repo.getDatatypeAndReferences(modelId);
    EPackage p = reg.getEPackage(SecurityRoleMapEntry.QNAME.getNamespaceURI());
    assertEquals("as_rm_entry", table(p, SecurityRoleMapEntry.LOCAL_PART));
    assertEquals("as_role", table(p, SecurityRole.LOCAL_PART));
    assertEquals("as_rm_entry_groups", table(p, SecurityRoleMapEntryGroup.LOCAL_PART));
    EClass e = (EClass) p.getEClassifier(SecurityRoleMapEntry.LOCAL_PART);
    // Annotations come back as a map from annotation name to attribute map, the same shape table()
    // reads for Table.
    assertEquals("rm_entry_id", JpaAnnotationsMapBuilder.getAnnotations(e.getEStructuralFeature("groups")).get("JoinColumn").get("name"));

    // a second registration finds them
    assertNull(new RecordSecuritySystemTypes(support.ets, models).register());
  }

  private static String table(EPackage p, String eClass) {
    return JpaAnnotationsMapBuilder.getAnnotations(p.getEClassifier(eClass)).get("Table").get("name");
  }
}
