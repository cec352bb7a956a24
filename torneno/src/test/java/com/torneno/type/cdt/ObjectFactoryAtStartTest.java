/*
 * Checks that the type service started through TypeServiceWiring.start serves as the provider the
 * CDT factories and CdtModelFactory build over. Each test clears the service cache, then registers
 * system CDT datatypes under their QNames with generated ids, which it reads back rather than
 * fixing. One test builds a BooleanField through ObjectFactory and round-trips it. The other reads
 * reference fields of three CDTs as reference objects. Teardown resets both static providers, on
 * AbstractObjectFactory and on Type.
 */
package com.torneno.type.cdt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.BooleanFieldConstants;
import com.torneno.core.expr.portable.cdt.DocumentImageConstants;
import com.torneno.core.expr.portable.cdt.ProcessModelLinkConstants;
import com.torneno.core.expr.portable.cdt.SafeImageConstants;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedTypeServiceJavaImpl;
import com.torneno.type.TypeServiceWiring;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.ProcessModelRefImpl;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The program's start hands the type service to the CDT object factories, so createX() builds
 * its CDT over the datatype registered under the CDT's QName.
 */
class ObjectFactoryAtStartTest {

  /**
   * Both statics are process-wide, so they are unset after each test.
   */
  @AfterEach
  void unsetProviders() {
    AbstractObjectFactory.setDatatypeProvider(null);
    Type.setDatatypeProvider(null);
  }

  @Test
  void createXBuildsOverTheStartedTypeService() {
    // the type caches are the JVM's: the other test's start left its types (of the same ids) there
    ExtendedTypeServiceJavaImpl ts = TypeServiceWiring.start(ServiceManager.getInstance());
    // After clearing, the QName lookups below find only this test's registrations.
    ts.clearCache();
    Datatype dt = new Datatype();
    dt.setQualifiedName(BooleanFieldConstants.QNAME);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue(BooleanFieldConstants.LABEL, AppianTypeLong.STRING),
        new NamedTypedValue(BooleanFieldConstants.VALUE, AppianTypeLong.BOOLEAN)});
    // The id is generated, so it is kept for the check on toTypedValue; finishTypeImport runs with
    // it before any CDT is built.
    Long id = ts.createType(dt);
    ts.finishTypeImport(new Datatype[0], new Long[] {id}, new Long[0]);

    // createBooleanField takes no service, so it builds over the started service as the factory's
    // provider; a new field has every value unset.
    BooleanField field = ObjectFactory.createBooleanField();
    assertNull(field.getLabel());
    field.setLabel("Agree");
    TypedValue tv = field.toTypedValue();
    assertEquals(id, tv.getInstanceType());
    // Reading the typed value into a new BooleanField over the same service recovers the label.
    assertEquals("Agree", new BooleanField(tv, ts).getLabel());
  }

  @Test
  void referenceFieldsComeBackAsReferencesOverTheStartedCatalogue() {
    ExtendedTypeServiceJavaImpl ts = TypeServiceWiring.start(ServiceManager.getInstance());
    ts.clearCache();
    // Each record holds one reference-typed field, and the CDT getter turns the stored raw value
    // (4711L, a URI text, 77L) into a reference object.
    DocumentImage image = CdtModelFactory.create(record(ts, DocumentImageConstants.QNAME, "document", AppianTypeLong.DOCUMENT, 4711L), ts);
    assertEquals(new DocumentRefImpl(4711L), image.getDocument());
    SafeImage safe = CdtModelFactory.create(record(ts, SafeImageConstants.QNAME, "source", AppianTypeLong.SAFE_URI, "https://example.org/a.png"), ts);
    assertEquals("https://example.org/a.png", safe.getSource().getValue());
    ProcessModelLink link = CdtModelFactory.create(record(ts, ProcessModelLinkConstants.QNAME, "processModel", AppianTypeLong.PROCESS_MODEL, 77L), ts);
    assertEquals(new ProcessModelRefImpl(77L), link.getProcessModel());

    // Setting a reference stores only its raw id, 5L, in slot 0 of the typed value.
    image.setDocument(new DocumentRefImpl(5L));
    assertEquals(5L, ((Object[]) image.toTypedValue().getValue())[0]);
  }

  /** A record of one field registered under the CDT's name, and a value of it. */
  private static TypedValue record(ExtendedTypeServiceJavaImpl ts, QName name, String field, Long fieldType, Object value) {
    Datatype dt = new Datatype();
    dt.setQualifiedName(name);
    dt.setBase(AppianTypeLong.RECORD);
    dt.setList(Datatype.AUTO_GENERATE_LIST);
    dt.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue(field, fieldType)});
    // createType registers the datatype and returns its id, which tags the one-element value
    // array.
    return new TypedValue(ts.createType(dt), new Object[] {value});
  }
}
