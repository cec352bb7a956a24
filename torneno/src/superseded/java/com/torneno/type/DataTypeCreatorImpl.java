/*
 * Keeps a mutable set of datatype beans through CachingExtendedDataTypeProvider, optionally
 * layered on a delegate provider, and creates, updates, flags and deletes types in that set. New
 * types take negative ids from one counter. The counter starts below the lowest negative id among
 * the initial beans and, when the delegate is another DataTypeCreatorImpl, below that delegate's
 * counter too. createType fills in defaults and can recursively create a companion list type.
 * finishTypeImport chains updates, completion and permanence marking, and returns the affected ids
 * sorted.
 */
package com.torneno.type;

import com.appian.core.collections.Iterables2;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidNamespaceException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.QName;

/**
 * Creates updatable type provider views of a set of datatype beans.
 * 
 * The type source can be another type provider.
 */
@GwtCompatible
public class DataTypeCreatorImpl extends CachingExtendedDataTypeProvider
    implements DataTypeCreator {

  /**
   * Maps each bean to its id so the constructor can find the lowest existing id.
   */
  private final Function<Datatype, Long> getDatatypeId = new Function<Datatype, Long>() {
    public Long apply(Datatype input) {
      return input.getId();
    }

  };

  // New types get negative ids counting down from below any existing id
  private final AtomicLong nextDatatypeId = new AtomicLong(-1L);

  public DataTypeCreatorImpl(Datatype... datatypes) {
    this(Arrays.asList(datatypes));
  }

  public DataTypeCreatorImpl(ExtendedDataTypeProvider delegate, Datatype... datatypes) {
    this(delegate, Arrays.asList(datatypes));
  }

  public DataTypeCreatorImpl(Iterable<Datatype> datatypes) {
    this(null, datatypes);
  }

  public DataTypeCreatorImpl(ExtendedDataTypeProvider delegate, Iterable<Datatype> datatypes) {
    super(delegate, datatypes);
    // The result is checked for null below, before it is compared with the delegate's counter.
    Long minDatatypeId = Iterables2.min(Iterables.transform(datatypes, getDatatypeId));
    if (delegate instanceof DataTypeCreatorImpl) {
      Long delegateNextDatatypeId = ((DataTypeCreatorImpl)delegate).nextDatatypeId.get();
      // Takes the lower of the two values, so ids handed out here cannot collide with ids the
      // delegate creator hands out from its own counter.
      minDatatypeId =
          (minDatatypeId == null) ? delegateNextDatatypeId : Math.min(minDatatypeId,
              delegateNextDatatypeId);
    }
    // Only a negative minimum moves the start. For example, bean ids 5, -3 and -7 start the
    // counter at -8. Ids 1 and 2 start it at -1. Bean ids down to -2 with a delegate counter of -4
    // start it at -5.
    nextDatatypeId.set(minDatatypeId != null && minDatatypeId < 0L ? minDatatypeId - 1L : -1L);
  }

  /**
   * Note that this method is not thread-safe. The caller will probably want to synchronize.
   */
  @Override
  public Long createType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    // getAndDecrement returns the current value and then lowers it, so on a fresh counter the
    // first type gets -1 and the next gets -2.
    type.setId(nextDatatypeId.getAndDecrement());
    if (type.getFoundation() == null) {
      // With no foundation set, the type inherits the foundation recorded for its base type.
      type.setFoundation(this.getDatatypeProperties(type.getBase()).getFoundation());
    }
    // Default and null values are both a TypedValue of the new type's id holding null.
    type.setDefault(new TypedValue(type.getId(), null));
    type.setNull(new TypedValue(type.getId(), null));
    if (type.getName() == null) {
      // A missing display name falls back to the local part of the qualified name.
      type.setName(type.getQualifiedName().getLocalPart());
    }
    type.setVersionId(Datatype.CURRENT_VERSION);
    type.setVersions(new Long[0]);

    // Generate the companion list type when requested
    if (Datatype.AUTO_GENERATE_LIST.equals(type.getList())) {
      Datatype listType = new Datatype();
      QName qName = type.getQualifiedName();
      // For example, {ns}Person gives {ns}Person?list. A null or empty local part makes the list
      // type reuse the element type's QName unchanged.
      listType.setQualifiedName(Strings.isNullOrEmpty(qName.getLocalPart()) ? qName : new QName(
          qName.getNamespaceURI(), qName.getLocalPart() + "?list"));
      listType.setBase(AppianTypeLong.LIST);
      listType.setTypeof(type.getId());
      // The recursive call assigns the list type the next id, applies the defaults above and adds
      // it to the datatypes, all before the element type itself is added.
      Long listTypeId = this.createType(listType);
      // These are set after the recursive call, so they replace the foundation and default that
      // createType derived for the list type.
      listType.setFoundation(AppianTypeLong.LIST);
      listType.setDefault(new TypedValue(listTypeId, new Object[][] {}));
      // Replaces the AUTO_GENERATE_LIST marker with the real id of the list type.
      type.setList(listTypeId);
      listType.setFlags(type.getFlags());
    }

    getDatatypes().add(type);
    return type.getId();
  }

  @Override
  public Long createSystemType(Datatype type) throws InvalidTypeException,
      InvalidNamespaceException {
    // Adds flag 8 and otherwise follows the normal createType path.
    type.addFlag(8);
    return this.createType(type);
  }

  @Override
  public void updateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
    // Adds the bean as given, without the id assignment and defaults that createType applies.
    getDatatypes().add(type);
  }

  @Override
  public void markTypeImportsComplete(Long[] typeIds) throws InvalidTypeException {
    for (Datatype datatype : this.getTypes(typeIds)) {
      // Flag 16 is the flag deleteIncompleteType checks, so once it is cleared those calls no
      // longer delete the type.
      datatype.removeFlag(16);
    }
  }

  @Override
  public Long[] markTypesPermanent(Long[] typeIds) throws InvalidTypeException {
    // Flag 64 is cleared on every type whose id is a key of the referenced-types map for the given
    // ids, and those keys are what is returned.
    Long[] referencedTypes = getReferencedTypesMap(typeIds).keySet().toArray(new Long[0]);
    for (Datatype datatype : this.getTypes(referencedTypes)) {
      datatype.removeFlag(64);
    }
    return referencedTypes;
  }

  @Override
  public Void deleteType(Long typeId) {
    this.delete(-1, typeId);
    return null;
  }

  @Override
  public void deleteTypes(Long[] typeIds) {
    this.delete(-1, typeIds);
  }

  @Override
  public void deleteIncompleteType(Long typeId) {
    this.delete(16, typeId);
  }

  @Override
  public void deleteIncompleteTypes(Long[] typeIds) {
    this.delete(16, typeIds);
  }

  // A flags value of -1 deletes the given types regardless of their flags
  private void delete(int flags, Long... typeIds) {
    // Guava's copyOf throws NullPointerException on a null id and collapses duplicate ids.
    Set<Long> toBeDeleted = ImmutableSet.copyOf(typeIds);
    for (Iterator<? extends DataType> iterator = this.getDatatypes().iterator(); iterator.hasNext();) {
      DataType datatype = iterator.next();
      // With flags -1 every listed type is removed. With 16, only listed types still carrying flag
      // 16 are removed.
      if (toBeDeleted.contains(datatype.getId()) && (flags == -1 || datatype.hasFlag(flags))) {
        iterator.remove();
      }
    }
  }

  @Override
  public Long[] finishTypeImport(Datatype[] updatedTypeBeans, Long[] typeIdsToMarkComplete,
      Long[] typeIdsToMarkPermanent) throws InvalidTypeException, InvalidNamespaceException {
    for (Datatype type : updatedTypeBeans) {
      this.updateType(type);
    }
    // The TreeSet sorts ids ascending and merges ids that appear in both lists. For example,
    // completed ids [-2, -1] and permanent ids [-3, -1] return [-3, -2, -1].
    TreeSet<Long> typeIds = new TreeSet<Long>();
    if (typeIdsToMarkComplete != null && typeIdsToMarkComplete.length > 0) {
      this.markTypeImportsComplete(typeIdsToMarkComplete);
      for (Long markedTypeId : typeIdsToMarkComplete) {
        typeIds.add(markedTypeId);
      }
    }
    Long[] permanentTypeIds = markTypesPermanent(typeIdsToMarkPermanent);
    if (permanentTypeIds != null && permanentTypeIds.length > 0) {
      for (Long permanentTypeId : permanentTypeIds) {
        typeIds.add(permanentTypeId);
      }
    }
    return typeIds.toArray(new Long[typeIds.size()]);
  }
}
