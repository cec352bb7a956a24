// Stand-in for the native type service of the engine (a server this project does not hold), which
// TypeServiceJavaImpl / ExtendedTypeServiceJavaImpl delegate to through setKougarService. Built on
// the project's TransientTypeService over the system datatype catalogue; answers only what the Java
// services delegate.
package com.torneno.kougar.services.type;

import com.torneno.common.paging.IdBookmark;
import com.torneno.common.paging.ResultPageWithBookmark;
import com.torneno.process.design.TypeStats;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suite.cfg.FeatureToggleConfiguration;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.ExtendedDataTypeProviderImpl;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.TransientTypeService;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.system.SystemDatatypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

public class NativeTypeService extends TransientTypeService {

  /** Ids of created types start here. */
  public static final long FIRST_TYPE_ID = 500L;

  private final AtomicLong nextId = new AtomicLong(FIRST_TYPE_ID);
  private final Set<Long> locked = new HashSet<Long>();
  private final XsdNames xsdNames;

  public NativeTypeService() {
    this(new XsdNames());
  }

  private NativeTypeService(XsdNames xsdNames) {
    super(xsdNames, SystemDatatypes.getDatatypes());
    this.xsdNames = xsdNames;
    xsdNames.owner = this;
  }

  /**
   * Resolves the XSD built-in names ({XMLSchema}int, {XMLSchema}long...) that the catalogue does
   * not carry as its own names; asked only for names the service does not hold.
   */
  private static final class XsdNames extends ExtendedDataTypeProviderImpl {
    private NativeTypeService owner;

    @Override
    public Datatype getTypeByQualifiedName(QName qName) {
      if (!XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(qName.getNamespaceURI())) {
        return null;
      }
      Long id = XmlSchemaTypeMappings.getAppianType(qName.getLocalPart());
      return id == null ? null : owner.getTypeSafe(id);
    }
  }

  @Override
  protected Long nextDatatypeId() {
    return nextId.getAndIncrement();
  }


  private List<Datatype> all() {
    return new ArrayList<Datatype>(getDatatypes());
  }

  // --- listings ---

  @Override
  public Datatype[] getTypesByNamespace(String namespace) {
    List<Datatype> result = new ArrayList<Datatype>();
    for (Datatype dt : all()) {
      if (namespace != null && namespace.equals(dt.getNamespace())) {
        result.add(dt);
      }
    }
    return result.toArray(new Datatype[result.size()]);
  }

  @Override
  public Datatype[] getTypesByNamespace(String namespace, TypedValue parent) {
    return getTypesByNamespace(namespace);
  }

  @Override
  public Datatype[] getSystemTypes() {
    List<Datatype> result = new ArrayList<Datatype>();
    for (Datatype dt : all()) {
      if (dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
        result.add(dt);
      }
    }
    return result.toArray(new Datatype[result.size()]);
  }

  @Override
  public Datatype[] getSystemTypesByParent(TypedValue parent) {
    return getSystemTypes();
  }

  @Override
  public Datatype[] getPrimitiveTypes() {
    Set<Long> ids = XmlSchemaTypeMappings.getPrimitiveTypes();
    return getTypes(ids.toArray(new Long[ids.size()]));
  }

  @Override
  public ResultPage getTypesPaging(int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    return page(all(), startIndex, batchSize);
  }

  @Override
  public ResultPage getTypesByParentPaging(TypedValue parent, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    return getTypesPaging(startIndex, batchSize, sortProperty, sortOrder);
  }

  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags, int listsFilteringMode, int startIndex, int batchSize,
      Integer sortProperty, Integer sortOrder) {
    return getTypesFilteredPaging(excludeFlags, listsFilteringMode, (Long[]) null, startIndex, batchSize, sortProperty, sortOrder);
  }

  /**
   * Types carrying none of the excluded flags; lists dropped unless listsFilteringMode is
   * LISTS_NO_FILTERING; with baseTypesOf, only types whose base is one of them; sorted as asked.
   */
  @Override
  public ResultPage getTypesFilteredPaging(int excludeFlags, int listsFilteringMode, Long[] baseTypesOf, int startIndex,
      int batchSize, Integer sortProperty, Integer sortOrder) {
    List<Long> bases = baseTypesOf == null ? null : Arrays.asList(baseTypesOf);
    List<Datatype> result = new ArrayList<Datatype>();
    for (Datatype dt : all()) {
      if ((dt.getFlags() & excludeFlags) != 0) {
        continue;
      }
      if (listsFilteringMode != TypeService.LISTS_NO_FILTERING && dt.isListType()) {
        continue;
      }
      if (bases != null && !bases.contains(dt.getBase())) {
        continue;
      }
      result.add(dt);
    }
    if (sortProperty != null && sortProperty != Datatype.SORT_BY_ID) {
      Comparator<Datatype> byName = Comparator.comparing(dt -> dt.getQualifiedName().getLocalPart());
      Comparator<Datatype> order = sortProperty == Datatype.SORT_BY_NAMESPACE
          ? Comparator.<Datatype, String>comparing(dt -> dt.getQualifiedName().getNamespaceURI()).thenComparing(byName)
          : byName;
      result.sort(order.thenComparing(Datatype::getId));
    } else {
      result.sort(Comparator.comparing(Datatype::getId));
    }
    if (Integer.valueOf(1).equals(sortOrder)) {
      java.util.Collections.reverse(result);
    }
    return pageInOrder(result, startIndex, batchSize);
  }

  @Override
  public ResultPage getTypesByParentFilteredPaging(TypedValue parent, int excludeFlags, int listsFilteringMode, int startIndex,
      int batchSize, Integer sortProperty, Integer sortOrder) {
    return getTypesFilteredPaging(excludeFlags, listsFilteringMode, startIndex, batchSize, sortProperty, sortOrder);
  }

  @Override
  public ResultPage getAllTypesFilteredPaging(int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes,
      boolean filterExternalTypes, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    return allFiltered(false, excludeFlags, listsFilteringMode, filterAnonymousTypes, filterExternalTypes, startIndex, batchSize);
  }

  @Override
  public ResultPage getAllSystemTypesFilteredPaging(int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes,
      boolean filterExternalTypes, int startIndex, int batchSize, Integer sortProperty, Integer sortOrder) {
    return allFiltered(true, excludeFlags, listsFilteringMode, filterAnonymousTypes, filterExternalTypes, startIndex, batchSize);
  }

  private ResultPage allFiltered(boolean systemOnly, int excludeFlags, int listsFilteringMode, boolean filterAnonymousTypes,
      boolean filterExternalTypes, int startIndex, int batchSize) {
    List<Datatype> result = new ArrayList<Datatype>();
    for (Datatype dt : all()) {
      if (systemOnly && !dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
        continue;
      }
      if ((dt.getFlags() & excludeFlags) != 0 || (listsFilteringMode != TypeService.LISTS_NO_FILTERING && dt.isListType())) {
        continue;
      }
      if (filterAnonymousTypes && dt.getQualifiedName().getLocalPart().isEmpty()) {
        continue;
      }
      if (filterExternalTypes && dt.getExternalTypeId() == null) {
        continue;
      }
      result.add(dt);
    }
    return page(result, startIndex, batchSize);
  }

  /** Sorted by id; a batchSize of -1 means all from startIndex. Results are a Datatype[]. */
  private static ResultPage page(List<Datatype> dts, int startIndex, int batchSize) {
    dts.sort(Comparator.comparing(Datatype::getId));
    return pageInOrder(dts, startIndex, batchSize);
  }

  /**
   * The page of getTypesFilteredPaging, in the order given (the sort property: id, name or namespace;
   * sort order 1, Constants.SORT_ORDER_DESCENDING, reverses it).
   */
  private static ResultPage pageInOrder(List<Datatype> dts, int startIndex, int batchSize) {
    int from = Math.min(Math.max(startIndex, 0), dts.size());
    int to = batchSize < 0 ? dts.size() : Math.min(dts.size(), from + batchSize);
    ResultPage rp = new ResultPage();
    rp.setResults(dts.subList(from, to).toArray(new Datatype[to - from]));
    rp.setAvailableItems(dts.size());
    return rp;
  }

  // --- state ---

  @Override
  public void setVisibilityForType(Long typeId, boolean visible) throws InvalidTypeException {
    Datatype dt = getType(typeId);
    replaceDatatype(dt);
    if (visible) {
      dt.removeFlag(DataTypeProperties.FLAG_HIDDEN);
    } else {
      dt.addFlag(DataTypeProperties.FLAG_HIDDEN);
    }
  }

  @Override
  public void setVisibilityForTypes(Long[] typeIds, boolean visible) throws InvalidTypeException {
    for (Long typeId : typeIds) {
      setVisibilityForType(typeId, visible);
    }
  }

  /**
   * Parallel result codes and results: an unknown id is DEACTIVATE_INVALID (null result), a system
   * type DEACTIVATE_NOT_ALLOWED, a deactivated one DEACTIVATE_ALREADY_DEACTIVATED. A deactivated
   * type is renamed Name^id, so its name is free for a new version.
   */
  @Override
  public ResultList deactivateTypes(Long[] typeIds) {
    Integer[] codes = new Integer[typeIds.length];
    Datatype[] results = new Datatype[typeIds.length];
    for (int i = 0; i < typeIds.length; i++) {
      Datatype dt = getTypeSafe(typeIds[i]);
      results[i] = dt;
      if (dt == null) {
        codes[i] = TypeService.DEACTIVATE_INVALID;
      } else if (dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
        codes[i] = TypeService.DEACTIVATE_NOT_ALLOWED;
      } else if (dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED)) {
        codes[i] = TypeService.DEACTIVATE_ALREADY_DEACTIVATED;
      } else {
        replaceDatatype(dt);
        QName q = dt.getQualifiedName();
        dt.setQualifiedName(new QName(q.getNamespaceURI(), q.getLocalPart() + "^" + dt.getId()));
        dt.addFlag(DataTypeProperties.FLAG_DEACTIVATED);
        codes[i] = TypeService.DEACTIVATE_SUCCESS;
      }
    }
    return new ResultList(results, codes);
  }

  @Override
  public ResultList reactivateTypes(Long[] typeIds) {
    Integer[] codes = new Integer[typeIds.length];
    Datatype[] results = new Datatype[typeIds.length];
    for (int i = 0; i < typeIds.length; i++) {
      Datatype dt = getTypeSafe(typeIds[i]);
      results[i] = dt;
      if (dt == null) {
        codes[i] = ExtendedTypeService.REACTIVATE_INVALID;
      } else if (!dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED)) {
        codes[i] = ExtendedTypeService.REACTIVATE_NOT_DEACTIVATED;
      } else {
        replaceDatatype(dt);
        dt.setQualifiedName(originalName(dt.getQualifiedName()));
        dt.removeFlag(DataTypeProperties.FLAG_DEACTIVATED);
        codes[i] = ExtendedTypeService.REACTIVATE_SUCCESS;
      }
    }
    return new ResultList(results, codes);
  }

  private static QName originalName(QName q) {
    int cut = q.getLocalPart().indexOf('^');
    return cut < 0 ? q : new QName(q.getNamespaceURI(), q.getLocalPart().substring(0, cut));
  }

  @Override
  public Datatype getLastVersionOfDeactivatedTypeByQualifiedName(QName qName) {
    Datatype last = null;
    for (Datatype dt : all()) {
      if (dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED) && qName.equals(originalName(dt.getQualifiedName()))
          && (last == null || dt.getId() > last.getId())) {
        last = dt;
      }
    }
    return last;
  }

  @Override
  public Datatype[] getLastVersionOfTypes(Long[] typeIds) {
    return getTypes(typeIds);
  }

  @Override
  public Long[] getDeactivatedVersions(Long typeId) {
    QName name = originalName(getType(typeId).getQualifiedName());
    List<Long> ids = new ArrayList<Long>();
    for (Datatype dt : all()) {
      if (dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED) && name.equals(originalName(dt.getQualifiedName()))) {
        ids.add(dt.getId());
      }
    }
    return ids.toArray(new Long[ids.size()]);
  }

  @Override
  public Long[] getAllDeactivatedNonSystemTypeIds() {
    List<Long> ids = new ArrayList<Long>();
    for (Datatype dt : all()) {
      if (dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED) && !dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
        ids.add(dt.getId());
      }
    }
    return ids.toArray(new Long[ids.size()]);
  }

  @Override
  public Long[] getReferencingTypeIds(Long typeId, int flag) {
    Set<Long> ids = new LinkedHashSet<Long>();
    for (Datatype dt : all()) {
      if (!typeId.equals(dt.getId()) && Arrays.asList(getReferencedTypeIds(dt.getId(), flag)).contains(typeId)) {
        ids.add(dt.getId());
      }
    }
    return ids.toArray(new Long[ids.size()]);
  }

  @Override
  public Long[] getAllVersionsOfReferencingTypes(Long[] typeIds) {
    Set<Long> ids = new LinkedHashSet<Long>();
    for (Long typeId : typeIds) {
      ids.addAll(Arrays.asList(getReferencingTypeIds(typeId, 0)));
    }
    return ids.toArray(new Long[ids.size()]);
  }

  @Override
  public TypeStats getTypeStats() {
    TypeStats stats = new TypeStats();
    Set<String> namespaces = new HashSet<String>();
    long system = 0, custom = 0, lists = 0, complex = 0, deactivated = 0, hidden = 0, designer = 0;
    for (Datatype dt : all()) {
      namespaces.add(dt.getNamespace());
      if (dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
        system++;
        continue;
      }
      custom++;
      if (dt.isListType()) {
        lists++;
      } else if (dt.isRecordType()) {
        complex++;
      }
      if (dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED)) {
        deactivated++;
      }
      if (dt.hasFlag(DataTypeProperties.FLAG_HIDDEN)) {
        hidden++;
      }
      if (dt.hasFlag(DataTypeProperties.FLAG_TYPE_DESIGNER)) {
        designer++;
      }
    }
    stats.setTotalTypes(system + custom);
    stats.setSystemTypes(system);
    stats.setNamespaces(namespaces.size());
    stats.setTotalCustomTypes(custom);
    stats.setCustomListTypes(lists);
    stats.setCustomComplexTypes(complex);
    stats.setCustomDeactivatedTypes(deactivated);
    stats.setCustomHiddenTypes(hidden);
    stats.setCustomVisibleTypes(custom - hidden);
    stats.setCustomDesignerTypes(designer);
    return stats;
  }

  // --- designer (DTE) switches and locks ---

  /** The designer (DTE) is used for datatypes as the feature toggle says, and for nothing else. */
  @Override
  public boolean isDTEEnabledForDataStores() {
    return false;
  }

  @Override
  public boolean isDTEEnabledForDataTypes() {
    return ConfigurationFactory.getConfiguration(FeatureToggleConfiguration.class).isDteEnabledForDatatype();
  }

  @Override
  public boolean isDTEEnabledForProcessModels() {
    return false;
  }

  @Override
  public boolean isDTEEnabledForRules() {
    return false;
  }

  /**
   * Locks the types of the given names for editing; a name not held is an InvalidNamespaceException.
   */
  @Override
  public Datatype[] lockTypes(QName[] qualifiedNames, int flags) {
    Datatype[] lockedTypes = new Datatype[qualifiedNames.length];
    for (int i = 0; i < qualifiedNames.length; i++) {
      Datatype dt = getTypeByQualifiedName(qualifiedNames[i]);
      if (dt == null) {
        throw new InvalidNamespaceException("No type named " + qualifiedNames[i] + " to lock.");
      }
      locked.add(dt.getId());
      lockedTypes[i] = dt;
    }
    return lockedTypes;
  }

  /**
   * Locks every type outside unchangedTypeIds that refers to one of newVersionTypeIds; returns
   * their ids.
   */
  @Override
  public Long[] lockDependentTypes(Long[] newVersionTypeIds, Long[] unchangedTypeIds) {
    Set<Long> unchanged = new HashSet<Long>(Arrays.asList(unchangedTypeIds == null ? new Long[0] : unchangedTypeIds));
    Set<Long> ids = new LinkedHashSet<Long>();
    for (Long typeId : newVersionTypeIds) {
      for (Long referencing : getReferencingTypeIds(typeId, 0)) {
        if (!unchanged.contains(referencing)) {
          ids.add(referencing);
        }
      }
    }
    locked.addAll(ids);
    return ids.toArray(new Long[ids.size()]);
  }

  /** REACTIVATE_SUCCESS for a type that was locked, REACTIVATE_NOT_ALLOWED for one that was not. */
  @Override
  public ResultList unlockTypes(Long[] typeIds) {
    Integer[] codes = new Integer[typeIds.length];
    Datatype[] results = new Datatype[typeIds.length];
    for (int i = 0; i < typeIds.length; i++) {
      results[i] = getTypeSafe(typeIds[i]);
      if (results[i] == null) {
        codes[i] = ExtendedTypeService.REACTIVATE_INVALID;
      } else {
        codes[i] = locked.remove(typeIds[i]) ? ExtendedTypeService.REACTIVATE_SUCCESS : ExtendedTypeService.REACTIVATE_NOT_ALLOWED;
      }
    }
    return new ResultList(results, codes);
  }

  public boolean isLocked(Long typeId) {
    return locked.contains(typeId);
  }

  @Override
  public ResultPageWithBookmark getTrackedDatatypes(IdBookmark bookmark, int batchSize) {
    List<Datatype> dts = new ArrayList<Datatype>();
    Long after = bookmark == null ? null : bookmark.getLastId();
    for (Datatype dt : all()) {
      if (after == null || dt.getId() > after) {
        dts.add(dt);
      }
    }
    dts.sort(Comparator.comparing(Datatype::getId));
    List<Datatype> pageDts = batchSize < 0 ? dts : dts.subList(0, Math.min(batchSize, dts.size()));
    Datatype[] results = pageDts.toArray(new Datatype[pageDts.size()]);
    IdBookmark next = new IdBookmark(results.length == 0 ? after : results[results.length - 1].getId());
    return new ResultPageWithBookmark(results, dts.size(), next);
  }
}
