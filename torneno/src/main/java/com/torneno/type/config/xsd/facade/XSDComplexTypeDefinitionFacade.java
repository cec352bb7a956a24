/*
 * Edits an Eclipse XSD complex type definition in place: it renames the type, sets its description
 * and type-level JPA annotation text, reports the type it extends, and rebuilds its element list
 * from DatatypeXsdElement values. updateElements is the main path. It indexes the existing
 * particles by position, removes the model group from the DOM, and then addElements creates a
 * sequence group again. For each element, addElements either reuses an old particle or builds a
 * new one from DatatypeXsdSchemaBuilder output, then sets its type, name, multiplicity and
 * annotations. An EObjectTraverser over the wrapped definition locates the model group, and
 * equality delegates to the wrapped definition.
 */
package com.torneno.type.config.xsd.facade;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.config.xsd.DatatypeXsdHelper;
import com.torneno.type.config.xsd.DatatypeXsdSchemaBuilder;
import com.torneno.type.config.xsd.JpaAnnotationsStringBuilder;
import com.torneno.type.util.TypedValues;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDDerivationMethod;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class XSDComplexTypeDefinitionFacade implements EObjectFacade<XSDComplexTypeDefinition> {

  /**
   * Rooted at the wrapped definition by wrap, and used only to find its model group.
   */
  private final EObjectTraverser traverser;
  private final XSDComplexTypeDefinition xsdComplexTypeDefinition;
  private final ExtendedTypeService ets;

  private XSDComplexTypeDefinitionFacade(EObjectTraverser traverser, XSDComplexTypeDefinition xsdComplexTypeDefinition, ExtendedTypeService ets) {
    this.traverser = traverser;
    this.xsdComplexTypeDefinition = xsdComplexTypeDefinition;
    this.ets = ets;
  }

  /**
   * Returns a facade over the model group the traverser finds. That facade wraps null when there
   * is no group and createIfNeeded is false. When createIfNeeded is true, a sequence group is
   * built inside a new particle, and the particle is set as the type's content.
   */
  public XSDModelGroupFacade getModelGroupFacade(boolean createIfNeeded) {
    XSDModelGroup xsdModelGroup = traverser.findComponent(XSDModelGroup.class);
    // Create a new sequence XSDModelGroup if we need one.
    if (xsdModelGroup == null && createIfNeeded) {
      xsdModelGroup = XSDFactory.eINSTANCE.createXSDModelGroup();
      xsdModelGroup.setCompositor(XSDCompositor.SEQUENCE_LITERAL);
      XSDParticle xsdParticle = XSDFactory.eINSTANCE.createXSDParticle();
      xsdParticle.setContent(xsdModelGroup);
      xsdComplexTypeDefinition.setContent(xsdParticle);
    }
    return XSDModelGroupFacade.wrap(xsdModelGroup, ets);
  }

  public void updateName(String name) {
    xsdComplexTypeDefinition.setName(name);
  }

  /**
   * The type this complex type extends (complexContent or simpleContent extension), or null when it
   * extends nothing or only a built-in XML Schema type.
   */
  public QName getExtendedTypeQName() {
    XSDTypeDefinition base = xsdComplexTypeDefinition.getBaseTypeDefinition();
    // A definition whose base is itself yields null, and so does any derivation other than
    // extension. A base in the schema-for-schema namespace, such as a built-in string type, also
    // yields null.
    if (base == null || base == xsdComplexTypeDefinition
        || xsdComplexTypeDefinition.getDerivationMethod() != XSDDerivationMethod.EXTENSION_LITERAL
        || XSDConstants.isSchemaForSchemaNamespace(base.getTargetNamespace())) {
      return null;
    }
    // A base with no target namespace gets the empty namespace URI. For example, a base named
    // Address in no namespace gives {}Address.
    return new QName(base.getTargetNamespace() == null ? "" : base.getTargetNamespace(), base.getName());
  }

  /**
   * Sets the JPA annotations of the type itself: the text of the "appian.jpa" appinfo of the type's
   * xsd:annotation, which is added when missing.
   */
  public void setComplexTypeAnnotations(String annotations, Document ownerDocument) {
    // The model annotation and its DOM element are handled separately. An annotation that has no
    // element gets an xsd:annotation element created from ownerDocument, so the facade has a DOM
    // node to write the annotation text into.
    XSDAnnotation xsdAnnotation = xsdComplexTypeDefinition.getAnnotation();
    if (xsdAnnotation == null) {
      xsdAnnotation = XSDFactory.eINSTANCE.createXSDAnnotation();
      xsdComplexTypeDefinition.setAnnotation(xsdAnnotation);
    }
    if (xsdAnnotation.getElement() == null) {
      Element element = ownerDocument.createElementNS(XSDConstants.SCHEMA_FOR_SCHEMA_URI_2001, "xsd:annotation");
      xsdAnnotation.setElement(element);
    }
    XSDAnnotationFacade.wrap(xsdAnnotation).setAnnotations(annotations);
  }

  public void updateDescription(String description) {
    DatatypeXsdHelper.addXsdDescription(xsdComplexTypeDefinition, description);
  }

  /**
   * Old particles are kept by position only when both the old and the new element lists are
   * non-empty. An empty list leaves the type with no model group.
   */
  public void updateElements(List<DatatypeXsdElement> elements) {
    XSDModelGroupFacade xsdModelGroupFacade = getModelGroupFacade(false);
    XSDModelGroup xsdModelGroup = xsdModelGroupFacade.wrapped();
    boolean oldTypeHasElements = (xsdModelGroup != null);
    boolean newTypeHasElements = !elements.isEmpty();

    // Save old particles in map by index;
    // We will use this for retaining existing old elements
    Map<Long, XSDParticleFacade> indexToParticles = Maps.newHashMap();

    // The map key is the particle's position in the old group. For example, with old particles a,
    // b and c, an element whose index is 1 reuses b.
    if (newTypeHasElements && oldTypeHasElements) {
      List<XSDParticleFacade> particleFacades = xsdModelGroupFacade.getParticleFacades();
      int index = 0;
      for (XSDParticleFacade particleFacade : particleFacades) {
        indexToParticles.put(new Long(index++), particleFacade);
      }
    }

    // Remove particles
    removeXsdModelGroup();

    // Add newly supplied elements as particles
    if (newTypeHasElements) {
      addElements(elements, indexToParticles);
    }
  }

  /**
   * Works on the DOM: it removes the group's element from the complex type's element. When there
   * is no group, it does nothing.
   */
  private void removeXsdModelGroup() {
    XSDModelGroupFacade xsdModelGroupFacade = getModelGroupFacade(false);
    XSDModelGroup xsdModelGroup = xsdModelGroupFacade.wrapped();
    if (xsdModelGroup != null) {
      Element xsdModelGroupElement = xsdModelGroup.getElement();
      Element xsdComplexTypeElement = xsdComplexTypeDefinition.getElement();
      xsdComplexTypeElement.removeChild(xsdModelGroupElement);
    }
  }

  /**
   * Elements are processed in list order, so the new sequence follows the order of the supplied
   * list rather than the old indexes.
   */
  private void addElements(List<DatatypeXsdElement> elements, Map<Long, XSDParticleFacade> indexToParticles) {
    // Create a model group if necessary.
    XSDModelGroupFacade xsdModelGroupFacade = getModelGroupFacade(true);
    // Built up front from all the elements, so instanceProperties.get(i) lines up with
    // elements.get(i) inside the loop.
    List<NamedTypedValue> instanceProperties = getInstanceProperties(elements);
    DatatypeXsdSchemaBuilder builder = new DatatypeXsdSchemaBuilder(ets);
    XSDSchema xsdSchema = xsdComplexTypeDefinition.getSchema();
    Document ownerDocument = xsdSchema.getElement().getOwnerDocument();
    String targetNamespace = xsdSchema.getTargetNamespace();
    // Inverted from the schema's prefix map. Imported namespaces are added to it during the loop,
    // so later elements of the same namespace find their prefix.
    Map<String, String> namespaceToQNamePrefixMap = getNamespaceToQNamePrefixMap();
    int numElements = elements.size();

    for (int i = 0; i < numElements; i++) {
      DatatypeXsdElement element = elements.get(i);
      Long typeId = element.getAppianTypeId();
      Datatype datatype = ets.getType(typeId);
      String elementNamespace = datatype.getNamespace();
      // Does this element already exist?
      Long elementIndex = element.getIndex();
      // If there is no index, then it's a new element.
      boolean isNewElement = (elementIndex == null);
      // A non-primitive type outside the schema's target namespace counts as an import. It always
      // gets a fresh particle, even when the element carries an old index.
      boolean isXsdImport = (!XSDParticleFacade.isPrimitiveType(typeId) && !targetNamespace.equals(elementNamespace));
      XSDParticle xsdParticle;

      // Create a new particle if it's a new element or if the element's
      // type is not primitive and lies outside the schema's target namespace
      if (isNewElement || isXsdImport) {
        NamedTypedValue instanceProperty = instanceProperties.get(i);
        boolean isListType = datatype.isListType();
        // Get element particle
        org.w3c.dom.Element domParticle = builder.getXsdElementParticle(instanceProperty, isListType);
        // Take this bit o' xml and drop it in the xsd we're building.
        org.w3c.dom.Element imported = (org.w3c.dom.Element) ownerDocument.importNode(domParticle, true);
        // Create particle
        xsdParticle = XSDFactory.eINSTANCE.createXSDParticle();
        // Put the bit o' xml into an XSDParticle
        xsdParticle.setElement(imported);
      } else {
        // Grab old particle from map
        xsdParticle = indexToParticles.get(elementIndex).wrapped();
      }

      xsdModelGroupFacade.addXsdParticle(xsdParticle);

      XSDParticleFacade xsdParticleFacade = XSDParticleFacade.wrap(xsdParticle, ets);

      // If it's imported, then add the xmlns attribute to the schema
      if (isXsdImport) {
        // The builder writes the type attribute as a prefixed QName such as ns2:Person. The part
        // before the colon is declared on the schema element as xmlns:ns2, bound to the element's
        // namespace, and recorded in the prefix map.
        String typeAttribute = xsdParticle.getElement().getAttribute("type");
        int separatorIndex = typeAttribute.indexOf(":");
        String prefix = typeAttribute.substring(0,separatorIndex);
        xsdSchema.getElement().setAttribute("xmlns:"+prefix, elementNamespace);
        namespaceToQNamePrefixMap.put(elementNamespace, prefix);
      } else {
        // Clear out the attributes on the element, except for nillable.
        xsdParticleFacade.clearAttributesIgnoreNillable();
      }
      setElementAttributes(xsdParticleFacade, datatype, element, namespaceToQNamePrefixMap);
      setElementAnnotations(xsdParticleFacade, element, ownerDocument);
    }
  }

  /**
   * Reads the name and maxOccurs from the element's attribute dictionary. Only the string
   * unbounded makes the particle multiple, so a maxOccurs of 5 or a missing maxOccurs gives a
   * single element.
   */
  private void setElementAttributes(XSDParticleFacade xsdParticleFacade, Datatype datatype,
      DatatypeXsdElement element, Map<String, String> namespaceToQNamePrefixMap) {
    @SuppressWarnings("unchecked")
    Map<TypedValue, TypedValue> attributes = (Map<TypedValue, TypedValue>) element.getXmlAttributes().getValue();
    String name = (String) attributes.get(XSDParticleFacade.PROP_NAME_TV).getValue();
    TypedValue maxOccursTv = attributes.get(XSDParticleFacade.PROP_MAX_OCCURS_TV);
    boolean multiple = maxOccursTv != null && "unbounded".equals((String) maxOccursTv.getValue());

    xsdParticleFacade.setType(datatype, namespaceToQNamePrefixMap);
    xsdParticleFacade.setName(name);
    xsdParticleFacade.setMultiple(multiple);
  }

  /**
   * An empty annotations dictionary removes any existing annotations from the particle instead of
   * writing empty annotation text.
   */
  private void setElementAnnotations(XSDParticleFacade xsdParticleFacade,
      DatatypeXsdElement element, Document ownerDocument) {
    TypedValue annotationsDictionary = element.getJpaAnnotations();
    Map<String, Map<String, String>> annotationsMap = TypedValues.toJavaMapStringToMap(annotationsDictionary);

    if (annotationsMap.isEmpty()) {
      xsdParticleFacade.unsetAnnotations();
    } else {
      String annotation = JpaAnnotationsStringBuilder.buildJpaAnnotationsString(annotationsMap);
      xsdParticleFacade.setAnnotations(annotation, ownerDocument);
    }
  }

  /**
   * Swaps keys and values. If two prefixes map to the same namespace, the prefix that the
   * iteration reaches last wins.
   */
  private Map<String, String> getNamespaceToQNamePrefixMap() {
    Map<String, String> qNamePrefixToNamespaceMap = xsdComplexTypeDefinition.getSchema().getQNamePrefixToNamespaceMap();
    Map<String, String> namespaceToQNamePrefixMap = Maps.newHashMap();

    for (Map.Entry<String, String> entry : qNamePrefixToNamespaceMap.entrySet()) {
      namespaceToQNamePrefixMap.put(entry.getValue(), entry.getKey());
    }
    return namespaceToQNamePrefixMap;
  }

  /**
   * Produces one property per element, in the same order as the elements. Each property is named
   * from the element's name attribute and typed with the element's type id.
   */
  private static List<NamedTypedValue> getInstanceProperties(List<DatatypeXsdElement> elements) {
    List<NamedTypedValue> instanceProperties = Lists.newArrayList();
    for (DatatypeXsdElement element : elements) {
      @SuppressWarnings("unchecked")
      Map<TypedValue, TypedValue> xmlAttributes = (Map<TypedValue, TypedValue>) element.getXmlAttributes().getValue();
      String propertyName = (String) xmlAttributes.get(XSDParticleFacade.PROP_NAME_TV).getValue();
      Long instanceType = element.getAppianTypeId();
      NamedTypedValue instanceProperty = new NamedTypedValue(propertyName, instanceType);
      instanceProperties.add(instanceProperty);
    }
    return instanceProperties;
  }

  @Override
  public XSDComplexTypeDefinition wrapped() {
    return xsdComplexTypeDefinition;
  }

  /**
   * Two facades are equal when they wrap equal definitions, which matches hashCode.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof XSDComplexTypeDefinitionFacade)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    XSDComplexTypeDefinitionFacade other = (XSDComplexTypeDefinitionFacade) obj;
    return xsdComplexTypeDefinition.equals(other.xsdComplexTypeDefinition);
  }

  @Override
  public int hashCode() {
    return xsdComplexTypeDefinition.hashCode();
  }

  /**
   * Builds a new traverser rooted at the given definition for each facade created.
   */
  public static XSDComplexTypeDefinitionFacade wrap(XSDComplexTypeDefinition xsdComplexTypeDefinition, ExtendedTypeService ets) {
    EObjectTraverser traverser = new EObjectTraverser(xsdComplexTypeDefinition);
    return new XSDComplexTypeDefinitionFacade(traverser, xsdComplexTypeDefinition, ets);
  }
}
