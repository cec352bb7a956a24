/*
 * Produces an XML Schema for one datatype by one of two paths. System types, or types without a
 * loadable stored model, are built straight from the datatype by a schema builder. Other types are
 * built from an Ecore model of the datatype and every type it references, loaded in a transaction
 * on the primary data source. The Ecore path keeps only the generated component, adds metadata
 * annotations and puts include/import directives derived from the references helper at the front.
 * Static helpers rewrite appinfo and documentation annotations and copy a single type definition
 * into a fresh standalone schema.
 */
package com.torneno.type.config.xsd;

import com.torneno.common.emf.EmfUtils;
import com.torneno.ix.binding.Binding;
import com.torneno.ix.data.StandaloneXsdSchemaLocator;
import com.torneno.ix.data.binders.datatype.DatatypeImportBindingTypeServiceWrapper;
import com.torneno.rdbms.common.DataSourceManager;
import com.torneno.rdbms.config.DataConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.DataTypeProperties;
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

/**
 * Each instance is bound to one datatype and one set of flags, all fixed in the constructor; the
 * path is chosen again on every call.
 */
public class DatatypeXsdHelper {

  private static final Logger LOG = Logger.getLogger(DatatypeXsdHelper.class);

  private final TypeService ts;
  private final DatatypeModelRepositoryProvider dtmRepoProvider;

  private final Datatype datatype;
  /**
   * Shared by the datatype path, the Ecore model loading and the directive generation, so all
   * three see the same set of references.
   */
  private final DatatypeXsdRefsHelper refsHelper;

  /**
   * Passed to the datatype schema builder only; the Ecore path does not read it.
   */
  private final boolean buildSchemaForDeactivatedTypes;
  /**
   * Passed to the Ecore schema builder for both element declarations and type definitions.
   */
  private final boolean fixFieldNillableAttr;
  /**
   * Used by both paths: it goes to the datatype builder and also drops the hidden flag from the
   * metadata annotation.
   */
  private final boolean removeHiddenFlag;


  /**
   * Delegates with every flag false.
   */
  public DatatypeXsdHelper(Datatype datatype, TypeService ts, DatatypeModelRepositoryProvider dtmRepo) {
    this(datatype, ts, dtmRepo, false);
  }

  public DatatypeXsdHelper(Datatype datatype, TypeService ts,
      DatatypeModelRepositoryProvider dtmRepo,
      boolean buildSchemaForDeactivatedTypes) {
    this(datatype, ts, dtmRepo, buildSchemaForDeactivatedTypes, false);
  }

  public DatatypeXsdHelper(Datatype datatype, TypeService ts,
      DatatypeModelRepositoryProvider dtmRepo,
      boolean buildSchemaForDeactivatedTypes, boolean fixFieldNillableAttr) {
    this(datatype, ts, dtmRepo, buildSchemaForDeactivatedTypes, fixFieldNillableAttr, false);
  }

  public DatatypeXsdHelper(Datatype datatype, TypeService ts,
      DatatypeModelRepositoryProvider dtmRepo,
      boolean buildSchemaForDeactivatedTypes, boolean fixFieldNillableAttr,
      boolean removeHiddenFlag) {
    this.datatype = datatype;
    this.ts = ts;
    this.dtmRepoProvider = dtmRepo;
    this.refsHelper = new DatatypeXsdRefsHelper(datatype, ts);
    this.buildSchemaForDeactivatedTypes = buildSchemaForDeactivatedTypes;
    this.fixFieldNillableAttr = fixFieldNillableAttr;
    this.removeHiddenFlag = removeHiddenFlag;
  }

  public XSDSchema getXsdSchema() throws AppianException {
    return getXsdSchema(true);
  }

  /**
   * The flag only matters on the datatype path; the Ecore path ignores it.
   */
  XSDSchema getXsdSchema(boolean addToResourceSetWhenBuiltFromDatatype) throws AppianException {
    if (datatype.isSystemType() || !isEcoreModelAvailable(datatype)) {
      return getXsdSchemaFromDatatype(addToResourceSetWhenBuiltFromDatatype);
    } else {
      return getXsdSchemaFromEcoreModel();
    }
  }

  /**
   * Uses the same path test as getXsdSchema, but the datatype path returns the raw DOM root
   * without parsing it into a schema object or resolving includes.
   */
  public Element getXsdSchemaDom() throws AppianException {
    if (datatype.isSystemType() || !isEcoreModelAvailable(datatype)) {
      return getXsdSchemaDomFromDatatype().getDocumentElement();
    } else {
      return getXsdSchemaFromEcoreModel().getElement();
    }
  }

  public Set<Datatype> getXsdReferences() {
    return refsHelper.getXsdReferences();
  }

  protected XSDSchema getXsdSchemaFromEcoreModel() throws AppianException {
    EPackage.Registry datatypeAndReferencesEcoreModel = getDatatypeAndReferencesEcoreModel();
    return getXsdSchema(datatypeAndReferencesEcoreModel);
  }
  
  /**
   * With addToResourceSet false the schema is parsed standalone, so includes and imports are left
   * unresolved.
   */
  private XSDSchema getXsdSchemaFromDatatype(boolean addToResourceSet){
    Document rawXsdSchema = getXsdSchemaDomFromDatatype();
    if(addToResourceSet){
      // The includes of the same-namespace types it references resolve to their stored XSDs.
      return SchemaFactory.getSchema(rawXsdSchema, getXsdSchemaLocator(ts, dtmRepoProvider));
    }
    return SchemaFactory.createSchema(rawXsdSchema.getDocumentElement());
  }

  private Document getXsdSchemaDomFromDatatype(){
    DatatypeXsdSchemaBuilder datatypeToXsdConverter = new DatatypeXsdSchemaBuilder(ts, buildSchemaForDeactivatedTypes, removeHiddenFlag);
    return datatypeToXsdConverter.getXsdSchema(datatype, refsHelper);
  }
  
  /**
   * Loads the registry that createXsdForDatatype reads. References are gathered before the
   * external id check. Ids are parsed with Long.valueOf, so a non-numeric id throws
   * NumberFormatException before the transaction opens. The set removes duplicates: own id 12 with
   * references 12 and 40 loads {12, 40}. A reference with an empty id is skipped with a warning,
   * so its package is not loaded.
   */
  protected EPackage.Registry getDatatypeAndReferencesEcoreModel() throws AppianException {

    Set<Datatype> allXsdReferences = refsHelper.getAllXsdReferences();

    if (!DatatypeUtils.hasExternalId(datatype)) {
      throw new IllegalStateException("Cannot call this method if the provided datatype has no external id " + datatype.getQualifiedName());
    }
    Long datatypeModelId = Long.valueOf(datatype.getExternalTypeId());
    Set<Long> dataModelIdsToLoad = new HashSet<Long>();
    dataModelIdsToLoad.add(datatypeModelId);
    for (Datatype xsdReference : allXsdReferences) {
      String externalTypeId = xsdReference.getExternalTypeId();
      if (!StringUtils.isEmpty(externalTypeId)) {
        dataModelIdsToLoad.add(Long.valueOf(externalTypeId));
      } else {
        LOG.warn("Datatype " + xsdReference + " has no external id");
      }
    }

    DataConfiguration dsCfg = ConfigurationFactory.getConfiguration(DataConfiguration.class);
    DataSourceManager dsm = dsCfg.getPrimaryDataSourceManager();
    boolean tranCreated = false;
    EPackage.Registry registry;
    try {
      // beginTransaction reports whether this call opened the transaction; commit and rollback run
      // only in that case, which leaves a transaction opened by an outer caller to that caller.
      tranCreated = dsm.beginTransaction();
      DatatypeModelRepository dtmRepo = dtmRepoProvider.get();
      registry = dtmRepo.getDatatypesAndReferences(dataModelIdsToLoad);
      dtmRepo.loadXsdBaseItemMemberTypes(registry);
      if (tranCreated) {
        dsm.commitTransaction();
      }
    } catch (Exception e) {
      // Any failure while loading, including from the repository provider, is rethrown as a
      // checked exception with the inaccessible-database code and the datatype's qualified name.
      throw new AppianException(ErrorCode.TYPE_DB_INACCESSIBLE, e, datatype.getQualifiedName(), e);
    } finally {
      if (tranCreated) {
        dsm.rollbackTransaction();
      }
    }

    // Merged after loading so the schema builder can resolve the standard packages; entries with
    // the same key replace loaded ones, following Map.putAll.
    registry.putAll(EmfUtils.STANDARD_PACKAGES);
    return registry;
  }

  protected XSDSchema getXsdSchema(EPackage.Registry datatypeAndReferencesEcoreModel) {
    XSDNamedComponent xsdNamedComponent = createXsdForDatatype(datatypeAndReferencesEcoreModel);
    XSDSchema xsdSchema = xsdNamedComponent.getSchema();

    List<XSDSchemaContent> xsdSchemaContents = xsdSchema.getContents();
    // The builder may place other components in the same schema; retaining only the generated
    // component leaves a schema that holds just this datatype before directives are added.
    xsdSchemaContents.retainAll(Collections.singleton(xsdNamedComponent));
    XSDTypeDefinition xsdTypeDefinition;
    if (xsdNamedComponent instanceof XSDElementDeclaration) {
      // For an anonymous element the annotations go on its inline type, not on the element.
      xsdTypeDefinition = ((XSDElementDeclaration) xsdNamedComponent).getAnonymousTypeDefinition();
    } else {
      xsdTypeDefinition = (XSDTypeDefinition) xsdNamedComponent;
    }

    addAppianXsdAnnotations(xsdTypeDefinition, datatype);

    // The directives are inserted ahead of the single retained component, as XML Schema needs
    // include and import before other top-level components.
    addXsdSchemaDirectives(xsdSchema, getXsdSchemaDirectives(refsHelper));

    return xsdSchema;
  }

  protected XSDNamedComponent createXsdForDatatype(EPackage.Registry datatypeAndReferencesEcoreModel) {
    // The package is looked up by the datatype's own namespace, not by the original name of a
    // deactivated type.
    EPackage ePackage = datatypeAndReferencesEcoreModel.getEPackage(datatype.getNamespace());
    AppianEcoreSchemaBuilder xsdBuilder = new AppianEcoreSchemaBuilder(datatypeAndReferencesEcoreModel);

    // Deactivated types carry a changed qualified name, so the original one is used to decide
    // whether the type is anonymous.
    QName nonDeactivatedQName = datatype.getQualifiedName();
    if (DatatypeUtils.isDeactivated(datatype)) {
      nonDeactivatedQName = DatatypeUtils.getOriginalQNameForDeactivatedType(datatype);
    }

    String localPart = nonDeactivatedQName.getLocalPart();
    // For example a local part "Order$anonymous" gives a global element declaration with an inline
    // type, and "Order" gives a named type definition.
    if (localPart.endsWith("$anonymous")) {
      return xsdBuilder.getElementDeclaration(datatype, fixFieldNillableAttr);
    } else {
      return xsdBuilder.getTypeDefinition(ePackage, datatype, ts, fixFieldNillableAttr);
    }
  }

  /**
   * Directives follow the order in which traverse reports references. A reference in the same
   * namespace becomes an include carrying only a schema location. A reference in another namespace
   * becomes an import carrying both the namespace and the location. The reference local parts are
   * not used.
   */
  static List<XSDSchemaDirective> getXsdSchemaDirectives(DatatypeXsdRefsHelper refsHelper) {
    final XSDFactory xsdFactory = XSDFactory.eINSTANCE;
    final List<XSDSchemaDirective> xsdSchemaDirectives = new ArrayList<XSDSchemaDirective>();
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

  /**
   * Convenience form for static callers that have no helper instance; it builds a fresh references
   * helper each time.
   */
  static List<XSDSchemaDirective> getXsdSchemaDirectives(Datatype datatype, TypeService ts) {
    return getXsdSchemaDirectives(new DatatypeXsdRefsHelper(datatype, ts));
  }

  /**
   * The insertion index advances after each add, so the directives keep their list order and all
   * land before existing content: list [A, B] with contents [T] gives [A, B, T]. An empty list
   * leaves the schema unchanged.
   */
  public static void addXsdSchemaDirectives(XSDSchema xsdSchema, List<XSDSchemaDirective> xsdSchemaDirectives) {
    List<XSDSchemaContent> xsdSchemaContents = xsdSchema.getContents();
    int insertionPoint = 0;
    for (XSDSchemaDirective xsdSchemaDirective : xsdSchemaDirectives) {
      xsdSchemaContents.add(insertionPoint++, xsdSchemaDirective);
    }
  }

  /**
   * Collects the hidden and union flags, plus a named mapping when the list view mapping is not
   * blank. The security part is enabled from the secured datatype flag. A fresh set is built on
   * each call, so callers may change the flags without affecting other calls.
   */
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

    // 256 is the datatype flag for runtime security
    Security sec = new Security(dt.hasFlag(DataTypeProperties.FLAG_SECURED));

    return new XsdMetadata(md, sec);
  }

  /**
   * Instance form that applies this helper's removeHiddenFlag setting.
   */
  private void addAppianXsdAnnotations(XSDNamedComponent xsdNamedComponent, Datatype datatype) {
    addAppianXsdAnnotations(xsdNamedComponent, datatype, removeHiddenFlag);
  }

  // Taken from 003's DatatypeXsdHelper, which createXsdSchemaWithSingleXsdContent(dt, typeDef,
  // boolean, ts) needs: the Appian app info and the description of the datatype.
  static void addXsdAnnotations(XSDNamedComponent xsdNamedComponent, Datatype datatype) {
    // Passes false, so the hidden flag is kept; the description is added afterwards, next to the
    // app info.
    addAppianXsdAnnotations(xsdNamedComponent, datatype, false);
    addXsdDescription(xsdNamedComponent, datatype.getDescription());
  }

  /**
   * Rebuilds the metadata annotation on the component's type definition. The first purge removes
   * every namespaced appinfo with the metadata source, so repeated calls never stack copies. A
   * missing annotation is created so appinfo can be attached. Metadata appinfo is added only when
   * some flag or mapping exists, and security appinfo only when enabled. An annotation left with
   * no children is removed, so no empty annotation element is written.
   */
  static void addAppianXsdAnnotations(XSDNamedComponent xsdNamedComponent, Datatype datatype,
      boolean removeHiddenFlag) {
    purgeAppInfoXsdAnnotations(xsdNamedComponent, false);

    XSDTypeDefinition xsdTypeDefinition = getXsdTypeDefinition(xsdNamedComponent);
    XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
    if (xsdAnnotation == null) {
      XSDFactory xsdFactory = XSDFactory.eINSTANCE;
      xsdAnnotation = xsdFactory.createXSDAnnotation();
      xsdTypeDefinition.setAnnotation(xsdAnnotation);
    }

    XsdMetadata xsdMetadata = getXsdMetadata(datatype);

    Metadata metadata = xsdMetadata.getMetadata();
    // Applied after getXsdMetadata builds its fresh flag set and before hasMetadata is checked, so
    // a datatype whose only flag was hidden gets no metadata appinfo.
    if (removeHiddenFlag) {
      metadata.getFlags().remove(Metadata.Flag.HIDDEN);
    }
    if (metadata.hasMetadata()) {
      Element appInfoElement = xsdAnnotation.createApplicationInformation("http://www.appian.com/ae/types/2009");
      JAXBUtils.marshallFragment(metadata, appInfoElement);
      xsdAnnotation.getElement().appendChild(appInfoElement);
    }

    Security sec = xsdMetadata.getSecurity();
    if (sec.isEnabled()) {
      Element appInfoElement = xsdAnnotation.createApplicationInformation("appian");
      JAXBUtils.marshallFragment(sec, appInfoElement);
      xsdAnnotation.getElement().appendChild(appInfoElement);
    }

    Element element = xsdAnnotation.getElement();
    if (element == null || ! element.hasChildNodes()) {
      xsdTypeDefinition.setAnnotation(null);
    }
  }


  /**
   * Works on the DOM of the type definition's annotation; a missing annotation or element is left
   * alone.
   */
  public static void purgeAppInfoXsdAnnotations(XSDNamedComponent xsdNamedComponent, boolean keepLastDuplicate) {
    XSDTypeDefinition xsdTypeDefinition = getXsdTypeDefinition(xsdNamedComponent);
    XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
    if (xsdAnnotation != null) {
      Element xsdAnnotationDom = xsdAnnotation.getElement();
      if (xsdAnnotationDom != null) {

        // Purge duplicate namespace based appinfo annotations
        NodeList appInfoNodes = xsdAnnotationDom.getChildNodes();

        // When keepLastDuplicate is false this starts true, so every matching appinfo is removed.
        // When true, the first match met scanning backwards, which is the last in document order,
        // is kept. For example three matches with true keep the third and remove the first two.
        boolean lastAppInfoKept = !keepLastDuplicate;
        // Scanning from the end means a removal from the live NodeList does not shift the indices
        // still to be visited.
        for (int i = appInfoNodes.getLength() - 1; i >= 0; i--) {
          Node appInfoNode = appInfoNodes.item(i);

          // Matches only appinfo elements in the XML Schema namespace whose source attribute
          // equals the metadata namespace; other appinfo and documentation nodes are untouched.
          if (appInfoNode instanceof Element
              && "appinfo".equals(appInfoNode.getLocalName())
              && XSDConstants.isSchemaForSchemaNamespace(appInfoNode.getNamespaceURI())
              && "http://www.appian.com/ae/types/2009".equals(DOMUtils.findAttribute(appInfoNode, "source"))) {
            if (lastAppInfoKept) {
              xsdAnnotationDom.removeChild(appInfoNode);
            } else {
              lastAppInfoKept = true;
            }
          }
        }

        // Purge duplicate namespace less appinfo annotations
        Element xsdAppInfo = (Element) DOMUtils.findFirstChildIgnoringNamespace(xsdAnnotationDom, "appinfo");

        if (xsdAppInfo != null) {

          NodeList metadataNodes = xsdAppInfo.getChildNodes();
          // Starts false whatever keepLastDuplicate says, so exactly the last Metadata element in
          // document order survives in that appinfo.
          boolean lastMetadataKept = false;
          for (int i = metadataNodes.getLength() - 1; i >= 0; i--) {
            Node metadataNode = metadataNodes.item(i);

            if (metadataNode instanceof Element
                && "Metadata".equals(metadataNode.getLocalName())) {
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

  /**
   * Creates the annotation if missing. For a non-blank description it reuses the first
   * documentation element or creates one, clears its children and writes the text as CDATA, so
   * markup characters stay literal. A blank or null description changes nothing except dropping an
   * annotation that ends up empty.
   */
  public static void addXsdDescription(XSDNamedComponent xsdNamedComponent, String description) {
    XSDTypeDefinition xsdTypeDefinition = getXsdTypeDefinition(xsdNamedComponent);
    XSDAnnotation xsdAnnotation = xsdTypeDefinition.getAnnotation();
    if (xsdAnnotation == null) {
      XSDFactory xsdFactory = XSDFactory.eINSTANCE;
      xsdAnnotation = xsdFactory.createXSDAnnotation();
      xsdTypeDefinition.setAnnotation(xsdAnnotation);
    }

    if (!StringUtils.isBlank(description)) {
      Element xsdAnnotationDom = xsdAnnotation.getElement();
      Element xsdDocumentation;
      if (xsdAnnotationDom == null) {
        xsdDocumentation = xsdAnnotation.createUserInformation(null);
      } else {
        xsdDocumentation = (Element) DOMUtils.findFirstChildIgnoringNamespace(xsdAnnotationDom, "documentation");
        if (xsdDocumentation == null) {
          xsdDocumentation = xsdAnnotation.createUserInformation(null);
        }
      }
      NodeList list = xsdDocumentation.getChildNodes();
      for (int i = list.getLength() - 1; i >= 0; i--) {
        xsdDocumentation.removeChild(list.item(i));
      }
      CDATASection cData = xsdDocumentation.getOwnerDocument().createCDATASection(description);
      xsdDocumentation.appendChild(cData);
      // Appending a node that is already a child moves it, so existing documentation ends up last
      // in the annotation.
      xsdAnnotation.getElement().appendChild(xsdDocumentation);
    }

    Element element = xsdAnnotation.getElement();
    if (element == null || ! element.hasChildNodes()) {
      xsdTypeDefinition.setAnnotation(null);
    }
  }

  /**
   * Resolves the type definition that annotations are attached to. An element declaration must
   * have an inline anonymous type; any other component, including null, throws
   * IllegalArgumentException.
   */
  static XSDTypeDefinition getXsdTypeDefinition(XSDNamedComponent xsdNamedComponent) {
    XSDTypeDefinition xsdTypeDefinition;
    if (xsdNamedComponent instanceof XSDElementDeclaration) {
      xsdTypeDefinition = ((XSDElementDeclaration) xsdNamedComponent).getAnonymousTypeDefinition();
      if (xsdTypeDefinition == null) {
        throw new IllegalArgumentException("The element declaration must references an anonymous type");
      }
    } else if (xsdNamedComponent instanceof XSDTypeDefinition) {
      xsdTypeDefinition = (XSDTypeDefinition) xsdNamedComponent;
    } else {
      throw new IllegalArgumentException("One of [" + XSDElementDeclaration.class.getSimpleName() + ", "
          + XSDTypeDefinition.class.getSimpleName() + "] is expected");
    }
    return xsdTypeDefinition;
  }

  static XSDSchemaLocator getXsdSchemaLocator(TypeService ts, DatatypeModelRepositoryProvider dtmRepoProvider, Datatype... cache) {
    // The cached datatypes are given to the binding wrapper together with the type service; the
    // locator then resolves referenced schemas through that binding and the model repository
    // provider.
    Binding<QName, Long> importBinding = (Binding) new DatatypeImportBindingTypeServiceWrapper(ts, cache);
    return new StandaloneXsdSchemaLocator(importBinding, ts, dtmRepoProvider);
  }

  /**
   * The &= loop checks every datatype with no early exit, and the result is true only if all have
   * an external id and a primary data source is configured. With no arguments the id check passes,
   * so only the configuration decides.
   */
  public static boolean isEcoreModelAvailable(Datatype... datatypes) {
    boolean hasExternalId = true;
    for (Datatype datatype : datatypes) {
      hasExternalId &= DatatypeUtils.hasExternalId(datatype);
    }
    DataConfiguration dc = ConfigurationFactory.getConfiguration(DataConfiguration.class);
    return hasExternalId && dc.isPrimaryDataSourceConfigured();
  }

  public static XSDSchema createXsdSchemaWithSingleXsdContent(Datatype type,
      XSDTypeDefinition typeDef, TypeService ts) {
    // Returns the schema owning the cloned content rather than the cloned type definition.
    return cloneIntoNewXsdSchemaWithSingleXsdContent(type, typeDef, ts).getSchema();
  }

  /**
   * Copies one type definition into a new schema that holds nothing else. An anonymous type under
   * a global element is copied through that element, so the element name is kept. The new schema
   * takes the target namespace, prefix map, schema prefix and form defaults of the source, so
   * prefixed names in the copied DOM still resolve. The source schema is not modified. Directives
   * for the type's references are added at the front.
   */
  public static XSDTypeDefinition cloneIntoNewXsdSchemaWithSingleXsdContent(Datatype type,
      XSDTypeDefinition typeDef, TypeService ts) {
    XSDSchema completeXsdSchema = typeDef.getSchema();
    XSDSchemaContent contentToClone = XsdUtils.isAnonymousUnderGlobalElement(typeDef)
        ? (XSDSchemaContent) typeDef.getContainer()
        : typeDef;

    // Create empty (no element children) xsd schema element of the same namespace as the xsd type
    // definition to clone (along with XmlnsName/Prefix, and target namespace)
    XSDSchema xsdSchema = XSDFactory.eINSTANCE.createXSDSchema();
    xsdSchema.setTargetNamespace(typeDef.getTargetNamespace());
    xsdSchema.getQNamePrefixToNamespaceMap()
        .putAll(completeXsdSchema
            .getQNamePrefixToNamespaceMap());
    xsdSchema.setSchemaForSchemaQNamePrefix(completeXsdSchema
        .getSchemaForSchemaQNamePrefix());
    xsdSchema.setElementFormDefault(completeXsdSchema
        .getElementFormDefault());
    xsdSchema.setAttributeFormDefault(completeXsdSchema
        .getAttributeFormDefault());

    // Create or retrieve the dom.
    xsdSchema.updateElement(true);
    Document ownerDocument = xsdSchema.getElement()
        .getOwnerDocument();

    // Import the content node to clone into our new schema dom.
    contentToClone.updateElement(true);
    // A deep import copies the element and its whole subtree into the new document, detached from
    // the source.
    Element clonedElement = (Element) ownerDocument.importNode(contentToClone.getElement(),
        true);

    // Create a new XSDSchema content instance and configure the imported dom into our new schema
    // dom.
    XSDSchemaContent result = (XSDSchemaContent) XSDFactory.eINSTANCE.create(contentToClone.eClass());
    // A new component of the same EMF class is bound to the copied DOM, so the source component
    // stays in its own schema.
    result.setElement(clonedElement);

    // Add the new content to the new schema.
    xsdSchema.getContents()
        .add(result);

    // Clean duplicate appinfo annotations which can be contributed to xsd type definitions.
    purgeAppInfoXsdAnnotations((XSDNamedComponent) result, true);

    List<XSDSchemaDirective> xsdSchemaDirectives = getXsdSchemaDirectives(type, ts);
    addXsdSchemaDirectives(xsdSchema, xsdSchemaDirectives);

    // Return created type.
    return getXsdTypeDefinition((XSDNamedComponent) result);
  }

  /**
   * Same copy as cloneIntoNewXsdSchemaWithSingleXsdContent but returns the schema. forWebServices
   * chooses between rebuilding the metadata annotations with the description and keeping the last
   * existing copy of each.
   */
  public static XSDSchema createXsdSchemaWithSingleXsdContent(Datatype type, XSDTypeDefinition typeDef, boolean forWebServices, TypeService ts) {
      XSDSchema completeXsdSchema = typeDef.getSchema();

      // An anonymous type under a global element is copied through its containing element
      boolean isAnonymousUnderGlobalElement = XsdUtils.isAnonymousUnderGlobalElement(typeDef);
      XSDSchemaContent typeContent = isAnonymousUnderGlobalElement ? (XSDSchemaContent) typeDef.getContainer() : typeDef;

      XSDSchema xsdSchema = XSDFactory.eINSTANCE.createXSDSchema();

      // The settings copied from the source schema keep QName prefixes in the imported DOM
      // resolvable.
      xsdSchema.setTargetNamespace(typeDef.getTargetNamespace());
      xsdSchema.getQNamePrefixToNamespaceMap().putAll(completeXsdSchema.getQNamePrefixToNamespaceMap());
      xsdSchema.setSchemaForSchemaQNamePrefix(completeXsdSchema.getSchemaForSchemaQNamePrefix());
      xsdSchema.setElementFormDefault(completeXsdSchema.getElementFormDefault());
      xsdSchema.setAttributeFormDefault(completeXsdSchema.getAttributeFormDefault());
      xsdSchema.updateElement(true);

      Document ownerDocument = xsdSchema.getElement().getOwnerDocument();

      // Clone the datatype's XSD representation by copying its DOM element into the new schema document
      typeContent.updateElement(true);
      Element clonedElement = (Element) ownerDocument.importNode(typeContent.getElement(), true);
      // A new instance is created so it is bound to the cloned element only
      XSDSchemaContent result = (XSDSchemaContent) XSDFactory.eINSTANCE.create(typeContent.eClass());
      // Binding the copied DOM lets EMF build the component's model from it, so later annotation
      // changes act on the copy only.
      result.setElement(clonedElement);

      xsdSchema.getContents().add(result);

      // For web services, add the Appian annotations and the description; otherwise drop duplicate Appian app info
      if (forWebServices) {
          // The namespaced metadata appinfo is fully purged and rebuilt from the datatype's
          // current flags and description.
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
