/*
 * Maps a fixed set of system datatype ids to JAXB-annotated reference classes and answers lookups
 * about them from one shared instance. Lookups go through INSTANCE's inherited getTypeMapping, and
 * getSystemTypeMapping, the override this class supplies, reads an unmodifiable id-to-class map
 * that is built when the instance is created. getXsd loads the schema stored as a classpath
 * resource next to the mapped class. getQName reads a namespace and name from a Type annotation,
 * and isInternalXmlAttribute checks an attribute name against four tunneled names in one
 * namespace.
 */
package com.torneno.type.config.xsd;

import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.plugins.AnnotationUtils;
import com.torneno.suiteapi.type.Type;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.TypeMappingResolver;
import com.torneno.type.refs.DecryptedText;
import com.torneno.type.refs.DocumentRef;
import com.torneno.type.refs.EncryptedText;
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

public class TypeJaxbClassResolver extends TypeMappingResolver<Class<?>> {

  /* Tunneled attributes */
  public static final QName TYPE_QNAME = new QName("http://www.appian.com/ae/types/2009", "type");
  public static final QName NAME_QNAME = new QName("http://www.appian.com/ae/types/2009", "name");
  public static final QName PREFIX_QNAME = new QName("http://www.appian.com/ae/types/2009", "prefix");
  public static final QName NIL_QNAME = new QName("http://www.appian.com/ae/types/2009", "nil");
  /**
   * QName equality compares namespace URI and local part only, so an attribute matches whatever
   * prefix it carries.
   */
  private static final Set<QName> TUNNELED_ATTRIBUTES = ImmutableSet.of(TYPE_QNAME, NAME_QNAME, PREFIX_QNAME, NIL_QNAME);

  public static final boolean isInternalXmlAttribute(QName attributeName) {
    return TUNNELED_ATTRIBUTES.contains(attributeName);
  }

  /**
   * All static lookups share this instance, and its map is filled when the instance is
   * constructed.
   */
  protected static final TypeJaxbClassResolver INSTANCE = new TypeJaxbClassResolver();

  protected TypeJaxbClassResolver() {
  }

  @Override
  protected final Class<?> getSystemTypeMapping(Long datatypeId, ExtendedDataTypeProvider dtProvider) throws InvalidTypeException {
    // Ids not in the map yield null, and dtProvider is not consulted here.
    return typeJaxbClassMappings.get(datatypeId);
  }

  private Map<Long, Class<?>> createTypeToJaxbClassMappings() {
    Map<Long, Class<?>> m = new HashMap<Long, Class<?>>();
    m.put(AppianTypeLong.DOCUMENT, DocumentRef.class);
    m.put(AppianTypeLong.USERNAME, UserRef.class);
    m.put(AppianTypeLong.SAVE, Save.class);
    m.put(AppianTypeLong.SAFE_URI, SafeUri.class);
    m.put(AppianTypeLong.TASK, TaskRef.class);
    m.put(AppianTypeLong.RECORD_REFERENCE, RecordReferenceRef.class);
    m.put(AppianTypeLong.ENCRYPTED_TEXT, EncryptedText.class);
    m.put(AppianTypeLong.DECRYPTED_TEXT, DecryptedText.class);

    // The map is wrapped as unmodifiable so the shared instance's mappings cannot change after
    // construction.
    return Collections.unmodifiableMap(m);
  }

  private final Map<Long, Class<?>> typeJaxbClassMappings = createTypeToJaxbClassMappings();

  public static boolean canHandle(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    try {
      // Any exception, including InvalidTypeException, gives false instead of propagating, so this
      // only reports whether a class is mapped.
      return INSTANCE.getTypeMapping(datatypeId, dtProvider) != null;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Returns the XSD for a datatype if it can be handled. The Schema is loaded as a resource next to
   * the JAXB-annotated class.
   */
  public static Element getXsd(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    Class<?> jaxbAnnotatedClass = getJaxbClass(datatypeId, dtProvider);
    if (jaxbAnnotatedClass == null) {
      return null;
    }
    // For example, an id mapped to DocumentRef looks for "DocumentRef.xsd", resolved by
    // Class.getResourceAsStream relative to that class's package.
    String xsdName = jaxbAnnotatedClass.getSimpleName() + ".xsd";
    InputStream is = jaxbAnnotatedClass.getResourceAsStream(xsdName);
    if (is == null) {
      throw new IllegalStateException(String.format("Could not find %s. Trying to load XSD for Datatype Id=%s with JAXB-annotated class=%s", xsdName,
          datatypeId, jaxbAnnotatedClass.getName()));
    }
    try {
      // Any parse failure is rethrown as IllegalStateException naming the file, the datatype id
      // and the class.
      return XmlJdomUtils.buildDocument(is).getRootElement();
    } catch (Exception e) {
      throw new IllegalStateException(String.format("Could not parse %s contents. Trying to load XSD for Datatype Id=%s with JAXB-annotated class=%s",
          xsdName, datatypeId, jaxbAnnotatedClass.getName()), e);
    }
  }

  /**
   * Returns the JAXB-annotated class mapped to the datatype, or null if there is none.
   */
  static Class<?> getJaxbClass(Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    try {
      Class<?> jaxbAnnotatedClass = INSTANCE.getTypeMapping(datatypeId, dtProvider);
      return jaxbAnnotatedClass == null ? null : jaxbAnnotatedClass;
    } catch (InvalidTypeException e) {
      // Unlike canHandle, an invalid type is reported to the caller as an unchecked
      // IllegalArgumentException.
      throw new IllegalArgumentException("Invalid type " + datatypeId, e);
    }
  }

  public static QName getQName(Class<?> clazz) {
    Type annotation = AnnotationUtils.findAnnotation(clazz, Type.class);
    // A class without the Type annotation yields null.
    return null == annotation ? null : new QName(annotation.namespace(), annotation.name());
  }
}
