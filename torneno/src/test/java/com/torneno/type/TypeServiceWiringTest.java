/*
 * Checks that starting the type service wiring makes one extended type service both the portable
 * core's datatype provider and the locator's type service. The portable INTEGER and the service's
 * integer type then share a qualified name, and casts agree between the two. The provider is set
 * back to null after each test.
 */
package com.torneno.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.torneno.core.expr.portable.Type;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.TypedValue;

class TypeServiceWiringTest {
  @AfterEach
  void unsetProvider() {
    Type.setDatatypeProvider(null);
  }

  @Test
  void startFeedsThePortableTypesFromTheRegisteredTypeService() {
    ExtendedTypeServiceJavaImpl ts = TypeServiceWiring.start(ServiceManager.getInstance());
    assertSame(ts, Type.getDatatypeProvider());
    assertSame(ts, ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext()));
    assertEquals(Type.INTEGER, Type.getType(ts.getType(AppianTypeLong.INTEGER).getQualifiedName()));
    // The type service's cast runs in the portable core.
    assertEquals(new TypedValue(AppianTypeLong.STRING, "12"), ts.cast(AppianTypeLong.STRING, new TypedValue(AppianTypeLong.INTEGER, 12L)));
  }
}
