package com.torneno.type.config.xsd;

import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.plugins.AnnotationUtils;
import com.torneno.suiteapi.type.Type;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeMappingResolver;
import com.torneno.type.refs.ApplicationRef;
import com.torneno.type.refs.DecryptedText;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.EncryptedText;
import com.torneno.type.refs.ProcessModelRef;
import com.torneno.type.refs.RecordReferenceRef;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.refs.Save;
import com.torneno.type.refs.TaskRef;
import com.torneno.type.refs.UserRef;
import com.google.common.collect.ImmutableSet;

import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.jdom.Element;

/**
 * JAXBClassResolver which provides JAXB classes which can be used to
 * represent types in the engine internally. An example is the mapping of the
 * DocumentRef JAXB class to the Appian Document data type.
 *
 * <b>Note: this class is part of an internal framework. Do not attempt to call
 * its methods directly, as the methods and/or behavior may change at any
 * time without notice.</b>
 *
 */
public class TypeJaxbClassResolver extends TypeMappingResolver<Class<?>> {

  /**
   * The QName of the type attribute.
   */
  public static final QName TYPE_QNAME = new QName("http://www.appian.com/ae/types/2009", "type");
  /**
   * These attributes share the namespace of TYPE_QNAME, so a name alone does not match.
   */
  public static final QName NAME_QNAME = new QName("http://www.appian.com/ae/types/2009", "name");
  public static final QName PREFIX_QNAME = new QName("http://www.appian.com/ae/types/2009", "prefix");
  public static final QName NIL_QNAME = new QName("http://www.appian.com/ae/types/2009", "nil");
  /**
   * Custom xml attributes that can be "tunneled" through an incoming object.
   */
  private static final Set<QName> TUNNELED_ATTRIBUTES = ImmutableSet.of(TYPE_QNAME, NAME_QNAME, PREFIX_QNAME, NIL_QNAME);

  /** Determines if a qname attribute is one of the tunneled internal attributes
   * @param attributeName The attribute name that we want to determine
   */
  public static final boolean isInternalXmlAttribute(QName attributeName) {
    // QName equality compares namespace URI and local part only; the prefix is ignored.
    return TUNNELED_ATTRIBUTES.contains(attributeName);
  }

  /**
   * Built once when the class is initialised, so the mapping table is shared by all static
   * helpers.
   */
  protected final static TypeJaxbClassResolver INSTANCE = new TypeJaxbClassResolver();
  private final Map<Long, Class<?>> typeJaxbClassMappings;

  protected TypeJaxbClassResolver() {
    typeJaxbClassMappings = createTypeToJaxbClassMappings();
  }

  /**
   * Keyed by type id. The map is made unmodifiable because the single instance is shared.
   */
  private Map<Long, Class<?>> createTypeToJaxbClassMappings() {
    Map<Long, Class<?>> m = new HashMap<Long, Class<?>>();
    m.put(AppianTypeLong.DOCUMENT, DocumentRef.class);
    m.put(AppianTypeLong.USERNAME, UserRef.class);
    m.put(AppianTypeLong.SAVE, Save.class);
    m.put(AppianTypeLong.SAFE_URI, SafeUri.class);
    m.put(AppianTypeLong.TASK, TaskRef.class);
    m.put(AppianTypeLong.RECORD_REFERENCE, RecordReferenceRef.class);
    m.put(AppianTypeLong.PROCESS_MODEL, ProcessModelRef.class);
    m.put(AppianTypeLong.APPLICATION, ApplicationRef.class);
    m.put(AppianTypeLong.ENCRYPTED_TEXT, EncryptedText.class);
    m.put(AppianTypeLong.DECRYPTED_TEXT, DecryptedText.class);
    return Collections.unmodifiableMap(m);
  }

  public static boolean canHandle(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    try {
      // Any failure, including an invalid type id, reads as "cannot handle" rather than throwing.
      return INSTANCE.getTypeMapping(datatypeId, dtProvider) != null;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Returns null when no class is mapped. An invalid id surfaces as IllegalArgumentException from
   * getJaxbClass.
   */
  public static Element getXsd(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    final Class<?> jaxbAnnotatedClass = getJaxbClass(datatypeId, dtProvider);
    if (jaxbAnnotatedClass == null) {
      return null;
    }

    // A relative name, so it resolves next to the class: DocumentRef loads DocumentRef.xsd from
    // DocumentRef's package.
    final String xsdName = (jaxbAnnotatedClass.getSimpleName() + ".xsd");
    final InputStream is = jaxbAnnotatedClass.getResourceAsStream(xsdName);
    if (is == null) {
      // A mapped class without its XSD resource is a packaging error, not a bad input.
      throw new IllegalStateException(String.format("Could not find %s. Trying to load XSD for Datatype Id=%s with JAXB-annotated class=%s",
          xsdName, datatypeId, jaxbAnnotatedClass.getName()));
    }

    try {
      return XmlJdomUtils.buildDocument(is).getRootElement();
    } catch (Exception e) {
      throw new IllegalStateException(String.format("Could not parse %s contents. Trying to load XSD for Datatype Id=%s with JAXB-annotated class=%s",
          xsdName, datatypeId, jaxbAnnotatedClass.getName()), e);
    }
  }


  /**
   * Given a type ID, return the JAXB-annotated class mapped to it.
   * This can return null, such as if no class is mapped to the type.
   * Throws an IllegalArgumentException if the type is invalid.
   */
  static Class<?> getJaxbClass(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    try {
      Class<?> jaxbAnnotatedClass = INSTANCE.getTypeMapping(datatypeId, dtProvider);
      return jaxbAnnotatedClass == null ? null : jaxbAnnotatedClass;
    } catch (InvalidTypeException e) {
      // Turns the checked InvalidTypeException into an unchecked exception and keeps the cause.
      throw new IllegalArgumentException("Invalid type " + datatypeId, e);
    }
  }

  public static QName getQName(Class<?> clazz) {
    Type annotation = AnnotationUtils.findAnnotation(clazz, Type.class);
    // Null when the class has no Type annotation.
    return null == annotation ? null : new QName(annotation.namespace(), annotation.name());
  }

  @Override
  protected final Class<?> getSystemTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    // Only the fixed ids listed in the constructor map resolve; any other id yields null.
    return typeJaxbClassMappings.get(datatypeId);
  }
}
