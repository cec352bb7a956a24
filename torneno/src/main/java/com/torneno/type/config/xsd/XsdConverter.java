package com.torneno.type.config.xsd;

import com.torneno.core.data.converter.Resolver;
import com.torneno.ix.data.XsdStructuralComparison;
import com.torneno.suiteapi.common.ValidationCode;
import com.torneno.suiteapi.common.ValidationItem;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.torneno.suiteapi.type.config.xsd.exceptions.UnsupportedXsdException;
import com.torneno.suiteapi.type.exceptions.ImportException;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.config.xsd.XsdFeature.AttributeFeature;
import com.torneno.type.config.xsd.XsdFeature.ElementFeature;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ArrayUtils;
import org.apache.log4j.Logger;
import org.custommonkey.xmlunit.Diff;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDAttributeGroupContent;
import org.eclipse.xsd.XSDAttributeGroupDefinition;
import org.eclipse.xsd.XSDAttributeUse;
import org.eclipse.xsd.XSDAttributeUseCategory;
import org.eclipse.xsd.XSDComplexTypeContent;
import org.eclipse.xsd.XSDComplexTypeDefinition;
import org.eclipse.xsd.XSDCompositor;
import org.eclipse.xsd.XSDConstrainingFacet;
import org.eclipse.xsd.XSDContentTypeCategory;
import org.eclipse.xsd.XSDDerivationMethod;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDEnumerationFacet;
import org.eclipse.xsd.XSDFeature;
import org.eclipse.xsd.XSDModelGroup;
import org.eclipse.xsd.XSDParticle;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDSimpleTypeDefinition;
import org.eclipse.xsd.XSDTerm;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.XSDVariety;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Element;

/**
 * An instance of XsdConverter is responsible for converting an XSD schema into
 * Appian types which can be consumed by Appian records and web services.
 * Support for specific xsd features can be toggled on / off.
 */
final class XsdConverter {
  private static final Logger LOG = Logger.getLogger(XsdConverter.class);

  /**
   * These three flags are mutable statics shared by every converter instance. The final ones
   * disable their feature unconditionally.
   */
  static boolean CHOICE_GROUPS_ALLOWED = false;
  static final boolean DEFAULT_VALUES_ALLOWED = false;
  static final boolean ENUMERATIONS_ALLOWED = false;
  static final boolean SUBSTITUTION_GROUPS_ALLOWED = false;
  static boolean UNIONS_ALLOWED = false;
  static boolean ANY_ATTRIBUTE_ALLOWED = false;
  static final boolean MIXED_CONTENT_ALLOWED = false;

  private static final int MAX_DESCRIPTION_LENGTH = 1000;

  private static final int ANY_ELEMENT_PREFIX_LENGTH = "@any".length();

  private static final Long ANY_ATTRIBUTE_TYPE_ID = AppianTypeLong.DICTIONARY;

  static final String SUBSTITUTION_GROUP_PREFIX = "$";

  static final String AUTO_GENERATED_ITEM_TYPE_DESCRIPTION = "Auto-generated item type for XSD list type";

  private static final Long[] TYPES_SUPPORTING_ARITHMETIC = new Long[] {
    AppianTypeLong.BOOLEAN,
    AppianTypeLong.INTEGER,
    AppianTypeLong.DOUBLE,
    AppianTypeLong.STRING,
    AppianTypeLong.DATE,
    AppianTypeLong.TIME,
    AppianTypeLong.TIMESTAMP
  };

  private static final String TYPE_PROPERTY_ENUM_VALUES = "values";

  /**
   * One shared immutable list marks every generated XSD list type with isXsdList true.
   */
  private static final List<NamedTypedValue> IS_XSD_LIST_TYPE_PROPERTIES = Collections.singletonList(
    new NamedTypedValue("isXsdList", AppianTypeLong.BOOLEAN, DatatypeConstants.BOOLEAN_TRUE_VALUE));

  private final Context context;
  private final XsdValidator validator;
  private final XsdMetadataExtractor metadataExtractor;
  private final DatatypeCreator typeCreator;

  XsdConverter(Context context) {
    this.context = Preconditions.checkNotNull(context);
    this.validator = new XsdValidator(context);
    this.metadataExtractor = new XsdMetadataExtractor(context);
    this.typeCreator = new DatatypeCreator(context);
  }

  /**
   * Returns the id of the appian type representing the given XSDTypeDefinition.
   *
   * @param typeDef
   *          The XSD type definition
   * @return The type id of the corresponding appian type
   */
  Long getTypeId(XSDTypeDefinition typeDef) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    return getDatatype(typeDef).getId();
  }

  /**
   * Returns the appian datatype corresponding to the given feature's type
   */
  private Datatype getDatatype(XSDFeature feature) throws InvalidTypeException, ImportException, InvalidNamespaceException {
    // If possible, replace feature with the resolved feature.
    feature = feature.getResolvedFeature();
    validator.validateComponentResolved(feature);
    // Validation throws for an unresolved reference before its type is read.
    return getDatatype(feature.getType());
  }

  /**
   * Returns the appian datatype representing the same XML type, creating the
   * datatype if it has not been created yet.
   *
   * @param typeDef
   *          The XSD type definition
   * @return The corresponding Appian datatype
   */
  private Datatype getDatatype(XSDTypeDefinition typeDef) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    // Grab the Datatype that was converted for the type definition already if
    // possible.
    if (context.getDatatype(typeDef) != null) {
      return context.getDatatype(typeDef);
    }

    if (context.getNamedDatatype(typeDef) != null) {
      return context.getNamedDatatype(typeDef);
    }

    // Only named types and anonymous types directly under a global element have a stable QName to
    // look up. Any other anonymous type is always converted afresh.
    boolean isAnon = XsdUtils.isAnonymous(typeDef);
    boolean isAnonUnderGlobalElement = XsdUtils.isAnonymousUnderGlobalElement(typeDef);
    if (!isAnon || isAnonUnderGlobalElement) {
      Datatype dt = getDatatypeByQName(typeDef);
      if (dt != null) {
        String namespace = dt.getNamespace();
        Long existingTypeId = dt.getId();

        // A type is updated in place only when updating is enabled, the definition is not
        // synthesized, the QName was not already recorded as pre-existing, and isUpdateSupported
        // agrees. Otherwise the existing type is reused as it is.
        if (context.isUpdateExistingTypes() && !XsdUtils.isSynthesized(typeDef) && context.getPreExistingType(dt.getQualifiedName()) == null
            && isUpdateSupported(typeDef, dt)) {
          if (LOG.isInfoEnabled()) {
            LOG.info("Updating type " + XsdUtils.getDisplayName(typeDef));
          }

          context.putMetadata(typeDef, metadataExtractor.getXsdMetadata(typeDef));

          if (typeDef instanceof XSDComplexTypeDefinition) {
            createOrUpdateComplexType((XSDComplexTypeDefinition) typeDef, dt);
          } else {
            createOrUpdateSimpleType((XSDSimpleTypeDefinition) typeDef, dt);
          }

          return dt;
        }

        // Detect when the type was already available from the system; raise an
        // error in an import context, otherwise check compatibility.
        boolean isPreExistingType = context.addPreExistingType(dt);
        // The pre-existing check skips the schema-for-schema namespace, the namespace literal
        // here, types created during this conversion and the type being updated. In an IX context
        // a hit aborts the import. Otherwise only explicit type definitions are compared, and a
        // difference only produces a warning.
        if (!XSDConstants.isSchemaForSchemaNamespace(namespace) && !"http://www.appian.com/ae/types/2009".equals(namespace) &&
            !context.wasTypeCreated(existingTypeId) &&
            !dt.equals(context.getDatatypeToUpdate()) &&
            isPreExistingType) {
          if (context.isIxContext()) {
            throw new InvalidXsdException(context.getDiagnostics(), ErrorCode.TYPE_INVALID_PARTIAL_XSD, dt.getQualifiedName().toString());
          } else {
            if (XsdUtils.isExplicitTypeDefinition(typeDef)) {
              checkCompatibleTypeDefinition(dt, typeDef);
            }
          }
        }

        // if dt is the datatype to update, ensure that the XSD position gets the
        // mapping for this datatype. this is needed since the map is populated
        // by the type explicitly being converted, not by it being fetched.
        if (dt.equals(context.getDatatypeToUpdate())) {
          context.putDatatype(typeDef, dt);
        }

        return dt;
      }
    }

    // Raise an error if the type definition isn't resolved.
    String typeDisplayName = XsdUtils.getDisplayName(typeDef);
    XsdValidator.validateComponentResolved(typeDef, "type", typeDisplayName, context.getDiagnostics());

    if (LOG.isDebugEnabled()) {
      LOG.debug("Converting type " + typeDisplayName);
    }

    // Metadata must be stored before the create call. constructSimpleTypeBean and
    // createOrUpdateComplexType read it back through context.getXsdMetadata, and the complex-type
    // path calls getMetadata() on it without a null check.
    context.putMetadata(typeDef, metadataExtractor.getXsdMetadata(typeDef));

    // Convert on the concrete classes.
    if (typeDef instanceof XSDComplexTypeDefinition) {
      return createOrUpdateComplexType((XSDComplexTypeDefinition) typeDef, null);
    } else {
      return createOrUpdateSimpleType((XSDSimpleTypeDefinition) typeDef, null);
    }
  }

  /**
   * Returns the Appian datatype defined at the same QName as the given
   * XSDTypeDefinition or null if not available.
   */
  private Datatype getDatatypeByQName(XSDTypeDefinition typeDef) {
    // The type service is consulted first, then types already recorded as pre-existing in this
    // context. Returns null when neither has the QName.
    QName qName = XsdUtils.getTypeQNameWithinAE(typeDef);
    Datatype datatype = context.getTypeService().getTypeByQualifiedName(qName);
    if (datatype == null) {
      datatype = context.getPreExistingType(qName);
    }
    return datatype;
  }

  /**
   * Returns false for schema-for-schema types and for ids below 500. It throws when FLAG_SYSTEM is
   * missing, and reports visible types as info before returning false. A list type can only be
   * replaced by an XSD list simple type. Any anonymous direct dependency blocks the update. Every
   * false after the flag check is explained by a validation item.
   */
  private boolean isUpdateSupported(XSDTypeDefinition typeDef, Datatype dt) {
    if (XSDConstants.isSchemaForSchemaNamespace(typeDef.getTargetNamespace())) {
      return false;
    } else if (dt.getId() < 500L) {
      return false;
    }

    if (!dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
      throw new IllegalStateException("Attempted to update non-system type: " + dt.getQualifiedName());
    } else if (!dt.isHidden()) {
      context.info(new ValidationItem(ValidationCode.XSD_UPDATE_VISIBLE_TYPE, dt.getQualifiedName()));
      return false;
    }

    // If the type being updated is a list, the new definition must also be
    // an XSD list type.
    if (dt.isListType()) {
      if (!(typeDef instanceof XSDSimpleTypeDefinition)) {
        context.warn(new ValidationItem(ValidationCode.XSD_UPDATE_LIST_TO_NON_LIST, dt.getQualifiedName()));
        return false;
      }
      XSDSimpleTypeDefinition simpleTypeDef = (XSDSimpleTypeDefinition) typeDef;
      if (!XSDVariety.LIST_LITERAL.equals(simpleTypeDef.getVariety())) {
        context.warn(new ValidationItem(ValidationCode.XSD_UPDATE_LIST_TO_NON_LIST, dt.getQualifiedName()));
        return false;
      }
    }
    // Require that the type being updated is not directly
    // depended upon anonymously.
    boolean updateSupported = directRefsSatisfyUpdateNamingConstraint(dt, Sets.<Long>newHashSet());

    // If the type is an XSD list, ensure that the references of the
    // type that the list contains are also named.
    if (updateSupported && Datatypes.isXsdList(dt)) {
      Datatype dtItem = context.getTypeService().getType(dt.getTypeof());
      // The list type itself is ignored here, since the anonymous
      // item type is depended upon by the named list type.
      updateSupported = directRefsSatisfyUpdateNamingConstraint(dtItem, Sets.newHashSet(dt.getId()));
    }
    if (!updateSupported) {
      context.warn(new ValidationItem(ValidationCode.XSD_UPDATE_ANONYMOUS_TYPE_REF, dt.getQualifiedName()));
    }
    return updateSupported;
  }

  private boolean directRefsSatisfyUpdateNamingConstraint(Datatype dt, Set<Long> typeIdsToIgnore) {
    ExtendedTypeService ts = context.getTypeService();
    List<Datatype> referencedDts = ts.getDirectlyReferencedTypes(new Long[] {
        dt.getId()
    });
    for (Datatype referencedDt : referencedDts) {
      if (!typeIdsToIgnore.contains(referencedDt.getId()) && !satisfiesUpdateNamingConstraint(referencedDt, typeIdsToIgnore)) {
        return false;
      }
    }
    return true;
  }

  private boolean satisfiesUpdateNamingConstraint(Datatype dt, Set<Long> typeIdsToIgnore) {
    // This is needed to prevent an infinite loop
    // on recursively defined types, which are
    // always defined anonymously.
    typeIdsToIgnore.add(dt.getId());

    // Non-XsdList-list types aren't directly
    // depended upon from appian types; un-
    // wrap the non-XsdList-list type so we can
    // look at its future typeof.
    if (dt.isListType() && !Datatypes.isXsdList(dt)) {
      dt = context.getTypeService().getType(dt.getTypeof());
    }

    // If the type is in a namespace, then it can
    // be directly depended upon by an updated
    // type.
    // If the type is list, then it cannot have
    // any dependencies, so it's fine for it to
    // be anonymous.
    // If the type is nillable, we allow it to be
    // anonymously directly dependend upon, but
    // we follow the anonymous item type, so
    // that this criteria is not violated further
    // down the dependency chain.
    if (!Strings.isNullOrEmpty(dt.getNameWithinNamespace())) {
      return true;
    } else if (dt.isAutoGeneratedType()) {
      if (dt.isListType()) {
        return true;
      } else if (dt.getBoundType() != null) {
        return true;
      } else if (dt.isRecordType() && dt.getInstanceProperty("@nil") != null) {
        return directRefsSatisfyUpdateNamingConstraint(dt, typeIdsToIgnore);
      }
      throw new IllegalStateException("Unexpected anonymous auto-generated type: " + dt);
    }
    return false;
  }

  /**
   * Generate diffs between existing type definition and incoming typeDef,
   * and warn if they differ.
   */
  private void checkCompatibleTypeDefinition(Datatype existingType, XSDTypeDefinition typeDef) {
    // The importing schema is built outside the try, so a failure there propagates. Only failures
    // while building the existing schema or computing the diff become an
    // XSD_IMPORT_PRE_EXISTING_TYPE_ERROR warning.
    XSDSchema importing = DatatypeXsdHelper.createXsdSchemaWithSingleXsdContent(
        existingType,
        typeDef,
        context.getForWebServices(),
        context.getTypeService());

    QName qName = existingType.getQualifiedName();
    Diff diff;
    try {
      DatatypeXsdHelper datatypeXsdHelper = new DatatypeXsdHelper(
          existingType,
          context.getTypeService(),
          context.getDatatypeModelRepositoryProvider());
      XSDSchema existing = datatypeXsdHelper.getXsdSchema();
      diff = XsdStructuralComparison.getDiff(existing, importing);
    } catch (Exception e) {
      context.warn(new ValidationItem(ValidationCode.XSD_IMPORT_PRE_EXISTING_TYPE_ERROR, qName, e.getCause()));
      return;
    }

    if (diff.identical()) {
      // If the type is already created identically,
      // inform the user of this.
      if (!context.getForWebServices() || existingType.hasFlag(DataTypeProperties.FLAG_TEMPORARY)) {
        context.info(new ValidationItem(ValidationCode.XSD_IMPORT_PRE_EXISTING_TYPE_IDENTICAL, qName));
      }
    } else {
      if (LOG.isDebugEnabled()) {
        LOG.debug(diff);
      }
      context.warn(new ValidationItem(ValidationCode.XSD_IMPORT_PRE_EXISTING_TYPE, qName));
    }
  }

  /**
   * The structural diff between the XSD of an existing datatype and the incoming type definition
   * built as a schema of its own, as checkCompatibleTypeDefinition compares them.
   */
  static Diff getTypeDiff(Datatype existingType, XSDTypeDefinition typeDef, Context context) throws Exception {
    XSDSchema importing = DatatypeXsdHelper.createXsdSchemaWithSingleXsdContent(
        existingType,
        typeDef,
        context.getForWebServices(),
        context.getTypeService());
    XSDSchema existing = new DatatypeXsdHelper(
        existingType,
        context.getTypeService(),
        context.getDatatypeModelRepositoryProvider()).getXsdSchema();
    return XsdStructuralComparison.getDiff(existing, importing);
  }

  /**
   * The ids without those created for base QNames whose datatypes were found identical in
   * structure to existing ones.
   */
  static Long[] filterOutSameStructureTypeIds(Long[] typeIds, Context context) {
    Set<Long> sameStructureIds = Sets.newHashSet();
    Map<QName, Set<Long>> baseQNameToIds = context.getBaseQNameToAllTypeIdsCreated();
    for (QName qname : context.getDatatypesWithIdenticalStructure()) {
      Set<Long> ids = baseQNameToIds.get(qname);
      if (ids != null) {
        sameStructureIds.addAll(ids);
      }
    }
    List<Long> filtered = new ArrayList<>();
    for (Long id : typeIds) {
      if (!sameStructureIds.contains(id)) {
        filtered.add(id);
      }
    }
    return filtered.toArray(new Long[filtered.size()]);
  }

  /**
   * This method must be called at the end of the XSD import process.
   *
   * It finishes the type import in the type service and, unless the import is temporary,
   * marks the created, pre-existing and updated types permanent.
   */
  static void finishImport(Context context) {
    // Nothing is finished in preview mode or while importing. Created types are then left as the
    // type service holds them.
    if (!context.isPreviewMode() && !context.getImporting()) {
      Long[] newTypeIds = context.getAllTypeIdsCreated();

      Long[] preExistingTypeIds = context.getPreExistingTypeIds();

      Datatype[] updatedTypes = context.getUpdatedTypes();
      Long[] updatedTypeIds = Datatype.getIds(updatedTypes);

      Long[] typeIdsToMarkPermanent;
      if (!context.getTemporary()) {
        // Finish the import
        Set<Long> s = Sets.newHashSet();
        Collections.addAll(s, newTypeIds);
        Collections.addAll(s, preExistingTypeIds);
        Collections.addAll(s, updatedTypeIds);
        typeIdsToMarkPermanent = s.toArray(new Long[s.size()]);
      } else {
        // If this is a temporary import then we don't mark any types permanent.
        typeIdsToMarkPermanent = new Long[] {};
      }
      try {
        ExtendedTypeService ts = context.getTypeService();
        // finishTypeImport runs for temporary imports too, with an empty array of ids to mark
        // permanent.
        ts.finishTypeImport(updatedTypes, newTypeIds, typeIdsToMarkPermanent);
        // Clear the type caches so that the updated types can be used.
        if (updatedTypes.length > 0) {
          ts.clearCache();
          // Clear the resolver cache so that updates to
          // types are reflected.
          Resolver.clearCache();
        }
      } catch (InvalidTypeException | InvalidNamespaceException e) {
        // The type service's exceptions are unchecked here; they are still wrapped as before.
        throw new AppianRuntimeException(e);
      }
    }
  }

  /**
   * Create an Appian datatype for the given simpleType. This can be an atomic, union or list type.
   */
  private Datatype createOrUpdateSimpleType(XSDSimpleTypeDefinition type, Datatype dtExisting)
      throws InvalidTypeException, ImportException, InvalidNamespaceException {
    // Every non-enumeration facet is reported and dropped for all varieties, before any
    // conversion.
    addIgnoredFacetsWarnings(type);

    XSDVariety variety = type.getVariety();
    Datatype dt;
    if (variety.equals(XSDVariety.ATOMIC_LITERAL)) {
      dt = typeCreator.createOrUpdate(convertAtom(type), dtExisting);
    } else if (variety.equals(XSDVariety.UNION_LITERAL)) {
      dt = typeCreator.createOrUpdate(convertUnion(type), dtExisting);
    } else {
      dt = createOrUpdateXsdList(type, dtExisting);
    }

    context.putDatatype(type, dt);
    return dt;
  }

  private Datatype convertUnion(XSDSimpleTypeDefinition type) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    XsdMetadata xsdMetadata = context.getXsdMetadata(type);
    // Unions are rejected unless enabled or the metadata marks this type as a union type.
    if (!UNIONS_ALLOWED && (xsdMetadata == null || !xsdMetadata.getMetadata().isUnionType())) {
      throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_UNION);
    }
    EList<XSDSimpleTypeDefinition> memberTypeDefs = type.getMemberTypeDefinitions();
    List<NamedTypedValue> typeProps = constructUnionTypeProperties(memberTypeDefs);
    return constructSimpleTypeBean(type, AppianTypeLong.UNION, DatatypeConstants.UNION_TYPE_OF, typeProps);
  }

  private Datatype convertAtom(XSDSimpleTypeDefinition type) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    List<NamedTypedValue> typeProps = Lists.newArrayList();

    XSDTypeDefinition baseDef = type.getBaseType();
    Datatype dtBase = getDatatype(baseDef);
    Long baseTypeId;
    Long typeOf;
    EList<XSDEnumerationFacet> enumFacets = type.getEnumerationFacets();
    // Enumerations produce a warning and are otherwise ignored; base and typeOf are the same as
    // without them. addIgnoredFacetsWarnings skips enumeration facets, so this is their only
    // warning.
    if (enumFacets.isEmpty()) {
      baseTypeId = dtBase.getId();
      typeOf = getTypeOfForAtom(dtBase.getFoundation());
    } else {
      // Enumerations not allowed
      String[] params = new String[] {
          "enumeration", XsdUtils.getDisplayName(type)
      };
      context.warn(new ValidationItem(ValidationCode.XSD_IGNORE_FACET, (Object[]) params));
      baseTypeId = dtBase.getId();
      typeOf = getTypeOfForAtom(dtBase.getFoundation());
    }
    return constructSimpleTypeBean(type, baseTypeId, typeOf, typeProps);
  }

  /**
   * Example: a foundation of INTEGER returns INTEGER. A foundation not listed in
   * TYPES_SUPPORTING_ARITHMETIC returns null.
   */
  private Long getTypeOfForAtom(Long foundationTypeId) {
    if (ArrayUtils.contains(TYPES_SUPPORTING_ARITHMETIC, foundationTypeId)) {
      return foundationTypeId;
    }
    return null;
  }

  /**
   * Converts an XSD list type. The item type is hidden in an automatically generated type called an
   * "item scalar type", e.g. dateTime?scalar.
   */
  private Datatype createOrUpdateXsdList(XSDSimpleTypeDefinition listType, Datatype dtExisting)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    XSDSimpleTypeDefinition itemType = listType.getItemTypeDefinition();
    XSDVariety variety = itemType.getVariety();
    // If nested list, raise an error.
    if (XSDVariety.LIST_LITERAL.equals(variety)) {
      throw new InvalidXsdException(context.getDiagnostics(), ErrorCode.XSD_INVALID_CONSTRAINT);
    }
    Datatype dtItem;
    // If item is anonymous, convert it as a simple type, otherwise grab the existing type
    // That type may be converted at this time or earlier
    if (XsdUtils.isAnonymous(itemType)) {
      if (variety.equals(XSDVariety.ATOMIC_LITERAL)) {
        dtItem = convertAtom(itemType);
      } else {
        dtItem = convertUnion(itemType);
      }
    } else {
      Datatype dtItemOriginal = getDatatype(itemType);

      Long baseTypeId = dtItemOriginal.getId();
      Long typeOf = getTypeOfForAtom(dtItemOriginal.getFoundation());
      dtItem = typeCreator.constructDatatype(baseTypeId, typeOf);
    }

    // Set the QName for the item to dateTime?scalar
    String name = XsdUtils.getTypeNameWithinAE(listType);
    String namespace = listType.getTargetNamespace();
    String listTypeLocalPart = XsdUtils.getTypeQNameLocalPartWithinAE(listType);
    // Example: a list local part "dates" gives the item QName local part "dates?scalar". An empty
    // local part stays empty, and then no existing item type is looked up.
    String localPart = listTypeLocalPart.length() == 0 ? "" : listTypeLocalPart + "?scalar";
    QName qName = new QName(namespace, localPart);
    // An existing item type is looked up only when the list itself is being updated.
    Datatype dtItemExisting = (dtExisting == null) ? null : (localPart.length() == 0 ? null : context.getTypeService().getTypeByQualifiedName(qName));
    dtItem.setName(name);
    dtItem.setQualifiedName(qName);

    dtItem.setDescription(AUTO_GENERATED_ITEM_TYPE_DESCRIPTION);
    DatatypeUtils.addAutoGeneratedTypeProperty(dtItem);

    // Set the list field to be null
    dtItem.setList(null);

    // Create the item type
    dtItem = typeCreator.createOrUpdate(dtItem, dtItemExisting);

    // Track generated item types, so we can be guarded against updating them.
    context.addXsdListScalarTypeCreated(dtItem, itemType);

    // Construct the type bean with this item type
    Datatype dtList = constructSimpleTypeBean(listType, AppianTypeLong.LIST, dtItem.getId(), IS_XSD_LIST_TYPE_PROPERTIES);

    // Finally create the list type
    dtList = typeCreator.createOrUpdate(dtList, dtExisting);

    // Update the scalar type to now include the list's type id
    dtItem.setList(dtList.getId());

    /*
     * Update scalar after list is created so list type IDs for dependent scalar types can be assigned. This is only valid to do for the new type.
     * For updated types, the list and existing scalar type will be updated in one service call in createOrUpdate.
     */
    if (dtItemExisting == null) {
      typeCreator.updateType(dtItem);
    }

    return dtList;
  }

  /**
   * Construct a datatype bean with the given base type ID, type of and type properties. The name, qualified name,
   * description and metadata of the type come from the given simple type.
   */
  private Datatype constructSimpleTypeBean(XSDSimpleTypeDefinition type, Long baseTypeId, Long typeOf, List<NamedTypedValue> tp) {
    String name = XsdUtils.getTypeNameWithinAE(type);
    QName qName = XsdUtils.getTypeQNameWithinAE(type);

    String dscr = XsdUtils.extractDescription(type, MAX_DESCRIPTION_LENGTH);

    Datatype dt = typeCreator.constructDatatype(name, qName, baseTypeId, typeOf, dscr);

    XsdMetadata xsdMetadata = context.getXsdMetadata(type);
    // Metadata is optional here, unlike for complex types.
    if (xsdMetadata != null) {
      typeCreator.setDatatypePropertiesFromXsdMetadata(dt, xsdMetadata);
    }

    // Replaces any type properties set from metadata. An empty list gives an empty array.
    dt.setTypeProperties(tp.toArray(new NamedTypedValue[tp.size()]));

    return dt;
  }

  /**
   * Creates with or without fields or attributes, given the content type of element. This will always create a
   * datatype, but instance properties and (optionally) type properties may not be set. Type must be explicitly updated
   * after instance properties are set ONLY IF it is a new type - otherwise type will have already been updated to add
   * new type properties to it.
   */
  private Datatype createOrUpdateComplexType(XSDComplexTypeDefinition type, Datatype dtExisting)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    // If the content type is "mixed", raise an error.
    XSDContentTypeCategory category = type.getContentTypeCategory();
    if (category.equals(XSDContentTypeCategory.MIXED_LITERAL) && !MIXED_CONTENT_ALLOWED) {
      throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_MIXED_CONTENT);
    }

    TypeService ts = context.getTypeService();
    QName qName = XsdUtils.getTypeQNameWithinAE(type);
    String name = XsdUtils.getTypeNameWithinAE(type);
    String description = XsdUtils.extractDescription(type, MAX_DESCRIPTION_LENGTH);
    // The record shell is created and registered with putDatatype before its base, elements and
    // attributes are converted. A recursive reference back to this complex type therefore finds
    // the mapping in getDatatype and reuses this id instead of converting the type again without
    // end.
    Datatype dt = typeCreator.constructDatatype(name, qName, AppianTypeLong.RECORD, null, description);

    dt = typeCreator.createOrUpdate(dt, dtExisting);

    context.putDatatype(type, dt);

    Datatype dtBase = getRecordBaseDatatype(type);

    // Track whether the element is simple content or not for later
    LinkedHashMap<QName, ElementFeature> elements = Maps.newLinkedHashMap();
    boolean isSimpleContent = false;

    if (category.equals(XSDContentTypeCategory.SIMPLE_LITERAL)) {
      // Only extensions of simple content can be supported: for restrictions, we cannot properly compute min-max, enumeration, etc.
      // values.
      if (XSDDerivationMethod.RESTRICTION_LITERAL.equals(type.getDerivationMethod())) {
        throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_SIMPLE_CONTENT_RESTRICTION);
      }

      // A simple content type is a record with a single "value" field;
      // a non-record base is replaced by the generic record type.
      isSimpleContent = true;
      // A simple-content type's base must be a record. A simple base such as a string is replaced
      // by the generic record type.
      if (!dtBase.isRecordType()) {
        dtBase = ts.getType(AppianTypeLong.RECORD);
      }
      XSDSimpleTypeDefinition simpleType = (XSDSimpleTypeDefinition) type.getContent();
      Long simpleTypeId = getTypeId(simpleType);
      Object defaultValue = getDefaultValue(ts.getType(simpleTypeId));
      // Inserted before getElementsAndAttributes, so "value" is the first field in insertion
      // order. Inherited and own features are added after it.
      ElementFeature value = new ElementFeature("http://www.appian.com/ae/types/internal", "value", simpleTypeId, defaultValue, false);
      elements.put(value.getQName(), value);
    }

    // Now that we have the actual base type, set it
    dt.setBase(dtBase.getId());

    LinkedHashMap<QName, AttributeFeature> attr = Maps.newLinkedHashMap();
    getElementsAndAttributes(type, elements, attr);
    // Elements and attributes are checked in separate sets, so an element and an attribute may
    // share a name.
    ensureFeatureNamesUnique(elements.values(), type);
    ensureFeatureNamesUnique(attr.values(), type);

    // Legacy union faults get their type properties from the element and attribute maps directly
    // instead of the record properties.
    boolean isLegacyWsUnionFault = context.getXsdMetadata(type).getMetadata().isUnionType();
    if (isLegacyWsUnionFault) {
      typeCreator.setTypePropertiesForLegacyWsUnionFault(dt, elements, attr);
    } else {
      // Set the type properties of the datatype depending on the content
      // type; it could be simple or complex content
      typeCreator.setRecordProperties(dt, dtExisting, elements, attr, isSimpleContent);
    }

    typeCreator.setDatatypePropertiesFromXsdMetadata(dt, context.getXsdMetadata(type));

    // Finally update the new type
    if (dtExisting == null) {
      typeCreator.updateType(dt);
    }

    return dt;
  }

  private void convertAttributes(
      EList<XSDAttributeGroupContent> attrDefs,
      XSDComplexTypeDefinition typeDef,
      LinkedHashMap<QName, AttributeFeature> attributes)
      throws InvalidTypeException, ImportException, InvalidNamespaceException {
    Iterator<XSDAttributeGroupContent> it = attrDefs.iterator();
    while (it.hasNext()) {
      XSDAttributeGroupContent agc = it.next();
      // If the content is an XSDAttributeUse instance
      if (agc instanceof XSDAttributeUse) {
        XSDAttributeUse attrUse = (XSDAttributeUse) agc;
        XSDAttributeDeclaration attr = attrUse.getContent();
        attr = attr.getResolvedAttributeDeclaration();
        String name = attr.getName();
        String namespace = attr.getTargetNamespace();
        QName qName = new QName(namespace, name);
        // See if the attribute is prohibited
        if (attrUse.getUse().equals(XSDAttributeUseCategory.PROHIBITED_LITERAL)) {
          // Remove from the map of attributes
          attributes.remove(qName);
        } else {
          LOG.debug("Converting attribute '" + name + "'");
          Long typeId = getDatatype(attr).getId();
          Object dv = getDefaultValue(attrUse, typeDef, typeId);
          AttributeFeature f = new AttributeFeature(namespace, name, typeId, dv);
          // Putting an existing QName replaces the feature but keeps its original position in the
          // LinkedHashMap.
          attributes.put(qName, f);
        }
      }
      // If the content is an XSDAttributeGroupDefinition instance
      else {
        XSDAttributeGroupDefinition agd = (XSDAttributeGroupDefinition) agc;
        agd = agd.getResolvedAttributeGroupDefinition();
        // Attribute groups are flattened recursively into the same map, in document order.
        convertAttributes(agd.getContents(), typeDef, attributes);
      }
    }
  }

  private List<ElementFeature> convertModelGroup(XSDModelGroup modelGroup, XSDComplexTypeDefinition typeDef, boolean isMultipleParticle,
      boolean insideChoiceGroup)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    EList<XSDParticle> contents = modelGroup.getContents();
    boolean isChoiceGroup = (XSDCompositor.CHOICE_LITERAL.equals(modelGroup.getCompositor()));

    boolean isLegacyWsUnionFault = context.getXsdMetadata(typeDef).getMetadata().isUnionType();
    // A choice with more than one particle is rejected unless choice groups are enabled, the type
    // is a legacy web-service union fault, or a system type is being converted. A one-particle
    // choice always passes.
    if (!CHOICE_GROUPS_ALLOWED && !isLegacyWsUnionFault && isChoiceGroup && contents.size() > 1 && !context.isSystemType()) {
      throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_CHOICE);
    }
    // Nested choices are rejected even when choice groups are enabled.
    if (isChoiceGroup && insideChoiceGroup) {
      throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_NESTED_CHOICE);
    }

    List<ElementFeature> elements = Lists.newArrayList();
    Iterator<XSDParticle> it = contents.iterator();
    while (it.hasNext()) {
      XSDParticle particle = it.next();
      elements.addAll(convertParticle(particle, typeDef, isChoiceGroup | insideChoiceGroup));
    }

    // A choice yielding two or more elements is folded into a single union-typed element that
    // keeps the originals as its choice-group elements. A legacy union fault keeps its elements
    // flat.
    if (isChoiceGroup && elements.size() > 1 && !isLegacyWsUnionFault) {
      ElementFeature feature = createXsdChoiceGroup(elements, typeDef.getTargetNamespace(), isMultipleParticle);
      return Collections.singletonList(feature);
    } else {
      return elements;
    }
  }

  /**
   * Given the elements that belong in choice group, create a union type that is the "owner" of the those elements. Return
   * an element which has that union type.
   */
  private ElementFeature createXsdChoiceGroup(List<ElementFeature> elements, String targetNamespace, boolean isMultipleParticle)
      throws InvalidTypeException, InvalidNamespaceException, UnsupportedXsdException {
    ExtendedTypeService ts = context.getTypeService();
    Long[] typeIds = new Long[elements.size()];
    String[] keys = new String[elements.size()];
    Long[] isNillable = new Long[elements.size()];
    String[] elementNames = new String[elements.size()];
    String[] namespaces = new String[elements.size()];
    Map<Long, String> elementTypesToNameMap = new LinkedHashMap<Long, String>();

    // Extract out the data for the union type
    for (int i = 0; i < elements.size(); i++) {
      ElementFeature element = elements.get(i);
      Long typeId = element.getType();
      QName qName = Datatypes.getDatatypeExternalQName(ts.getType(typeId));
      // Union members must have distinct types. A second element with the same type id makes put
      // return the earlier name and aborts.
      if (elementTypesToNameMap.put(typeId, String.valueOf(qName)) != null) {
        throw new UnsupportedXsdException(context.getDiagnostics(),
            ErrorCode.XSD_UNSUPPORTED_CHOICE_DUPLICATE_TYPE,
            String.valueOf(qName));
      }

      typeIds[i] = typeId;
      keys[i] = element.getName();
      boolean nillable = element.isNillable();
      isNillable[i] = DatatypeConstants.booleanToLong(nillable);
      elementNames[i] = element.getName();
      namespaces[i] = element.getNamespace();
    }

    List<NamedTypedValue> typeProperties = new ArrayList<NamedTypedValue>(Arrays.asList(DatatypeUtils
        .constructUnionTypeProperties(typeIds, keys)));
    typeProperties.add(new NamedTypedValue("isNillable", AppianTypeLong.LIST_OF_BOOLEAN, isNillable));
    typeProperties.add(new NamedTypedValue("namespaces", AppianTypeLong.LIST_OF_STRING, namespaces));
    typeProperties.add(new NamedTypedValue("isXsdChoiceGroup", AppianTypeLong.BOOLEAN, Long.valueOf(1L)));

    // Example: elements "a", "b" and "c" give the element name "a|b|c". The union type itself gets
    // an empty name and an empty local part.
    String choiceUnionName = Joiner.on("|").join(elementNames);
    Datatype unionDt = typeCreator.constructDatatype(
        "",
        new QName(targetNamespace, ""),
        AppianTypeLong.UNION,
        AppianTypeLong.VARIANT,
        "Union of " + Joiner.on(", ").join(elementTypesToNameMap.values()));
    unionDt.setTypeProperties(typeProperties.toArray(new NamedTypedValue[typeProperties.size()]));
    unionDt = typeCreator.createType(unionDt);

    // A repeated choice is typed as the list of the union, taken from the created union's list id.
    if (isMultipleParticle) {
      unionDt = ts.getType(unionDt.getList());
    }
    ElementFeature choiceGroup = new ElementFeature("", choiceUnionName, unionDt.getId(), getDefaultValue(unionDt), false);
    choiceGroup.setChoiceGroupElements(elements);
    return choiceGroup;
  }

  private List<ElementFeature> convertParticle(XSDParticle particle, XSDComplexTypeDefinition typeDef, boolean insideChoiceGroup)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    // A prohibited particle contributes no features.
    int maxOccurs = particle.getMaxOccurs();
    if (maxOccurs == 0) {
      // It's prohibited: nothing to convert here
      return new ArrayList<ElementFeature>();
    }

    TypeService ts = context.getTypeService();
    XSDTerm term = particle.getTerm();
    ElementFeature e;
    boolean isMultipleParticle = XsdUtils.isMultiple(particle);

    if (term instanceof XSDElementDeclaration) {
      XSDElementDeclaration element = (XSDElementDeclaration) term;
      element = element.getResolvedElementDeclaration();
      String namespace = element.getTargetNamespace();
      String name = element.getName();

      LOG.debug("Converting element '" + name + "'");

      Datatype dt = getElementType(element);
      Long typeId;
      // A repeated element is typed as the list of its element type. An element whose type is
      // already a list cannot repeat.
      if (isMultipleParticle) {
        if (dt.isListType()) {
          ErrorCode errorCode = ErrorCode.XSD_UNSUPPORTED_MULTIPLE_LIST;
          throw new UnsupportedXsdException(context.getDiagnostics(), errorCode);
        }
        typeId = dt.getList();
      } else {
        typeId = dt.getId();
      }
      boolean isNillable = element.isNillable();

      Object defaultValue = getDefaultValue(element, typeDef, typeId);
      e = new ElementFeature(namespace, name, typeId, defaultValue, isNillable);
      return Collections.singletonList(e);
    } else if (term instanceof XSDModelGroup) {
      XSDModelGroup modelGroup = (XSDModelGroup) term;
      return convertModelGroup(modelGroup, typeDef, isMultipleParticle, insideChoiceGroup);
    } else {
      // If the content term is not supported, create a "@any" element in
      // the component type.
      Long typeId = isMultipleParticle ? AppianTypeLong.LIST_OF_STRING : AppianTypeLong.STRING;
      Datatype dt = ts.getType(typeId);
      return Collections.singletonList(new ElementFeature("http://www.appian.com/ae/types/internal", "@any", typeId, getDefaultValue(dt), false));
    }
  }

  Datatype getElementType(XSDElementDeclaration element) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    TypeService ts = context.getTypeService();
    // If the element is part of a substitution group, raise an error
    if (element.getSubstitutionGroup().size() > 1 && !SUBSTITUTION_GROUPS_ALLOWED) {
      throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_SUBSTITUTION_GROUP);
    }

    // Check for anySchema element (<element ref="s:schema">)
    // These elements are converted to the string type.
    if (XsdUtils.isXsdSchemaElement(element)) {
      return ts.getType(AppianTypeLong.STRING);
    }

    return getDatatype(element);
  }

  /**
   * Prepare type entries in the type service to map to this particular substitution group, if needed. The returned type
   * id will be a union of the possible types that may be seen in the XML.
   */
  private Long prepareSubstitutionGroup(XSDElementDeclaration element) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    String name = element.getName();
    QName qName = XsdUtils.getTypeQNameWithinAE(element);
    Datatype dt = typeCreator.constructDatatype(name, qName, AppianTypeLong.UNION, DatatypeConstants.UNION_TYPE_OF, "");

    dt = typeCreator.createType(dt);
    Long typeId = dt.getId();

    context.putSubstitution(element, typeId);

    dt.setTypeProperties(createSubstitutionGroupMemberDatatypes(element));

    typeCreator.updateType(dt);
    return typeId;
  }

  private NamedTypedValue[] createSubstitutionGroupMemberDatatypes(XSDElementDeclaration element)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    List<XSDElementDeclaration> elements = XsdUtils.removeAbstractElements(element.getSubstitutionGroup());
    int numSubs = elements.size();

    Long[] ids = new Long[numSubs];
    String[] names = new String[numSubs];

    TypeService ts = context.getTypeService();
    // Assign each element its own id
    for (int i = 0; i < numSubs; i++) {
      XSDElementDeclaration subElement = elements.get(i);
      names[i] = SUBSTITUTION_GROUP_PREFIX + subElement.getName();

      Datatype dtMemberType = getDatatype(subElement);

      // Now create a variant type to extend the original member type
      String namespace = element.getTargetNamespace();
      if (dtMemberType.isListType()) {
        Datatype dtToExtend = ts.getType(dtMemberType.getTypeof());
        Datatype dtTypeOf = createSubstitutionDatatype(dtToExtend, namespace, names[i]);
        ids[i] = dtTypeOf.getList();
      } else {
        ids[i] = createSubstitutionDatatype(dtMemberType, namespace, names[i]).getId();
      }
    }

    return DatatypeUtils.constructUnionTypeProperties(ids, names);
  }

  private Datatype createSubstitutionDatatype(Datatype dt, String namespace, String name) throws InvalidTypeException, InvalidNamespaceException {
    if (dt.isListType()) {
      throw new IllegalArgumentException("Cannot create substitution datatype for list type.");
    }

    Datatype dtSub = typeCreator.constructDatatype(name, new QName(namespace, name), dt.getId(), AppianTypeLong.VARIANT, dt.getDescription());

    dtSub.setTypeProperties(dt.getTypeProperties());
    dtSub.setInstanceProperties(dt.getInstanceProperties());
    dtSub.setDefault(dt.getDefault());

    return typeCreator.createType(dtSub);
  }

  // Return a list of named type properties for a union type representing the given simple type definitions.
  private List<NamedTypedValue> constructUnionTypeProperties(EList<XSDSimpleTypeDefinition> typeDefs)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    // Member names and type ids are parallel arrays kept in member order. Converting a member may
    // create its type.
    int num = typeDefs.size();
    String[] typeNames = new String[num];
    Long[] typeIds = new Long[num];
    for (int i = 0; i < num; i++) {
      XSDTypeDefinition typeDef = typeDefs.get(i);
      typeNames[i] = typeDef.getName();
      typeIds[i] = getTypeId(typeDef);
    }

    NamedTypedValue[] tp = DatatypeUtils.constructUnionTypeProperties(typeIds, typeNames);

    return Lists.newArrayList(Arrays.asList(tp));
  }

  // Return an enum type property, for the given base type def and facets.
  private NamedTypedValue constructEnumValuesTypeProperty(List<XSDEnumerationFacet> enumFacets, XSDSimpleTypeDefinition baseType, Datatype dtBase)
      throws InvalidTypeException {
    Object[] values = new Object[enumFacets.size()];
    for (int i = 0; i < enumFacets.size(); i++) {
      XSDEnumerationFacet facet = enumFacets.get(i);
      String lexicalValue = facet.getLexicalValue();
      Object value = convertValue(baseType.getValue(lexicalValue), dtBase, lexicalValue);
      values[i] = value;
    }
    return new NamedTypedValue(TYPE_PROPERTY_ENUM_VALUES, dtBase.getList(), values);
  }

  private Datatype getRecordBaseDatatype(XSDComplexTypeDefinition type) throws ImportException, InvalidTypeException, InvalidNamespaceException {
    XSDTypeDefinition baseTypeDef = type.getBaseType();
    // anyType as base maps to the generic record type without converting it.
    if (XSDConstants.isAnyType(baseTypeDef)) {
      return context.getTypeService().getType(AppianTypeLong.RECORD);
    }
    return getDatatype(baseTypeDef);
  }

  /**
   * Add a warning for each facet, excluding enumeration values, used by the given simple type definition.
   */
  private void addIgnoredFacetsWarnings(XSDSimpleTypeDefinition type) {
    EList<XSDConstrainingFacet> facets = type.getFacetContents();
    Iterator<XSDConstrainingFacet> it = facets.iterator();
    while (it.hasNext()) {
      XSDConstrainingFacet facet = it.next();
      // Ignore enumeration facets only
      if (!(facet instanceof XSDEnumerationFacet)) {
        String[] params = new String[] {
            facet.getFacetName(), XsdUtils.getDisplayName(type)
        };
        context.warn(new ValidationItem(ValidationCode.XSD_IGNORE_FACET, (Object[]) params));
      }
    }
  }

  /**
   * Read existing features in order to figure out what suffix to add to any elements here.
   *
   * @param elements The collection of features in the complex type, before the @any elements have been added.
   * @param newElements The new elements that needed to be added to the the collection of features.
   */
  private void setAnyElementSuffixes(LinkedHashMap<QName, ElementFeature> elements, List<ElementFeature> newElements) {
    // Any existing @any suffixes?
    int anyId = -1;
    Iterator<ElementFeature> it = elements.values().iterator();
    while (it.hasNext()) {
      String name = it.next().getName();
      if (name.startsWith("@any")) {
        int id;
        if (name.length() == ANY_ELEMENT_PREFIX_LENGTH) {
          id = 0;
        } else {
          id = Integer.parseInt(name.substring(ANY_ELEMENT_PREFIX_LENGTH));
        }

        if (id > anyId) {
          anyId = id;
        }
      }
    }

    // Add suffix to each @any element
    Iterator<ElementFeature> it1 = newElements.iterator();
    while (it1.hasNext()) {
      ElementFeature f = it1.next();
      if ("@any".equals(f.getName())) {
        String suffix = ++anyId == 0 ? "" : String.valueOf(anyId);
        f.setName("@any" + suffix);
      }
    }
  }

  /**
   * Get the collections of elements and attributes for the given complex type, adding or or replacing any items already
   * in the given collections.
   */
  private void getElementsAndAttributes(
      XSDComplexTypeDefinition typeDef,
      LinkedHashMap<QName, ElementFeature> elements,
      LinkedHashMap<QName, AttributeFeature> attributes)
      throws ImportException, InvalidTypeException, InvalidNamespaceException {
    // Base features are added first so the type's own particle and attributes can replace them by
    // QName. Elements are inherited only for extensions. Attributes are inherited for both
    // extension and restriction.
    XSDTypeDefinition baseTypeDef = typeDef.getBaseType();
    if (!XSDConstants.isAnyType(baseTypeDef)) {
      // If this is an extension, then bring in all elements from base type
      Datatype dt = getDatatype(baseTypeDef);
      if (XSDDerivationMethod.EXTENSION_LITERAL.equals(typeDef.getDerivationMethod())) {
        XsdFeature.putAll(elements, XsdFeature.getElements(dt));
      }
      XsdFeature.putAll(attributes, XsdFeature.getAttributes(dt, context.getTypeService()));
    }
    XSDComplexTypeContent content = typeDef.getContent();
    if (content instanceof XSDParticle) {
      List<ElementFeature> e = convertParticle((XSDParticle) content, typeDef, false);
      // Suffixes are computed against the inherited elements before the new ones are merged in, so
      // new wildcards never reuse an inherited name.
      setAnyElementSuffixes(elements, e);

      XsdFeature.putAll(elements, e);
    }
    convertAttributes(typeDef.getAttributeContents(), typeDef, attributes);

    // If there is an 'anyAttribute' and it is allowed, add an "@anyAttribute" attribute to the feature map;
    // otherwise raise a warning.
    if (typeDef.getAttributeWildcardContent() != null) {
      // anyAttribute becomes a dictionary-typed "@anyAttribute" attribute only when enabled or for
      // system types. Otherwise it is dropped with a warning.
      if (ANY_ATTRIBUTE_ALLOWED || context.isSystemType()) {
        TypeService ts = context.getTypeService();
        Object defaultValue = getDefaultValue(ts.getType(ANY_ATTRIBUTE_TYPE_ID));
        AttributeFeature f = new AttributeFeature("http://www.appian.com/ae/types/internal", "@anyAttribute", ANY_ATTRIBUTE_TYPE_ID, defaultValue);
        attributes.put(f.getQName(), f);
      } else {
        String[] params = new String[] {
            XsdUtils.getDisplayName(typeDef)
        };
        context.warn(new ValidationItem(ValidationCode.XSD_IGNORE_ANY_ATTRIBUTE, (Object[]) params));
      }
    }
  }

  /**
   * Makes sure that there are no features with the same name, throws otherwise.
   */
  private <T extends XsdFeature> void ensureFeatureNamesUnique(Iterable<T> elements, XSDTypeDefinition type) throws UnsupportedXsdException {
    Set<String> uniqueNames = new HashSet<String>();
    ensureFeatureNamesUniqueInternal(elements, type, uniqueNames);
  }

  /**
   * Names inside a choice group share the set with their siblings and with the group's own name. A
   * name used both inside and outside the group is a duplicate. Inner names are checked before the
   * group's name.
   */
  private <T extends XsdFeature> void ensureFeatureNamesUniqueInternal(Iterable<T> elements, XSDTypeDefinition type, Set<String> uniqueNames)
      throws UnsupportedXsdException {
    for (XsdFeature feature : elements) {
      if (feature instanceof ElementFeature) {
        ElementFeature elementFeature = (ElementFeature) feature;
        if (elementFeature.isChoiceGroup()) {
          ensureFeatureNamesUniqueInternal(elementFeature.getChoiceGroupElements(), type, uniqueNames);
        }
      }
      if (!uniqueNames.add(feature.getName())) {
        String[] params = new String[] { XsdUtils.getDisplayName(type) };
        throw new UnsupportedXsdException(context.getDiagnostics(), ErrorCode.XSD_UNSUPPORTED_DUPLICATE_NAME, params);
      }
    }
  }

  /**
   * An XSD default is reported and ignored. The result is always the Appian type's own default.
   */
  private Object getDefaultValue(XSDAttributeUse attrUse, XSDComplexTypeDefinition containingTypeDef, Long typeId) throws InvalidTypeException {
    Datatype dt = context.getTypeService().getType(typeId);
    // If the attribute has a default value, log a warning
    String lexicalValue = attrUse.getLexicalValue();
    if (lexicalValue != null && !DEFAULT_VALUES_ALLOWED) {
      String[] params = new String[] {
          XsdUtils.getDisplayName(containingTypeDef)
      };
      ValidationItem validationItem = new ValidationItem(ValidationCode.XSD_IGNORE_DEFAULT_VALUE, (Object[]) params);
      context.warn(validationItem);
    }
    return getDefaultValue(dt);
  }

  /**
   * Same rule as for attributes: the element's lexical default is warned about and the datatype
   * default is returned.
   */
  private Object getDefaultValue(XSDElementDeclaration element, XSDComplexTypeDefinition containingTypeDef, Long typeId) throws InvalidTypeException {
    Datatype dt = context.getTypeService().getType(typeId);
    // If the element has a default value, log a warning
    String lexicalValue = element.getLexicalValue();
    if (lexicalValue != null && !DEFAULT_VALUES_ALLOWED) {
      String[] params = new String[] {
          XsdUtils.getDisplayName(containingTypeDef)
      };
      ValidationItem validationItem = new ValidationItem(ValidationCode.XSD_IGNORE_DEFAULT_VALUE, (Object[]) params);
      context.warn(validationItem);
    }
    return getDefaultValue(dt);
  }

  private Object getDefaultValue(Datatype dt) {
    return dt.getDefault().getValue();
  }

  private Object getDefaultValue(Object value, String lexicalValue, Datatype dt) throws InvalidTypeException {
    // If no default value exists, use the default value on the
    // appian datatype.
    if (value == null) {
      return getDefaultValue(dt);
    }
    return convertValue(value, dt, lexicalValue);
  }

  /**
   * Convert values to form that can be interpreted by the record system.
   *
   * @param value the value to convert.
   * @param dt the Datatype corresponding to the given value.
   * @param lexicalValue the lexical value for the given value.
   */
  private Object convertValue(Object value, Datatype dt, String lexicalValue) throws InvalidTypeException {
    // Straight through conversions for now
    return value;
  }

  private static Element getDomForGlobalTypeOrElement(XSDSchema schema, QName typeName) {
    for (XSDTypeDefinition defn : schema.getTypeDefinitions()) {
      String uri = schema.getTargetNamespace();
      String loc = defn.getName();

      if (new QName(uri, loc).equals(typeName)) {
        defn.updateElement(true);
        return defn.getElement();
      }
    }

    if (DatatypeUtils.isTopLevelAnonymousType(typeName)) {
      String localPart = typeName.getLocalPart();
      localPart = localPart.substring(0, localPart.indexOf("$anonymous"));
      QName elementName = new QName(typeName.getNamespaceURI(), localPart);

      for (XSDElementDeclaration globalElement : schema.getElementDeclarations()) {
        String uri = schema.getTargetNamespace();
        String loc = globalElement.getName();

        if (new QName(uri, loc).equals(elementName)) {
          globalElement.updateElement(true);
          return globalElement.getElement();
        }
      }
    }

    throw new RuntimeException("schema contains no type definition for " + typeName);
  }
}
