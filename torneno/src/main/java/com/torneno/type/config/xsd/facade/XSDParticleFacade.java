package com.torneno.type.config.xsd.facade;

import com.torneno.common.xml.XmlJdomUtils;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.DatatypeXsdSchemaBuilder;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.util.TypedValues;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDParticle;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Facade wrapping a {@link XSDParticle}, whose backing {@link Element}
 * represents an {@code xsd:element}
 */
public class XSDParticleFacade implements EObjectFacade<XSDParticle> {
  public static final String PROP_UNBOUNDED = "unbounded";
  public static final String PROP_TYPE = "type";

  public static final TypedValue PROP_NAME_TV = TypedValues.tvString("name");
  public static final TypedValue PROP_MAX_OCCURS_TV = TypedValues.tvString("maxOccurs");
  public static final TypedValue PROP_UNBOUNDED_TV = TypedValues.tvString(PROP_UNBOUNDED);


  private static final String PFX_XSD = "xsd";

  private static final int LIST_TYPE_MIN_OCCURS_INT_VALUE = 0;
  private static final int LIST_TYPE_MAX_OCCURS_INT_VALUE = -1;

  private final EObjectTraverser traverser;
  private final XSDParticle xsdParticle;
  private final ExtendedTypeService ets;

  private XSDParticleFacade(EObjectTraverser traverser, XSDParticle xsdParticle, ExtendedTypeService ets) {
    this.traverser = traverser;
    this.xsdParticle = xsdParticle;
    this.ets = ets;
  }

  /**
   * Returns the {@link XSDAnnotationFacade} for the {@link XSDAnnotation}, if
   * any, contained within the listening {@link XSDElementDeclaration}
   * 
   * @return the {@link XSDAnnotationFacade} for the {@link XSDAnnotation}, if
   *         any, as per {@link XSDParticleFacade}
   */
  public XSDAnnotationFacade getAnnotationFacade() {
    XSDAnnotation xsdAnnotation = traverser.findComponent(XSDAnnotation.class);
    return XSDAnnotationFacade.wrap(xsdAnnotation);
  }

  /**
   * Removes the xsd:element's attributes (except the nillable attribute)
   */
  public void clearAttributesIgnoreNillable() {
    Element xsdParticleElement = xsdParticle.getElement();
    NamedNodeMap attributes = xsdParticleElement.getAttributes();
    List<Node> nodesToRemove = Lists.newArrayList();

    // The length is read once and removal waits for the second loop, because removing from the
    // live NamedNodeMap while indexing it would shift later attributes down and skip some.
    int numAttributes = attributes.getLength();
    for (int i = 0; i < numAttributes; i++) {
      Node node = attributes.item(i);
      if (!"nillable".equals(node.getNodeName())) {
        nodesToRemove.add(node);
      }
    }

    for (Node node : nodesToRemove) {
      // Removal is by name, so each attribute is looked up again in the live map rather than by
      // its old index.
      attributes.removeNamedItem(node.getNodeName());
    }
  }

  /**
   * The local name of the particle's XML element: "element", or "any" for a wildcard.
   */
  public String getTagName() {
    Element element = xsdParticle.getElement();
    return element.getLocalName() != null ? element.getLocalName() : element.getTagName().replaceFirst("^.*:", "");
  }

  public boolean hasAttribute(String attributeName) {
    return xsdParticle.getElement().hasAttribute(attributeName);
  }

  public String getName() {
    return xsdParticle.getElement().getAttribute("name");
  }

  public void setName(String name) {
    xsdParticle.getElement().setAttribute("name", name);
  }

  /**
   * The type attribute must carry a prefix, for example "xsd:string" gives prefix "xsd" and name
   * "string". Without a colon, indexOf returns -1 and substring throws.
   */
  public Long getType(Map<String, String> qNamePrefixToNamespaceMap) {
    String typeAttribute = xsdParticle.getElement().getAttribute(PROP_TYPE);

    int separatorIndex = typeAttribute.indexOf(":");
    String prefix = typeAttribute.substring(0, separatorIndex);
    String typeName = typeAttribute.substring(separatorIndex + 1);

    // An xsd-prefixed name with no Appian mapping falls through to the namespace lookup below.
    if (PFX_XSD.equals(prefix)) {
      Long appianTypeId = XmlSchemaTypeMappings.getAppianType(typeName);
      if (appianTypeId != null) {
        // Built in primitive types such as string, int, etc.
        return appianTypeId;
      }
    }
    // Any non-primitive types used
    String namespace = qNamePrefixToNamespaceMap.get(prefix);
    QName qName = new QName(namespace, typeName);
    return ets.getTypeByQualifiedName(qName).getId();
  }

  public void setType(Datatype datatype, Map<String, String> namespaceToQNamePrefixMap) {
    // Strip a trailing "^<digits>" suffix from the type name
    String type = getType(datatype, namespaceToQNamePrefixMap).replaceAll("\\^\\d+$", "");
    // For example "tns:Person^12" is written as "tns:Person".
    xsdParticle.getElement().setAttribute(PROP_TYPE, type);
  }

  /**
   * An unset maxOccurs counts as single. A maxOccurs of -1 (unbounded) or above 1 counts as
   * multiple, while 0 or 1 does not.
   */
  public boolean isMultiple() {
    if (xsdParticle.isSetMaxOccurs()) {
      int maxOccursValue = xsdParticle.getMaxOccurs();
      if (maxOccursValue == LIST_TYPE_MAX_OCCURS_INT_VALUE || maxOccursValue > 1) {
        return true;
      }
    }
    return false;
  }

  /**
   * Unsetting both bounds drops the attributes, so the XSD default of exactly one occurrence
   * applies.
   */
  public void setMultiple(boolean isMultiple) {
    if (isMultiple) {
      xsdParticle.setMinOccurs(LIST_TYPE_MIN_OCCURS_INT_VALUE);
      xsdParticle.setMaxOccurs(LIST_TYPE_MAX_OCCURS_INT_VALUE);
    } else {
      xsdParticle.unsetMinOccurs();
      xsdParticle.unsetMaxOccurs();
    }
  }

  public String getAnnotations() {
    XSDAnnotationFacade annotationFacade = getAnnotationFacade();
    XSDAnnotation xsdAnnotation = annotationFacade.wrapped();
    // The facade itself is always returned; only its wrapped annotation may be null.
    if (xsdAnnotation == null) {
      return null;
    }

    return annotationFacade.getAnnotations();
  }

  /**
   * When no annotation exists, this builds an xsd:annotation holding an xsd:appinfo with source
   * "appian.jpa", then attaches it before writing the text.
   */
  public void setAnnotations(String annotations, Document ownerDocument) {
    XSDAnnotationFacade annotationFacade = getAnnotationFacade();
    XSDAnnotation xsdAnnotation = annotationFacade.wrapped();
    if (xsdAnnotation == null) {
      DatatypeXsdSchemaBuilder builder = new DatatypeXsdSchemaBuilder(ets);
      org.jdom.Element xsdAppInfoElement = builder.buildXsdComponent("appinfo");
      builder.setAttribute(xsdAppInfoElement, "source", "appian.jpa");
      org.jdom.Element jdomAnnotation = builder.buildXsdComponent("annotation");
      jdomAnnotation.setContent(xsdAppInfoElement);

      // The node must be imported, deep, into ownerDocument because a DOM node from another
      // document cannot be inserted here.
      Element imported = (Element)ownerDocument.importNode(XmlJdomUtils.serializeToElement(jdomAnnotation), true);

      xsdAnnotation = XSDFactory.eINSTANCE.createXSDAnnotation();

      xsdAnnotation.setElement(imported);

      // The particle's content is assumed to be an element declaration or null. If it is null, a
      // declaration is created over the particle's own element.
      XSDElementDeclaration xsdElementDeclaration = (XSDElementDeclaration)xsdParticle.getContent();
      if (xsdElementDeclaration == null) {
        xsdElementDeclaration = XSDFactory.eINSTANCE.createXSDElementDeclaration();
        xsdElementDeclaration.setElement(xsdParticle.getElement());
        xsdParticle.setContent(xsdElementDeclaration);
      }

      xsdElementDeclaration.setAnnotation(xsdAnnotation);
      // The facade is fetched again because the earlier one wraps null, not the annotation just
      // attached.
      annotationFacade = getAnnotationFacade();
    }

    annotationFacade.setAnnotations(annotations);
  }

  /**
   * Removes the {@link XSDAnnotation} contained by the {@link Element} backing
   * the listening {@link XSDParticle}, if such a {@link XSDAnnotation} exists
   */
  public void unsetAnnotations() {
    XSDAnnotation xsdAnnotation = getAnnotationFacade().wrapped();
    if (xsdAnnotation != null) {
      Element xsdAnnotationElement = xsdAnnotation.getElement();
      // The annotation element must be a direct child of the particle's element, or the DOM
      // removeChild call throws.
      xsdParticle.getElement().removeChild(xsdAnnotationElement); 
    }
  }

  /**
   * Returns the XSD type name of the participating {@link Datatype}. If the
   * type is a primitive (built-in) type, the prefix is xsd:. Otherwise, the
   * prefix is namespace-specific.
   * 
   * @param datatype
   *          the type whose XSD representation is needed
   * @param namespaceToQNamePrefixMap
   *          map containing mappings from namespaces to their respective
   *          prefixes used for references to namespaced schemas
   * @return the XSD type name of {@code datatype}
   */
  private String getType(Datatype datatype, Map<String, String> namespaceToQNamePrefixMap) {
    // For example a primitive gives "xsd:string", and "Person$anonymous" in a namespace mapped to
    // "tns" gives "tns:Person".
    Long datatypeId = datatype.getId();
    String typePrefix;
    String typeName;

    if (isPrimitiveType(datatypeId)) {
      typePrefix = PFX_XSD;
      typeName = XmlSchemaTypeMappings.getXsType(datatypeId).getLocalPart();
    } else {
      String namespace = datatype.getNamespace();
      // The namespace must be in the map. A null prefix makes the StringBuilder constructor throw.
      typePrefix = namespaceToQNamePrefixMap.get(namespace);

      String nameWithinNamespace = datatype.getNameWithinNamespace();
      // Anonymous types are referenced by their name without the "$anonymous" suffix
      if (nameWithinNamespace.endsWith("$anonymous")) {
        typeName = StringUtils.removeEnd(nameWithinNamespace, "$anonymous");
      } else {
        typeName = nameWithinNamespace;
      }
    }

    String xsdType = new StringBuilder(typePrefix)
        .append(":")
        .append(typeName)
        .toString();
    return xsdType;
  }

  /**
   * This is package-visible so that XSDSchemaFacade can skip directives for built-in types.
   */
  static boolean isPrimitiveType(Long typeId) {
    return XmlSchemaTypeMappings.getPrimitiveTypes().contains(typeId);
  }

  @Override
  public XSDParticle wrapped() {
    return xsdParticle;
  }

  /**
   * Returns an {@link XSDParticleFacade} which wraps {@code xsdParticle}, for managing its behaviour
   * 
   * @param xsdParticle
   *          the {@link XSDParticle} to wrap
   * @param ets
   *          the service used to query for type information
   * @return a {@link XSDParticleFacade} which wraps {@code xsdParticle}, for managing its behaviour
   */
  public static XSDParticleFacade wrap(XSDParticle xsdParticle, ExtendedTypeService ets) {
    EObjectTraverser traverser = new EObjectTraverser(xsdParticle);
    return new XSDParticleFacade(traverser, xsdParticle, ets);
  }
}
