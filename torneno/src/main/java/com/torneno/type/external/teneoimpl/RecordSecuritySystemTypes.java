package com.torneno.type.external.teneoimpl;

import com.torneno.common.xml.XmlFormat;
import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.suiteapi.type.config.ImportResult;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.JaxbXsdGenerator;
import com.torneno.type.config.xsd.XsdImporter;
import com.torneno.type.external.SecurityRole;
import com.torneno.type.external.SecurityRoleMapEntry;
import com.torneno.type.external.SecurityRoleMapEntryGroup;
import com.torneno.type.model.DatatypeModelNotFoundException;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.google.common.collect.ImmutableList;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipInputStream;

import javax.xml.bind.annotation.XmlType;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.input.SAXBuilder;

/**
 * The system datatypes that every security type imports: {@link SecurityRole},
 * {@link SecurityRoleMapEntry} and {@link SecurityRoleMapEntryGroup}, whose Ecore models map them to
 * as_role, as_rm_entry and as_rm_entry_groups. Their XSD is the one JAXB generates from the classes,
 * with the JPA annotations of each class and getter written into its {@code appian.jpa} appinfo.
 */
public final class RecordSecuritySystemTypes {
  private static final Logger LOG = Logger.getLogger(RecordSecuritySystemTypes.class);
  private static final Namespace XS = Namespace.getNamespace("xs", "http://www.w3.org/2001/XMLSchema");
  private static final String JPA_SOURCE = "appian.jpa";
  static final List<Class<?>> CLASSES = ImmutableList.<Class<?>>of(SecurityRole.class, SecurityRoleMapEntry.class,
      SecurityRoleMapEntryGroup.class);

  private final ExtendedTypeService ets;
  private final DatatypeModelRepositoryProvider dtmRepoProvider;

  public RecordSecuritySystemTypes(ExtendedTypeService ets, DatatypeModelRepositoryProvider dtmRepoProvider) {
    this.ets = ets;
    this.dtmRepoProvider = dtmRepoProvider;
  }

  /**
   * Imports the three types as hidden system datatypes, their models going to the repository of
   * the provider, unless the type service has them already (then returns null).
   */
  public ImportResult register() {
    if (isRegistered(ets, dtmRepoProvider)) {
      return null;
    }
    try (InputStream xsd = new ByteArrayInputStream(getXsd())) {
      ImportResult ir = new XsdImporter(ets, dtmRepoProvider).importSystemTypes(xsd, false, false, false);
      LOG.debug("Registered the record security types: " + ir);
      return ir;
    } catch (Exception e) {
      throw new IllegalStateException("Could not register the record security types", e);
    }
  }

  private static boolean isRegistered(ExtendedTypeService ets, DatatypeModelRepositoryProvider dtmRepoProvider) {
    if (ets.getTypeByQualifiedName(SecurityRoleMapEntry.QNAME) == null) {
      return false;
    }
    try {
      return !dtmRepoProvider.get().getDao().getIdsByQName(Collections.singleton(SecurityRoleMapEntry.QNAME)).isEmpty();
    } catch (DatatypeModelNotFoundException e) {
      return false;
    }
  }

  /** The XSD of the three classes, with their JPA annotations as appinfo. */
  static byte[] getXsd() throws Exception {
    File zip = new JaxbXsdGenerator().generateXsdsZipFile(new LinkedHashSet<Class<?>>(CLASSES));
    Element schema;
    try (ZipInputStream in = new ZipInputStream(FileUtils.openInputStream(zip))) {
      // one namespace, one entry
      in.getNextEntry();
      schema = new SAXBuilder().build(in).detachRootElement();
    } finally {
      FileUtils.deleteQuietly(zip);
    }
    for (Object o : schema.getChildren("complexType", XS)) {
      Element type = (Element) o;
      Class<?> c = classOf(type.getAttributeValue("name"));
      if (c == null) {
        continue;
      }
      addAppinfo(type, jpaText(c.getAnnotations()));
      for (Object e : type.getChild("sequence", XS).getChildren("element", XS)) {
        Element element = (Element) e;
        String property = element.getAttributeValue("name");
        Method getter = c.getMethod("get" + Character.toUpperCase(property.charAt(0)) + property.substring(1));
        addAppinfo(element, jpaText(getter.getAnnotations()));
      }
    }
    return XmlJdomUtils.serializeToByteArray(schema, XmlFormat.COMPACT);
  }

  private static Class<?> classOf(String typeName) {
    for (Class<?> c : CLASSES) {
      if (c.getAnnotation(XmlType.class).name().equals(typeName)) {
        return c;
      }
    }
    return null;
  }

  private static void addAppinfo(Element target, String jpa) {
    if (jpa.isEmpty()) {
      return;
    }
    Element appinfo = new Element("appinfo", XS).setAttribute("source", JPA_SOURCE).setText(jpa);
    target.addContent(0, new Element("annotation", XS).addContent(appinfo));
  }

  /**
   * The javax.persistence annotations as annotation text, each with the attributes that differ
   * from their defaults: {@code @Column(name="group_uuid", length=255)}; enums as
   * {@code CascadeType.ALL}, arrays in braces. {@code @Entity} is left out (every class is one).
   */
  static String jpaText(Annotation[] annotations) throws Exception {
    StringBuilder sb = new StringBuilder();
    for (Annotation a : annotations) {
      Class<? extends Annotation> type = a.annotationType();
      if (!type.getName().startsWith("javax.persistence.") || type == javax.persistence.Entity.class) {
        continue;
      }
      sb.append(sb.length() == 0 ? "" : " ").append('@').append(type.getSimpleName());
      StringBuilder attributes = new StringBuilder();
      for (Method m : type.getDeclaredMethods()) {
        Object value = m.invoke(a);
        if (Objects.deepEquals(value, m.getDefaultValue()) || value.getClass().isArray() && Array.getLength(value) == 0) {
          continue;
        }
        attributes.append(attributes.length() == 0 ? "" : ", ").append(m.getName()).append('=').append(valueText(value));
      }
      if (attributes.length() > 0) {
        sb.append('(').append(attributes).append(')');
      }
    }
    return sb.toString();
  }

  private static String valueText(Object value) {
    if (value instanceof String) {
      return '"' + ((String) value).replace("\"", "\\\"") + '"';
    }
    if (value instanceof Enum) {
      return ((Enum<?>) value).getDeclaringClass().getSimpleName() + "." + ((Enum<?>) value).name();
    }
    if (value.getClass().isArray()) {
      StringBuilder sb = new StringBuilder("{");
      for (int i = 0; i < Array.getLength(value); i++) {
        sb.append(i == 0 ? "" : ", ").append(valueText(Array.get(value, i)));
      }
      return sb.append('}').toString();
    }
    return String.valueOf(value);
  }
}
