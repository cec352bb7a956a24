package com.torneno.type.cdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.BooleanFieldConstants;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeServiceJavaImpl;
import com.torneno.type.TypeServiceWiring;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The program's start hands the type service to the CDT object factories, so createX() builds
 * its CDT over the datatype registered under the CDT's QName.
 */
class ObjectFactoryAtStartTest {

  @AfterEach
  void unsetProviders() {
    AbstractObjectFactory.setDatatypeProvider(null);
    Type.setDatatypeProvider(null);
  }

  @Test
  void createXBuildsOverTheStartedTypeService() {
    ExtendedTypeServiceJavaImpl ts = TypeServiceWiring.start(ServiceManager.getInstance());
    Datatype dt = new Datatype();
    dt.setQualifiedName(BooleanFieldConstants.QNAME);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue(BooleanFieldConstants.LABEL, AppianTypeLong.STRING),
        new NamedTypedValue(BooleanFieldConstants.VALUE, AppianTypeLong.BOOLEAN)});
    Long id = ts.createType(dt);
    ts.finishTypeImport(new Datatype[0], new Long[] {id}, new Long[0]);

    BooleanField field = ObjectFactory.createBooleanField();
    assertNull(field.getLabel());
    field.setLabel("Agree");
    TypedValue tv = field.toTypedValue();
    assertEquals(id, tv.getInstanceType());
    assertEquals("Agree", new BooleanField(tv, ts).getLabel());
  }
}
