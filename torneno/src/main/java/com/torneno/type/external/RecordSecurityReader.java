/*
 * Reads and prepares record-level security for data store entities, where each secured record's
 * role map is stored as rows of a per-entity security type, each row holding an id, a securedItem
 * that carries the record id, and one roleMapEntry. Reads resolve that security type from the
 * container, query its rows with an IN filter on securedItem.<id field>, group the rows by record
 * id into IdentifierAndRoleMap beans, and add empty entries for requested ids that have no rows.
 * computeChangedPermissions merges a requested RoleMap into the stored ones, and
 * getPersistableRoleMapEntries turns merged maps back into typed rows, reusing stored ids matched
 * by role name. Permission checks run on the same reads against the identity and groups of the
 * constructor's credentials.
 */
package com.torneno.type.external;

import static com.torneno.type.util.DatatypeUtils.getFieldRefFromDotNotation;
import static com.torneno.type.util.DatatypeUtils.getNestedPropertyIndexes;
import static com.torneno.type.util.DatatypeUtils.getNestedPropertyInstanceType;
import static com.torneno.type.util.DatatypeUtils.getNestedPropertyValue;
import static com.torneno.type.util.DatatypeUtils.setProperty;
import static com.google.common.base.Objects.firstNonNull;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Predicates.not;

import com.appian.core.collections.Iterables2;
import com.appian.core.collections.Maps2;
import com.torneno.common.query.Criteria;
import com.torneno.common.query.FilterOperator;
import com.torneno.common.query.Query;
import com.torneno.common.query.TypedValueQuery;
import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverter;
import com.torneno.security.acl.Role;
import com.torneno.security.acl.RoleMap;
import com.torneno.security.acl.RoleMapEntry;
import com.torneno.security.acl.RoleMapEntry.PermissionMergeStrategy;
import com.torneno.suiteapi.common.Credentials;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.TypeRef;
import com.torneno.type.external.config.Entity;
import com.torneno.type.external.config.PersistedEntity;
import com.torneno.type.external.config.PersistedEntityImpl;
import com.torneno.type.external.teneoimpl.RecordSecurityTypeContainer;
import com.torneno.type.external.teneoimpl.RecordSecurityTypeFactory;
import com.torneno.type.util.DatatypeUtils;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;

public class RecordSecurityReader {
  private final TypeService typeService;
  private final DataStore dataStore;
  /**
   * Used as the caller of every row query made through getEntityByFieldValue and as the identity
   * and group source in permission checks.
   */
  private final Credentials credentials;
  /**
   * Resolves, per secured entity, the dynamic datatype whose rows link a record to one role map
   * entry.
   */
  private final RecordSecurityTypeContainer recordSecurityContainer;

  /**
   * All four collaborators are required; a null argument fails here with a NullPointerException.
   */
  public RecordSecurityReader(DataStore dataStore, TypeService typeService, RecordSecurityTypeContainer recordSecurityContainer,
      Credentials credentials) {
    this.dataStore = checkNotNull(dataStore);
    this.typeService = checkNotNull(typeService);
    this.credentials = checkNotNull(credentials);
    this.recordSecurityContainer = checkNotNull(recordSecurityContainer);
  }

  /**
   * Resolves the entity's security type, loads its rows as beans, then keys one RoleMap per
   * identifier; requested ids with no stored rows still appear, mapped to a RoleMap with no
   * entries.
   */
  public Map<TypedValue, RoleMap> getRoleMaps(Entity entity, Iterable<TypedValue> recordIdentifiers) {
    Datatype securityType = recordSecurityContainer.getSecurityType(entity);
    List<IdentifierAndRoleMap> persistedEntries = getItemToRoleMapEntriesAsBeans(entity, securityType, recordIdentifiers);
    return Maps2.newImmutableMap(persistedEntries, IdentifierAndRoleMap.asIdentifier, IdentifierAndRoleMap.asRoleMapEntries);
  }

  public Set<SecurityRole> getRoles(Credentials credentials) {
    // A fresh entity with a random UUID is built for the role type on each call, so no configured
    // entity is needed to query roles.
    Entity entity = getDynamicEntity("Role", RecordSecurityTypeFactory.getRoleType(typeService).getId());
    Query q = TypedValueQuery.builder().page(0, -1).build();
    // The query runs with the credentials passed to this method, not those given to the
    // constructor, and reads every page from index 0.
    List<TypedValue> roles = dataStore.runInTransactionWithNoCheckedException(
        () -> dataStore.query(entity, q, "System", credentials).getData());

    Function<TypedValue, SecurityRole> tvToRole = JaxbConverter.typedValueToObjectFunction(SecurityRole.class, typeService);
    // Each row is converted through JAXB to a SecurityRole; rows that convert to equal roles
    // collapse into one set element.
    return Sets.newHashSet(Iterables2.select(roles, tvToRole));
  }

  public Map<TypedValue, RoleMap> computeChangedPermissions(Entity entity, Iterable<TypedValue> recordIdentifiers, RoleMap roleMap,
      PermissionMergeStrategy mergeStrategy) {
    checkNotNull(entity);
    // A null identifier list is treated as empty, which makes the returned map empty.
    if (null == recordIdentifiers) {
      recordIdentifiers = ImmutableList.of();
    }

    ImmutableMap.Builder<TypedValue, RoleMap> newRoleMaps = ImmutableMap.builder();
    // Get existing role maps.
    Map<TypedValue, RoleMap> existingRoleMaps = getRoleMaps(entity, recordIdentifiers);

    // Determine record identifiers to add, change, or drop.
    for (TypedValue securedId : recordIdentifiers) {
      // The lookup normally finds an entry, since getRoleMaps also maps ids without rows; the
      // empty RoleMap covers any id it did not return.
      RoleMap existingRoleMap = firstNonNull(existingRoleMaps.get(securedId), RoleMap.builder().build());
      // The requested roleMap is merged into the stored one according to mergeStrategy, and the
      // result becomes the full new map for that id.
      RoleMap newRoleMap = existingRoleMap.applyRoleMap(roleMap, mergeStrategy);
      newRoleMaps.put(securedId, newRoleMap);
    }

    // ImmutableMap.Builder rejects duplicate keys, so an identifier listed twice makes build throw
    // IllegalArgumentException.
    return newRoleMaps.build();
  }

  public Iterable<IdentifierAndRoleMap> getPersistedRoleMaps(Entity securedEntity, Iterable<TypedValue> recordIdentifiers) {
    // Rejects identifiers whose instance type differs from the type of the entity's id property
    // before any query runs.
    validateRecordIdentifiers(securedEntity, recordIdentifiers);
    Datatype dynamicSecurityType = recordSecurityContainer.getSecurityType(securedEntity);
    return getPersistedRoleMaps(securedEntity, dynamicSecurityType, recordIdentifiers);
  }

  public Iterable<TypedValue> getPersistableRoleMapEntries(Entity securedEntity, Iterable<IdentifierAndRoleMap> existingRoleMaps,
      Map<TypedValue, RoleMap> newRoleMaps) {
    Datatype dynamicSecurityType = recordSecurityContainer.getSecurityType(securedEntity);
    // The entity mapping supplies the name of the id property used to fill securedItem on each
    // built row.
    EntityTypeMapping securedEntityMetadata = dataStore.getEntityMapping(securedEntity);
    final Function<IdentifierAndRoleMap, TypedValue> asSecuredId = new Function<IdentifierAndRoleMap, TypedValue>() {
      @Override
      public TypedValue apply(IdentifierAndRoleMap input) {
        return input.securedId;
      }
    };
    // Stored role maps are indexed by record id so each new map can find the rows it replaces.
    final Map<TypedValue, IdentifierAndRoleMap> existingRoleMapLookup = Maps2.newImmutableMap(existingRoleMaps, asSecuredId);

    // Determine roleMapEntries to drop or add.
    Iterable<TypedValue> allEntries = ImmutableList.of();
    // An id present in newRoleMaps but absent from existingRoleMaps gets a null lookup, so all of
    // its rows are built without stored ids.
    for (Map.Entry<TypedValue, RoleMap> idAndRoleMap : newRoleMaps.entrySet()) {
      TypedValue securedId = idAndRoleMap.getKey();
      RoleMap newRoleMap = idAndRoleMap.getValue();
      IdentifierAndRoleMap existingRoleMap = existingRoleMapLookup.get(securedId);

      Iterable<TypedValue> rmEntries = getPersistableRoleMapEntries(dynamicSecurityType, securedId, securedEntityMetadata, existingRoleMap,
          newRoleMap);
      // Iterables.concat is lazy, so the rows are only built when the returned iterable is
      // iterated, and again on each iteration.
      allEntries = Iterables.concat(allEntries, rmEntries);
    }
    return allEntries;
  }

  private Iterable<TypedValue> getPersistableRoleMapEntries(Datatype dynamicSecurityType, TypedValue securedId,
      EntityTypeMapping securedEntityMetadata, IdentifierAndRoleMap existingRoleMap, RoleMap newRoleMap) {
    Function<ItemToRoleMapEntry, String> keySelector = new Function<ItemToRoleMapEntry, String>() {
      @Override
      public String apply(ItemToRoleMapEntry input) {
        return input.roleMapEntry.getRole().getName();
      }
    };

    Iterable<ItemToRoleMapEntry> existingRoleMapEntries = ImmutableList.of();
    if (null != existingRoleMap) {
      existingRoleMapEntries = existingRoleMap.roleMapEntries;
    }
    // Stored rows are matched to new entries by role name; for example a stored editor row is
    // paired with the new entry whose role is also named editor.
    final Map<String, ItemToRoleMapEntry> roleNameToEntry = Maps2.newImmutableMap(existingRoleMapEntries, keySelector);

    final Function<RoleMapEntry, TypedValue> asItemToRoleMapEntry = new Function<RoleMapEntry, TypedValue>() {
      @Override
      public TypedValue apply(RoleMapEntry r) {
        // A null result here means the role is new for this record, and the row is built without a
        // stored id.
        ItemToRoleMapEntry existingEntry = roleNameToEntry.get(r.getRole().getName());
        TypedValue itemToRoleMapEntry = constructItemToRoleMapEntry(dynamicSecurityType, securedId, securedEntityMetadata, existingEntry, r);
        return itemToRoleMapEntry;
      }
    };

    // Produces exactly one row per entry of the new role map; stored roles missing from the new
    // map produce no row.
    return Iterables2.select(newRoleMap.getEntries(), asItemToRoleMapEntry);
  }

  private TypedValue constructItemToRoleMapEntry(Datatype dynamicSecurityType, TypedValue securedId,
      EntityTypeMapping securedEntityMetadata, ItemToRoleMapEntry existingEntry, RoleMapEntry newEntry) {
    // The nested roleMapEntry value must be of the shared role map entry type, not the per-entity
    // security type.
    Datatype roleMapEntryType = RecordSecurityTypeFactory.getRoleMapEntryType(typeService);

    TypedValue itemToRoleMapEntry = new TypedValue(dynamicSecurityType.getId());
    try {
      // The securedItem property's own type is looked up so a value of that type can be built
      // holding only the record id.
      Long securedItemTypeId = getNestedPropertyInstanceType(dynamicSecurityType.getId(), "securedItem", typeService);
      String securedItemIdFieldName = securedEntityMetadata.getIdPropertyAppianName();
      TypedValue securedItem = new TypedValue(securedItemTypeId);
      // Only the id property of the secured item is set, using the raw value of the record
      // identifier.
      setProperty(securedItem, securedItemIdFieldName, securedId.getValue(), typeService);

      // Copying the stored row id ties the new row to the stored one; without an existing entry
      // the id property stays unset.
      if (null != existingEntry) {
        setProperty(itemToRoleMapEntry, "id", existingEntry.id, typeService);
      }
      setProperty(itemToRoleMapEntry, "securedItem", securedItem.getValue(), typeService);

      // The role map entry keeps the stored entry id when one exists, see
      // roleToSecurityRoleMapEntry.
      SecurityRoleMapEntry newSecurityRoleMapEntry = roleToSecurityRoleMapEntry(existingEntry, newEntry);
      // The bean is converted through JAXB into the role map entry datatype so its raw value can
      // be nested in the row.
      TypedValue roleMapEntryTv = JaxbConverter.toTypedValue(newSecurityRoleMapEntry, roleMapEntryType.getId(), typeService);
      setProperty(itemToRoleMapEntry, "roleMapEntry", roleMapEntryTv.getValue(), typeService);
      return itemToRoleMapEntry;
    } catch (AppianException e) {
      // Checked type errors are rethrown unchecked so this method can run inside Guava functions.
      throw new AppianRuntimeException(e);
    } catch (JaxbConversionException e) {
      throw new RuntimeException(e);
    }
  }

  private SecurityRoleMapEntry roleToSecurityRoleMapEntry(ItemToRoleMapEntry existingEntry, RoleMapEntry newEntry) {
    // Only group members are supported; any user UUID in the new entry aborts the whole build with
    // UnsupportedOperationException.
    if (newEntry.getUserUuids() != null && !Iterables.isEmpty(newEntry.getUserUuids())) {
      throw new UnsupportedOperationException("Data cannot be secured to users, only groups.");
    }
    // The role is resolved from its name alone, so only the name of the incoming role is used.
    SecurityRole role = RecordSecurityTypeFactory.getRoleByName(newEntry.getRole().getName());
    // Every group UUID becomes a group element; repeated UUIDs that convert to equal groups
    // collapse in the set.
    Set<SecurityRoleMapEntryGroup> newGroups = ImmutableSet.copyOf(Iterables2.select(newEntry.getGroupUuids(),
        SecurityRoleMapEntryGroup.fromUuid));

    // A role with no stored row yields an entry without an id.
    if (null == existingEntry) {
      return new SecurityRoleMapEntry(role, newGroups);
    }

    Set<SecurityRoleMapEntryGroup> existingGroups = existingEntry.roleMapEntry.getGroups();
    // Sets.intersection iterates the elements of existingGroups that are also in newGroups, so
    // equal groups keep their stored instances.
    Set<SecurityRoleMapEntryGroup> groupsToReuse = Sets.intersection(existingGroups, newGroups);
    // The union holds the same groups as newGroups, with stored instances first; for example
    // stored {A, B} and new {B, C} give {stored B, new C}, so A is dropped.
    Set<SecurityRoleMapEntryGroup> finalGroups = Sets.union(groupsToReuse, newGroups);
    // The stored entry id is kept so the result refers to the same role map entry.
    return new SecurityRoleMapEntry(existingEntry.roleMapEntry.getId(), role, finalGroups);
  }

  private List<TypedValue> getItemToRoleMapEntries(EntityTypeMapping securedEntityMetadata, Datatype itemToRoleMapEntryType,
      Iterable<TypedValue> recordIdentifiers) {
    // Role map entry rows are queried through a transient entity built for the security type.
    Entity itemToRoleMapEntryEntity = getDynamicEntity("Role Map Entries", itemToRoleMapEntryType.getId());

    // Build filter to take the record identifiers (e.g. transaction id's and search for any property for that identifier)
    final String identifierFieldName = securedEntityMetadata.getIdPropertyAppianName();
    // Dot path into the row type, for example securedItem.recordId when the secured entity's id
    // property is named recordId.
    final String pathToIdField = "securedItem." + identifierFieldName;

    // Returns every row whose secured item id is one of the requested identifiers.
    return getEntityByFieldValue(itemToRoleMapEntryEntity, itemToRoleMapEntryType, recordIdentifiers, pathToIdField);
  }

  private Entity getDynamicEntity(String name, Long typeId) {
    PersistedEntity entity = new PersistedEntityImpl();
    entity.setName(name);
    // The random UUID makes each returned entity distinct from every other one built here.
    entity.setUuid(UUID.randomUUID().toString());
    entity.setTypeRef(new TypeRef(typeId));
    return entity;
  }

  private List<IdentifierAndRoleMap> getItemToRoleMapEntriesAsBeans(Entity securedEntity, Datatype itemToRoleMapEntryType,
      Iterable<TypedValue> recordIdentifiers) {
    // The secured entity's mapping names the id property that links rows back to records.
    EntityTypeMapping securedEntityMetadata = dataStore.getEntityMapping(securedEntity);
    // Translates the identifiers back to ItemToDynamicSecurity beans.
    List<TypedValue> itemToRoleMapEntries = getItemToRoleMapEntries(securedEntityMetadata, itemToRoleMapEntryType, recordIdentifiers);
    // Reads the record id out of each row and types it with the id property's type, so it compares
    // equal to requested identifiers of that type.
    Function<TypedValue, TypedValue> securedIdSelector = getSecuredIdSelector(typeService, itemToRoleMapEntryType, securedEntityMetadata);

    // Rows are grouped by record id, each row converted to a bean holding its stored id and role
    // map entry.
    Multimap<TypedValue, ItemToRoleMapEntry> securedIdToDynamicSecurityLink = Iterables2.groupBy(itemToRoleMapEntries,
        securedIdSelector, asItemToRoleMapEntryBean(typeService, itemToRoleMapEntryType));

    // One IdentifierAndRoleMap is built for each record id that has at least one row.
    Iterable<IdentifierAndRoleMap> roleMaps = Iterables2.select(securedIdToDynamicSecurityLink.keySet(),
        asIdentifierAndRoleMap(securedIdToDynamicSecurityLink));

    // Membership is decided by TypedValue equality against the grouped keys, so a requested id of
    // a different type counts as having no rows.
    Predicate<TypedValue> hasRole = new Predicate<TypedValue>() {
      @Override
      public boolean apply(TypedValue tv) {
        return securedIdToDynamicSecurityLink.keySet().contains(tv);
      }
    };

    // For example, requesting ids 1, 2 and 3 when rows exist only for 1 and 3 leaves 2 here.
    Iterable<TypedValue> idsWithNoRoles = Iterables.filter(recordIdentifiers, not(hasRole));
    Iterable<IdentifierAndRoleMap> missingEntries = entriesWithNoRoles(idsWithNoRoles);
    // The list puts ids with rows first, in key order of the multimap, followed by the ids without
    // rows, and is copied so the lazy filter runs once.
    return Lists.newArrayList(Iterables.concat(roleMaps, missingEntries));
  }

  /**
   * Creates role map entries with no roles for the given identifier
   */
  private Iterable<IdentifierAndRoleMap> entriesWithNoRoles(Iterable<TypedValue> recordIdentifiers) {
    // Each identifier gets an empty, non-null entry list so callers can treat it like a record
    // with no roles.
    Function<TypedValue, IdentifierAndRoleMap> withNoRoles = new Function<TypedValue, IdentifierAndRoleMap>() {
      @Override
      public IdentifierAndRoleMap apply(TypedValue tv) {
        return new IdentifierAndRoleMap(tv, ImmutableList.<ItemToRoleMapEntry> of());
      }
    };
    return Iterables2.select(recordIdentifiers, withNoRoles);
  }

  /**
   * Loads beans for the given type without validating identifier types, unlike the public
   * overload.
   */
  Iterable<IdentifierAndRoleMap> getPersistedRoleMaps(Entity securedEntity, Datatype itemToRoleMapEntryType,
      Iterable<TypedValue> recordIdentifiers) {
    return getItemToRoleMapEntriesAsBeans(securedEntity, itemToRoleMapEntryType, recordIdentifiers);
  }

  /**
   * Given a list of values de-serialized from their database form, find the records in the data store whose given field matches at least one
   * of the given values.
   */
  private List<TypedValue> getEntityByFieldValue(Entity entity, Datatype entityType, Iterable<TypedValue> values, String fieldName) {
    // The IN filter is built against the nested field's type so the values compare with stored
    // ones.
    AppliedFilter limitByIdentifierFilter = inFilter(entityType, fieldName, values);
    Criteria filter = ExternalDataUtils.asCriteria(limitByIdentifierFilter);
    // Rows are read from page index 0 with size -1, the same paging used for the role query.
    Query q = TypedValueQuery.builder().criteria(filter).page(0, -1).build();
    // The query runs inside a data store transaction under the constructor's credentials.
    return dataStore.runInTransactionWithNoCheckedException(() -> dataStore.query(entity, q, "System", credentials).getData());
  }

  private AppliedFilter inFilter(Datatype type, String fieldName, Iterable<TypedValue> values) {
    FieldRef[] field;
    Datatype idType;
    try {
      // The dot path is split into field references, one per step, starting from the row type.
      field = getFieldRefFromDotNotation(fieldName, type.getId(), typeService).toArray(new FieldRef[] {});
      // The type of the final field, such as the record id type, decides how the values are typed.
      Long idTypeId = getNestedPropertyInstanceType(type.getId(), fieldName, typeService);
      idType = typeService.getType(idTypeId);
    } catch (AppianException e) {
      throw new AppianRuntimeException(e);
    }
    // The values are converted into a list of the id type, so the filter holds a single typed
    // list.
    return new AppliedFilter(field, FilterOperator.IN, DatatypeUtils.toTypedList(values, idType.getList()));
  }

  /**
   * Unlike the public getRoleMaps, this keeps each IdentifierAndRoleMap bean, with stored row ids,
   * as the map value.
   */
  Map<TypedValue, IdentifierAndRoleMap> getRoleMaps(Entity securedEntity, Datatype itemToRoleMapEntryType,
      Iterable<TypedValue> recordIdentifiers) {
    // A null type fails here rather than inside the row lookup.
    checkNotNull(itemToRoleMapEntryType);
    Iterable<IdentifierAndRoleMap> itemToRoleMapEntries = getItemToRoleMapEntriesAsBeans(securedEntity, itemToRoleMapEntryType, recordIdentifiers);
    Function<IdentifierAndRoleMap, TypedValue> securedItemIdSelector = new Function<IdentifierAndRoleMap, TypedValue>() {
      @Override
      public TypedValue apply(IdentifierAndRoleMap x) {
        return x.securedId;
      }
    };
    // Identifiers come from getItemToRoleMapEntriesAsBeans, which lists each grouped or missing id
    // once.
    return Maps2.newImmutableMap(itemToRoleMapEntries, securedItemIdSelector, Functions.<IdentifierAndRoleMap> identity());
  }

  /**
   * Constructs a function that takes an itemToRoleMapEntry Appian TypedValue and returns the TypedValue representing a secured record's
   * identifier.
   */
  private Function<TypedValue, TypedValue> getSecuredIdSelector(TypeService securityTypeService, Datatype itemToRoleMapEntryType,
      EntityTypeMapping securedEntityMetadata) {
    int[] idIndexer;
    Long securedItemTypeId;
    String securedItemIdFieldName;

    Long securedItemIdTypeId;
    try {
      // Index paths and types are resolved once here, so the returned function only reads values
      // for each row.
      idIndexer = getNestedPropertyIndexes(itemToRoleMapEntryType.getId(), "securedItem", securityTypeService);
      // The securedItem type is needed to wrap its raw value before its id field can be read by
      // name.
      securedItemTypeId = getNestedPropertyInstanceType(itemToRoleMapEntryType.getId(), idIndexer, securityTypeService);
      securedItemIdFieldName = securedEntityMetadata.getIdPropertyAppianName();
      // The record id's type is taken from the secured item type, so the ids returned match the
      // identifiers used in the filter.
      securedItemIdTypeId = getNestedPropertyInstanceType(securedItemTypeId, securedItemIdFieldName, securityTypeService);
    } catch (AppianException e1) {
      throw new AppianRuntimeException(e1);
    }

    Function<TypedValue, TypedValue> recordIdSelector = new Function<TypedValue, TypedValue>() {
      @Override
      public TypedValue apply(TypedValue tv) {
        try {
          // Two steps: the securedItem value is read by index path, wrapped in its type, and only
          // then its id field is read by name.
          Object securedItemValue = getNestedPropertyValue(tv, idIndexer, securityTypeService);
          TypedValue securedItem = new TypedValue(securedItemTypeId, securedItemValue);
          Object securedItemIdValue = getNestedPropertyValue(securedItem, new String[] { securedItemIdFieldName }, securityTypeService);
          return new TypedValue(securedItemIdTypeId, securedItemIdValue);
        } catch (AppianException e) {
          throw new AppianRuntimeException(e);
        }
      }
    };
    return recordIdSelector;
  }

  private Function<TypedValue, IdentifierAndRoleMap> asIdentifierAndRoleMap(
      final Multimap<TypedValue, ItemToRoleMapEntry> securedItemToDynamicSecurityLink) {
    return new Function<TypedValue, IdentifierAndRoleMap>() {
      @Override
      public IdentifierAndRoleMap apply(TypedValue securedItem) {
        // Returns every bean grouped under this record id.
        Iterable<ItemToRoleMapEntry> itemToRoleMapEntry = securedItemToDynamicSecurityLink.get(securedItem);
        itemToRoleMapEntry = firstNonNull(itemToRoleMapEntry, ImmutableList.<ItemToRoleMapEntry> of());
        return new IdentifierAndRoleMap(securedItem, itemToRoleMapEntry);
      }
    };
  }

  /**
   * Pairs one record id with all of its stored role map rows; neither field may be null.
   */
  public static class IdentifierAndRoleMap {
    public final TypedValue securedId;
    public final Iterable<ItemToRoleMapEntry> roleMapEntries;

    public IdentifierAndRoleMap(TypedValue securedId, Iterable<ItemToRoleMapEntry> roleMapEntries) {
      this.securedId = checkNotNull(securedId);
      this.roleMapEntries = checkNotNull(roleMapEntries);
    }

    /**
     * Key function used when indexing beans by record id.
     */
    public static final Function<IdentifierAndRoleMap, TypedValue> asIdentifier = new Function<IdentifierAndRoleMap, TypedValue>() {
      @Override
      public TypedValue apply(IdentifierAndRoleMap input) {
        return input.securedId;
      }
    };

    /**
     * Drops the stored row ids and rebuilds a RoleMap from the role map entries alone.
     */
    public static final Function<IdentifierAndRoleMap, RoleMap> asRoleMapEntries = new Function<IdentifierAndRoleMap, RoleMap>() {
      @Override
      public RoleMap apply(IdentifierAndRoleMap input) {
        Iterable<RoleMapEntry> roleMapEntries = Iterables2.select(input.roleMapEntries, ItemToRoleMapEntry.asRoleMapEntry);
        return RoleMap.builder().entries(roleMapEntries).build();
      }
    };

    @Override
    public String toString() {
      return "IdentifierAndRoleMap [securedId=" + securedId + ", roleMapEntries=" + roleMapEntries + "]";
    }
  }

  /**
   * Combines the id and role map entry readers so each row becomes one ItemToRoleMapEntry bean.
   */
  private Function<TypedValue, ItemToRoleMapEntry> asItemToRoleMapEntryBean(TypeService typeService, Datatype itemToRoleMapEntryType) {
    Function<TypedValue, Long> idSelector = getSecurityTypeIdSelector(typeService, itemToRoleMapEntryType);
    Function<TypedValue, SecurityRoleMapEntry> roleMapEntrySelector = getRoleMapEntrySelector(typeService, itemToRoleMapEntryType);

    return new Function<TypedValue, ItemToRoleMapEntry>() {
      @Override
      public ItemToRoleMapEntry apply(TypedValue x) {
        return new ItemToRoleMapEntry(idSelector.apply(x), roleMapEntrySelector.apply(x));
      }
    };
  }

  private Function<TypedValue, SecurityRoleMapEntry> getRoleMapEntrySelector(TypeService securityTypeService, Datatype dynamicSecurityType) {
    // The datatype is derived from the SecurityRoleMapEntry class so JAXB can convert the nested
    // value back into the bean.
    final Datatype roleMapEntryType = DatatypeUtils.getDatatype(SecurityRoleMapEntry.class, typeService);

    int[] roleMapEntryIndexer;
    try {
      // The index path is resolved once and reused for every row.
      roleMapEntryIndexer = getNestedPropertyIndexes(dynamicSecurityType.getId(), "roleMapEntry", securityTypeService);
    } catch (AppianException e1) {
      throw new AppianRuntimeException(e1);
    }

    Function<TypedValue, SecurityRoleMapEntry> roleMapEntrySelector = new Function<TypedValue, SecurityRoleMapEntry>() {
      @Override
      public SecurityRoleMapEntry apply(TypedValue tv) {
        try {
          Object roleMapEntryValue = getNestedPropertyValue(tv, roleMapEntryIndexer, securityTypeService);
          TypedValue entryTv = new TypedValue(roleMapEntryType.getId(), roleMapEntryValue);
          SecurityRoleMapEntry entry = JaxbConverter.toObject(entryTv, SecurityRoleMapEntry.class, typeService);
          // Rows read from the store must carry an entry and an entry id; either missing fails
          // with a NullPointerException.
          checkNotNull(entry);
          checkNotNull(entry.getId());
          return entry;
        } catch (JaxbConversionException e) {
          throw new RuntimeException(e);
        }
      }
    };
    return roleMapEntrySelector;
  }

  private Function<TypedValue, Long> getSecurityTypeIdSelector(TypeService securityTypeService, Datatype itemToRoleMapEntryType) {
    int[] idIndexer;
    try {
      // The row's id property is resolved once by index path for all rows.
      idIndexer = getNestedPropertyIndexes(itemToRoleMapEntryType.getId(), "id", securityTypeService);
    } catch (AppianException e1) {
      throw new AppianRuntimeException(e1);
    }

    return new Function<TypedValue, Long>() {
      @Override
      public Long apply(TypedValue tv) {
        // The raw id value is cast to Long, so a row id of another Java type fails with
        // ClassCastException.
        return (Long) getNestedPropertyValue(tv, idIndexer, securityTypeService);
      }
    };
  }

  /**
   * Compares each identifier's instance type with the type of the secured entity's id property.
   */
  private void validateRecordIdentifiers(Entity entity, Iterable<TypedValue> recordIdentifiers) {
    try {
      Long securedTypeId = entity.getTypeRef().getId();
      String securedTypeIdField = dataStore.getEntityMapping(entity).getIdPropertyAppianName();
      // For example, when the id property is integer-typed, an identifier holding text has another
      // instance type and is rejected.
      final Long securedIdTypeId = getNestedPropertyInstanceType(securedTypeId, securedTypeIdField, typeService);

      Predicate<TypedValue> doesTypeIdMatch = new Predicate<TypedValue>() {
        @Override
        public boolean apply(TypedValue tv) {
          return securedIdTypeId.equals(tv.getInstanceType());
        }
      };

      // All mismatching identifiers are collected so the error lists every one, joined with
      // commas.
      Iterable<TypedValue> badIdentifiers = Iterables.filter(recordIdentifiers, not(doesTypeIdMatch));
      if (!Iterables.isEmpty(badIdentifiers)) {
        throw new AppianRuntimeException(ErrorCode.RECORD_SECURITY_INVALID_RECORD_IDENTIFIER_TYPE, Joiner.on(", ").join(badIdentifiers));
      }
    } catch (AppianException e) {
      throw new AppianRuntimeException(e);
    }
  }

  /**
   * Bean for one stored row: its row id, null for rows not yet stored, and its required role map
   * entry.
   */
  public static class ItemToRoleMapEntry {
    public final Long id;
    public final SecurityRoleMapEntry roleMapEntry;

    /**
     * Builds a bean without a row id.
     */
    public ItemToRoleMapEntry(SecurityRoleMapEntry roleMapEntry) {
      this(null, roleMapEntry);
    }

    public ItemToRoleMapEntry(Long id, SecurityRoleMapEntry roleMapEntry) {
      this.id = id;
      this.roleMapEntry = checkNotNull(roleMapEntry);
    }

    @Override
    public String toString() {
      return "ItemToRoleMapEntry [id=" + id + ", roleMapEntry=" + roleMapEntry + "]";
    }

    /**
     * Extracts only the role of the row's entry.
     */
    public static Function<ItemToRoleMapEntry, SecurityRole> asRole = new Function<ItemToRoleMapEntry, SecurityRole>() {
      @Override
      public SecurityRole apply(ItemToRoleMapEntry input) {
        return input.roleMapEntry.getRole();
      }
    };

    /**
     * Converts the stored bean into the security library's RoleMapEntry.
     */
    public static final Function<ItemToRoleMapEntry, RoleMapEntry> asRoleMapEntry = new Function<ItemToRoleMapEntry, RoleMapEntry>() {
      @Override
      public RoleMapEntry apply(ItemToRoleMapEntry input) {
        return SecurityRoleMapEntry.asRoleMapEntry.apply(input.roleMapEntry);
      }
    };
  }

  public boolean canUserEdit(Entity entity, Iterable<TypedValue> recordIdentifiers) {
    // Only the editor role is checked; the check passes when no requested identifier is denied it.
    Role editRole = SecurityRole.asRole(RecordSecurityTypeFactory.getEditorRole());
    // An empty identifier list or an unsecured entity yields no inaccessible ids, so the result is
    // true.
    return Iterables.isEmpty(getInaccessibleIdentifiers(entity, recordIdentifiers, editRole));
  }

  /**
   * Returns the requested identifiers for which the current credentials hold none of the given
   * roles, as decided by RoleMap.hasPermission.
   */
  public Iterable<TypedValue> getInaccessibleIdentifiers(Entity entity, Iterable<TypedValue> recordIdentifiers, Role... roles) {
    if (!RecordSecurityTypeFactory.isSecured(entity, typeService)) {
      //If it isn't secured, everything is accessible
      return ImmutableList.of();
    }

    // Identifiers without stored rows are checked against a RoleMap with no entries.
    Map<TypedValue, RoleMap> roleMaps = getRoleMaps(entity, recordIdentifiers);
    return getInaccessibleIdentifiers(roleMaps, roles);
  }

  private Iterable<TypedValue> getInaccessibleIdentifiers(final Map<TypedValue, RoleMap> roleMap, final Role... roles) {
    Predicate<Map.Entry<TypedValue, RoleMap>> hasAccess = new Predicate<Map.Entry<TypedValue, RoleMap>>() {
      @Override
      public boolean apply(Entry<TypedValue, RoleMap> e) {
        RoleMap rm = e.getValue();
        // Identity and groups are read from the constructor's credentials each time the predicate
        // runs.
        String userUuid = credentials.getIdentity();
        return rm.hasPermission(userUuid, credentials.getMemberGroupUuids(), roles);
      }
    };
    // Iterables.filter is lazy, so the permission checks run when the result is iterated.
    Iterable<Map.Entry<TypedValue, RoleMap>> inaccessibleEntries = Iterables.filter(roleMap.entrySet(), not(hasAccess));
    return Iterables2.select(inaccessibleEntries, RecordSecurityReader.<TypedValue> asKey());
  }

  /**
   * Generic helper that maps a map entry to its key, used to return only identifiers.
   */
  private static <T> Function<Entry<T, ?>, T> asKey() {
    return new Function<Entry<T, ?>, T>() {
      @Override
      public T apply(Entry<T, ?> e) {
        return e.getKey();
      }
    };
  }
}
