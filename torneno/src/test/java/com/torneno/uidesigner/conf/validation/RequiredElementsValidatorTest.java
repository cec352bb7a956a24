/*
 * Before each test, a small TransientTypeService is installed as Type's static datatype provider,
 * and it is cleared after, so Type.getType and Record can resolve ImageWrapper and TextField. Each
 * validator reports, per component QName, the element names it requires. validate returns the same
 * record when it passes. Otherwise it throws IllegalArgumentException, whose message names the
 * missing element, and the same exception is thrown for a record of a component type the validator
 * does not cover.
 */
package com.torneno.uidesigner.conf.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.core.data.Record;
import com.torneno.core.expr.portable.Type;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.TransientTypeService;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The component validators named by SystemDatatypeProvider check the elements their CDT declares
 * required, on a record of the component's type.
 */
class RequiredElementsValidatorTest {
  private static final String NS = "http://www.appian.com/ae/types/2009";
  private static final QName IMAGE_WRAPPER = new QName(NS, "ImageWrapper");
  private static final QName TEXT_FIELD = new QName(NS, "TextField");

  @BeforeEach
  void setProvider() {
    // Datatypes are built by hand with explicit ids; only the id, qualified name, foundation and
    // properties are set.
    Datatype imageWrapper = datatype(7101L, IMAGE_WRAPPER, AppianTypeLong.RECORD);
    imageWrapper.setInstanceProperties(new NamedTypedValue[] {
        new NamedTypedValue("image", AppianTypeLong.VARIANT),
        new NamedTypedValue("actions", AppianTypeLong.VARIANT)});
    Datatype textField = datatype(7102L, TEXT_FIELD, AppianTypeLong.RECORD);
    textField.setInstanceProperties(new NamedTypedValue[] {new NamedTypedValue("label", AppianTypeLong.STRING)});
    // String and Variant are registered alongside the two components, so the property types they
    // use have entries in the provider.
    Type.setDatatypeProvider(new TransientTypeService(
        datatype(AppianTypeLong.STRING, new QName("http://www.w3.org/2001/XMLSchema", "string"), AppianTypeLong.STRING),
        datatype(AppianTypeLong.VARIANT, new QName(NS, "Variant"), AppianTypeLong.VARIANT),
        imageWrapper, textField));
  }

  @AfterEach
  void unsetProvider() {
    // The provider is static on Type, so it is reset to keep it from reaching other tests.
    Type.setDatatypeProvider(null);
  }

  /**
   * Sets only the id, qualified name and foundation; every other setting keeps the Datatype
   * default.
   */
  private static Datatype datatype(Long id, QName qname, Long foundation) {
    Datatype dt = new Datatype();
    dt.setId(id);
    dt.setQualifiedName(qname);
    dt.setFoundation(foundation);
    return dt;
  }

  @Test
  void aRecordHoldingTheRequiredElementsIsReturnedAndAMissingOneIsNamed() {
    ImageWrapperValidator validator = new ImageWrapperValidator();
    // Only "image" is required; "actions" can stay null.
    assertEquals(Collections.singletonMap(IMAGE_WRAPPER, new LinkedHashSet<>(Arrays.asList("image"))),
        validator.getRequiredElements());

    Type<Record> type = Type.getType(IMAGE_WRAPPER);
    Record withImage = new Record(type, new Object[] {"img", null});
    // validate returns the very record it was given, not a copy.
    assertSame(withImage, validator.validate(withImage));

    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> validator.validate(new Record(type, new Object[] {null, "a"})));
    // With image null, the message lists the missing element as [image].
    assertTrue(e.getMessage().contains("[image]"), e.getMessage());
  }

  @Test
  void aSharedValidatorChecksEachOfItsComponentsAndRejectsOtherTypes() {
    CanonicalTextFieldValidator textValidator = new CanonicalTextFieldValidator();
    // One validator covers two components, EncryptedTextField and TextField, compared here as a
    // set of keys.
    assertEquals(new LinkedHashSet<>(Arrays.asList(new QName(NS, "EncryptedTextField"), TEXT_FIELD)),
        textValidator.getRequiredElements().keySet());
    // A TextField record whose only field, label, is null still passes.
    Record textField = new Record(Type.getType(TEXT_FIELD), new Object[] {null});
    assertSame(textField, textValidator.validate(textField));

    // A validator refuses a record whose type is not one of its components.
    assertThrows(IllegalArgumentException.class, () -> new ImageWrapperValidator().validate(textField));
  }
}
