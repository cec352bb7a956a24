package com.torneno.type.config.xsd;

import com.torneno.common.emf.EmfUtils;
import com.torneno.ix.binding.Binding;
import com.torneno.ix.data.DatatypeHaul;
import com.torneno.ix.data.IxXsdSchemaLocator;
import com.torneno.ix.data.binders.datatype.DatatypeImportBindingTypeServiceWrapper;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.config.xsd.annotation.Security;
import com.torneno.type.model.AppianEcoreSchemaBuilder;
import com.torneno.type.model.DatatypeModelRepository;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.torneno.util.DOMUtils;
import com.torneno.util.JAXBUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xsd.XSDAnnotation;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFactory;
import org.eclipse.xsd.XSDImport;
import org.eclipse.xsd.XSDInclude;
import org.eclipse.xsd.XSDNamedComponent;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSchemaContent;
import org.eclipse.xsd.XSDSchemaDirective;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDSchemaLocator;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DatatypeXsdHelper {
    /**
     * Log output from this class appears under the DatatypeHaul logger category.
     */
    private static final Logger LOG = Logger.getLogger(DatatypeHaul.class);
    private final TypeService ts;
    private final DatatypeModelRepositoryProvider dtmRepoProvider;
    private final Datatype datatype;
    private final DatatypeXsdRefsHelper refsHelper;

    public DatatypeXsdHelper(Datatype datatype, TypeService ts, DatatypeModelRepositoryProvider dtmRepo) {
        this.datatype = datatype;
        this.ts = ts;
        this.dtmRepoProvider = dtmRepo;
        this.refsHelper = new DatatypeXsdRefsHelper(datatype, ts);
    }

    public XSDSchema getXsdSchema() throws AppianException {
        // System types always use the datatype-model path, even when an Ecore model exists.
        boolean useAppianEcore = !datatype.isSystemType() && isEcoreModelAvailable(datatype);

        return useAppianEcore ? getXsdSchemaFromEcoreModel() : getXsdSchemaFromDatatypeModel();
    }

    /**
     * Returns the XSD {@link Element} instance that could be attached to an existing XSD tree.
     * <p>
     * To build the output, the method has 2 possible routines to generate the internal object representation.
     * The first one is based on the EMF model {@link DatatypeModelRepositoryProvider#get()} ( Ecore version ) and is used for
     * non-system types when the Ecore model is available; the second one is based on the {@link DatatypeXsdSchemaBuilder}
     * that takes into account the appian datatype model.
     * </p>
     * @return the XSD {@link Element}
     * @throws AppianException in case of DB exception while loading all types involved
     * @see #getXsdSchemaDomFromDatatypeModel()
     */
    public Element getXsdSchemaDom() throws AppianException {
        boolean useAppianEcore = !datatype.isSystemType() && isEcoreModelAvailable(datatype);
        return useAppianEcore ? getXsdSchemaFromEcoreModel().getElement() : getXsdSchemaDomFromDatatypeModel().getDocumentElement();
    }

    public Set<Datatype> getXsdReferences() {
        return refsHelper.getXsdReferences();
    }

    protected XSDSchema getXsdSchemaFromEcoreModel() throws AppianException {
        EPackage.Registry datatypeAndReferencesEcoreModel = getDatatypeAndReferencesEcoreModel();
        return getXsdSchema(datatypeAndReferencesEcoreModel);
    }

    protected XSDSchema getXsdSchemaFromDatatypeModel() throws AppianException {
        org.w3c.dom.Document rawXsdSchema = getXsdSchemaDomFromDatatypeModel();
        XSDSchema xsdSchema = SchemaFactory.getSchema(rawXsdSchema);
        return xsdSchema;
    }

    protected org.w3c.dom.Document getXsdSchemaDomFromDatatypeModel() {
        DatatypeXsdSchemaBuilder datatypeToXsdConverter = new DatatypeXsdSchemaBuilder(ts);
        return datatypeToXsdConverter.getXsdSchema(datatype, refsHelper);
    }

    protected EPackage.Registry getDatatypeAndReferencesEcoreModel() throws AppianException {
        Set<Datatype> allXsdReferences = refsHelper.getAllXsdReferences();
        // This check runs after the references are collected. A datatype without an external id
        // fails here, while references without one are only logged and skipped below, so their
        // models are not loaded.
        if (!DatatypeUtils.hasExternalId(datatype)) {
            throw new IllegalStateException("Cannot call this method if the provided datatype has no external id " + datatype.getQualifiedName());
        }
        // The external id must be numeric; a non-numeric value throws NumberFormatException, which
        // is not wrapped into an AppianException.
        Long datatypeModelId = Long.valueOf(datatype.getExternalTypeId());
        Set<Long> dataModelIdsToLoad = new HashSet<>();
        dataModelIdsToLoad.add(datatypeModelId);
        for (Datatype xsdReference : allXsdReferences) {
            String externalTypeId = xsdReference.getExternalTypeId();
            if (!StringUtils.isEmpty(externalTypeId)) {
                dataModelIdsToLoad.add(Long.valueOf(externalTypeId));
            } else {
                LOG.warn("Datatype " + xsdReference + " has no external id");
            }
        }

        EPackage.Registry registry;
        // Load DB Data
        DataConfiguration dsCfg = (DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class);
        DataSourceManager dsm = dsCfg.getPrimaryDataSourceManager();
        // tranCreated is true only when this call opened the transaction. A transaction already
        // opened by a caller is neither committed nor rolled back here; its owner settles it.
        boolean tranCreated = false;
        try {
            tranCreated = dsm.beginTransaction();

            DatatypeModelRepository dtmRepo = dtmRepoProvider.get();
            registry = dtmRepo.getDatatypesAndReferences(dataModelIdsToLoad);
            dtmRepo.loadXsdBaseItemMemberTypes(registry);
            if (tranCreated) {
                dsm.commitTransaction();
            }
        } catch (Exception e) {
            // Any failure while loading, including a bad external id or repository error, surfaces
            // as TYPE_DB_INACCESSIBLE. The arguments are the qualified name and the cause.
            throw new AppianException(ErrorCode.TYPE_DB_INACCESSIBLE, e, new Object[] { datatype.getQualifiedName(), e });
        } finally {
            // This runs whenever this call opened the transaction, so a failure before the commit
            // never leaves it open.
            if (tranCreated) {
                dsm.rollbackTransaction();
            }
        }

        // EPackage.Registry is a Map keyed by namespace URI, so a standard package overwrites any
        // loaded entry with the same key.
        registry.putAll(EmfUtils.STANDARD_PACKAGES);
        return registry;
    }

    /**
     * Returns the XSD {@link XSDSchema} instance ( usally an {@link XSDTypeDefinition} or a {@link XSDElementDeclaration}
     * as the single global declaration ) that is augmented with all required associated {@link XSDSchemaDirective} ( {@link XSDInclude} or
     * {@link XSDImport} ) directives.
     */
    protected XSDSchema getXsdSchema(EPackage.Registry datatypeAndReferencesEcoreModel) {
        XSDNamedComponent xsdNamedComponent = createXsdForDatatype(datatypeAndReferencesEcoreModel);
        XSDSchema xsdSchema = xsdNamedComponent.getSchema();
        List<XSDSchemaContent> xsdSchemaContents = xsdSchema.getContents();
        // This drops every other top-level content of the generated schema, including any
        // directives, so only the requested declaration remains. The directives this datatype
        // needs are added back at the end.
        xsdSchemaContents.retainAll(Collections.singleton(xsdNamedComponent));

        XSDTypeDefinition xsdTypeDefinition;
        if (xsdNamedComponent instanceof XSDElementDeclaration) {
            // Extracts the anonymous type from the global element
            xsdTypeDefinition = ((XSDElementDeclaration) xsdNamedComponent).getAnonymousTypeDefinition();
        } else {
            // The requested datatype leads to a complex type or a simple type definition
            xsdTypeDefinition = (XSDTypeDefinition) xsdNamedComponent;
        }

        // Appian app info is rebuilt here, but the description is not added on this path.
        DatatypeXsdHelper.addAppianXsdAnnotations(xsdTypeDefinition, datatype);

        DatatypeXsdHelper.addXsdSchemaDirectives(xsdSchema, DatatypeXsdHelper.getXsdSchemaDirectives(refsHelper));
        return xsdSchema;
    }

    /**
     * Generates the XSD declaration behind this datatype. It is a global element for anonymous types and a global type otherwise.
     *
     * @param datatypeAndReferencesEcoreModel the Ecore registry of the datatype and its references
     * @return the generated XSD declaration
     */
    protected XSDNamedComponent createXsdForDatatype(EPackage.Registry datatypeAndReferencesEcoreModel) {
        EPackage ePackage = datatypeAndReferencesEcoreModel.getEPackage(datatype.getNamespace());
        AppianEcoreSchemaBuilder xsdBuilder = new AppianEcoreSchemaBuilder(datatypeAndReferencesEcoreModel);
        String localPart = datatype.getNameWithinNamespace();
        // A name ending in "$anonymous" yields a global element wrapping an anonymous type. Any
        // other name yields a global type, and only that path uses ePackage.
        if (localPart.endsWith("$anonymous")) {
            return xsdBuilder.getElementDeclaration(datatype);
        }
        return xsdBuilder.getTypeDefinition(ePackage, datatype, ts);
    }

    /**
     * Computes the list of {@link XSDSchemaDirective} to add to the datatype declaration ( type definition or element declaration )
     * {@link XSDInclude} is used for locally defined XSD types and {@link XSDImport} for imported XSD types
     * @param refsHelper
     * @return the list of required {@link XSDSchemaDirective}
     */
    static List<XSDSchemaDirective> getXsdSchemaDirectives(DatatypeXsdRefsHelper refsHelper) {
        final XSDFactory xsdFactory = XSDFactory.eINSTANCE;
        final List<XSDSchemaDirective> xsdSchemaDirectives = new ArrayList<>();
        // One directive is created per reference the traversal reports; duplicates are not merged
        // here.
        refsHelper.traverse(new DatatypeXsdRefsHelper.XsdReferenceProcessor() {

            @Override
            public void processLocalRef(String refLocalPart, String schemaLocation) {
                XSDInclude xsdInclude = xsdFactory.createXSDInclude();
                xsdInclude.setSchemaLocation(schemaLocation);
                xsdSchemaDirectives.add(xsdInclude);
            }

            @Override
            public void processForeignRef(String refLocalPart, String refNamespaceUri, String schemaLocation) {
                XSDImport xsdImport = xsdFactory.createXSDImport();
                xsdImport.setNamespace(refNamespaceUri);
                xsdImport.setSchemaLocation(schemaLocation);
                xsdSchemaDirectives.add(xsdImport);
            }
        });
        return xsdSchemaDirectives;
    }

    static List<XSDSchemaDirective> getXsdSchemaDirectives(Datatype datatype, TypeService ts) {
        return getXsdSchemaDirectives(new DatatypeXsdRefsHelper(datatype, ts));
    }

    static void addXsdSchemaDirectives(XSDSchema xsdSchema, List<XSDSchemaDirective> xsdSchemaDirectives) {
        List<XSDSchemaContent> xsdSchemaContents = xsdSchema.getContents();
        // XSD requires include and import directives before all other schema content. The
        // increasing index also keeps them in list order: contents [T] with directives [I1, I2]
        // become [I1, I2, T].
        int insertionPoint = 0;
        for (XSDSchemaDirective xsdSchemaDirective : xsdSchemaDirectives) {
            xsdSchemaContents.add(insertionPoint++, xsdSchemaDirective);
        }
    }

    static XsdMetadata getXsdMetadata(Datatype dt) {
        Set<Metadata.Flag> flags = new HashSet<Metadata.Flag>();
        if (dt.isHidden()) {
            flags.add(Metadata.Flag.HIDDEN);
        }

        if (Datatypes.isUnionType(dt)) {
            flags.add(Metadata.Flag.UNION);
        }

        Set<NamedExpressionMapping> mappings = new HashSet<NamedExpressionMapping>();
        String listViewMapping = dt.getListViewMapping();
        if (StringUtils.isNotBlank(listViewMapping)) {
            mappings.add(new NamedExpressionMapping(listViewMapping));
        }

        Metadata md = new Metadata(flags, mappings);
        // Security is enabled only when the datatype has flag 256; addAppianXsdAnnotations writes
        // the security app info only in that case.
        Security sec = new Security(dt.hasFlag(256));
        XsdMetadata xsdMetadata = new XsdMetadata(md, sec);
        return xsdMetadata;
    }

    static void addXsdAnnotations(XSDNamedComponent xsdNamedComponent, Datatype datatype) {
        addAppianXsdAnnotations(xsdNamedComponent, datatype);
        addXsdDescription(xsdNamedComponent, datatype);
    }

    static void addAppianXsdAnnotations(XSDNamedComponent xsdNamedComponent, Datatype datatype) {
        // With keepLastDuplicate false, every existing Appian app info entry is removed first, so
        // repeated calls replace the annotations instead of accumulating them.
        purgeAppInfoXsdAnnotations(xsdNamedComponent, false);

        XSDTypeDefinition xsdTypeDefinition = getXsdTypeDefinition(xsdNamedComponent);

        XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
        if (xsdAnnotation == null) {
            XSDFactory xsdFactory = XSDFactory.eINSTANCE;
            xsdAnnotation = xsdFactory.createXSDAnnotation();
            xsdTypeDefinition.setAnnotation(xsdAnnotation);
        }

        // Set metadata for annotation
        XsdMetadata xsdMetadata = getXsdMetadata(datatype);
        Metadata metadata = xsdMetadata.getMetadata();
        // This is written only when there is something to record: the hidden or union flag, or a
        // non-blank list view mapping.
        if (metadata.hasMetadata()) {
            Element appInfoElement = xsdAnnotation.createApplicationInformation("http://www.appian.com/ae/types/2009");
            JAXBUtils.marshallFragment(metadata, appInfoElement);
            xsdAnnotation.getElement().appendChild(appInfoElement);
        }

        // Set security for annotation
        Security sec = xsdMetadata.getSecurity();
        if (sec.isEnabled()) {
            Element appInfoElement = xsdAnnotation.createApplicationInformation("appian");
            JAXBUtils.marshallFragment(sec, appInfoElement);
            xsdAnnotation.getElement().appendChild(appInfoElement);
        }

        // If no annotations were actually added, then remove the annotation
        Element element = xsdAnnotation.getElement();
        // This avoids emitting an empty xs:annotation. Any other child, such as existing
        // documentation, keeps the annotation.
        if ((element == null) || (!element.hasChildNodes())) {
            xsdTypeDefinition.setAnnotation(null);
        }
    }

    public static void purgeAppInfoXsdAnnotations(XSDNamedComponent xsdNamedComponent, boolean keepLastDuplicate) {
        XSDTypeDefinition xsdTypeDefinition = getXsdTypeDefinition(xsdNamedComponent);

        XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
        if (xsdAnnotation != null) {
            Element xsdAnnotationDom = xsdAnnotation.getElement();

            if (xsdAnnotationDom != null) {
                // Remove duplicate <xs:appinfo>
                NodeList appInfoNodes = xsdAnnotationDom.getChildNodes();
                // With keepLastDuplicate false, the flag starts true and every matching app info
                // is removed. With true, the first match seen is kept, which is the last one in
                // document order.
                boolean lastAppInfoKept = !keepLastDuplicate;
                // The child list is live, so iterating backwards lets nodes be removed without
                // skipping the next one.
                for (int i = appInfoNodes.getLength() - 1; i >= 0; i--) {
                    Node appInfoNode = appInfoNodes.item(i);
                    // Only xs:appinfo elements in the schema namespace whose source is the Appian
                    // types namespace are considered; other app info is left alone.
                    if ((appInfoNode instanceof Element) && ("appinfo".equals(appInfoNode.getLocalName())) && (XSDConstants.isSchemaForSchemaNamespace(appInfoNode.getNamespaceURI()))
                            && ("http://www.appian.com/ae/types/2009".equals(DOMUtils.findAttribute(appInfoNode, "source")))) {
                        if (lastAppInfoKept) {
                            xsdAnnotationDom.removeChild(appInfoNode);
                        } else {
                            lastAppInfoKept = true;
                        }
                    }
                }

                // Remove duplicate <Metadata>
                Element xsdAppInfo = (Element) DOMUtils.findFirstChildIgnoringNamespace(xsdAnnotationDom, "appinfo");
                if (xsdAppInfo != null) {
                    NodeList metadataNodes = xsdAppInfo.getChildNodes();
                    boolean lastMetadataKept = false;
                    for (int i = metadataNodes.getLength() - 1; i >= 0; i--) {
                        Node metadataNode = metadataNodes.item(i);
                        if ((metadataNode instanceof Element) && ("Metadata".equals(metadataNode.getLocalName()))) {
                            if (lastMetadataKept) {
                                xsdAppInfo.removeChild(metadataNode);
                            } else {
                                lastMetadataKept = true;
                            }
                        }
                    }
                }
            }
        }
    }

    static void addXsdDescription(XSDNamedComponent xsdNamedComponent, Datatype datatype) {
        XSDTypeDefinition xsdTypeDefinition = getXsdTypeDefinition(xsdNamedComponent);

        XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
        if (xsdAnnotation == null) {
            XSDFactory xsdFactory = XSDFactory.eINSTANCE;
            xsdAnnotation = xsdFactory.createXSDAnnotation();
            xsdTypeDefinition.setAnnotation(xsdAnnotation);
        }

        // Set the description for the datatype
        String description = datatype.getDescription();
        if (!StringUtils.isBlank(description)) {
            Element xsdDocumentation;
            Element xsdAnnotationDom = xsdAnnotation.getElement();

            if (xsdAnnotationDom == null) {
                // Annotation doesn't exist, so create <xs:documentation>
                xsdDocumentation = xsdAnnotation.createUserInformation(null);
            } else {
                // Get existing <xs:documentation>
                xsdDocumentation = (Element) DOMUtils.findFirstChildIgnoringNamespace(xsdAnnotationDom, "documentation");
                if (xsdDocumentation == null) {
                    // <xs:documentation> doesn't exist, so create it
                    xsdDocumentation = xsdAnnotation.createUserInformation(null);
                }
            }

            // Remove existing children of <xs:documentation>
            NodeList list = xsdDocumentation.getChildNodes();
            // Iterate backwards over the live list so that removing each node does not skip the
            // next one; this replaces any earlier description.
            for (int i = list.getLength() - 1; i >= 0; i--) {
                xsdDocumentation.removeChild(list.item(i));
            }

            // Add the description
            CDATASection cData = xsdDocumentation.getOwnerDocument().createCDATASection(description);
            xsdDocumentation.appendChild(cData);

            // Append <xs:documentation> to <xs:annotation>
            xsdAnnotation.getElement().appendChild(xsdDocumentation);
        }

        // If no annotations were actually added, then remove them
        Element element = xsdAnnotation.getElement();
        // This mirrors addAppianXsdAnnotations: a blank description together with no other
        // annotation content leaves no xs:annotation behind.
        if ((element == null) || (!element.hasChildNodes())) {
            xsdTypeDefinition.setAnnotation(null);
        }
    }

    private static XSDTypeDefinition getXsdTypeDefinition(XSDNamedComponent xsdNamedComponent) {
        XSDTypeDefinition xsdTypeDefinition;
        if (xsdNamedComponent instanceof XSDElementDeclaration) {
            // Extracts the anonymous type from the global element
            xsdTypeDefinition = ((XSDElementDeclaration) xsdNamedComponent).getAnonymousTypeDefinition();
            // An element declaration that names a global type has no anonymous type to annotate,
            // so it is rejected.
            if (xsdTypeDefinition == null) {
                throw new IllegalArgumentException("The element declaration must references an anonymous type");
            }
        } else if (xsdNamedComponent instanceof XSDTypeDefinition) {
            xsdTypeDefinition = (XSDTypeDefinition) xsdNamedComponent;
        } else {
            throw new IllegalArgumentException("One of [" + XSDElementDeclaration.class.getSimpleName() + ", " + XSDTypeDefinition.class.getSimpleName() + "] is expected");
        }
        return xsdTypeDefinition;
    }

    /**
     * Returns the locator that can be used to find a {@link Datatype} XSD representation and the associated imports.
     *
     * @param ts the {@link TypeService} being used
     * @param dtmRepoProvider the {@link DatatypeModelRepositoryProvider} service
     * @param cache the not yet commited {@link Datatype}s used for find references
     * @return the {@link XSDSchemaLocator} instance
     */
    static XSDSchemaLocator getXsdSchemaLocator(TypeService ts, DatatypeModelRepositoryProvider dtmRepoProvider, Datatype... cache) {

        // Build the datatype locator
        Binding<QName, Long> importBinding = (Binding) new DatatypeImportBindingTypeServiceWrapper(ts, cache);

        // Return the final locator
        return new IxXsdSchemaLocator(importBinding, ts, dtmRepoProvider);
    }

    /**
     * Checks whether the Ecore model can be used for the given datatypes, i.e. all of them have an external id
     * and the primary data source is configured.
     *
     * @param datatypes
     *
     * @return true if the Ecore model is available for all the datatypes
     */
    public static boolean isEcoreModelAvailable(Datatype... datatypes) {
        boolean hasExternalId = true;

        for (Datatype datatype : datatypes) {
            // The &= operator checks every datatype. With no arguments the result depends only on
            // whether the primary data source is configured.
            hasExternalId &= DatatypeUtils.hasExternalId(datatype);
        }

        DataConfiguration dc = (DataConfiguration) ConfigurationFactory.getConfiguration(DataConfiguration.class);
        return hasExternalId && dc.isPrimaryDataSourceConfigured();
    }

    public static XSDSchema createXsdSchemaWithSingleXsdContent(Datatype type, XSDTypeDefinition typeDef, boolean forWebServices, TypeService ts) {
        XSDSchema completeXsdSchema = typeDef.getSchema();

        // An anonymous type under a global element is copied through its containing element
        boolean isAnonymousUnderGlobalElement = XsdUtils.isAnonymousUnderGlobalElement(typeDef);
        // An anonymous type cannot stand alone as schema content, so its global element is copied
        // instead.
        XSDSchemaContent typeContent = isAnonymousUnderGlobalElement ? (XSDSchemaContent) typeDef.getContainer() : typeDef;

        XSDSchema xsdSchema = XSDFactory.eINSTANCE.createXSDSchema();

        xsdSchema.setTargetNamespace(typeDef.getTargetNamespace());
        // The copy keeps the prefixes and form defaults of the complete schema, so QNames and
        // element forms in the copied DOM resolve as they did in the original.
        xsdSchema.getQNamePrefixToNamespaceMap().putAll(completeXsdSchema.getQNamePrefixToNamespaceMap());
        xsdSchema.setSchemaForSchemaQNamePrefix(completeXsdSchema.getSchemaForSchemaQNamePrefix());
        xsdSchema.setElementFormDefault(completeXsdSchema.getElementFormDefault());
        xsdSchema.setAttributeFormDefault(completeXsdSchema.getAttributeFormDefault());
        // This builds the schema DOM so that an owner document exists for importNode.
        xsdSchema.updateElement(true);

        Document ownerDocument = xsdSchema.getElement().getOwnerDocument();

        // Clone the datatype's XSD representation by copying its DOM element into the new schema document
        typeContent.updateElement(true);
        // DOM nodes cannot be appended across documents without import; a deep import copies the
        // whole subtree and leaves the original in place.
        Element clonedElement = (Element) ownerDocument.importNode(typeContent.getElement(), true);
        // A new instance is created so it is bound to the cloned element only
        XSDSchemaContent result = (XSDSchemaContent) XSDFactory.eINSTANCE.create(typeContent.eClass());
        result.setElement(clonedElement);

        xsdSchema.getContents().add(result);

        // For web services, add the Appian annotations and the description; otherwise drop duplicate Appian app info
        if (forWebServices) {
            DatatypeXsdHelper.addXsdAnnotations((XSDNamedComponent) result, type);
        } else {
            DatatypeXsdHelper.purgeAppInfoXsdAnnotations((XSDNamedComponent) result, true);
        }

        // Add required directives (xs:include & xs:import)
        List<XSDSchemaDirective> xsdSchemaDirectives = DatatypeXsdHelper.getXsdSchemaDirectives(type, ts);
        DatatypeXsdHelper.addXsdSchemaDirectives(xsdSchema, xsdSchemaDirectives);

        return xsdSchema;
    }

}
