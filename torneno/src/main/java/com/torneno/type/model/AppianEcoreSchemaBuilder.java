/*
 * Extends the EMF XSD schema builder so that a schema generated from an Ecore package regains its
 * XML shape: anonymous types are nested back inside the components that use them, type names from
 * other namespaces get their original XML names back, and some content models are rewritten. While
 * the superclass builds, the overridden build hooks only record affected components in
 * instance-level collections. buildSchema then applies the recorded changes in a fixed order,
 * regenerates the DOM and clears every collection. The public lookups build or fetch the package
 * schema first, find a datatype's type by its model id, and then edit that type in place: union
 * types become choices, choice-group properties are wrapped in xsd:choice, and nillable flags are
 * set.
 */
package com.torneno.type.model;

import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.config.xsd.XsdUtils;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.torneno.util.DOMUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDComponent;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDWildcard;
import org.eclipse.xsd.ecore.EcoreSchemaBuilder;
import org.eclipse.xsd.util.XSDConstants;
import org.springframework.util.CollectionUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A SchemaBuilder with Appian-specific features:
 *  <ul>
 *      <li> original XML names restored between the Appian model and the XSD representation </li>
 *      <li> anonymous XSD types merged back into their referencing components </li>
 *  </ul>
 */
public class AppianEcoreSchemaBuilder extends EcoreSchemaBuilder {

    private static final Logger LOG = Logger.getLogger(AppianEcoreSchemaBuilder.class);

    /**
     * Prefix given to every package before it is built, so each generated schema refers to its own
     * target namespace through this prefix.
     */
    private static final String PFX_TNS = "tns";
    /**
     * Maps a datatype's namespace to its EPackage in getElementDeclaration, before that package's
     * schema is fetched.
     */
    private final EPackage.Registry registry;
    /**
     * The same object the superclass keeps as extendedMetaData, held under its own type to reach
     * model-id lookups and the anonymous-type flags.
     */
    private final AppianExtendedMetaData appianExtendedMetaData;
    /**
     * Map - key: XSD type definition whose name was overridden,
     * value: its original XML name
     */
    private final Map<XSDTypeDefinition, String> originalXmlNameMap;

    /**
     * Types built from classifiers flagged as top-level anonymous. They keep their generated names
     * until the end of buildSchema, which turns each of them into a global element.
     */
    private final Set<XSDTypeDefinition> topLevelAnonymousTypes;

    /*
     * Lists the anonymous references that need to be updated
     * (e.g. anonymous reference set to null and have its anonymous type definition reference updated)
     */
    private final Set<XSDElementDeclaration> anonymousTypeElements;
    /**
     * Attribute declarations whose type is anonymous. Their type is nested inside the attribute
     * after the superclass build.
     */
    private final Set<XSDAttributeDeclaration> anonymousTypeAttributes;
    /**
     * Simple types whose base type is anonymous. The base is later nested under the restriction
     * and the base DOM attribute is removed.
     */
    private final Set<XSDSimpleTypeDefinition> anonymousXsdBaseTypes;
    /**
     * Simple list types whose item type is anonymous. They are handled like anonymousXsdBaseTypes,
     * but through the itemType attribute.
     */
    private final Set<XSDSimpleTypeDefinition> anonymousXsdItemTypes;
    /**
     * Union types where at least one member type is anonymous. Every member of such a union is
     * nested later.
     */
    private final Set<XSDSimpleTypeDefinition> anonymousXsdMemberTypes;
    /**
     * Key is a referenced type definition from another namespace (an element, attribute or class
     * base type). Value is the name it gets back.
     */
    private final Map<XSDTypeDefinition, String> xNsRefsAndAttributesToOriginalXmlNameMap;
    /**
     * Key is the restricting or list type itself, not the referenced type.
     * updateXmlNamesForXNsBaseItemTypes later puts the name on its item or base type.
     */
    private final Map<XSDSimpleTypeDefinition, String> xNsBaseItemTypesToOriginalXmlNameMap;
    /**
     * Key is a union type. Value maps each cross-namespace member definition to its original name;
     * a union appears here only when that map is non-empty.
     */
    private final Map<XSDSimpleTypeDefinition, Map<XSDSimpleTypeDefinition, String>> xNsMemberTypesToOriginalXmlNameMap;
    /**
     * Top-level anonymous type, mapped to the element declarations typed by it. Filled by
     * updateAnonymousTypeElements and read by updateAnonymousTopLevelTypes, which turns those
     * elements into references.
     */
    private final Map<XSDTypeDefinition, Set<XSDElementDeclaration>> elementRefs;
    /**
     * Every complex type whose simple content the superclass built.
     * updateComplexTypesWithSimpleContentExtendingByRestriction filters this set later.
     */
    private final Set<XSDComplexTypeDefinition> complexTypesWithSimpleContent;

    /**
     * All collections are linked, so the post-build fixes run in the order in which the superclass
     * visited the components.
     */
    public AppianEcoreSchemaBuilder(final EPackage.Registry registry) {
        super(new AppianExtendedMetaData(registry));
        this.registry = registry;
        // The cast cannot fail because the superclass stores the metadata instance passed to it
        // above.
        appianExtendedMetaData = (AppianExtendedMetaData)extendedMetaData;
        originalXmlNameMap = new LinkedHashMap<>();
        xNsRefsAndAttributesToOriginalXmlNameMap = new LinkedHashMap<>();
        xNsBaseItemTypesToOriginalXmlNameMap = new LinkedHashMap<>();
        xNsMemberTypesToOriginalXmlNameMap = new LinkedHashMap<>();
        elementRefs = new LinkedHashMap<>();
        anonymousTypeElements = new LinkedHashSet<>();
        anonymousTypeAttributes = new LinkedHashSet<>();
        topLevelAnonymousTypes = new LinkedHashSet<>();
        anonymousXsdBaseTypes = new LinkedHashSet<>();
        anonymousXsdItemTypes = new LinkedHashSet<>();
        anonymousXsdMemberTypes = new LinkedHashSet<>();
        complexTypesWithSimpleContent = new LinkedHashSet<>();
    }

    /**
     * Return the corresponding XSDTypeDefinition that represents <code>datatype</code>.
     *
     * @param fixFieldNillableAttr See {@link #handleFieldsNillableAttr(XSDTypeDefinition, Datatype)}
     */
    public XSDTypeDefinition getTypeDefinition(final EPackage ePackage, final Datatype datatype, final TypeService ts,
           final boolean fixFieldNillableAttr) {
        // The datatype model id is kept as the datatype's external type id (a String).
        Long datatypeModelId = datatype.getExternalTypeId() == null ? null : Long.valueOf(datatype.getExternalTypeId());

        // Builds the schema so that all the types are in sync
        getSchema(ePackage);
        // The lookup depends on the getSchema call above, which fills
        // eModelElementToXSDComponentMap for this package. The external id must be numeric, or
        // Long.valueOf throws before this point.
        EClassifier eClassifier = appianExtendedMetaData.getTypeByDatatypeModelId(datatypeModelId);
        // If the classifier has no mapped component, the result is null. Each handler below begins
        // with an instanceof check, so a null simply comes back to the caller.
        XSDTypeDefinition xsdTypeDefinition = (XSDTypeDefinition)eModelElementToXSDComponentMap.get(eClassifier);
        // These edits change the cached schema itself, so later calls see the changed model.
        // handleWsFault checks the compositor so that it does not apply its change twice.
        if (datatype.isUnionType()) {
            handleWsFault(xsdTypeDefinition);
        } else {
            handleXsdChoiceGroups(xsdTypeDefinition, datatype, ts);
        }
        if (fixFieldNillableAttr) {
            handleFieldsNillableAttr(xsdTypeDefinition, datatype);
        }
        return xsdTypeDefinition;
    }

    /**
     * Return the corresponding XSDElementDeclaration that represents <code>datatype</code>.
     *
     * @param fixFieldNillableAttr See {@link #handleFieldsNillableAttr(XSDTypeDefinition, Datatype)}
     */
    public XSDElementDeclaration getElementDeclaration(final Datatype datatype, final boolean fixFieldNillableAttr) {
        // The registry is keyed by namespace URI. The whole schema for that package is built or
        // fetched even though only one element is needed.
        EPackage ePackage = registry.getEPackage(datatype.getNamespace());
        // The datatype model id is kept as the datatype's external type id (a String).
        Long datatypeModelId = datatype.getExternalTypeId() == null ? null : Long.valueOf(datatype.getExternalTypeId());

        XSDSchema xsdSchema = getSchema(ePackage);
        EClassifier eClassifier = appianExtendedMetaData.getTypeByDatatypeModelId(datatypeModelId);
        XSDTypeDefinition typeDefinition = (XSDTypeDefinition)eModelElementToXSDComponentMap.get(eClassifier);

        EList<XSDElementDeclaration> elementDeclarations = xsdSchema.getElementDeclarations();
        // Linear scan of the global element declarations, matching the type by identity. The first
        // match wins, and null means no global element uses the type.
        for (XSDElementDeclaration elementDeclaration : elementDeclarations) {
            if (elementDeclaration.getType() == typeDefinition) {
                // Nillable flags are fixed only when a matching element exists; a null result
                // leaves the type untouched.
                if (fixFieldNillableAttr) {
                    handleFieldsNillableAttr(typeDefinition, datatype);
                }
                return elementDeclaration;
            }
        }
        return null;
    }

    /**
     * Sets xsd:nillable on the multiple-valued element fields from the datatype's nillable flag.
     *
     * See also {@link XsdUtils#isMultiple(XSDParticle)}
     */
    private void handleFieldsNillableAttr(final XSDTypeDefinition xsdTypeDefinition, final Datatype datatype) {
        // Only the direct element particles of the top model group are visited. Elements inside
        // nested groups or simple-content types are never changed.
        if(!(xsdTypeDefinition instanceof XSDComplexTypeDefinition)) {
            return;
        }

        XSDComplexTypeDefinition xsdComplexTypeDefinition = (XSDComplexTypeDefinition)xsdTypeDefinition;

        if (!(xsdComplexTypeDefinition.getContent() instanceof XSDParticle)) {
            return;
        }

        XSDParticle xsdParticle = (XSDParticle)xsdComplexTypeDefinition.getContent();

        if (!(xsdParticle.getContent() instanceof XSDModelGroup)) {
            return;
        }
        XSDModelGroup xsdModelGroup = (XSDModelGroup)xsdParticle.getContent();
        EList<XSDParticle> particles = xsdModelGroup.getParticles();
        for (XSDParticle particle : particles) {
            if (particle.getContent() instanceof XSDElementDeclaration && XsdUtils.isMultiple(particle)) {
                XSDElementDeclaration elementDeclaration = (XSDElementDeclaration)particle.getContent();

                // A flag of 1 makes the element nillable. Any other non-null value clears
                // nillable, and null leaves the current setting, e.g. 0 gives nillable=false.
                Long isNillable = DatatypeUtils.getXsdNillableFlagForInstanceProperty(datatype, elementDeclaration.getName());
                if (isNillable != null) {
                    elementDeclaration.setNillable(Long.valueOf(1L).equals(isNillable));
                }
            }
        }
    }

    /**
     * Splits the classifier URI at its last '#'. For example, "urn:x#Person" gives namespace
     * "urn:x" and local part "Person". A URI without '#' becomes a local part with no namespace.
     */
    public QName getXmlName(final EClassifier e) {
        final String uri = getURI(e);
        final int hash = uri.lastIndexOf('#');
        if (hash == -1) {
            return new QName(uri);
        }
        return new QName(uri.substring(0, hash), uri.substring(hash + 1));
    }

    @Override
    protected final XSDSchema buildSchema(final EPackage ePackage) {
        // Mutates the package itself. The prefix must be set before super.buildSchema reads it to
        // declare the target namespace.
        ePackage.setNsPrefix(PFX_TNS);
        final XSDSchema xsdSchema = super.buildSchema(ePackage);

        // Now actually update the elements in the schema that just
        // got built on the EMF side
        updateAnonymousTypeElements(anonymousTypeElements);
        // Nesting runs before any renaming. updateXmlNames skips definitions whose name is null,
        // so types made anonymous here stay anonymous.
        updateAnonymousTypeAttributes(anonymousTypeAttributes);
        updateAnonymousBaseTypes(anonymousXsdBaseTypes);
        updateAnonymousItemTypes(anonymousXsdItemTypes);
        updateAnonymousMemberTypes(anonymousXsdMemberTypes);
        // Union members and base/item types are renamed through their owning simple type, while
        // the two updateXmlNames calls rename definitions directly. originalXmlNameMap runs last,
        // so its names win for definitions listed in both maps.
        updateXmlNamesForXNsMemberTypes(xNsMemberTypesToOriginalXmlNameMap);
        updateXmlNamesForXNsBaseItemTypes(xNsBaseItemTypesToOriginalXmlNameMap);
        updateXmlNames(xNsRefsAndAttributesToOriginalXmlNameMap);
        updateXmlNames(originalXmlNameMap);
        updateComplexTypesWithSimpleContentExtendingByRestriction(complexTypesWithSimpleContent);

        // Runs after the element pass because it uses elementRefs, which
        // updateAnonymousTypeElements fills, to turn typed elements into references.
        updateAnonymousTopLevelTypes(xsdSchema, topLevelAnonymousTypes);
        // Regenerates the schema DOM from the changed model so the serialized document shows the
        // nested and renamed components.
        xsdSchema.updateElement(true);
        // The collections are instance fields. Clearing them keeps the next package's build from
        // reapplying this package's changes.
        clean();
        return xsdSchema;
    }

    /**
     * Empties every collection filled by the build hooks and the post-build passes.
     */
    private void clean() {
        originalXmlNameMap.clear();
        xNsRefsAndAttributesToOriginalXmlNameMap.clear();
        xNsMemberTypesToOriginalXmlNameMap.clear();
        xNsBaseItemTypesToOriginalXmlNameMap.clear();
        anonymousTypeElements.clear();
        anonymousTypeAttributes.clear();
        topLevelAnonymousTypes.clear();
        anonymousXsdBaseTypes.clear();
        anonymousXsdItemTypes.clear();
        anonymousXsdMemberTypes.clear();
        complexTypesWithSimpleContent.clear();
        elementRefs.clear();
    }

    /**
     * Keeps the superclass choice of prefix and only logs the mapping at debug level.
     */
    @Override
    protected String handlePrefix(final Map<String, String> prefixToNsUri, final String preferredPrefix, final String nsUri) {
        String prefix = super.handlePrefix(prefixToNsUri, preferredPrefix, nsUri);
        if (LOG.isDebugEnabled()) {
            LOG.debug("Using prefix \"" + prefix + "\" for namespace \"" + nsUri + "\". preferredPrefix=" + preferredPrefix
                    + ", prefixToNsUri=" + prefixToNsUri);
        }
        return prefix;
    }

    /**
     * The real anonymous ones get their names nuked. Of the ones whose type is a top-level
     * anonymous type, we save off a note in this.elementRefs. These will be processed later
     * (see {@link #updateAnonymousTopLevelTypes}) when we know all the top-level anonymous types.
     */
    protected void updateAnonymousTypeElements(final Set<XSDElementDeclaration> anonymousTypeElements) {
        // Reached once for each element built with an anonymous-flagged type, in build order.
        for (XSDElementDeclaration xsdElementDeclaration : anonymousTypeElements) {
            XSDTypeDefinition xsdTypeDefinition = xsdElementDeclaration.getTypeDefinition();
            // A reference carries no type of its own, so there is nothing here to nest.
            if (xsdElementDeclaration.isElementDeclarationReference()) {
                // it was already taken care of
                continue;
            }
            // Reverse lookup from the built type to its classifier, used to read the top-level
            // flag.
            EClassifier eClassifier = (EClassifier)xsdComponentToEModelElementMap.get(xsdTypeDefinition);
            boolean isTopLevelAnonymousXsdType = appianExtendedMetaData.isTopLevelAnonymousXsdType(eClassifier);
            // A top-level anonymous type keeps its name for now, because
            // updateAnonymousTopLevelTypes derives the global element's name from it. The element
            // is only recorded so it can become a reference later.
            if (isTopLevelAnonymousXsdType) {
                Set<XSDElementDeclaration> elements = elementRefs.get(xsdTypeDefinition);
                if (elements == null) {
                    elements = new HashSet<XSDElementDeclaration>();
                    elementRefs.put(xsdTypeDefinition, elements);
                }
                elements.add(xsdElementDeclaration);
            } else {
                // Clearing the name and setting the type as the element's anonymous definition
                // moves it through EMF containment from the schema's contents into the element.
                xsdTypeDefinition.setName(null);
                xsdElementDeclaration.setAnonymousTypeDefinition(xsdTypeDefinition);
            }
        }
    }

    protected void updateAnonymousTypeAttributes(final Set<XSDAttributeDeclaration> anonymousTypeAttributes) {
        // Attributes have no top-level case, so each recorded attribute's type is nested directly.
        for (XSDAttributeDeclaration xsdAttributeDeclaration : anonymousTypeAttributes) {
            XSDSimpleTypeDefinition xsdTypeDefinition = xsdAttributeDeclaration.getTypeDefinition();
            xsdTypeDefinition.setName(null);
            xsdAttributeDeclaration.setAnonymousTypeDefinition(xsdTypeDefinition);
        }
    }

    protected void updateAnonymousBaseTypes(final Set<XSDSimpleTypeDefinition> anonymousBaseTypes) {
        for (XSDSimpleTypeDefinition xsdSimpleTypeDefinition : anonymousBaseTypes) {
            // The base type is unnamed and added to the restricting type's contents, which makes
            // it a nested simpleType. The base attribute naming the old global type must then be
            // removed.
            XSDSimpleTypeDefinition baseTypeDefinition = xsdSimpleTypeDefinition.getBaseTypeDefinition();
            baseTypeDefinition.setName(null);
            xsdSimpleTypeDefinition.getContents().add(baseTypeDefinition);
            removeDomAttributeFromSimpleType(xsdSimpleTypeDefinition, "base");
        }
    }

    protected void updateAnonymousItemTypes(final Set<XSDSimpleTypeDefinition> anonymousItemTypes) {
        for (XSDSimpleTypeDefinition xsdSimpleTypeDefinition : anonymousItemTypes) {
            // Same steps as for base types, applied to a list's item type and its itemType
            // attribute.
            XSDSimpleTypeDefinition itemTypeDefinition = xsdSimpleTypeDefinition.getItemTypeDefinition();
            itemTypeDefinition.setName(null);
            xsdSimpleTypeDefinition.getContents().add(itemTypeDefinition);
            removeDomAttributeFromSimpleType(xsdSimpleTypeDefinition, "itemType");
        }
    }

    protected void updateAnonymousMemberTypes(final Set<XSDSimpleTypeDefinition> anonymousMemberTypes) {
        for (XSDSimpleTypeDefinition xsdSimpleTypeDefinition : anonymousMemberTypes) {
            EList<XSDSimpleTypeDefinition> memberTypeDefinitions = xsdSimpleTypeDefinition.getMemberTypeDefinitions();
            EList<XSDSimpleTypeDefinition> contents = xsdSimpleTypeDefinition.getContents();
            // This reads the member definitions list while adding to the separate contents list.
            // Every member is nested, including members that were not flagged anonymous.
            for (XSDSimpleTypeDefinition memberTypeDefinition: memberTypeDefinitions) {
                memberTypeDefinition.setName(null);
                contents.add(memberTypeDefinition);
            }
            removeDomAttributeFromSimpleType(xsdSimpleTypeDefinition, "memberTypes");
        }
    }

    /**
     * Removes a DOM attribute (i.e. base="" itemType="" memberTypes="") from an XSD simple type definition,
     * since schema.updateElement doesn't clean the DOM attributes.
     */
    private void removeDomAttributeFromSimpleType(final XSDSimpleTypeDefinition xsdSimpleTypeDefinition, final String attributeName) {
        // Looks only at the first DOM child, expected to be the restriction, list or union
        // element. If that child has no attributes, such as a text node, nothing is removed.
        Node simpleTypeChildNode = xsdSimpleTypeDefinition.getElement().getFirstChild();
        if (simpleTypeChildNode.hasAttributes()) {
            simpleTypeChildNode.getAttributes().removeNamedItem(attributeName);
        }
    }

    protected void updateXmlNames(final Map<XSDTypeDefinition, String> originalXmlNameMap) {
        for (Map.Entry<XSDTypeDefinition, String> entry : originalXmlNameMap.entrySet()) {
            XSDTypeDefinition xsdTypeDefinition = entry.getKey();
            // Only named definitions are renamed, so a type already made anonymous stays nameless.
            if (xsdTypeDefinition.getName() != null) {
                xsdTypeDefinition.setName(entry.getValue());
            }
        }
    }

    protected void updateXmlNamesForXNsMemberTypes(final Map<XSDSimpleTypeDefinition, Map<XSDSimpleTypeDefinition, String>> originalXmlNameForMemberTypesMap) {
        for (Map.Entry<XSDSimpleTypeDefinition, Map<XSDSimpleTypeDefinition, String>> entry : originalXmlNameForMemberTypesMap.entrySet()) {
            XSDSimpleTypeDefinition unionType = entry.getKey();
            Map<XSDSimpleTypeDefinition, String> memberTypeToOriginalXmlNameMap = entry.getValue();
            List<XSDSimpleTypeDefinition> memberTypeDefinitions = unionType.getMemberTypeDefinitions();
            // Member definitions are matched by identity against the union's current member list;
            // members not in the map keep their names.
            for (XSDSimpleTypeDefinition memberTypeDefinition: memberTypeDefinitions) {
                if (memberTypeToOriginalXmlNameMap.containsKey(memberTypeDefinition)) {
                    String originalXmlName = memberTypeToOriginalXmlNameMap.get(memberTypeDefinition);
                    memberTypeDefinition.setName(originalXmlName);
                }
            }
        }
    }

    protected void updateXmlNamesForXNsBaseItemTypes(final Map<XSDSimpleTypeDefinition, String> originalXmlNameMap) {
        for (Map.Entry<XSDSimpleTypeDefinition, String> entry : originalXmlNameMap.entrySet()) {
            XSDSimpleTypeDefinition simpleTypeOrXsdListType = entry.getKey();
            String originalXmlName = entry.getValue();
            // The check is on the owning simple type's name. A nested, now unnamed simple type is
            // therefore skipped.
            if (simpleTypeOrXsdListType.getName() != null) {
                // For a list, the item type takes the name. Otherwise the restriction's base type
                // takes it. A type with neither is left unchanged.
                if (simpleTypeOrXsdListType.getItemTypeDefinition() != null) {
                    simpleTypeOrXsdListType.getItemTypeDefinition().setName(originalXmlName);
                } else if (simpleTypeOrXsdListType.getBaseType() != null) {
                    simpleTypeOrXsdListType.getBaseType().setName(originalXmlName);
                }
            }
        }
    }

    private void updateComplexTypesWithSimpleContentExtendingByRestriction(final Set<XSDComplexTypeDefinition> simpleContentTypes) {
        for (XSDComplexTypeDefinition xsdComplexTypeDefinition: simpleContentTypes) {
            // The cast assumes the simple-content type's base is a simple type, as the superclass
            // builds it.
            XSDSimpleTypeDefinition xsdSimpleTypeDefinition = (XSDSimpleTypeDefinition)xsdComplexTypeDefinition.getBaseTypeDefinition();
            EClassifier eClassifier = (EClassifier)xsdComponentToEModelElementMap.get(xsdSimpleTypeDefinition);
            // Only bases built from anonymous classifiers are rewritten. For example, complex type
            // C restricting anonymous S, which restricts xs:string, becomes based directly on
            // xs:string and the logged error names C.
            if (eClassifier != null && appianExtendedMetaData.isAnonymous(eClassifier)) {
                LOG.error("ComplexTypes with simpleContent extending a type by restriction are not supported. The restriction is changed to be a extension."
                        + " Found in type \"" + xsdComplexTypeDefinition.getName() + "\"");
                xsdComplexTypeDefinition.setBaseTypeDefinition(xsdSimpleTypeDefinition.getBaseTypeDefinition());
            }
        }
    }

    protected void updateAnonymousTopLevelTypes(final XSDSchema xsdSchema, final Set<XSDTypeDefinition> anonymousTypes) {
        // A generated top-level type name ends with this suffix. For example, "Order_._type"
        // yields a global element named "Order" that holds the type anonymously.
        final String suffix = "_._type";
        final EList<XSDSchemaContent> contents = xsdSchema.getContents();
        for (XSDTypeDefinition xsdTypeDefinition : anonymousTypes) {
            String typeName = xsdTypeDefinition.getName();
            // A name without the suffix cannot give an element name, so that type stays a named
            // global type and only an error is logged.
            if (!typeName.endsWith(suffix)) {
                LOG.error("The anonymous type \"" + typeName + "\" was not merged back into "
                        + "its referencing XSD component. This may be a special type of XSD anonymous "
                        + "references that is not supported");
                continue;
            }
            // The new global element takes the type's target namespace and nests the type. Adding
            // the element to the schema contents puts it at the end of the schema.
            XSDElementDeclaration xsdElementDeclaration = XSDFactory.eINSTANCE.createXSDElementDeclaration();
            xsdTypeDefinition.setName(null);
            xsdElementDeclaration.setAnonymousTypeDefinition(xsdTypeDefinition);
            xsdElementDeclaration.setTargetNamespace(xsdTypeDefinition.getTargetNamespace());
            xsdElementDeclaration.setName(typeName.substring(0, typeName.length() - suffix.length()));
            contents.add(xsdElementDeclaration);
            Set<XSDElementDeclaration> elements = elementRefs.get(xsdTypeDefinition);
            // A top-level anonymous type that no element uses still gets its global element, but
            // there are no references to rewrite.
            if (elements == null) {
                continue;
            }
            // Each recorded element drops its own name, form, type and substitution group and
            // resolves to the new global element, which makes it a reference to that element.
            for (XSDElementDeclaration xsdElementUsingRef : elements) {
                xsdElementUsingRef.setName(null);
                xsdElementUsingRef.unsetForm();
                xsdElementUsingRef.setTypeDefinition(null);
                xsdElementUsingRef.setSubstitutionGroupAffiliation(null);
                xsdElementUsingRef.setResolvedElementDeclaration(xsdElementDeclaration);
            }
        }
    }

    @Override
    protected XSDTypeDefinition buildTypeDefinition(final XSDSchema xsdSchema, final EClassifier eClassifier) {
        // A null result means the superclass built no type for this classifier, so nothing is
        // recorded.
        final XSDTypeDefinition xsdTypeDefinition = super.buildTypeDefinition(xsdSchema, eClassifier);
        if (xsdTypeDefinition == null) {
            return null;
        }
        // The original name is applied at the end of buildSchema, after the superclass has
        // finished naming types.
        String xmlName = AppianExtendedMetaData.getOriginalXmlName(eClassifier);
        if (xmlName != null) {
            originalXmlNameMap.put(xsdTypeDefinition, xmlName);
        }
        if (appianExtendedMetaData.isTopLevelAnonymousXsdType(eClassifier)) {
            topLevelAnonymousTypes.add(xsdTypeDefinition);
        }
        handleCrossNamespaceTypeReferences(eClassifier, xsdTypeDefinition);
        return xsdTypeDefinition;
    }

    @Override
    protected XSDSimpleTypeDefinition buildSimpleContent(final XSDComplexTypeDefinition xsdComplexTypeDefinition, final EStructuralFeature eStructuralFeature) {
        XSDSimpleTypeDefinition simpleContent = super.buildSimpleContent(xsdComplexTypeDefinition, eStructuralFeature);
        // Every simple-content type is recorded here. Whether its base is anonymous is checked
        // only after the whole schema is built.
        complexTypesWithSimpleContent.add(xsdComplexTypeDefinition);
        return simpleContent;
    }

    @Override
    protected XSDSimpleTypeDefinition buildSimpleTypeDefinition(final XSDSchema xsdSchema, final EDataType eDataType) {
        XSDSimpleTypeDefinition simpleTypeDefinition = super.buildSimpleTypeDefinition(xsdSchema, eDataType);
        if (simpleTypeDefinition == null) {
            return null;
        }

        final String targetNamespace = xsdSchema.getTargetNamespace();
        final EDataType baseType = extendedMetaData.getBaseType(eDataType);
        final EDataType itemType = extendedMetaData.getItemType(eDataType);
        final List<EDataType> memberTypes = extendedMetaData.getMemberTypes(eDataType);
        // Only one branch runs, in the order base, item, members. A restriction with a base type
        // is never treated as a list or union.
        if (baseType != null) {
            // An anonymous base is nested later. A named base from another namespace only has its
            // original name recorded.
            if (hasAnonymousBaseType(baseType)) {
                anonymousXsdBaseTypes.add(simpleTypeDefinition);
            } else {
                handleCrossNamespaceTypeReferences(targetNamespace, simpleTypeDefinition, simpleTypeDefinition.getBaseTypeDefinition(), baseType);
            }
        } else if(itemType != null) {
            if (hasAnonymousItemType(itemType)) {
                anonymousXsdItemTypes.add(simpleTypeDefinition);
            } else {
                handleCrossNamespaceTypeReferences(targetNamespace, simpleTypeDefinition, simpleTypeDefinition.getItemTypeDefinition(), itemType);
            }
        } else if(!CollectionUtils.isEmpty(memberTypes)) {
            if (hasAnonymousMemberTypes(memberTypes)) {
                anonymousXsdMemberTypes.add(simpleTypeDefinition);
            } else {
                handleCrossNamespaceTypeReferences(targetNamespace, simpleTypeDefinition, memberTypes);
            }
        }

        return simpleTypeDefinition;
    }

    /**
     * Only classes with a base type are handled. The name comes from the first supertype that has
     * an original XML name, and it is stored under the base type definition.
     */
    private void handleCrossNamespaceTypeReferences(final EClassifier eClassifier, final XSDTypeDefinition xsdTypeDefinition) {
        XSDTypeDefinition baseType = xsdTypeDefinition.getBaseType();
        if (!(eClassifier instanceof EClass) || baseType == null) {
            return;
        }
        if (isCrossNamespacesTypeDefinition(xsdTypeDefinition.getTargetNamespace(), baseType)) {
            EClass eClass = (EClass)eClassifier;
            for (EClass parent : eClass.getESuperTypes()) {
                String baseTypeName = AppianExtendedMetaData.getOriginalXmlName(parent);
                if (baseTypeName != null) {
                    xNsRefsAndAttributesToOriginalXmlNameMap.put(baseType, baseTypeName);
                    break;
                }
            }
        }
    }

    private void handleCrossNamespaceTypeReferences(final String targetNamespace, final XSDSimpleTypeDefinition simpleTypeDefinition, final List<EDataType> memberTypes) {
        Map<XSDSimpleTypeDefinition, String> memberTypeToOriginalXmlNameMap = new LinkedHashMap<XSDSimpleTypeDefinition, String>();
        List<XSDSimpleTypeDefinition> memberTypeDefinitions = simpleTypeDefinition.getMemberTypeDefinitions();
        // Relies on position: the i-th member definition is matched with the i-th member data
        // type, so both lists must keep the same order and length.
        for (int i = 0; i < memberTypeDefinitions.size(); i++) {
            XSDSimpleTypeDefinition memberTypeDefinition = memberTypeDefinitions.get(i);
            if (isCrossNamespacesTypeDefinition(targetNamespace, memberTypeDefinition)) {
                String originalXmlName = AppianExtendedMetaData.getOriginalXmlName(memberTypes.get(i));
                if(originalXmlName != null) {
                    memberTypeToOriginalXmlNameMap.put(memberTypeDefinition, originalXmlName);
                }
            }
        }
        // A union with no renamed member is left out, so the renaming pass skips it.
        if (!memberTypeToOriginalXmlNameMap.isEmpty()) {
            xNsMemberTypesToOriginalXmlNameMap.put(simpleTypeDefinition, memberTypeToOriginalXmlNameMap);
        }
    }

    private void handleCrossNamespaceTypeReferences(final String targetNamespace, final XSDSimpleTypeDefinition simpleTypeDefinition, final XSDTypeDefinition baseOrItemType, final EClassifier eClassifier) {
        // The map key is the owning simple type, not baseOrItemType.
        // updateXmlNamesForXNsBaseItemTypes later finds the item or base type again through it.
        if (isCrossNamespacesTypeDefinition(targetNamespace, baseOrItemType)) {
            String originalXmlName = AppianExtendedMetaData.getOriginalXmlName(eClassifier);
            if(originalXmlName != null) {
                xNsBaseItemTypesToOriginalXmlNameMap.put(simpleTypeDefinition, originalXmlName);
            }
        }
    }

    private void handleCrossNamespaceTypeReferences(final String targetNamespace, final XSDTypeDefinition xsdTypeDefinition, final EClassifier eClassifier) {
        // The map key is the referenced type definition itself, so every use of that definition
        // receives the same restored name.
        if (isCrossNamespacesTypeDefinition(targetNamespace, xsdTypeDefinition)) {
            String originalXmlName = AppianExtendedMetaData.getOriginalXmlName(eClassifier);
            if(originalXmlName != null) {
                xNsRefsAndAttributesToOriginalXmlNameMap.put(xsdTypeDefinition, originalXmlName);
            }
        }
    }

    /**
     * True only when the type is neither from the XML Schema namespace nor from targetNamespace.
     * For example, a target of "urn:a" and a type in "urn:b" gives true, while xs:string gives
     * false. targetNamespace must not be null.
     */
    private boolean isCrossNamespacesTypeDefinition(final String targetNamespace, final XSDTypeDefinition xsdTypeDefinition ) {
        return !XSDConstants.isSchemaForSchemaNamespace(xsdTypeDefinition.getTargetNamespace())
              && !targetNamespace.equals(xsdTypeDefinition.getTargetNamespace());
    }

    /**
     * Returns true if the eDataType represents a XSD simple type that has a base XSD simple type that is anonymous.
     */
    private boolean hasAnonymousBaseType(final EDataType baseType) {
        return baseType != null && appianExtendedMetaData.isAnonymousXsdBaseItemMemberType(baseType);
    }

    private boolean hasAnonymousItemType(final EDataType itemType) {
        return itemType != null && appianExtendedMetaData.isAnonymousXsdBaseItemMemberType(itemType);
    }

    /**
     * True as soon as any member is flagged. A null or empty list gives false.
     */
    private boolean hasAnonymousMemberTypes(final List<EDataType> memberTypes) {
        if(!CollectionUtils.isEmpty(memberTypes)) {
            for (EDataType memberType : memberTypes) {
                if (appianExtendedMetaData.isAnonymousXsdBaseItemMemberType(memberType)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected boolean isIgnoredAnnotationSource(final String sourceURI) {
        // The extended-metadata annotation source is also ignored, so that internal metadata is
        // not written into the schema as appinfo.
        return "http:///com/appian/ExtendedMetaData".equals(sourceURI) || super.isIgnoredAnnotationSource(sourceURI);
    }

    @Override
    protected XSDParticle buildElementParticle(final XSDComplexTypeDefinition xsdComplexTypeDefinition, final EStructuralFeature eStructuralFeature) {
        final XSDParticle xsdTypeDefinition = super.buildElementParticle(xsdComplexTypeDefinition, eStructuralFeature);
        // Content other than an element declaration is returned unchanged, with nothing recorded.
        if (!(xsdTypeDefinition.getContent() instanceof XSDElementDeclaration)) {
            // Something we don't handle
            return xsdTypeDefinition;
        }
        XSDElementDeclaration elementDeclaration = (XSDElementDeclaration)xsdTypeDefinition.getContent();
        // An element with an anonymous type is nested in buildSchema. Otherwise, an element type
        // from another namespace has its original name recorded.
        if (appianExtendedMetaData.isAnonymousXsdType(eStructuralFeature.getEType())) {
            anonymousTypeElements.add(elementDeclaration);
        } else {
            final XSDTypeDefinition xsdElementTypeDef = elementDeclaration.getTypeDefinition();
            if (xsdElementTypeDef != null) {
                String targetNamespace = xsdComplexTypeDefinition.getTargetNamespace();
                handleCrossNamespaceTypeReferences(targetNamespace, xsdElementTypeDef, eStructuralFeature.getEType());
            }
        }

        return xsdTypeDefinition;
    }

    @Override
    protected XSDAttributeUse buildAttributeUse(final XSDComplexTypeDefinition xsdComplexTypeDefinition, final EStructuralFeature eStructuralFeature) {
        XSDAttributeUse attributeUse = super.buildAttributeUse(xsdComplexTypeDefinition, eStructuralFeature);
        XSDAttributeDeclaration attributeDeclaration = attributeUse.getAttributeDeclaration();
        // Same split as buildElementParticle, but the attribute type is not checked for null
        // before the namespace comparison.
        if (appianExtendedMetaData.isAnonymousXsdType(eStructuralFeature.getEType())) {
            anonymousTypeAttributes.add(attributeDeclaration);
        } else {
            String targetNamespace = xsdComplexTypeDefinition.getTargetNamespace();
            handleCrossNamespaceTypeReferences(targetNamespace, attributeDeclaration.getTypeDefinition(), eStructuralFeature.getEType());
        }

        return attributeUse;
    }

    @Override
    protected XSDWildcard buildElementWildcard(final XSDComplexTypeDefinition xsdComplexTypeDefinition, final EStructuralFeature eStructuralFeature) {
        final XSDWildcard xsdWildcard = super.buildElementWildcard(xsdComplexTypeDefinition, eStructuralFeature);
        // Only wildcards wrapped in a particle get bounds, since occurrence limits live on the
        // particle.
        if (xsdWildcard == null || !(xsdWildcard.getContainer() instanceof XSDParticle)) {
            return xsdWildcard;
        }
        final XSDParticle container = (XSDParticle)xsdWildcard.getContainer();

        //TODO: Review if this works correctly for all Lower bound, Upper bound combinations
        if (eStructuralFeature.getLowerBound() != 1) {
            container.setMinOccurs(eStructuralFeature.getLowerBound());
        }
        if (eStructuralFeature.getUpperBound() != 1) {
            container.setMaxOccurs(eStructuralFeature.getUpperBound());
        }
        return xsdWildcard;
    }

    /**
     * Builds the annotations for the given model element.
     *
     * @param xsdComponent The XSD component to add annotations to
     * @param eModelElement The EMF meta-model element, just used for when we need to create the XSDAnnotation instance
     */
    protected void buildAnnotations(final XSDComponent xsdComponent, final EModelElement eModelElement) {
        // Each detail entry of a non-ignored annotation becomes its own appinfo element. Entries
        // with a null key or value are skipped.
        for (EAnnotation eAnnotation : eModelElement.getEAnnotations()) {
            final String source = eAnnotation.getSource();
            if (isIgnoredAnnotationSource(source)) {
                continue;
            }
            for (Map.Entry<String, String> entry : eAnnotation.getDetails().entrySet()) {
                final String key = entry.getKey();
                final String value = entry.getValue();
                if (key != null && value != null) {
                    createAnnotation(xsdComponent, source, key, value);
                }
            }
        }

        // Model documentation goes into a userInfo section of the same annotation, if
        // buildAnnotation returns one.
        final String documentation = EcoreUtil.getDocumentation(eModelElement);
        if (documentation != null) {
            final XSDAnnotation xsdAnnotation = buildAnnotation(xsdComponent, eModelElement);
            if (xsdAnnotation != null) {
                createUserInfo(xsdAnnotation, documentation);
            }
        }
    }

    protected void createAnnotation(final XSDComponent xsdComponent, final String namespace, final String key, String value) {
        EModelElement eModelElement = xsdComponentToEModelElementMap.get(xsdComponent);
        // For the JPA annotation namespace on a classifier, the stored detail value is replaced by
        // the original annotation value kept in the metadata, when there is one.
        if("appian.jpa".equals(namespace) && eModelElement instanceof EClassifier) {
            EClassifier eClassifier = (EClassifier)eModelElement;
            final String teneoAnnotationValue = appianExtendedMetaData.getOriginalTeneoAnnotationValue(eClassifier);
            if (teneoAnnotationValue != null) {
                value = teneoAnnotationValue;
            }
        }

        final XSDAnnotation xsdAnnotation = buildAnnotation(xsdComponent, eModelElement);
        final Element annotationElement = xsdAnnotation.getElement();
        final Element appInfoElement = xsdAnnotation.createApplicationInformation(namespace);
        final Document document = xsdAnnotation.getSchema().getDocument();
        try {
            // The value is wrapped in a dummy root so that several sibling elements or mixed text
            // parse as one fragment. Only the root's children are copied across.
            final Node appInfoElementContent = DOMUtils.parse("<o>" + value + "</o>");
            final Node importedNode = document.importNode(appInfoElementContent, true);
            final NodeList childNodes = importedNode.getChildNodes();
            // appendChild moves each imported child out of importedNode, which shrinks the live
            // list. Taking item(0) until it is empty copies every child.
            while (childNodes.getLength() > 0) {
                appInfoElement.appendChild(childNodes.item(0));
            }
        } catch (Exception e) {
            // A value that does not parse as XML, e.g. "a < b", is added as a text node, so it is
            // escaped when the schema is serialized.
            appInfoElement.appendChild(document.createTextNode(value));
        }
        annotationElement.appendChild(appInfoElement);
    }

    /**
     * Writes no ecore annotations.
     *
     * @param qNamePrefixToNamespaceMap Map, key: prefix, value: namespace
     */
    protected void createEcoreAnnotation(final Map<String, String> qNamePrefixToNamespaceMap, final Element element, final String key, final String value) {
        // Ecore annotations are not written
    }

    protected void createEcoreAnnotation(final XSDComponent xsdComponent, final String key, final String value) {
        // Only key "unsettable" with a true value on an element particle has any effect, and it
        // makes the element nillable. All other ecore annotations are dropped.
        if ("unsettable".equals(key) && Boolean.TRUE.equals(Boolean.valueOf(value)) && xsdComponent instanceof XSDParticle) {
            // Unsettable element properties are made nillable
            XSDParticle xsdParticle = (XSDParticle)xsdComponent;
            if (xsdParticle.getContent() instanceof XSDElementDeclaration) {
                ((XSDElementDeclaration)(xsdParticle.getContent())).setNillable(true);
            }
        }
    }

    /**
     * Turns the content model of a union type into an xsd:choice whose particles have no minOccurs.
     */
    private final void handleWsFault(final XSDTypeDefinition xsdTypeDefinition) {
        if(!(xsdTypeDefinition instanceof XSDComplexTypeDefinition)) {
            return;
        }
        XSDComplexTypeDefinition xsdComplexTypeDefinition = (XSDComplexTypeDefinition)xsdTypeDefinition;

        // Both casts assume a particle whose content is a model group. Union complex types from
        // this builder are expected to have that shape.
        XSDParticle xsdParticle = (XSDParticle)xsdComplexTypeDefinition.getContent();

        XSDModelGroup xsdModelGroup = (XSDModelGroup)xsdParticle.getContent();
        // The check makes the method safe to repeat, since getTypeDefinition edits the same cached
        // type on every call.
        if (xsdModelGroup.getCompositor() == XSDCompositor.CHOICE_LITERAL) {
            // already applied
            return;
        }
        xsdModelGroup.setCompositor(XSDCompositor.CHOICE_LITERAL);

        EList<XSDParticle> particles = xsdModelGroup.getParticles();
        for(XSDParticle particle : particles) {
            // Without an explicit minOccurs, each alternative falls back to the XSD default of 1
            // within the choice.
            particle.unsetMinOccurs();
        }
    }

    /**
     * Wraps the elements of each xsd:choice group property into an xsd:choice model group.
     */
    private final void handleXsdChoiceGroups(final XSDTypeDefinition xsdTypeDefinition, final Datatype datatype, final TypeService ts) {
        if(!(xsdTypeDefinition instanceof XSDComplexTypeDefinition)) {
            return;
        }

        // Properties typed directly by an XML Schema built-in, or whose datatype is derived from
        // one, are skipped before the type service decides whether the property's type is a choice
        // group.
        for(NamedTypedValue instanceProperty : datatype.getInstanceProperties()) {
            Long propertyDtId = instanceProperty.getInstanceType();
            if(XmlSchemaTypeMappings.getXsType(propertyDtId) != null) {
                continue;
            }
            Datatype propertyDt = ts.getType(propertyDtId);
            if(XmlSchemaTypeMappings.getXsType(propertyDt.getTypeof()) != null) {
                continue;
            }

            if(Datatypes.isXsdChoiceGroup(propertyDt)) {
                createXsdChoiceGroup((XSDComplexTypeDefinition)xsdTypeDefinition, propertyDt);
            }
        }
    }

    private void createXsdChoiceGroup(final XSDComplexTypeDefinition xsdTypeDefinition, final Datatype propertyDt) {
        XSDComplexTypeContent content = xsdTypeDefinition.getContent();
        if (!(content instanceof XSDParticle)) {
            return;
        }
        // Only content made of a particle that holds a model group can be rewritten; any other
        // shape is left as it is.
        XSDTerm term = ((XSDParticle)content).getTerm();
        if (!(term instanceof XSDModelGroup)) {
            return;
        }
        XSDModelGroup modelGroup = (XSDModelGroup)term;

        EList<XSDParticle> particles = modelGroup.getParticles();
        // The union keys name the elements that move into the choice, in key order.
        String[] choiceElementNames = Datatypes.getUnionKeys(propertyDt);

        Map<String, XSDParticle> tmpLookup = new HashMap<String, XSDParticle>();
        for (XSDParticle xsdParticle : particles) {
            if(xsdParticle.getTerm() instanceof XSDElementDeclaration) {
                XSDElementDeclaration element = (XSDElementDeclaration)xsdParticle.getTerm();
                // Element particles are indexed by name. If two share a name, the later one wins.
                tmpLookup.put(element.getName(), xsdParticle);
            }
        }

        XSDParticle xsdChoice = XSDFactory.eINSTANCE.createXSDParticle();
        XSDModelGroup xsdChoiceGroup = XSDFactory.eINSTANCE.createXSDModelGroup();
        xsdChoiceGroup.setCompositor(XSDCompositor.CHOICE_LITERAL);
        xsdChoice.setContent(xsdChoiceGroup);

        int insertionPoint = -1;

        for(String choiceElementName: choiceElementNames) {
            // The union keys drive which elements are moved into the choice
            XSDParticle xsdParticle = tmpLookup.get(choiceElementName);
            // A missing element before anything has moved leaves the type unchanged and returns.
            // Once a particle has moved, the partly rewritten type cannot be restored, so the
            // method throws.
            if (xsdParticle == null) {
                String dom = DOMUtils.nodeToStringSafe(content.getElement());
                LOG.error(choiceElementName + " element was not found!. Cannot build xsd:choice element. XSD => " + dom);
                if (insertionPoint < 0) {
                    // We didn't do anything yet, don't fail
                    return;
                }
                throw new IllegalStateException("xsd:choice generation failed! partially updated XSD => " + dom);
            }

            if (insertionPoint < 0) {
                // The choice goes where the first moved particle stood. This index is taken before
                // that particle leaves the group.
                insertionPoint = particles.indexOf(xsdParticle);
            }
            xsdParticle.unsetMinOccurs();
            // Adding the particle to the choice moves it, through EMF containment, out of the
            // outer model group.
            xsdChoiceGroup.getContents().add(xsdParticle);
        }
        // For example, particles [a,b,c,d] with keys [b,c] give index 1 and leave [a,d]. The
        // choice is inserted there, giving [a,choice(b,c),d].
        modelGroup.getContents().add(insertionPoint, xsdChoice);
    }
}
