/*
 * Converts XSD schemas into datatypes through the type service. The public entry points take a
 * stream, a parsed schema, DOM documents, a zip of XSDs or IX-locked ids, and each builds its own
 * Context of flags before calling a shared importTypes. That shared path validates first and, when
 * the Context allows it, locks the target types and the types depending on them. It then converts
 * global types, global elements and the dependent type definitions, saves Ecore models for every
 * schema involved, finishes the import and builds the result. cleanUp always runs last and undoes
 * locks or incomplete types on preview or failure.
 */
package com.torneno.type.config.xsd;

import com.appian.logging.AppianLogger;
import com.torneno.core.expr.server.fn.object.AppianObjectRuntimeException;
import com.torneno.ix.xml.InvalidPackageException;
import com.torneno.ix.xml.IxPackageAccessor;
import com.torneno.security.auth.SecurityContextProviderServiceContextImpl;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.ExceptionImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TransientTypeService;
import com.torneno.type.config.CompositeImportResult;
import com.torneno.type.config.DteXsdSchemaLocator;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.model.DatatypeModelRepositoryProviderImpl;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.util.DOMUtils;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.io.ByteSource;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.zip.ZipInputStream;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ArrayUtils;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupContent;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDAttributeUseCategory;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDVariety;
import org.eclipse.xsd.util.XSDConstants;
import org.eclipse.xsd.util.XSDResourceImpl;
import org.eclipse.xsd.util.XSDSchemaLocator;
import org.w3c.dom.Document;

/**
 * The only instance state is the two final collaborators. Every import call builds a fresh
 * Context, so per-import caches, diagnostics and created ids never leak from one call into the
 * next.
 */
public final class XsdImporter implements XsdPreviewAndImporter {
  private static final AppianLogger LOG = AppianLogger.getLogger(XsdImporter.class);

  /**
   * Logged only by lockTypes, and only when it actually takes the locking path, so tests can use
   * it to tell whether locking ran.
   */
  @VisibleForTesting
  static final String LOCKING_MSG = "Start locking types and dependent types.";

  /**
   * Used for lookups, locking, unlocking and updates. Locking is skipped whenever this is a
   * TransientTypeService (see shouldLockDatatypes).
   */
  private final ExtendedTypeService ts;
  /**
   * Passed into each Context and used to rebuild schemas for dependent types that no importing
   * schema defines.
   */
  private final DatatypeModelRepositoryProvider dtmRepoProvider;

  /**
   * Both collaborators are required; a null for either throws NullPointerException at construction
   * rather than partway through an import.
   */
  public XsdImporter(ExtendedTypeService ts, DatatypeModelRepositoryProvider dtmRepoProvider) {
    this.ts = Preconditions.checkNotNull(ts);
    this.dtmRepoProvider = Preconditions.checkNotNull(dtmRepoProvider);
  }

  /**
   * The service context is checked first, so a null context fails before the type service is even
   * looked at. The repository provider is then built from the context wrapped as a security
   * context provider, together with the same type service.
   */
  public XsdImporter(ExtendedTypeService ts, ServiceContext sc) {
    Preconditions.checkNotNull(sc);
    this.ts = Preconditions.checkNotNull(ts);
    this.dtmRepoProvider = new DatatypeModelRepositoryProviderImpl(new SecurityContextProviderServiceContextImpl(sc), ts);
  }

  /**
   * Parses with the standalone locator from DatatypeXsdHelper, so references to types outside the
   * stream resolve against datatypes the type service already holds.
   */
  public XSDSchema getSchema(InputStream is) throws IOException, ImportException {
    return SchemaFactory.getSchema(is, getStandaloneXsdSchemaLocator());
  }

  /**
   * Visible and temporary exclude each other and are rejected before any work starts. Locking is
   * on, so existing datatypes with the same QNames get locked before conversion.
   */
  public InternalImportResult importTypes(XSDSchema schema, boolean visible, boolean temporary) throws ImportException {
    if (visible && temporary) {
      throw new IllegalArgumentException("Types cannot be both visible and temporary");
    }
    Context context = Context.builder().visible(visible).temporary(temporary).forWebServices(false).previewMode(false).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(true).build();
    return importTypes(schema, context);
  }

  /**
   * Locking is off because the caller passes in the locks it already holds. Each locked
   * QName-to-id pair is seeded into the context's locked-id cache and its created-id list, so
   * these ids reach createImportResult through getAllTypeIdsCreated as if this call had created
   * them. datatypeToUpdate is null, so nothing is imported as an update.
   */
  public InternalImportResult importTypesIx(XSDSchema schema, Collection<Long> idsOfDatatypesToReuse, 
      Collection<Long> idsOfDatatypesWithNoEcoreModel,
      Map<QName, Long> targetTypesLockedInIx, Map<QName, Long> dependentTypesLockedInIx) throws ImportException {
    Context context = Context.builder().visible(true).temporary(false).importing(true).forWebServices(false).previewMode(false)
        .setIdsOfDatatypesToReuse(idsOfDatatypesToReuse).setIdsOfDatatypesWithNoEcoreModel(idsOfDatatypesWithNoEcoreModel).datatypeToUpdate(null).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(false).build();
    context.setIxContext(true);
    context.addCachedLockedDatatypeIds(targetTypesLockedInIx);
    context.addCachedLockedDatatypeIds(dependentTypesLockedInIx);
    context.addTypeIdsCreated(targetTypesLockedInIx.values());
    context.addTypeIdsCreated(dependentTypesLockedInIx.values());
    return importTypes(schema, context);
  }

  /**
   * Same setup as importTypesIx, except that datatypeToUpdate carries the id of the datatype this
   * import updates.
   */
  public InternalImportResult updateTypesIx(Long datatypeToUpdate, XSDSchema schema, Collection<Long> idsOfDatatypesToReuse,
      Collection<Long> idsOfDatatypesWithNoEcoreModel,
      Map<QName, Long> targetTypesLockedInIx, Map<QName, Long> dependentTypesLockedInIx) throws ImportException {
    Context context = Context.builder().visible(true).temporary(false).importing(true).forWebServices(false).previewMode(false)
        .setIdsOfDatatypesToReuse(idsOfDatatypesToReuse).setIdsOfDatatypesWithNoEcoreModel(idsOfDatatypesWithNoEcoreModel).datatypeToUpdate(datatypeToUpdate).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(false).build();
    context.setIxContext(true);
    context.addCachedLockedDatatypeIds(targetTypesLockedInIx);
    context.addCachedLockedDatatypeIds(dependentTypesLockedInIx);
    context.addTypeIdsCreated(targetTypesLockedInIx.values());
    context.addTypeIdsCreated(dependentTypesLockedInIx.values());
    return importTypes(schema, context);
  }
  
  /**
   * Imports hidden, non-temporary types and asks the context to populate the Ecore registry. Any
   * ids passed in as varargs are loaded into that registry as well; with no varargs the list stays
   * empty.
   */
  public InternalImportResult importTypes(InputStream is, Long... includeInRegistry) throws IOException, ImportException {
    XSDSchema schema = getSchema(is);

    Context context = Context.builder().visible(false).temporary(false).forWebServices(false).previewMode(false).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(true).build();
    context.getAdditionalDtModelIdsToLoadInRegistry().addAll(Arrays.asList(includeInRegistry));
    context.setPopulateRegistry(true);
    return importTypes(schema, context);
  }

  /**
   * Non-system import: locking stays on and setSystemType gets false for both flags.
   */
  public InternalImportResult importTypes(InputStream is, boolean visible, boolean temporary) throws IOException, ImportException {
    return importTypes(is, visible, temporary, false, false);
  }

  /**
   * System import: locking is turned off, and setSystemType makes cacheSystemTypes bulk-load the
   * target QNames before conversion. updateTypes is passed through to the context unchanged.
   */
  public InternalImportResult importSystemTypes(InputStream is, boolean visible, boolean temporary, boolean updateTypes)
      throws IOException, ImportException {
    return importTypes(is, visible, temporary, true, updateTypes);
  }

  /**
   * Shared body of the two stream-based imports above. Locking is the inverse of isSystemType, so
   * user imports lock and system imports do not.
   */
  private InternalImportResult importTypes(InputStream is, boolean visible, boolean temporary, boolean isSystemType, boolean updateTypes)
      throws IOException, ImportException {
    if (visible && temporary) {
      throw new IllegalArgumentException("Types cannot be both visible and temporary");
    }
    XSDSchema schema = getSchema(is);
    Context context = Context.builder().visible(visible).temporary(temporary).forWebServices(false).previewMode(false).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(!isSystemType).build();
    context.setSystemType(isSystemType, updateTypes);
    return importTypes(schema, context);
  }

  /**
   * Preview mode changes both ends of the import. createImportResult returns the cached-datatype
   * variant, and cleanUp unlocks or deletes whatever the preview created, even when the preview
   * succeeds.
   */
  @Override
  public InternalImportResult previewTypes(InputStream is) throws IOException, ImportException {
    XSDSchema schema = getSchema(is);
    Context context = Context.builder().visible(false).temporary(false).forWebServices(false).previewMode(true).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(true).build();
    return importTypes(schema, context);
  }

  /**
   * Locking is off here. The skip flag lets the converter reuse an identical existing type instead
   * of creating a new one.
   */
  public InternalImportResult importTypesSkipTypeCreation(InputStream is, boolean skipTypeCreationIfIdenticalTypeExists)
      throws IOException, ImportException {
    XSDSchema schema = getSchema(is);
    Context context = Context.builder().visible(false).temporary(false).forWebServices(false).previewMode(false)
        .skipTypeCreationIfIdenticalTypeExists(skipTypeCreationIfIdenticalTypeExists).ts(ts)
        .dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(false).build();
    return importTypes(schema, context);
  }

  /**
   * Imports visible, non-temporary types, then looks for the first top-level datatype whose name
   * equals datatypeName. It edits that datatype's flags, persists it with updateType and returns
   * its id. The result is null when datatypeName is null or nothing matches. If two top-level
   * types share the name, only the first in array order is touched. Checked import and update
   * failures are rethrown as AppianObjectRuntimeException.
   */
  @Override
  public Long importTypes(InputStream inputStream, String datatypeName, boolean hidden) {
    InternalImportResult result;
    try {
      result = importTypes(inputStream, true, false);
    } catch (IOException | ImportException e) {
      throw new AppianObjectRuntimeException("Unexpected error while importing XSD", e);
    }

    Datatype[] createdDatatypes = result.getTopLevelDatatypes();
    for (Datatype dt : createdDatatypes) {
      if (datatypeName != null && datatypeName.equals(dt.getName())) {
        // These flag edits only change the in-memory datatype; the updateType call below is what
        // stores them.
        dt.removeFlag(16);
        dt.addFlag(2);
        if (hidden) {
          dt.addFlag(4);
        } else {
          dt.removeFlag(4);
        }
        try {
          ts.updateType(dt);
        } catch (InvalidTypeException | InvalidNamespaceException e) {
          throw new AppianObjectRuntimeException("Unexpected error while updating the mutable fields of the data type", e);
        }
        return dt.getId();
      }
    }
    return null;
  }

  /**
   * Flattens the per-entry results of a zip import, in zip entry order, into one composite result.
   * The import is non-preview and non-system.
   */
  public InternalImportResult importPojoPluginTypes(ByteSource zipFile) throws IOException, ImportException, InvalidPackageException {
    return new CompositeImportResult(this.importPojoPluginTypes(zipFile, false, false, false).values());
  }

  /**
   * System variant of the composite zip import; updateTypes is passed on to each entry's context.
   */
  public InternalImportResult importSystemPojoPluginTypes(ByteSource zipFile, boolean updateTypes)
      throws IOException, ImportException, InvalidPackageException {
    return new CompositeImportResult(this.importPojoPluginTypes(zipFile, false, true, updateTypes).values());
  }

  /**
   * Previews the types of every XSD in a zip; the result of each XSD is keyed by its entry name.
   */
  public Map<String, InternalImportResult> previewTypes(File zipFile) throws IOException, ImportException, InvalidPackageException {
    return importPojoPluginTypes(Files.asByteSource(zipFile), true, false, false);
  }

  /**
   * Imports the types of every XSD in a zip; the result of each XSD is keyed by its entry name.
   */
  public Map<String, InternalImportResult> importTypes(File zipFile) throws IOException, ImportException, InvalidPackageException {
    return importPojoPluginTypes(Files.asByteSource(zipFile), false, false, false);
  }

  /**
   * Imports the XSDs of a zip as system types, updating existing ones when updateTypes is set.
   */
  public Map<String, InternalImportResult> importSystemTypes(File zipFile, boolean updateTypes)
      throws IOException, ImportException, InvalidPackageException {
    return importPojoPluginTypes(Files.asByteSource(zipFile), false, true, updateTypes);
  }

  /**
   * Imports types represented by all of the XSDs in a zipFile.
   *
   * @param zipFile The zip file to import.
   * @param isPreview Whether this import is a preview.
   * @param isSystemType Whether this import creates system types.
   */
  private Map<String, InternalImportResult> importPojoPluginTypes(ByteSource zipFile, boolean isPreview, boolean isSystemType, boolean updateTypes)
      throws IOException, ImportException, InvalidPackageException {
    // Times the whole zip loop for the debug log; a failing entry ends the import before the
    // timing is logged.
    final Stopwatch watch = Stopwatch.createStarted();
    ZipInputStream zip = null;
    try {
      // The URI converter indexes the zip's XSD entries and also acts as the schema locator, so
      // imports between XSDs in the package resolve to other entries of the same zip.
      zip = new ZipInputStream(zipFile.openBufferedStream());
      IxPackageUriConverter ixPackageUriConverter = new IxPackageUriConverter(zip, IxPackageAccessor.INSTANCE);
      // Entries already in this set are skipped, and each entry is added once parsed. An entry
      // that is already resolved when the loop reaches it therefore gets no key in the result map.
      Set<String> resolved = ixPackageUriConverter.getResolvedXsdEntries();
      // LinkedHashMap keeps the result order equal to the order in which entries are imported.
      Map<String, InternalImportResult> results = new LinkedHashMap<>();
      for (Map.Entry<String, ByteSource> entry : ixPackageUriConverter.getXsdEntries().entrySet()) {
        String xsdEntryName = entry.getKey();
        if (resolved.contains(xsdEntryName)) {
          continue;
        }

        InputStream is = entry.getValue().openBufferedStream();
        // Parsing an entry may pull in other entries it imports through the converter.
        XSDSchema schema = SchemaFactory.getSchema(is, ixPackageUriConverter);
        resolved.add(xsdEntryName);
        // System types and previews are not locked
        boolean shouldLockDatatypes = !isSystemType && !isPreview;

        // dteEnabledForDatatype is false for every zip entry. As a result lockTypes never locks
        // here, and cleanUp always takes its deleteIncompleteTypes branch, both after a preview
        // and after a failure.
        Context currentSchemaContext = Context.builder().visible(true).temporary(false).forWebServices(false).previewMode(isPreview).ts(ts)
            .dtmRepoProvider(dtmRepoProvider).dteEnabledForDatatype(false).shouldLockDatatypes(shouldLockDatatypes).build();

        currentSchemaContext.setSystemType(isSystemType, updateTypes);
        // With this false, populateQNameToImportingTypeDefs skips the top-level type definitions;
        // element types are still mapped.
        currentSchemaContext.setShouldLockOnlyExplicitTypeDefs(false);
        results.put(xsdEntryName, importTypes(schema, currentSchemaContext));
      }

      watch.stop();
      LOG.debug("importTypes, creating schemas took %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      return results;
    } finally {
      if (zip != null) {
        try {
          zip.close();
        } catch (IOException e) {
          LOG.error("Could not close ZipInputStream.");
        }
      }
    }
  }

  /**
   * Each map holds one schema hierarchy of DOM documents. Only the named elements are imported,
   * and no top-level type definitions are passed. Every hierarchy is parsed and validated before
   * any element is looked up.
   */
  public InternalImportResult importTypes(LinkedHashMap<String, Document>[] documents, QName[] elements,
      boolean visible, boolean temporary, boolean forWebServices) throws ImportException {
    if (visible && temporary) {
      throw new IllegalArgumentException("Types cannot be both visible and temporary");
    }

    if (LOG.isDebugEnabled()) {
      LOG.debug("");
      LOG.debug("");
      LOG.debug("%s schema hierarchies passed in", documents.length);
    }

    Context context = Context.builder().visible(visible).temporary(temporary).forWebServices(forWebServices).previewMode(false)
        .ts(ts).dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(true).build();
    context.setShouldLockOnlyExplicitTypeDefs(false);
    XsdValidator validator = new XsdValidator(context);
    // One root schema per hierarchy; documents[i] becomes rootSchemas[i].
    XSDSchema[] rootSchemas = new XSDSchema[documents.length];
    for (int i=0; i<rootSchemas.length; i++) {
      LOG.debug("");
      LOG.debug("");
      LOG.debug("Creating schema for hierarchy " + i);
      rootSchemas[i] = SchemaFactory.getRootSchema(documents[i]);
      validator.validate(rootSchemas[i]);
    }

    XSDElementDeclaration[] elementDefs = new XSDElementDeclaration[elements.length];
    // Each QName is searched across all root schemas. The first element that cannot be found
    // throws InvalidXsdException with that QName's string form and the diagnostics collected so
    // far.
    for (int i=0; i<elements.length; i++) {
      elementDefs[i] = XsdUtils.findElementDeclaration(elements[i], rootSchemas);
      if (elementDefs[i] == null) {
        throw new InvalidXsdException(
          context.getDiagnostics(),
          ErrorCode.XSD_IMPORT_INVALID_ELEMENT,
          new String[]{elements[i].toString()});
      }
    }

    // Recursively validates only the selected elements and throws the first serious diagnostic, if
    // any.
    finishValidation(new XSDTypeDefinition[0], elementDefs, validator, context);

    return importTypes(rootSchemas, new XSDTypeDefinition[0], elementDefs,
        context);
  }

  /**
   * Single-hierarchy web service import. forWebServices is true, so extractTypeDefsToLock also
   * keeps type definitions that are not explicit.
   */
  InternalImportResult importTypes(LinkedHashMap<String, Document> documents,
      boolean visible, boolean temporary) throws ImportException {
    if (visible && temporary)
      throw new IllegalArgumentException("Types cannot be both visible and temporary");

    XSDSchema schema = SchemaFactory.getRootSchema(documents);
    Context context = Context.builder().visible(visible).temporary(temporary).forWebServices(true).previewMode(false)
        .ts(ts).dtmRepoProvider(dtmRepoProvider).shouldLockDatatypes(true).build();
    return importTypes(schema, context);
  }

  /**
   * Central path for a parsed schema. It selects the global type definitions and element
   * declarations through XsdUtils.filterForImport and validates the schema before anything is
   * created. It then maps importing type definitions by QName and hands off to the array-based
   * importTypes.
   */
  @VisibleForTesting
  InternalImportResult importTypes(XSDSchema schema, Context context) throws ImportException {

    XSDTypeDefinition[] typeDefs = XsdUtils.filterForImport(schema.getTypeDefinitions(), XSDTypeDefinition.class);
    XSDElementDeclaration[] elementDefs = XsdUtils.filterForImport(schema.getElementDeclarations(),
        XSDElementDeclaration.class);
    validateXSDSchema(schema, context, typeDefs, elementDefs);

    populateQNameToImportingTypeDefs(context, typeDefs);
    populateQNameToImportingTypeDefs(context, elementDefs);

    return importTypes(new XSDSchema[] { schema }, typeDefs, elementDefs, context);
  }

  /**
   * Runs only when the context limits locking to explicit type definitions. Non-explicit
   * definitions are skipped, and the rest are keyed by their QName within AE.
   */
  private void populateQNameToImportingTypeDefs(Context context, XSDTypeDefinition[] typeDefs) {
    if (!context.getShouldLockOnlyExplicitTypeDefs()) {
      return;
    }
    for (XSDTypeDefinition typeDef : typeDefs) {
      if (!XsdUtils.isExplicitTypeDefinition(typeDef)) {
        continue;
      }
      context.mapQNameToImportingTypeDefs(XsdUtils.getTypeQNameWithinAE(typeDef), typeDef);
    }
  }

  /**
   * Unlike the type-definition overload, this one always runs and maps the resolved type of every
   * element, whether or not that type is explicit.
   */
  private void populateQNameToImportingTypeDefs(Context context, XSDElementDeclaration[] elements) {
    for (XSDElementDeclaration element : elements) {
      XSDTypeDefinition typeDef = element.getResolvedFeature().getType();
      context.mapQNameToImportingTypeDefs(XsdUtils.getTypeQNameWithinAE(typeDef), typeDef);
    }
  }

  /**
   * The context's forWebServices flag decides whether non-explicit type definitions may be locked.
   */
  private XSDTypeDefinition[] extractTypeDefsToLock(XSDElementDeclaration[] elements, XSDTypeDefinition[] typeDefs, Context context) {
    return extractTypeDefsToLock(elements, typeDefs, context.getForWebServices());
  }

  /**
   * Starts from the given type definitions and adds every type reachable from the elements. It
   * then keeps one definition per QName and drops the AE namespace. When non-explicit definitions
   * are not allowed, those are dropped too. For example, an element typed as complex type Order
   * whose field uses named simple type Sku yields both Order and Sku. When two definitions share a
   * QName, the one kept depends on HashSet iteration order.
   */
  private XSDTypeDefinition[] extractTypeDefsToLock(XSDElementDeclaration[] elements, XSDTypeDefinition[] typeDefs,
      boolean allowNonExplicitTypeDefs) {
    Set<XSDTypeDefinition> types = Sets.newHashSet(typeDefs);
    for (XSDElementDeclaration element : elements) {
      findTypeDefinitions(element, types);
    }

    List<XSDTypeDefinition> uniqTypes = Lists.newArrayList();
    Set<QName> qNames = Sets.newHashSet();
    for (XSDTypeDefinition typeDef : types) {
      QName qname = XsdUtils.getTypeQNameWithinAE(typeDef);
      // The three tests are: not in the AE types namespace, QName not yet taken, and explicit
      // unless non-explicit definitions are allowed.
      if (!"http://www.appian.com/ae/types/2009".equals(typeDef.getTargetNamespace()) && !qNames.contains(qname)
          && (allowNonExplicitTypeDefs || XsdUtils.isExplicitTypeDefinition(typeDef))) {
        uniqTypes.add(typeDef);
        qNames.add(qname);
      }
    }

    return uniqTypes.toArray(new XSDTypeDefinition[] {});
  }

  /**
   * Elements that belong to the XML Schema namespace are skipped; any other element contributes
   * its resolved feature's type.
   */
  private static void findTypeDefinitions(XSDElementDeclaration element,
      Set<XSDTypeDefinition> typeDefs) {
    if (!XsdUtils.isXsdSchemaElement(element)) {
      XSDTypeDefinition typeDef = element.getResolvedFeature().getType();
      findTypeDefinitions(typeDef, typeDefs);
    }
  }

  /**
   * The walk stops at definitions already in the set. Because named types are added before their
   * content is walked, a type that refers back to itself ends the recursion instead of looping. A
   * type that is neither complex nor simple adds nothing.
   */
  private static void findTypeDefinitions(XSDTypeDefinition typeDef,
      Set<XSDTypeDefinition> typeDefs) {
    if (typeDefs.contains(typeDef)
        || XSDConstants.isSchemaForSchemaNamespace(typeDef.getTargetNamespace())
        || "http://www.appian.com/ae/types/2009".equals(typeDef.getTargetNamespace())) {
      // skip types already found and types in the XML Schema and AE namespaces
      return;
    } else if (typeDef instanceof XSDComplexTypeDefinition) {
      findTypeDefinitionsInComplexType((XSDComplexTypeDefinition) typeDef, typeDefs);
    } else if (typeDef instanceof XSDSimpleTypeDefinition) {
      findTypeDefinitionsInSimpleType((XSDSimpleTypeDefinition) typeDef, typeDefs);
    }
  }

  /**
   * Walks the base type unless it is anyType, then particle content, then attributes. Simple
   * content is not a particle, so it adds nothing beyond the base type.
   */
  private static void findTypeDefinitionsInComplexType(XSDComplexTypeDefinition complexType,
      Set<XSDTypeDefinition> typeDefs) {
    // add this complexType (recursion-safe)
    QName qname = XsdUtils.getTypeQNameWithinAE(complexType);
    // Anonymous types, whose local part is empty, are not added, but their base, content and
    // attributes are still walked.
    if (!Strings.isNullOrEmpty(qname.getLocalPart())) {
      typeDefs.add(complexType);
    }

    // add base type if derivation (if not anyType)
    XSDTypeDefinition baseTypeDef = complexType.getBaseType();
    if (!XSDConstants.isAnyType(baseTypeDef)) {
      findTypeDefinitions(baseTypeDef, typeDefs);
    }

    // add element content
    XSDComplexTypeContent content = complexType.getContent();
    if (content instanceof XSDParticle) {
      findTypeDefinitions((XSDParticle) content, typeDefs);
    }

    // add attribute content
    findTypeDefinitions(complexType.getAttributeContents(), typeDefs);
  }

  /**
   * Adds named simple types, then follows the variety. Atomic types follow their base unless it is
   * anySimpleType. Union types follow their members only when unions are allowed globally or the
   * metadata marks this type as a union. List types follow their item type.
   */
  private static void findTypeDefinitionsInSimpleType(XSDSimpleTypeDefinition simpleType,
      Set<XSDTypeDefinition> typeDefs) {
    // add this simpleType (recursion-safe)
    QName qname = XsdUtils.getTypeQNameWithinAE(simpleType);
    if (!Strings.isNullOrEmpty(qname.getLocalPart())) {
      typeDefs.add(simpleType);
    }

    XSDVariety variety = simpleType.getVariety();
    if (variety.equals(XSDVariety.ATOMIC_LITERAL)) {
      // add the base type if derivation (if not anySimpleType)
      XSDTypeDefinition baseTypeDef = simpleType.getBaseType();
      if (!XSDConstants.isAnySimpleType(baseTypeDef)) {
        findTypeDefinitions(baseTypeDef, typeDefs);
      }
    } else if (variety.equals(XSDVariety.UNION_LITERAL)) {
      // add all member types
      // get metadata for the simple type so we can identify if this is a union type
      // not currently allowed unless it's one of our special union types
      XsdMetadataExtractor metadataExtractor = new XsdMetadataExtractor();
      Metadata metadata = metadataExtractor.getXsdMetadata(simpleType).getMetadata();

      if (XsdConverter.UNIONS_ALLOWED || metadata.isUnionType()) {
        for (XSDSimpleTypeDefinition memberTypeDef : simpleType.getMemberTypeDefinitions()) {
          findTypeDefinitions(memberTypeDef, typeDefs);
        }
      }
    } else {
      // The final branch handles the list variety, so the item type definition is used here.
      XSDSimpleTypeDefinition itemType = simpleType.getItemTypeDefinition();

      XSDVariety itemVariety = itemType.getVariety();
      if (XSDVariety.LIST_LITERAL.equals(itemVariety)) {
        // List types whose items are themselves list types are skipped
      } else {
        findTypeDefinitions(itemType, typeDefs);
      }
    }
  }

  /**
   * A maxOccurs of 0 means the term can never occur, so it contributes no types. Element
   * references are resolved to their declarations, and model groups are walked particle by
   * particle. Wildcards add nothing.
   */
  private static void findTypeDefinitions(XSDParticle particle, Set<XSDTypeDefinition> typeDefs) {
    int maxOccurs = particle.getMaxOccurs();
    if (maxOccurs == 0) {
      return; // skip elements and model groups specified with maxOccurs=0
    }

    // add element types, recursively search anonymous types or model group
    // types
    XSDTerm term = particle.getTerm();
    if (term instanceof XSDElementDeclaration) {
      XSDElementDeclaration element = (XSDElementDeclaration) term;
      element = element.getResolvedElementDeclaration();

      findTypeDefinitions(element, typeDefs);

    } else if (term instanceof XSDModelGroup) {
      XSDModelGroup modelGroup = (XSDModelGroup) term;
      for (XSDParticle groupParticle : modelGroup.getContents()) {
        findTypeDefinitions(groupParticle, typeDefs);
      }
    }
  }

  /**
   * Attribute uses contribute the type of their resolved declaration unless the use is prohibited.
   * Any other content is treated as an attribute group definition, which is resolved and walked in
   * turn, so nested groups are followed to any depth.
   */
  private static void findTypeDefinitions(EList<XSDAttributeGroupContent> attrDefs,
      Set<XSDTypeDefinition> typeDefs) {
    for (Iterator<XSDAttributeGroupContent> it = attrDefs.iterator(); it.hasNext();) {
      XSDAttributeGroupContent agc = it.next();

      if (agc instanceof XSDAttributeUse) {
        XSDAttributeUse attrUse = (XSDAttributeUse) agc;
        XSDAttributeDeclaration attr = attrUse.getContent();
        attr = attr.getResolvedAttributeDeclaration();

        // ignore attributes that are prohibited
        if (attrUse.getUse().equals(XSDAttributeUseCategory.PROHIBITED_LITERAL)) {
          continue;
        }

        XSDFeature feature = attr.getResolvedFeature();
        findTypeDefinitions(feature.getType(), typeDefs);
      } else {
        XSDAttributeGroupDefinition agd = (XSDAttributeGroupDefinition) agc;
        agd = agd.getResolvedAttributeGroupDefinition();

        findTypeDefinitions(agd.getContents(), typeDefs);
      }
    }
  }

  /**
   * Locks only when shouldLockDatatypes holds and DTE is enabled for the datatype. It returns the
   * dependent schemas and the type definitions registered for them. Otherwise it returns an empty
   * holder, and importTypes then imports no dependent definitions.
   */
  private DependentSchemaAndTypeDefs lockTypes(XSDTypeDefinition[] typeDefs, XSDElementDeclaration[] elementDefs, XSDSchema[] schemas,
      Context context) throws AppianException {
    if (shouldLockDatatypes(context, ts) && context.isDteEnabledForDatatype()) {
      LOG.debug(LOCKING_MSG);
      XSDTypeDefinition[] typeDefsToLock = extractTypeDefsToLock(elementDefs, typeDefs, context);
      Stopwatch watch = Stopwatch.createStarted();
      XSDSchema[] dependentXsdSchemas = lockTargetAndDependentTypes(typeDefsToLock, context, schemas);
      watch.stop();
      LOG.debug("lockTargetAndDependentTypes took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));      
      return extractDependentSchemaAndTypeDefs(dependentXsdSchemas, context);
    }
    return new DependentSchemaAndTypeDefs();
  }

  /**
   * Collects, for each dependent schema, the definitions that the context registered for import
   * from it, and adds the schemas themselves afterwards.
   */
  private DependentSchemaAndTypeDefs extractDependentSchemaAndTypeDefs(XSDSchema[] dependentXsdSchemas, Context context) {
    DependentSchemaAndTypeDefs defs = new DependentSchemaAndTypeDefs();
    for (XSDSchema schema : dependentXsdSchemas) {
      defs.addTypeDefs(getTypeDefsToImport(context, schema));
    }
    defs.addSchemas(dependentXsdSchemas);
    return defs;
  }

  /**
   * A schema with nothing registered yields an empty array rather than null.
   */
  private XSDTypeDefinition[] getTypeDefsToImport(Context context, XSDSchema schema) {
    Set<XSDTypeDefinition> typeDefs = context.getSchemaToTypeDefsToImport().get(schema);
    return typeDefs == null ? new XSDTypeDefinition[0] : typeDefs.toArray(new XSDTypeDefinition[] {});
  }

  /**
   * Runs the schema-level check first and then the recursive check; finishValidation throws on the
   * first serious diagnostic.
   */
  private void validateXSDSchema(XSDSchema schema, Context context, XSDTypeDefinition[] typeDefs, XSDElementDeclaration[] elementDefs)
      throws ImportException {
    XsdValidator validator = new XsdValidator(context);
    validator.validate(schema);

    finishValidation(typeDefs, elementDefs, validator, context);
  }

  /**
   * Locks the target types and its dependent types.
   */
  @VisibleForTesting
  XSDSchema[] lockTargetAndDependentTypes(XSDTypeDefinition[] typeDefs, Context context, XSDSchema[] importingSchemas) throws AppianException {

    if (typeDefs.length == 0) {
      return new XSDSchema[0];
    }
    QName[] qnames = XsdUtils.getTypeQNamesWithinAE(typeDefs);
    // The dts array lines up index for index with qnames and typeDefs;
    // compareStructurallyToExistingTypes relies on this.
    Datatype[] dts = ts.getTypeByQualifiedNames(qnames);

    lockTargetTypes(qnames, context, ts);

    Set<Long> dtIdsWithSameStructure = compareStructurallyToExistingTypes(context, typeDefs, qnames, dts);

    // Includes every id in the locked cache, including ids seeded by IX callers.
    Set<Long> lockedDatatypeIds = Sets.newHashSet(context.getCachedLockedDatatypeIds().values());
    // Set difference: for locked {10, 11, 12} with {11} unchanged, {10, 12} are passed as changed
    // and {11} as unchanged.
    Set<Long> dtIdsWithDifferentStructure = Sets.difference(lockedDatatypeIds, dtIdsWithSameStructure);
    Datatype[] lockedDependentTypes = lockDependentTypes(ts, context.getDiagnostics(), dtIdsWithSameStructure.toArray(new Long[]{}),
        dtIdsWithDifferentStructure.toArray(new Long[]{}));
    // The caches must be filled before schemas are built, because the lookups and registrations
    // below read them.
    populateContextCachesWithDependentDatatypes(context, lockedDependentTypes);
    
    Stopwatch watch = Stopwatch.createStarted();
    final Set<XSDSchema> dependentsXSDSchemas = createXSDSchemasForDependentTypes(importingSchemas, context, lockedDependentTypes);
    LOG.debug("createXSDSchemasForDependentTypes took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
    return dependentsXSDSchemas.toArray(new XSDSchema[0]);
  }

  /**
   * Requires the context flag and a persistent service; a TransientTypeService never takes locks.
   */
  static boolean shouldLockDatatypes(Context context, TypeService ts) {
    return context.getShouldLockDatatypes() && !(ts instanceof TransientTypeService);
  }

  /**
   * IX entry point for locking targets outside a full import. It builds its own IX context and
   * returns that context's created-id list.
   */
  public static Long[] lockTargetTypesIx(QName[] qNames, ExtendedTypeService ts) throws ImportException {
    Context context = Context.builder().ts(ts).visible(true).temporary(false).importing(true).forWebServices(false).previewMode(false).shouldLockDatatypes(false).build();
    context.setIxContext(true);
    return lockTargetTypes(qNames, context, ts);
  }

  /**
   * Null QNames are dropped before the service call. New types get the flags that DatatypeCreator
   * chooses for this context. An InvalidTypeException becomes an ImportException with the lock
   * error code; other exceptions are rethrown unchecked. Each locked type is post-processed and
   * its QName-to-id pair cached, and the method returns the context's created-id list.
   */
  private static Long[] lockTargetTypes(QName[] qNames, Context context, ExtendedTypeService ts) throws ImportException {
    QName[] nonNullQNames = Arrays.stream(qNames).filter(qName -> qName != null).toArray(QName[]::new);
    DatatypeCreator dtc = new DatatypeCreator(context);
    Datatype[] lockedTypes;
    try {
      lockedTypes = ts.lockTypes(nonNullQNames, dtc.getFlagsForNewType());
    } catch (InvalidTypeException e) {
      final String[] errorCodeArgs = {e.getMessage()};
      throw new ImportException(context.getDiagnostics(), ErrorCode.XSD_IMPORT_DATA_TYPE_LOCK_ERROR, errorCodeArgs, e);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    for (Datatype dt : lockedTypes) {
      // post-process each locked type and save the QName --> id mapping
      dtc.postCreateType(dt);
      context.addCachedLockedDatatypeId(dt.getQualifiedName(), dt.getId());
    }

    return context.getAllTypeIdsCreated();
  }

  /**
   * IX variant: every given id is treated as structurally changed, none as unchanged, and no
   * diagnostics are attached to a failure.
   */
  public static Datatype[] lockDependentTypesIx(Long[] lockedTargetDtIds, ExtendedTypeService ts) throws ImportException {
    return lockDependentTypes(ts, new ImportDiagnostic[0], new Long[0], lockedTargetDtIds);
  }

  /**
   * The service takes the changed ids first and the unchanged ids second. When it locks nothing,
   * no type fetch is made. Dependents that are plugin types are unlocked at once and left out, so
   * only non-plugin dependents stay locked and are returned. For example, dependents 20 (plugin)
   * and 21 unlock 20 and return [21].
   */
  private static Datatype[] lockDependentTypes(ExtendedTypeService ts, ImportDiagnostic[] importDiagnostics, Long[] dtIdsWithSameStructure, 
      Long[] dtIdsWithDifferentStructure) throws ImportException {
    Long[] lockedDependentIds;
    try {
      lockedDependentIds = ts.lockDependentTypes(dtIdsWithDifferentStructure, dtIdsWithSameStructure);
    } catch (InvalidTypeException e) {
      final String[] errorCodeArgs = {e.getMessage()};
      throw new ImportException(importDiagnostics, ErrorCode.XSD_IMPORT_DATA_TYPE_LOCK_ERROR, errorCodeArgs, e);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }

    if (lockedDependentIds.length == 0) {
      return new Datatype[]{};
    }

    Datatype[] dependentTypes = ts.getTypes(lockedDependentIds);
    Set<Long> pluginTypeIds = Sets.newHashSet();
    List<Datatype> nonPluginTypeIds = Lists.newArrayListWithCapacity(dependentTypes.length);
    for (Datatype datatype : dependentTypes) {
      if (DatatypeUtils.isPluginType(datatype)) {
        pluginTypeIds.add(datatype.getId());
      } else {
        nonPluginTypeIds.add(datatype);
      }
    }

    ts.unlockTypes(pluginTypeIds.toArray(new Long[] {}));

    return nonPluginTypeIds.toArray(new Datatype[] {});
  }

  /**
   * Three cases. A list type registers its id under the base QName taken from
   * getScalarQNameIfNonDeactivatedList. An XSD-list scalar type registers under its original QName
   * and is also cached as locked. Any other type is cached as locked, registered under its own
   * QName and removed from the identical-structure set, so it is no longer treated as unchanged.
   */
  private void populateContextCachesWithDependentDatatypes(Context context, Datatype[] lockedDependentTypes) {
    for (Datatype lockedDependentType : lockedDependentTypes) {
      final QName qname = lockedDependentType.getQualifiedName();
      final Long id = lockedDependentType.getId();
      if (lockedDependentType.isListType()) {
        context.addCreatedTypeIdForBaseQName(DatatypeUtils.getScalarQNameIfNonDeactivatedList(qname), id);
      } else if (DatatypeUtils.isScalarTypeForXsdList(qname)) {
        context.addCreatedTypeIdForBaseQName(DatatypeUtils.getOriginalQNameForXsdListScalarType(qname), id);
        // the scalar type's own QName is cached as locked as well
        context.addCachedLockedDatatypeId(qname, id);
      } else {
        context.addCachedLockedDatatypeId(qname, id);
        context.addCreatedTypeIdForBaseQName(qname, id);
        context.removeDatatypesWithIdenticalStructure(qname);  
      }
    }
  }

  /**
   * For given types, extracts a map of QName to schemas of the types, populates context with the contained type definitions.
   * @param importingSchemas schemas being imported
   * @param context context of the import session
   * @param lockedDependentTypes dependent types
   * @throws AppianException thrown when there's a problem finding the dependent XSD type definitions
   */
  private Set<XSDSchema> createXSDSchemasForDependentTypes(XSDSchema[] importingSchemas, Context context, Datatype[] lockedDependentTypes) throws AppianException {
    Map<QName, XSDSchema> dependentTypeQNameToSchema = new LinkedHashMap<>();
    for (Datatype lockedDependentType : lockedDependentTypes) {
      if (lockedDependentType.isListType() || DatatypeUtils.isScalarTypeForXsdList(lockedDependentType.getQualifiedName())) {
        // list types and XSD list scalar types are skipped
        continue;
      }
      final QName qname = lockedDependentType.getQualifiedName();
      XSDTypeDefinition def = findTypeDefinitionInSchemas(importingSchemas, qname);
      // No importing schema defines this QName, so the stored type is the only source of its
      // definition.
      if (def == null) {
        // try to build it from the last deactivated version of the type in the DB
        Datatype lastDeactivatedVersion = ts.getLastVersionOfDeactivatedTypeByQualifiedName(lockedDependentType.getQualifiedName());
        XSDSchema xsdSchemaCreated = XsdUtils.getXsdSchema(lastDeactivatedVersion, ts, dtmRepoProvider);
        dependentTypeQNameToSchema.put(qname, xsdSchemaCreated);
      } else {
        context.addSchemaToTypeDefsToImport(def.getSchema(), def);
        context.mapQNameToImportingTypeDefs(qname, def);
      }
    }

    if (dependentTypeQNameToSchema.isEmpty()) {
      return new HashSet<>();
    }

    final Stopwatch watch = Stopwatch.createStarted();
    // Link the dependent schemas so their references to the target type schemas resolve through the URIConverter
    linkSchemas(importingSchemas, dependentTypeQNameToSchema);
    LOG.debug("linkSchemas took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
    // The definitions in rebuilt schemas are looked up only after linking, when their references
    // have been resolved.
    for (Map.Entry<QName, XSDSchema> entry : dependentTypeQNameToSchema.entrySet()) {
      QName qname = entry.getKey();
      XSDSchema schema = entry.getValue();
      XSDTypeDefinition def = findTypeDefinitionInSchemas(new XSDSchema[]{schema}, qname);
      context.addSchemaToTypeDefsToImport(schema, def);
      context.mapQNameToImportingTypeDefs(qname, def);
    }
    return Sets.newHashSet(dependentTypeQNameToSchema.values());
  }

  /**
   * Maps each target QName, including non-explicit types, to its schema and gives each distinct
   * schema a generated URI. The URI converter redirects each target's schema location to that URI.
   * The schema locator ignores both target and dependent QNames, so neither is rebuilt from stored
   * types. Target resources are added before dependents, so they already sit in the resource set
   * when dependent references are resolved.
   */
  private void linkSchemas(XSDSchema[] targetTypeSchemas, Map<QName, XSDSchema> dependentTypeQNameToSchema) {
    Map<QName, XSDSchema> targetTypeQNameToSchema = getTypeQNameToSchema(targetTypeSchemas, true /*allowNonExplicitTypeDefs*/);
    Map<XSDSchema, URI> targetTypeSchemaToUri = generateUrisForTargetTypeSchemas(targetTypeQNameToSchema.values().stream().distinct().toArray(XSDSchema[]::new));
    URIConverter uriConverter = buildUriConverter(targetTypeSchemaToUri, targetTypeQNameToSchema);
    DteXsdSchemaLocator schemaLocator = buildDteXsdSchemaLocator(targetTypeQNameToSchema.keySet(), dependentTypeQNameToSchema.keySet());
    ResourceSet resourceSet = SchemaFactory.createResourceSet(uriConverter, schemaLocator);
    addTargetSchemas(resourceSet, targetTypeSchemaToUri);
    addDependentSchemas(resourceSet, dependentTypeQNameToSchema);
  }

  /**
   * Generates URI's for each of the target type schemas.
   * @param schemas target type schemas
   * @return the generated URIs mapped to their schema
   */
  private Map<XSDSchema, URI> generateUrisForTargetTypeSchemas(XSDSchema[] schemas) {
    // URIs are "0", "1" and so on in iteration order; they only need to be unique within this
    // resource set. Two schemas get "0" and "1".
    Map<XSDSchema, URI> schemaToUri = new HashMap<>();
    int i = 0;
    for (XSDSchema schema : schemas) {
      URI uri = URI.createURI(i++ + "");
      schemaToUri.put(schema, uri);
    }
    return schemaToUri;
  }

  /**
   * Retrieves a map between each type QName in the target types and the schema that it refers to.
   * @param schemas schemas representing the target types
   * @param allowNonExplicitTypeDefs if false, only explicit type definitions are included
   * @return the map between the type QName and the schema that it refers to.
   */
  private Map<QName, XSDSchema> getTypeQNameToSchema(XSDSchema[] schemas, boolean allowNonExplicitTypeDefs) {
    // Stores each definition's own schema, which can be an included or imported schema rather than
    // the input one. When two schemas yield the same QName, the later one overwrites the earlier.
    Map<QName, XSDSchema> typeQNameToSchema = new HashMap<>();
    for (XSDSchema schema : schemas) {
      XSDTypeDefinition[] typeDefs = XsdUtils.filterForImport(schema.getTypeDefinitions(), XSDTypeDefinition.class);
      XSDElementDeclaration[] elementDefs = XsdUtils.filterForImport(schema.getElementDeclarations(), XSDElementDeclaration.class);
      typeDefs = extractTypeDefsToLock(elementDefs, typeDefs, allowNonExplicitTypeDefs);
      for (XSDTypeDefinition typeDef : typeDefs) {
        QName qname = XsdUtils.getTypeQNameWithinAE(typeDef);
        typeQNameToSchema.put(qname, typeDef.getSchema());
      }
    }
    return typeQNameToSchema;
  }

  /**
   * Target and dependent QNames come from in-memory schemas, so the locator must not build them
   * from the repository as well.
   */
  private DteXsdSchemaLocator buildDteXsdSchemaLocator(Set<QName> targetTypeQNames, Set<QName> dependentTypeQNames) {
    Set<QName> qnamesToNotHandle = new HashSet<>();
    qnamesToNotHandle.addAll(targetTypeQNames);
    qnamesToNotHandle.addAll(dependentTypeQNames);
    DteXsdSchemaLocator schemaLocator = new DteXsdSchemaLocator(ts, dtmRepoProvider, qnamesToNotHandle);
    return schemaLocator;
  }

  /**
   * For example, a target QName whose schema location is L, in a schema given URI "1", puts L→"1"
   * in the URI map, so a reference to L loads the resource registered as "1".
   */
  private URIConverter buildUriConverter(Map<XSDSchema, URI> xsdSchemaToUri, Map<QName, XSDSchema> typeQNameToSchema) {
    URIConverter uriConverter = new ExtensibleURIConverterImpl();
    for (Map.Entry<QName, XSDSchema> entry : typeQNameToSchema.entrySet()) {
      URI qnameUri = URI.createURI(DatatypeXsdRefsHelper.toSchemaLocation(entry.getKey()));
      URI generatedUriForSchema = xsdSchemaToUri.get(entry.getValue());
      uriConverter.getURIMap().put(qnameUri, generatedUriForSchema);
    }
    return uriConverter;
  }

  /**
   * Add schemas regarding target type QName's to the resource set
   * @param resourceSet resource set to add the schemas to
   * @param targetTypeSchemaToUri mapping between each target type schema and the uri that should be used to identify it in the generated resource
   */
  private void addTargetSchemas(ResourceSet resourceSet, Map<XSDSchema, URI> targetTypeSchemaToUri) {
    for (Map.Entry<XSDSchema, URI> entry : targetTypeSchemaToUri.entrySet()) {
      final XSDResourceImpl impl = SchemaFactory.createResource(entry.getValue(), entry.getKey());
      resourceSet.getResources().add(impl);
    }
  }

  /**
   * Add schemas regarding dependent type QName's to the resource set, resolve their references and detach them afterwards
   * @param resourceSet resource set to add the schemas to
   * @param dependentTypeQNameToSchema mapping between each dependent type QName and its schema
   */
  private void addDependentSchemas(ResourceSet resourceSet, Map<QName, XSDSchema> dependentTypeQNameToSchema) {
    // Keys the dependent schemas by their types' schema locations, adds them to the set and
    // resolves their references.
    try {
      Map<String, XSDSchema> uriToSchema = dependentTypeQNameToSchema.entrySet().stream().collect(Collectors.toMap(
          e -> DatatypeXsdRefsHelper.toSchemaLocation(e.getKey()), 
          e -> e.getValue()));
      SchemaFactory.addToResourceSet(resourceSet, uriToSchema);
      SchemaFactory.resolveReferences(uriToSchema.values());
    } finally {
      // Detaches the dependent schemas even when resolution throws, so they do not stay attached
      // to this temporary resource set.
      SchemaFactory.detachSchemas(dependentTypeQNameToSchema.values());
    }
  }

  /**
   * Finds an XSDTypeDefinition given a QName type. This function scans the element declarations and type
   * definitions in all schemas until it finds the type definition related to the given QName
   * @param xsdSchemas schemas to search
   * @param qname QName of the type
   * @return the type definition, or null if none is found
   */
  private XSDTypeDefinition findTypeDefinitionInSchemas(XSDSchema[] xsdSchemas, QName qname) {
    for (XSDSchema xsdSchema : xsdSchemas) {
      for (XSDElementDeclaration element : xsdSchema.getElementDeclarations()) {
        XSDTypeDefinition def = element.getResolvedElementDeclaration().getType();
        if (XsdUtils.getTypeQNameWithinAE(def).equals(qname)) {
          return def;
        }
      }

      for (XSDTypeDefinition def : xsdSchema.getTypeDefinitions()) {
        if (XsdUtils.getTypeQNameWithinAE(def).equals(qname)) {
          return def;
        }
      }
    }
    return null;
  }

  /**
   * Verifies whether given target types structurally match those already existing in Appian
   * @param context context of the import session
   * @param typeDefs target type definitions
   * @param qnames QNames of the target types
   * @param dts existing datatypes for the QNames, null where none exists
   * @return ids of the types with the same structure
   */
  private Set<Long> compareStructurallyToExistingTypes(Context context, XSDTypeDefinition[] typeDefs, QName[] qnames, Datatype[] dts) {
    Set<Long> dtIdsWithSameStructure = Sets.newHashSet();
    for (int i = 0; i < dts.length; i++) {
      if (dts[i] == null) {
        markStructurallyChanged(context, typeDefs[i], qnames[i]);
      } else {
        boolean identical;
        try {
          identical = XsdConverter.getTypeDiff(dts[i], typeDefs[i], context).identical();
        } catch (Exception e) {
          LOG.warn("Error comparing " + qnames[i] + " to existing type. Considering type to have changed.", e);
          markStructurallyChanged(context, typeDefs[i], qnames[i]);
          continue;
        }
        if (identical) {
          QName qname = qnames[i];
          dtIdsWithSameStructure.addAll(context.getBaseQNameToAllTypeIdsCreated().get(qname));
          context.addDatatypeWithIdenticalStructure(qname);
          context.addSchemaToTypeDefsToImport(typeDefs[i].getSchema());
        } else {
          markStructurallyChanged(context, typeDefs[i], qnames[i]);
        }
      }
    }
    return dtIdsWithSameStructure;
  }

  /**
   * Registers the definition for import from its own schema and maps its QName to it, so
   * conversion uses the new definition.
   */
  private void markStructurallyChanged(Context context, XSDTypeDefinition typeDef, QName qname) {
    context.addSchemaToTypeDefsToImport(typeDef.getSchema(), typeDef);
    context.mapQNameToImportingTypeDefs(qname, typeDef);
  }
  
  /**
   * Imports types represented by an XSDSchema (which includes all imported and included schemas recursively).
   *
   * @param schemas
   *          The XSDSchema that possibly includes/imports schemas possibly including/importing types defined in other schemas.
   * @param typeDefs
   *          The XSDTypeDefinitions to import.
   * @param elements
   *          The XSDElementDeclarations to import.
   * @param context
   *          The current import context.
   * @throws ImportException
   *           If the schema cannot be imported. It contains the list of diagnostic results.
   */
  private InternalImportResult importTypes(XSDSchema[] schemas, XSDTypeDefinition[] typeDefs,
      XSDElementDeclaration[] elements, Context context) throws ImportException {
    cacheSystemTypes(typeDefs, context);
    final Stopwatch watch = Stopwatch.createStarted();
    // create types and children types and fields as well as update existing types
    boolean success = false;
    InternalImportResult result;
    try {
      populateQNameToImportingTypeDefs(context, typeDefs);
      // An empty holder comes back when locking is off, which makes the dependent import below a
      // no-op.
      DependentSchemaAndTypeDefs dependents = lockTypes(typeDefs, elements, schemas, context);
      Long[] typeIds = importGlobalTypes(typeDefs, context);
      LOG.debug("importGlobalTypes took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();
      
      Long[] elementTypeIds = importGlobalElementTypes(elements, context);
      LOG.debug("importGlobalElementTypes took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();

      // Dependent ids are not added to the top-level ids; they reach the result through the
      // created and updated lists.
      importGlobalTypes(dependents.getTypeDefs(), context);
      LOG.debug("importGlobalTypes(dependents) took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();
      
      // For example, two type ids followed by one element id give three top-level ids, in that
      // order.
      typeIds = (Long[]) ArrayUtils.addAll(typeIds, elementTypeIds);
      // Dependent schemas join the input schemas, so their Ecore models are saved as well.
      schemas = (XSDSchema[]) ArrayUtils.addAll(schemas, dependents.getSchemas());
      EPackage.Registry registry = EcoreModelPersister.saveEcoreModels(schemas, context);
      LOG.debug("saveEcoreModels took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();
      
      XsdConverter.finishImport(context);
      LOG.debug("finishImport took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();
      
      // create result --------------------------------------------------------
      result = createImportResult(typeIds, context, registry);
      LOG.debug("createImportResult took: %sms", watch.elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();
      
      // set flag on success
      success = true;
    } catch (Exception e) {
      // An ImportException keeps its own diagnostics. Any other exception is wrapped with the XSD
      // import code and its message.
      if (e instanceof ImportException) {
        throw (ImportException) e;
      } else {
        String[] errorCodeArgs = {e.getMessage()};
        throw new ImportException(context.getDiagnostics(), ErrorCode.XSD_IMPORT, errorCodeArgs, e);
      }
    } finally {
      // Always runs; success is true only when every step, including building the result, has
      // completed.
      cleanUp(context, success);
    }
    return result;
  }

  /**
   * When importing system types, the types are bulk loaded once up front rather than through a lot of singular reads.
   */
  private void cacheSystemTypes(XSDTypeDefinition[] typeDefs, Context context) {
    if (context.isSystemType()) {
      Stopwatch watch = Stopwatch.createStarted();
      QName[] qnames = new QName[typeDefs.length];
      for (int i = 0; i < typeDefs.length; i++) {
        qnames[i] = XsdUtils.getTypeQNameWithinAE(typeDefs[i]);
      }
      context.getTypeService().getTypeByQualifiedNames(qnames);
      LOG.debug("Bulk loading types took: %sms", watch.stop().elapsed(TimeUnit.MILLISECONDS));
      watch.reset().start();
    }
  }

  /**
   * In preview, created types are always undone: unlocked when DTE and locking apply, otherwise
   * deleted. After a successful non-preview import nothing is undone. After a failure, types are
   * unlocked when DTE and locking apply; otherwise they are deleted, unless the context is both
   * DTE-enabled and IX. Any cleanup failure is rethrown as an ImportException with the generic
   * code.
   */
  private void cleanUp(Context context, boolean success) throws ImportException {
    try {
      // if previewing, clean up the transient object cache
      if (context.isPreviewMode()) {
        if (context.isDteEnabledForDatatype() && shouldLockDatatypes(context, ts)) {
          ts.unlockTypes(context.getAllTypeIdsCreated());
        } else {
          // delete temporary XSD Types
          context.deleteIncompleteTypes();
        }
      } else if (!success) { // if unsuccessful, unlock or delete the types created so far
        if (context.isDteEnabledForDatatype() && shouldLockDatatypes(context, ts)) {
          ts.unlockTypes(context.getAllTypeIdsCreated());
        } else if (!context.isDteEnabledForDatatype() || !context.isIxContext()) { // Don't delete types created by IX
          context.deleteIncompleteTypes();
        }
      }
    } catch (Exception e) {
      String[] errorCodeArgs = {e.getMessage()};
      throw new ImportException(context.getDiagnostics(), ErrorCode.GENERIC_ERROR, errorCodeArgs, e);
    }
  }

  /**
   * Imports global types.
   *
   * @param typeDefs
   *          The XSDTypeDefinitions for the global types.
   * @param context
   *          The current import context.
   * @return The ids for new global types.
   */
  private Long[] importGlobalTypes(XSDTypeDefinition[] typeDefs, Context context) throws ImportException,
      InvalidTypeException, InvalidNamespaceException {

    int num = typeDefs.length;
    Long[] typeIds = new Long[num];

    XsdConverter xsdConverter = new XsdConverter(context);

    // create the top-level global types
    for (int i = 0; i < num; ++i) {
      XSDTypeDefinition typeDef = typeDefs[i];

      boolean success = false;
      try {
        if (LOG.isDebugEnabled()) {
          LOG.debug("Importing global type: %s", typeDef.getURI());
        }

        // create and save the top-level type and its descendants
        typeIds[i] = xsdConverter.getTypeId(typeDef);

        // set flag on success
        success = true;
      } finally {
        // log error
        if (!success) {
          // nodeToStringSafe is used so that serializing the XSD for this log cannot itself raise
          // an error.
          LOG.error("Error when importing type '%s'. XSD: %s\n\nContext: %s", typeDef.getURI(),
              DOMUtils.nodeToStringSafe(typeDef.getElement()), context);
        }
      }
    }

    return typeIds;
  }

  /**
   * Imports global elements.
   *
   * @param elements
   *          The XSDElementDeclarations for the global elements.
   * @param context
   *          The current import context.
   * @return The ids for new global elements.
   */
  private Long[] importGlobalElementTypes(XSDElementDeclaration[] elements, Context context) throws ImportException,
      InvalidTypeException, InvalidNamespaceException {

    Long[] typeIds = new Long[elements.length];

    XsdConverter xsdConverter = new XsdConverter(context);

    // create the top-level global elements
    for (int i = 0; i < elements.length; i++) {

      boolean success = false;
      try {

        // create and save the top-level element and its descendants
        Datatype dt = xsdConverter.getElementType(elements[i]);
        typeIds[i] = dt.getId();

        // set flag on success
        success = true;
      } finally {
        // log error
        if (!success) {
          LOG.error("Error when importing global element '%s'", elements[i].getURI());
        }
      }
    }

    return typeIds;
  }

  /**
   * Creates a internal import result.
   *
   * @param topLevelTypeIds
   *          The ids of the top-level global types created.
   * @param context
   *          The current import context.
   * @param registry
   *          The Ecore Registry holding updated Ecore package data for the XSDs that were imported.
   * @return The internal import result.
   * @throws InvalidTypeException
   */
  private InternalImportResult createImportResult(Long[] topLevelTypeIds, Context context, EPackage.Registry registry)
      throws InvalidTypeException {
    Long[] newTypeIds = XsdConverter.filterOutSameStructureTypeIds(context.getAllTypeIdsCreated(), context);
    Long[] updatedTypeIds = Datatype.getIds(context.getUpdatedTypes());
    LazyInternalImportResult ir = new LazyInternalImportResult(context.getTypeService(),
        topLevelTypeIds, newTypeIds, updatedTypeIds, context.getDiagnostics(), registry);

    if (context.isPreviewMode()) {
      return ir.createInternalImportResultWithCachedDatatypes();
    }

    return ir;
  }

  /**
   * Finishes the current validation by recursively validating the given type definitions/element declarations.
   *
   * @param typeDefs
   *          The type definitions to recursively validate.
   * @param elementDefs
   *          The element declarations to recursively validate.
   * @param validator
   *          The current validator for this schema.
   * @param context
   *          The current import context.
   * @throws ImportException
   *           If the schema is invalid. It contains the list of diagnostic results.
   */
  private void finishValidation(XSDTypeDefinition[] typeDefs,
      XSDElementDeclaration[] elementDefs, XsdValidator validator, Context context)
      throws ImportException {
    validator.validateRecursive(typeDefs, elementDefs);

    // If there are any diagnostics that have a serious exception, throw this
    // exception.
    ImportDiagnostic[] diagnostics = context.getDiagnostics();
    for (int i = 0; i < diagnostics.length; i++) {
      if (diagnostics[i] instanceof ExceptionImportDiagnostic) {
        ExceptionImportDiagnostic d = (ExceptionImportDiagnostic) diagnostics[i];
        ImportException e = (ImportException) d.getException();
        e.setDiagnostics((ImportDiagnostic[]) ArrayUtils.remove(diagnostics, i));
        throw e;
      }
    }
  }

  /**
   * Resolves schema references against datatypes already known to the type service and its model
   * repository.
   */
  private XSDSchemaLocator getStandaloneXsdSchemaLocator() {
    return DatatypeXsdHelper.getXsdSchemaLocator(ts, dtmRepoProvider);
  }
}
