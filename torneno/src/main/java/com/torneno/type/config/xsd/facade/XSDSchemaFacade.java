package com.torneno.type.config.xsd.facade;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.cdt.DatatypeXsdElement;
import com.torneno.type.config.xsd.DatatypeXsdHelper;
import com.torneno.type.config.xsd.DatatypeXsdRefsHelper;
import com.torneno.type.config.xsd.XsdUtils;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Facade wrapping an {@link XSDSchema}. Performs read and write
 * operations on {@link XSDSchema} and significant sub-components.
 */
public class XSDSchemaFacade implements EObjectFacade<XSDSchema> {
  private final EObjectTraverser traverser;
  private final XSDSchema xsdSchema;
  private final ExtendedTypeService ets;

  private XSDSchemaFacade(EObjectTraverser traverser, XSDSchema xsdSchema, ExtendedTypeService ets) {
    this.traverser = traverser;
    this.xsdSchema = xsdSchema;
    this.ets = ets;
  }

  /**
   * Returns a facade around an {@link XSDSimpleTypeDefinition} from this schema
   *
   * @param simpleTypeName the name of the simple type definition of interest
   * @return a simple XSD type definition wrapper, wrapping {@code null} if none correspond to {@code simpleTypeName}
   */
  public XSDSimpleTypeDefinitionFacade getSimpleTypeFacade(String simpleTypeName) {
    XSDSimpleTypeDefinition xsdSimpleTypeDefinition = traverser.findNamedComponent(XSDSimpleTypeDefinition.class, simpleTypeName);
    return XSDSimpleTypeDefinitionFacade.wrap(xsdSimpleTypeDefinition);
  }

  /**
   * Returns a facade around all {@link XSDSimpleTypeDefinition}s for this schema
   *
   * @return a list of simple XSD type definition wrappers, perhaps empty
   */
  public List<XSDSimpleTypeDefinitionFacade> getSimpleTypeFacades() {
    List<XSDSimpleTypeDefinition> simpleTypeDefinitions = traverser.findComponents(XSDSimpleTypeDefinition.class);
    int numSimpleTypeDefinitions = simpleTypeDefinitions.size();
    List<XSDSimpleTypeDefinitionFacade> simpleTypeDefinitionFacades =
        Lists.newArrayListWithCapacity(numSimpleTypeDefinitions);
    for (int i = 0; i < numSimpleTypeDefinitions; i++) {
      simpleTypeDefinitionFacades.add(XSDSimpleTypeDefinitionFacade.wrap(simpleTypeDefinitions.get(i)));
    }
    return simpleTypeDefinitionFacades;
  }

  /**
   * Returns a facade around an {@link XSDComplexTypeDefinition} from this schema. For atomic schemas,
   * if an element named {@code complexTypeName} corresponds to an {@link XSDElementDeclaration}, the nested
   * {@link XSDComplexTypeDefinition} is returned.
   *
   * @param complexTypeName the name of the complex type definition of interest
   * @return a complex XSD type definition wrapper, wrapping {@code null} if {@code complexTypeName} is unrecognized
   */
  public XSDComplexTypeDefinitionFacade getComplexTypeFacade(String complexTypeName) {
    XSDComplexTypeDefinition xsdComplexTypeDefinition = traverser.findNamedComponent(XSDComplexTypeDefinition.class, complexTypeName);
    if (xsdComplexTypeDefinition == null) {
      // Atomic schemas define elements, not complex type definitions
      XSDElementDeclaration xsdElementDeclaration = traverser.findNamedComponent(XSDElementDeclaration.class, complexTypeName);
      if (xsdElementDeclaration != null) {
        EObjectTraverser elementTraverser = new EObjectTraverser(xsdElementDeclaration);
        // If the element has no nested complex type, this stays null and the returned facade wraps
        // null.
        xsdComplexTypeDefinition = elementTraverser.findComponent(XSDComplexTypeDefinition.class);
      }
    }
    return XSDComplexTypeDefinitionFacade.wrap(xsdComplexTypeDefinition, ets);
  }

  /**
   * Returns a facade around all {@link XSDComplexTypeDefinition}s for this schema
   *
   * @return a list of complex XSD type definition wrappers, perhaps empty
   */
  public List<XSDComplexTypeDefinitionFacade> getComplexTypeFacades() {
    List<XSDComplexTypeDefinition> complexTypeDefinitions = traverser.findComponents(XSDComplexTypeDefinition.class);
    int numComplexTypeDefinitions = complexTypeDefinitions.size();
    List<XSDComplexTypeDefinitionFacade> complexTypeDefinitionFacades =
        Lists.newArrayListWithCapacity(numComplexTypeDefinitions);
    for (int i = 0; i < numComplexTypeDefinitions; i++) {
      complexTypeDefinitionFacades.add(XSDComplexTypeDefinitionFacade.wrap(complexTypeDefinitions.get(i), ets));
    }
    return complexTypeDefinitionFacades;
  }

  /**
   * Returns the QNames, as datatypes name them, of the top-level types this schema defines: its
   * global type definitions and the anonymous types of its global element declarations.
   *
   * @return the type QNames, perhaps empty
   */
  public List<QName> getTypeQNames() {
    List<QName> qnames = Lists.newArrayList();
    XSDTypeDefinition[] typeDefs = XsdUtils.filterForImport(xsdSchema.getTypeDefinitions(), XSDTypeDefinition.class);
    for (XSDTypeDefinition typeDef : typeDefs) {
      qnames.add(XsdUtils.getTypeQNameWithinAE(typeDef));
    }
    XSDElementDeclaration[] elements = XsdUtils.filterForImport(xsdSchema.getElementDeclarations(), XSDElementDeclaration.class);
    for (XSDElementDeclaration element : elements) {
      if (element.getAnonymousTypeDefinition() != null) {
        qnames.add(XsdUtils.getTypeQNameWithinAE(element));
      }
    }
    return qnames;
  }

  /**
   * Clears and replaces this schema's schema includes and imports.
   *
   * @param datatypeId the {@link Datatype} component of which to facilitate schema include and import directives
   * @param elements the elements which may reference other schemas
   */
  public void updateXsdDirectives(Long datatypeId, List<DatatypeXsdElement> elements) {
    updateXsdDirectives(datatypeId, elements, null);
  }

  /**
   * As above; the type the complex type extends, when given, is referenced by a directive too.
   */
  public void updateXsdDirectives(Long datatypeId, List<DatatypeXsdElement> elements, QName extendedTypeQName) {
    // Clear
    EList<XSDSchemaContent> contents = xsdSchema.getContents();
    // Directives are collected first and removed in one call, because removing from the EList
    // while iterating it would break the iterator.
    List<XSDSchemaContent> schemaDirectivesToRemove = new ArrayList<XSDSchemaContent>();
    for (Iterator i = contents.iterator(); i.hasNext(); ) {
      XSDSchemaContent xsdSchemaContent = (XSDSchemaContent) i.next();
      if (xsdSchemaContent instanceof XSDSchemaDirective) {
        schemaDirectivesToRemove.add(xsdSchemaContent);
      }
    }
    // Every schema directive is removed, including ones not derived from elements, so the result
    // reflects only the current elements.
    contents.removeAll(schemaDirectivesToRemove);
    // Replace
    List<Long> referencedTypeIds = new ArrayList<Long>();
    if (extendedTypeQName != null) {
      referencedTypeIds.add(ets.getTypeByQualifiedName(extendedTypeQName).getId());
    }
    for (DatatypeXsdElement element : elements) {
      referencedTypeIds.add(element.getAppianTypeId());
    }
    List<XSDSchemaDirective> xsdSchemaDirectives = getXSDSchemaDirectives(datatypeId, referencedTypeIds);
    DatatypeXsdHelper.addXsdSchemaDirectives(xsdSchema, xsdSchemaDirectives);
  }

  /**
   * Returns a list of {@link XSDSchemaDirective}s, enabling references between this schema and other schemas
   *
   * @param datatypeId the {@link Datatype} component of which to facilitate schema include and import directives
   * @param elementTypeIds the types of the elements (and the extended type) which may reference other schemas
   * @return a list of schema directives, perhaps empty
   */
  private List<XSDSchemaDirective> getXSDSchemaDirectives(Long datatypeId, List<Long> elementTypeIds) {
    // Generate XSD schema includes and imports
    List<XSDSchemaDirective> xsdSchemaDirectives = new ArrayList<XSDSchemaDirective>();
    XSDFactory xsdFactory = XSDFactory.eINSTANCE;
    // add() runs for every element, even primitives and self references. Each type id therefore
    // yields at most one directive.
    Set<Long> typeIds = new HashSet<Long>(elementTypeIds.size());
    for (Long elementTypeId : elementTypeIds) {
      boolean isSelfReference = datatypeId.equals(elementTypeId);
      boolean isNewReference = typeIds.add(elementTypeId);
      // For example, element types [self, string, A, A, B] produce directives for A and B only, in
      // first-seen order.
      if (!XSDParticleFacade.isPrimitiveType(elementTypeId) && !isSelfReference && isNewReference) {
        Datatype referencedDatatype = ets.getType(elementTypeId);
        String refNamespace = referencedDatatype.getNamespace();
        String schemaLocation = DatatypeXsdRefsHelper.toSchemaLocation(referencedDatatype.getQualifiedName());
        // XSD requires an include to share the target namespace and an import to name a different
        // one. The target namespace must be non-null here.
        if (xsdSchema.getTargetNamespace().equals(refNamespace)) {
          // Types in the same namespace are included; others are imported
          XSDInclude xsdInclude = xsdFactory.createXSDInclude();
          xsdInclude.setSchemaLocation(schemaLocation);
          xsdSchemaDirectives.add(xsdInclude);
        } else {
          XSDImport xsdImport = xsdFactory.createXSDImport();
          // Only an import carries the namespace; an include inherits this schema's namespace.
          xsdImport.setNamespace(refNamespace);
          xsdImport.setSchemaLocation(schemaLocation);
          xsdSchemaDirectives.add(xsdImport);
        }
      }

    }
    return xsdSchemaDirectives;
  }

  @Override
  public XSDSchema wrapped() {
    return xsdSchema;
  }

  public static XSDSchemaFacade wrap(XSDSchema xsdSchema, ExtendedTypeService ets) {
    EObjectTraverser traverser = new EObjectTraverser(xsdSchema);
    return new XSDSchemaFacade(traverser, xsdSchema, ets);
  }
}
