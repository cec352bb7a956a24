package com.torneno.type.config.xsd;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.model.DatatypeModelRepositoryProvider;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDConcreteComponent;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helpers over Eclipse XSD components as the importer sees them. A named type keeps its QName
 * within the platform; an anonymous type directly under a global element takes the element's
 * name; any other anonymous type has no stable name (an empty local part) and is converted afresh
 * each time.
 */
public final class XsdUtils {
  private XsdUtils() {
  }

  /** The components to import: those not of the XML Schema namespace itself. */
  @SuppressWarnings("unchecked")
  public static <T extends XSDNamedComponent> T[] filterForImport(Collection<? extends XSDNamedComponent> components,
      Class<T> clazz) {
    List<T> kept = new ArrayList<T>();
    for (XSDNamedComponent c : components) {
      if (clazz.isInstance(c) && !XSDConstants.isSchemaForSchemaNamespace(c.getTargetNamespace())) {
        kept.add(clazz.cast(c));
      }
    }
    return kept.toArray((T[]) Array.newInstance(clazz, kept.size()));
  }

  public static XSDElementDeclaration findElementDeclaration(QName element, XSDSchema[] schemas) {
    for (XSDSchema schema : schemas) {
      for (XSDElementDeclaration e : schema.getElementDeclarations()) {
        if (element.getLocalPart().equals(e.getName())
            && element.getNamespaceURI().equals(nullToEmpty(e.getTargetNamespace()))) {
          return e;
        }
      }
    }
    return null;
  }

  public static boolean isAnonymous(XSDTypeDefinition typeDef) {
    return typeDef.getName() == null;
  }

  /** An anonymous type that is the type of a global element. */
  public static boolean isAnonymousUnderGlobalElement(XSDTypeDefinition typeDef) {
    return isAnonymous(typeDef) && typeDef.getContainer() instanceof XSDElementDeclaration
        && ((XSDElementDeclaration) typeDef.getContainer()).isGlobal();
  }

  /** A type definition written with its own name in the schema (not anonymous). */
  public static boolean isExplicitTypeDefinition(XSDTypeDefinition typeDef) {
    return !isAnonymous(typeDef);
  }

  /** A type whose name the importer made up: an anonymous one. */
  public static boolean isSynthesized(XSDTypeDefinition typeDef) {
    return isAnonymous(typeDef);
  }

  /** The {@code <element ref="xs:schema"/>} of inline schemas. */
  public static boolean isXsdSchemaElement(XSDElementDeclaration element) {
    XSDElementDeclaration resolved = element.getResolvedElementDeclaration();
    return XSDConstants.isSchemaForSchemaNamespace(resolved.getTargetNamespace())
        && "schema".equals(resolved.getName());
  }

  /** A particle that may occur more than once. */
  public static boolean isMultiple(XSDParticle particle) {
    int max = particle.getMaxOccurs();
    return max == XSDParticle.UNBOUNDED || max > 1;
  }

  public static QName getTypeQNameWithinAE(XSDTypeDefinition typeDef) {
    return new QName(nullToEmpty(typeDef.getTargetNamespace()), getTypeQNameLocalPartWithinAE(typeDef));
  }

  public static QName getTypeQNameWithinAE(XSDElementDeclaration element) {
    return new QName(nullToEmpty(element.getTargetNamespace()), nullToEmpty(element.getName()));
  }

  public static QName[] getTypeQNamesWithinAE(XSDTypeDefinition[] typeDefs) {
    QName[] qnames = new QName[typeDefs.length];
    for (int i = 0; i < typeDefs.length; i++) {
      qnames[i] = getTypeQNameWithinAE(typeDefs[i]);
    }
    return qnames;
  }

  public static String getTypeQNameLocalPartWithinAE(XSDTypeDefinition typeDef) {
    if (!isAnonymous(typeDef)) {
      return typeDef.getName();
    }
    if (isAnonymousUnderGlobalElement(typeDef)) {
      return ((XSDElementDeclaration) typeDef.getContainer()).getName();
    }
    return "";
  }

  /** The name of the datatype: its own, or that of the element or attribute it is anonymous under. */
  public static String getTypeNameWithinAE(XSDTypeDefinition typeDef) {
    if (!isAnonymous(typeDef)) {
      return typeDef.getName();
    }
    for (XSDConcreteComponent c = typeDef.getContainer(); c != null; c = c.getContainer()) {
      if (c instanceof XSDNamedComponent && ((XSDNamedComponent) c).getName() != null) {
        return ((XSDNamedComponent) c).getName();
      }
    }
    return "";
  }

  /** A readable name for messages: {ns}name, or the anonymous type's place. */
  public static String getDisplayName(XSDConcreteComponent component) {
    if (component instanceof XSDNamedComponent && ((XSDNamedComponent) component).getName() != null) {
      XSDNamedComponent named = (XSDNamedComponent) component;
      return new QName(nullToEmpty(named.getTargetNamespace()), named.getName()).toString();
    }
    XSDConcreteComponent container = component.getContainer();
    return "anonymous type" + (container == null ? "" : " in " + getDisplayName(container));
  }

  /** The text of the first xsd:documentation of the type, cut to maxLength characters; "" if none. */
  public static String extractDescription(XSDTypeDefinition typeDef, int maxLength) {
    XSDAnnotation annotation = typeDef.getAnnotation();
    if (annotation == null) {
      return "";
    }
    for (Object o : annotation.getUserInformation()) {
      String text = textOf((Element) o).trim();
      if (!text.isEmpty()) {
        return text.length() > maxLength ? text.substring(0, maxLength) : text;
      }
    }
    return "";
  }

  public static List<XSDElementDeclaration> removeAbstractElements(Collection<XSDElementDeclaration> elements) {
    List<XSDElementDeclaration> kept = new ArrayList<XSDElementDeclaration>();
    for (XSDElementDeclaration e : elements) {
      if (!e.isAbstract()) {
        kept.add(e);
      }
    }
    return kept;
  }

  /** The XSD schema of a stored datatype, rebuilt from its model. */
  public static XSDSchema getXsdSchema(Datatype dt, TypeService ts, DatatypeModelRepositoryProvider dtmRepoProvider)
      throws AppianException {
    return new DatatypeXsdHelper(dt, ts, dtmRepoProvider).getXsdSchema();
  }

  private static String textOf(Node node) {
    StringBuilder sb = new StringBuilder();
    for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
        sb.append(n.getNodeValue());
      } else if (n.getNodeType() == Node.ELEMENT_NODE) {
        sb.append(textOf(n));
      }
    }
    return sb.toString();
  }

  private static String nullToEmpty(String s) {
    return s == null ? "" : s;
  }
}
