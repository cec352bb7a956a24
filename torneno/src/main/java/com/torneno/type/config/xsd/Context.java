/*
 * Holds the mutable state of one XSD-to-datatype import: option flags fixed when a ContextBuilder
 * builds it, lookups from XSD type definitions and type URIs to datatypes, the ids of types
 * created, the diagnostics raised, and caches used for reuse, update and locking. The constructor
 * loads the datatypes to reuse through the type service and seeds the URI lookup, so named reused
 * types can be found before any type is registered. Import code then records each created type
 * (putDatatype, addCreatedTypeIdForBaseQName), reports problems through info, warn and
 * addException, and can call deleteIncompleteTypes to hand every recorded id back to the service.
 * All collections are plain HashMap or HashSet instances with no synchronization.
 */
package com.torneno.type.config.xsd;

import static com.torneno.suite.cfg.ConfigurationFactory.getConfiguration;
import static com.torneno.suiteapi.type.Datatype.getIds;
import static com.torneno.type.util.DatatypeUtils.getOriginalQName;
import static com.torneno.type.util.DatatypeUtils.getOriginalQNameForDeactivatedType;
import static com.torneno.type.util.DatatypeUtils.isDeactivated;
import static com.google.common.collect.Maps.newHashMap;
import static com.google.common.collect.Sets.newHashSet;
import static java.util.Collections.emptySet;
import static org.apache.commons.lang.builder.ToStringBuilder.reflectionToString;
import static org.apache.commons.lang.builder.ToStringStyle.MULTI_LINE_STYLE;

import com.torneno.exceptions.AppianException;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.config.ExceptionImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnostic;
import com.torneno.suiteapi.type.config.ImportDiagnosticSeverity;
import com.torneno.suiteapi.type.config.ValidationImportDiagnostic;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.model.DatatypeModelRepositoryProvider;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Package-private and final with a private constructor, so instances are made only through
 * builder().build().
 */
final class Context {
  private static final Logger LOG = Logger.getLogger(Context.class);

  /**
   * These five flags are copied once from the builder and cannot change afterwards.
   */
  private final boolean visible;
  private final boolean temporary;
  private final boolean forWebServices;
  private final boolean importing;
  private final boolean previewMode;
  /**
   * isSystemType and isUpdateTypes are written only together by setSystemType, which rejects
   * updating without the system flag.
   */
  private boolean isSystemType;
  private boolean isUpdateTypes; // is system type and updating existing types
  /**
   * Defaults to the feature toggle value read in the ContextBuilder constructor; the builder
   * setter can override it.
   */
  private boolean dteEnabledForDatatype;
  private final boolean skipTypeCreationIfIdenticalTypeExists;

  /**
   * Named type URIs to datatypes. Anonymous type definitions are not stored here.
   */
  private final Map<String, Datatype> xsdNamedTypeUriToDatatype = new HashMap<String, Datatype>();

  /**
   * All type definitions (anonymous and named) to their datatypes.
   */
  private final Map<XSDTypeDefinition, Datatype> xsdTypeToDatatype = new HashMap<XSDTypeDefinition, Datatype>();

  /**
   * List scalar type ids (such as Text[] or Double[]) to the type definitions they were created
   * from.
   */
  private final Map<Long, XSDTypeDefinition> xsdListScalarTypeIdToXsdType = new HashMap<Long, XSDTypeDefinition>();

  /**
   * Substitution type ids keyed by the element's URI.
   */
  private final Map<String, Long> substitutions = new HashMap<String, Long>();

  /**
   * All of the type IDs that have been created.
   */
  private final Set<Long> typeIdsCreated = new HashSet<Long>();

  /**
   * A set, so a diagnostic equal to one already held is dropped; getDiagnostics returns them in no
   * defined order.
   */
  private final Set<ImportDiagnostic> diagnostics = new HashSet<ImportDiagnostic>();

  /**
   * QNames to datatypes that are reused for parsing. Pre-populated when the Context is
   * instantiated with the IDs of the datatypes to reuse.
   */
  private final Map<QName, Datatype> preExistingTypes = new HashMap<QName, Datatype>();

  /**
   * QNames to datatypes that have been updated.
   */
  private final Map<QName, Datatype> updatedTypes = new HashMap<QName, Datatype>();

  /**
   * Filled from the builder's collection at construction; the getter returns this live set.
   */
  private final Set<Long> idsOfDatatypesWithNoEcoreModel = new HashSet<Long>();

  /**
   * Whether or not the registry should be populated after import. False by default.
   */
  private boolean populateRegistry = false;

  /**
   * IDs of datatype models to load into the registry in addition to the imported ones.
   */
  private final Set<Long> additionalDtModelIdsToLoadInRegistry = new HashSet<Long>();

  /**
   * False unless setIxContext is called.
   */
  private boolean isIxContext;

  /**
   * Keyed by the type definition object itself, so anonymous definitions have entries too.
   */
  private final Map<XSDTypeDefinition, XsdMetadata> xsdTypeToMetadata = new HashMap<XSDTypeDefinition, XsdMetadata>();

  /**
   * Read back only as an ImmutableMap copy, so a snapshot does not see later additions.
   */
  private final Map<QName, Long> cachedLockedDatatypeIds = newHashMap();

  /**
   * Holds only named QNames; addDatatypeWithIdenticalStructure rejects anonymous ones.
   */
  private final Set<QName> datatypesWithIdenticalStructure = newHashSet();
  private final boolean shouldLockDatatypes;
  /**
   * The map is copied on read, but the copy shares the same inner Set objects, which later calls
   * keep adding to.
   */
  private final Map<QName, Set<Long>> baseQNameToAllTypeIdsCreated = newHashMap();
  /**
   * Each schema's LinkedHashSet keeps the order in which calls added definitions, but within one
   * call the varargs pass through a HashSet first, so their relative order is not the argument
   * order.
   */
  private final Map<XSDSchema, LinkedHashSet<XSDTypeDefinition>> schemaToTypeDefsToImport = newHashMap();
  private final Map<QName, XSDTypeDefinition> qnameToImportingTypeDefs = newHashMap();
  private boolean shouldLockOnlyExplicitTypeDefs = true;
  /**
   * Resolved from the builder's id in the constructor; stays null when no id was given.
   */
  private Datatype datatypeToUpdate;

  private final ExtendedTypeService typeService;
  private final DatatypeModelRepositoryProvider dtmRepoProvider;

  /**
   * typeService is assigned before the reuse lookup and the datatypeToUpdate lookup below, which
   * both pass or call it. With the builder's default empty reuse collection, preExistingTypes and
   * the URI map start empty.
   */
  private Context(ContextBuilder builder) {
    this.visible = builder.visible;
    this.temporary = builder.temporary;
    this.importing = builder.importing;
    this.forWebServices = builder.forWebServices;
    this.previewMode = builder.previewMode;
    this.dteEnabledForDatatype = builder.dteEnabledForDatatype;
    this.typeService = builder.ts;
    this.dtmRepoProvider = builder.dtmRepoProvider;
    this.skipTypeCreationIfIdenticalTypeExists = builder.skipTypeCreationIfIdenticalTypeExists;
  	Long[] preExistingDtIds = builder.idsOfDatatypesToReuse.toArray(new Long[builder.idsOfDatatypesToReuse.size()]);
  	Datatype[] preExistingDts = DatatypeUtils.getDatatypes(preExistingDtIds, typeService);
  	preExistingTypes.putAll(DatatypeUtils.getQNameToDatatypeMap(preExistingDts));
  
  	// pre-populate the named datatypes we already know from the reused types
  	prePopulateDatatypes(preExistingDts);
  	// Only a non-null id triggers the lookup; otherwise datatypeToUpdate stays null and isUpdating
  	// returns false.
  	if(builder.datatypeToUpdate != null){
  	  datatypeToUpdate = typeService.getType(builder.datatypeToUpdate);
  	}
    // Copies the ids, so later changes to the caller's collection do not reach this context.
    idsOfDatatypesWithNoEcoreModel.addAll(builder.idsOfDatatypesWithNoEcoreModel);
    this.shouldLockDatatypes = builder.shouldLockDatatypes;
  }

  public static final ContextBuilder builder() {
    return new ContextBuilder();
  }


  /**
   * Flags default to false (except the toggle-driven one), datatypeToUpdate to null and both id
   * collections to empty sets. Each setter returns this for chaining, and each build call makes a
   * new Context that reloads the reused datatypes.
   */
  public static final class ContextBuilder {
    private ExtendedTypeService ts;
    private DatatypeModelRepositoryProvider dtmRepoProvider;
    private boolean visible;
    private boolean temporary;
    private boolean importing;
    private boolean forWebServices;
    private boolean previewMode;
    private boolean dteEnabledForDatatype;
    private boolean skipTypeCreationIfIdenticalTypeExists;
    private boolean shouldLockDatatypes;
    private Long datatypeToUpdate = null;
    private Collection<Long> idsOfDatatypesToReuse = emptySet();
    private Collection<Long> idsOfDatatypesWithNoEcoreModel = emptySet();

    private ContextBuilder(){
      FeatureToggleConfiguration ft = getConfiguration(FeatureToggleConfiguration.class);
      this.dteEnabledForDatatype = ft.isDteEnabledForDatatype();
    }

    public ContextBuilder ts(ExtendedTypeService ts){
      this.ts = ts;
      return this;
    }
    public ContextBuilder dtmRepoProvider(DatatypeModelRepositoryProvider dtmRepoProvider){
      this.dtmRepoProvider = dtmRepoProvider;
      return this;
    }
    public ContextBuilder visible(boolean visible){
      this.visible = visible;
      return this;
    }
    public ContextBuilder temporary(boolean temporary){
      this.temporary = temporary;
      return this;
    }
    public ContextBuilder importing(boolean importing){
      this.importing = importing;
      return this;
    }
    public ContextBuilder forWebServices(boolean forWebServices){
      this.forWebServices = forWebServices;
      return this;
    }
    public ContextBuilder previewMode(boolean previewMode){
      this.previewMode = previewMode;
      return this;
    }
    public ContextBuilder dteEnabledForDatatype(boolean dteEnabledForDatatype){
      this.dteEnabledForDatatype = dteEnabledForDatatype;
      return this;
    }
    public ContextBuilder skipTypeCreationIfIdenticalTypeExists(boolean skipTypeCreationIfIdenticalTypeExists){
      this.skipTypeCreationIfIdenticalTypeExists = skipTypeCreationIfIdenticalTypeExists;
      return this;
    }
    public ContextBuilder shouldLockDatatypes(boolean shouldLockDatatypes){
      this.shouldLockDatatypes = shouldLockDatatypes;
      return this;
    }
    public ContextBuilder datatypeToUpdate(Long datatypeToUpdate){
      this.datatypeToUpdate = datatypeToUpdate;
      return this;
    }
    /**
     * Stores the caller's collection as given; it is read only when build runs the Context
     * constructor.
     */
    public ContextBuilder setIdsOfDatatypesToReuse(Collection<Long> idsOfDatatypesToReuse){
      this.idsOfDatatypesToReuse = idsOfDatatypesToReuse;
      return this;
    }
    public ContextBuilder setIdsOfDatatypesWithNoEcoreModel(Collection<Long> idsOfDatatypesWithNoEcoreModel){
      this.idsOfDatatypesWithNoEcoreModel = idsOfDatatypesWithNoEcoreModel;
      return this;
    }
    public Context build(){
      return new Context(this);
    }
  }

  boolean isSkipTypeCreationIfIdenticalTypeExists() {
    return skipTypeCreationIfIdenticalTypeExists;
  }

  /**
   * The key is namespace plus "#" plus local part, so namespace "urn:a" with local part "Person"
   * gives "urn:a#Person". getNamedDatatype looks up by typeDef.getURI(), so a reused type is found
   * only when that URI equals this key. Deactivated types use their original QName, and a later
   * datatype with the same key replaces an earlier one.
   */
  private void prePopulateDatatypes(Datatype[] datatypes) {
    for (Datatype datatype : datatypes) {
      QName dtQName;
      if(isDeactivated(datatype)){
        dtQName = getOriginalQNameForDeactivatedType(datatype);
      } else {
        dtQName = datatype.getQualifiedName();
      }
      String xsdTypeUri = dtQName.getNamespaceURI() + "#" + dtQName.getLocalPart();
      xsdNamedTypeUriToDatatype.put(xsdTypeUri, datatype);
    }
  }

  boolean isIxContext() {
    return isIxContext;
  }

  void setIxContext(boolean isIxContext) {
    this.isIxContext = isIxContext;
  }

  Set<Long> getIdsOfDatatypesWithNoEcoreModel() {
    return idsOfDatatypesWithNoEcoreModel;
  }

  boolean getVisible() {
    return visible;
  }

  boolean getTemporary() {
    return temporary;
  }

  boolean getForWebServices() {
    return forWebServices;
  }

  boolean getImporting() {
    return importing;
  }

  boolean isPreviewMode() {
    return previewMode;
  }

  /**
   * True only when the constructor resolved a non-null datatypeToUpdate.
   */
  boolean isUpdating() {
    return datatypeToUpdate != null;
  }

  Datatype getDatatypeToUpdate() {
    return datatypeToUpdate;
  }

  /**
   * Finds both pre-populated reused types and named types registered by putDatatype; returns null
   * for anonymous or unknown definitions.
   */
  Datatype getNamedDatatype(XSDTypeDefinition typeDef) {
    return xsdNamedTypeUriToDatatype.get(typeDef.getURI());
  }

  /**
   * Keyed by definition object, so this is the lookup that also covers anonymous types.
   */
  Datatype getDatatype(XSDTypeDefinition typeDef) {
    return xsdTypeToDatatype.get(typeDef);
  }

  /**
   * Every definition goes into the object map, but only one with a non-null, non-empty name goes
   * into the URI map, where it replaces any reused type seeded for the same URI.
   */
  void putDatatype(XSDTypeDefinition typeDef, Datatype dt) {
    xsdTypeToDatatype.put(typeDef, dt);
    String localPart = typeDef.getName();
    if (localPart != null && localPart.length() > 0) {
      xsdNamedTypeUriToDatatype.put(typeDef.getURI(), dt);
    }
  }

  XsdMetadata getXsdMetadata(XSDTypeDefinition typeDef) {
    return xsdTypeToMetadata.get(typeDef);
  }

  void putMetadata(XSDTypeDefinition typeDef, XsdMetadata xsdMetadata) {
    xsdTypeToMetadata.put(typeDef, xsdMetadata);
  }

  /**
   * An unmodifiable view, not a copy, so it reflects later putDatatype calls.
   */
  Map<XSDTypeDefinition, Datatype> getXsdTypeToDatatypeMap() {
    return Collections.unmodifiableMap(this.xsdTypeToDatatype);
  }

  /**
   * Keyed by the datatype id; registering another definition for the same id replaces the earlier
   * one.
   */
  void addXsdListScalarTypeCreated(Datatype xsdListScalarType, XSDTypeDefinition xsdType) {
    this.xsdListScalarTypeIdToXsdType.put(xsdListScalarType.getId(), xsdType);
  }

  Map<Long, XSDTypeDefinition> getXsdListScalarTypeIdToXsdType() {
    return Collections.unmodifiableMap(this.xsdListScalarTypeIdToXsdType);
  }

  /**
   * Returns null when no substitution was recorded for the element's URI.
   */
  Long getSubstitution(XSDElementDeclaration element) {
    return substitutions.get(element.getURI());
  }

  void putSubstitution(XSDElementDeclaration element, Long typeId) {
    substitutions.put(element.getURI(), typeId);
  }

  /**
   * Adds type ID to both {@link #typeIdsCreated} and {@link #baseQNameToAllTypeIdsCreated}.  Base qname
   * of a type is its qname or, if an anonymous type, the qname of the element using it.
   * @param baseQName the qname of the type or, if an anonymous type, the qname of the element using it.
   * @param typeId id of the type created
   */
  void addCreatedTypeIdForBaseQName(QName baseQName, Long typeId) {
    // Checked explicitly because HashSet would accept a null id.
    if (typeId == null) {
      throw new NullPointerException("typeId should not be null");
    }
    typeIdsCreated.add(typeId);

    // Two calls with the same base QName and ids 5 then 7 leave {5, 7} under that QName, and both
    // ids also land in typeIdsCreated.
    if(baseQNameToAllTypeIdsCreated.containsKey(baseQName)){
      baseQNameToAllTypeIdsCreated.get(baseQName).add(typeId);
    } else {
      baseQNameToAllTypeIdsCreated.put(baseQName, newHashSet(typeId));
    }
  }

  void addTypeIdCreated(Long typeId){
    if (typeId == null) {
      throw new NullPointerException("typeId should not be null");
    }
    typeIdsCreated.add(typeId);
  }

  /**
   * Unlike addTypeIdCreated, this does not check for null ids.
   */
  void addTypeIdsCreated(Collection<Long> typeIds){
    typeIdsCreated.addAll(typeIds);
  }

  boolean wasTypeCreated(Long typeId) {
    return typeIdsCreated.contains(typeId);
  }

  Long[] getAllTypeIdsCreated() {
    return typeIdsCreated.toArray(new Long[typeIdsCreated.size()]);
  }

  /**
   * Passes every recorded id and leaves it to the service to decide which are incomplete; the
   * service is not called when no id was recorded.
   */
  void deleteIncompleteTypes() {
    Long[] typeIds = getAllTypeIdsCreated();
    if (typeIds.length > 0) {
      typeService.deleteIncompleteTypes(typeIds);
    }
  }

  /**
   * Returns false when an equal diagnostic is already held; info and warn use this to avoid
   * logging repeats.
   */
  boolean addDiagnostic(ImportDiagnostic diagnostic) {
    return this.diagnostics.add(diagnostic);
  }

  void addAllDiagnostics(List<ImportDiagnostic> diagnostics){
    this.diagnostics.addAll(diagnostics);
  }

  ImportDiagnostic[] getDiagnostics() {
    return this.diagnostics.toArray(new ImportDiagnostic[this.diagnostics.size()]);
  }

  /**
   * Keyed by the original QName, so a deactivated type matches the name its schema uses. The first
   * datatype under a QName wins, and the method returns true only when it actually added one.
   */
  boolean addPreExistingType(Datatype datatype) {
    // we don't count the datatype we'd like to update as a pre-existing type
    if(datatypeToUpdate != null && datatypeToUpdate.equals(datatype)){
      return false;
    }
    QName datatypeQName = getOriginalQName(datatype);
    if(preExistingTypes.containsKey(datatypeQName)){
      return false;
    }
    preExistingTypes.put(datatypeQName, datatype);
    return true;
  }

  Datatype getPreExistingType(QName datatypeQName){
    return preExistingTypes.get(datatypeQName);
  }

  Datatype[] getPreExistingTypes(){
    return preExistingTypes.values().toArray(new Datatype[preExistingTypes.size()]);
  }

  /**
   * Ids come out in the map's value order, which is not defined.
   */
  Long[] getPreExistingTypeIds(){
    return getIds(getPreExistingTypes());
  }

  /**
   * Keyed by the current qualified name, unlike addPreExistingType; a later datatype with the same
   * QName replaces the earlier one.
   */
  void addUpdatedType(Datatype datatype){
    QName datatypeQName = datatype.getQualifiedName();
    updatedTypes.put(datatypeQName, datatype);
  }

  Datatype[] getUpdatedTypes(){
    return updatedTypes.values().toArray(new Datatype[updatedTypes.size()]);
  }

  ExtendedTypeService getTypeService(){
    return typeService;
  }

  DatatypeModelRepositoryProvider getDatatypeModelRepositoryProvider(){
    return dtmRepoProvider;
  }

  /**
   * Logs only when the diagnostic was new and INFO logging is on.
   */
  void info(ValidationItem validationItem) {
    ImportDiagnosticSeverity level = ImportDiagnosticSeverity.INFORMATION_LITERAL;
    ImportDiagnostic d = new ValidationImportDiagnostic(level, validationItem);
    if (addDiagnostic(d) && LOG.isInfoEnabled()) {
      LOG.info(d.getMessage(Locale.US));
    }
  }

  /**
   * Logs only when the diagnostic was new; repeats are neither stored nor logged.
   */
  void warn(ValidationItem validationItem) {
    ImportDiagnosticSeverity level = ImportDiagnosticSeverity.WARNING_LITERAL;
    ImportDiagnostic d = new ValidationImportDiagnostic(level, validationItem);
    if (addDiagnostic(d)) {
      LOG.warn(d.getMessage(Locale.US));
    }
  }

  /**
   * Scans the held diagnostics and drops the exception when an earlier ImportException has the
   * same error code and arguments. Exceptions of other types are not compared. The error is logged
   * before it is stored.
   */
  void addException(ImportException e) {
    for (ImportDiagnostic o : diagnostics) {
      if (o instanceof ExceptionImportDiagnostic) {
        ExceptionImportDiagnostic other = (ExceptionImportDiagnostic) o;
        Exception exception = other.getException();
        if (exception instanceof ImportException) {
          ImportException otherImportException = (ImportException) exception;
          if (otherImportException.hasSameErrorCodeAndArguments(e)) {
            return;
          }
        }
      }
    }

    ImportDiagnosticSeverity level = ImportDiagnosticSeverity.ERROR_LITERAL;
    ImportDiagnostic d = new ExceptionImportDiagnostic(level, e);
    LOG.error(d.getMessage(Locale.US));
    addDiagnostic(d);
  }

  boolean isSystemType() {
    return isSystemType;
  }

  //set isUpdateTypes as true indicates we are importing an updated version of existing system types
  void setSystemType(boolean isSystemType, boolean isUpdateTypes) {
    // An update needs the system flag: (true, true), (true, false) and (false, false) pass, while
    // (false, true) throws IllegalArgumentException before either field changes.
    Preconditions.checkArgument(isSystemType || !isUpdateTypes, "Cannot update non-system types");
    this.isSystemType = isSystemType;
    this.isUpdateTypes = isUpdateTypes;
  }

  boolean isDteEnabledForDatatype() {
    return dteEnabledForDatatype;
  }

  boolean isUpdateExistingTypes() {
    return isUpdateTypes;
  }

  /**
   * Returns the live set, so callers add ids to it directly.
   */
  Set<Long> getAdditionalDtModelIdsToLoadInRegistry() {
    return additionalDtModelIdsToLoadInRegistry;
  }

  void setPopulateRegistry(boolean populateRegistry) {
    this.populateRegistry = populateRegistry;
  }

  boolean isPopulateRegistry() {
    return populateRegistry;
  }

  @Override
  public String toString() {
    // Reflection prints every field, including all maps and sets, so the output grows with the
    // import.
    return reflectionToString(this, MULTI_LINE_STYLE).toString();
  }

  /**
   * Returns a copy, so later additions are not reflected.
   */
  ImmutableMap<QName, Long> getCachedLockedDatatypeIds() {
    return ImmutableMap.copyOf(cachedLockedDatatypeIds);
  }

  void addCachedLockedDatatypeId(QName qname, Long lockedDatatypeId) {
    cachedLockedDatatypeIds.put(qname, lockedDatatypeId);
  }

  void addCachedLockedDatatypeIds(Map<QName, Long> lockedDatatypeIds){
    cachedLockedDatatypeIds.putAll(lockedDatatypeIds);
  }

  ImmutableSet<QName> getDatatypesWithIdenticalStructure(){
    return ImmutableSet.copyOf(datatypesWithIdenticalStructure);
  }

  /**
   * Does nothing when the QName is absent.
   */
  void removeDatatypesWithIdenticalStructure(QName qname){
    datatypesWithIdenticalStructure.remove(qname);
  }

  void addDatatypeWithIdenticalStructure(QName qname){
    // Rejects anonymous QNames with IllegalArgumentException before anything is stored.
    if(DatatypeUtils.isAnonymous(qname)){
      throw new IllegalArgumentException("Anonymous types should never be considered to have same structure");
    }
    datatypesWithIdenticalStructure.add(qname);
  }

  ImmutableMap<QName, Set<Long>> getBaseQNameToAllTypeIdsCreated(){
    return ImmutableMap.copyOf(baseQNameToAllTypeIdsCreated);
  }

  ImmutableMap<XSDSchema, LinkedHashSet<XSDTypeDefinition>> getSchemaToTypeDefsToImport(){
    return ImmutableMap.copyOf(schemaToTypeDefsToImport);
  }

  /**
   * Creates the schema's set on first use, so even a call with no type definitions leaves an empty
   * entry for that schema. Adding the same definition again does not move or duplicate it.
   */
  void addSchemaToTypeDefsToImport(XSDSchema xsdSchema, XSDTypeDefinition... typeDefs){
    if(schemaToTypeDefsToImport.get(xsdSchema) == null){
      schemaToTypeDefsToImport.put(xsdSchema, Sets.<XSDTypeDefinition>newLinkedHashSet());
    }
    schemaToTypeDefsToImport.get(xsdSchema).addAll(newHashSet(typeDefs));
  }

  boolean getShouldLockDatatypes(){
    return shouldLockDatatypes;
  }

  ImmutableMap<QName, XSDTypeDefinition> getQNameToImportingTypeDefs(){
    return ImmutableMap.copyOf(qnameToImportingTypeDefs);
  }

  /**
   * A later mapping for the same QName replaces the earlier one.
   */
  void mapQNameToImportingTypeDefs(QName qname, XSDTypeDefinition typeDef){
    qnameToImportingTypeDefs.put(qname, typeDef);
  }

  /**
   * Defaults to true until this is called.
   */
  public void setShouldLockOnlyExplicitTypeDefs(boolean shouldLockOnlyExplicitTypeDefs) {
    this.shouldLockOnlyExplicitTypeDefs = shouldLockOnlyExplicitTypeDefs;
  }

  public boolean getShouldLockOnlyExplicitTypeDefs() {
    return shouldLockOnlyExplicitTypeDefs;
  }
}
