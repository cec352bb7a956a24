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
 * Keeps types in the inherited cache and issues new ids that are all below every id passed to the
 * constructor.
 */
@GwtCompatible
public class DataTypeCreatorImpl extends CachingExtendedDataTypeProvider implements DataTypeCreator {

	/**
	 * Maps a type to its id, so the constructor can find the smallest given id.
	 */
	private final Function<Datatype,Long> getDatatypeId = new Function<Datatype,Long>(){
		public Long apply(Datatype input) {
			return input.getId();
		}
	};

	/**
	 * Next datatype id to issue. New ids are issued locally and count down.
	 */
	private final AtomicLong nextDatatypeId = new AtomicLong(-1); //start with -1 and decrement

	public DataTypeCreatorImpl(Datatype... datatypes) {
		this(Arrays.asList(datatypes));
	}

	public DataTypeCreatorImpl(final ExtendedDataTypeProvider delegate, Datatype... datatypes) {
		this(delegate, Arrays.asList(datatypes));
	}

	public DataTypeCreatorImpl(Iterable<Datatype> datatypes) {
		this(null, datatypes);
	}

	/**
	 * If the delegate is also a DataTypeCreatorImpl, its next id at this moment counts as well.
	 */
	public DataTypeCreatorImpl(final ExtendedDataTypeProvider delegate, Iterable<Datatype> datatypes) {
		super(delegate, datatypes);
		Long minDatatypeId = Iterables2.min(Iterables.transform(datatypes, getDatatypeId));
		if (delegate instanceof DataTypeCreatorImpl) {
			DataTypeCreatorImpl delegateCreator = (DataTypeCreatorImpl)delegate;
			Long delegateNextDatatypeId = delegateCreator.nextDatatypeId.get();
			minDatatypeId = (null == minDatatypeId) ? delegateNextDatatypeId : Math.min(minDatatypeId, delegateNextDatatypeId);
		}
		// For example, given ids 4, -3 and -7, counting starts at -8, and a delegate whose next id
		// is -10 makes it -11. With no ids, or a smallest id of zero or more, it starts at -1.
		nextDatatypeId.set((minDatatypeId == null || minDatatypeId >= 0) ? -1 : minDatatypeId - 1);
	}

	/**
	 * Assigns the next id, fills in a missing foundation and name, and stores the type. A type
	 * without a foundation needs properties for its base type.
	 */
	@Override
	public Long createType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
		type.setId(nextDatatypeId());
		if(null == type.getFoundation()) {
			type.setFoundation(getDatatypeProperties(type.getBase()).getFoundation());
		}

		// Default and null are both a typed null of the new id, so the id has to be set first.
		type.setDefault(new TypedValue(type.getId(), null));
		type.setNull(new TypedValue(type.getId(), null));
		if(null == type.getName()) {
			type.setName(type.getQualifiedName().getLocalPart());
		}
		type.setVersionId(Datatype.CURRENT_VERSION);
		type.setVersions(new Long[0]);
		// A new type stays importing until markTypeImportsComplete or finishTypeImport clears it.
		type.addFlag(DataTypeProperties.FLAG_IMPORTING);

		// The list type is created through createType, so it takes the next id (element -1, list
		// -2) and is stored before its element type.
		if(Datatype.AUTO_GENERATE_LIST.equals(type.getList())) {
			Datatype listType = new Datatype();

			QName listQName = type.getQualifiedName();
			// An element named "Person" gives a list type named "Person?list". An empty local part
			// leaves the qualified name unchanged.
			if(!Strings.isNullOrEmpty(listQName.getLocalPart())) {
				listQName = new QName(listQName.getNamespaceURI(),
						listQName.getLocalPart() + "?list");
			}
			listType.setQualifiedName(listQName);
			listType.setBase(AppianTypeLong.LIST);
			listType.setTypeof(type.getId());

			Long listTypeId = this.createType(listType);

			// These run after createType, so they replace the foundation and default it set on the
			// list type.
			listType.setFoundation(AppianTypeLong.LIST);
			listType.setDefault(new TypedValue(listTypeId, new Object[][] { }));
			type.setList(listTypeId);

			listType.setFlags(type.getFlags()); // the list type carries the same flags as its element type
		}

		getDatatypes().add(type);

		return type.getId();
	}

	@Override
	public Long createSystemType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
		type.addFlag(DataTypeProperties.FLAG_SYSTEM);
		return createType(type);
	}

	/**
	 * The next id to issue. getAndDecrement hands out the current value and lowers the counter by
	 * one, so ids run -1, -2, ... and no two calls get the same id.
	 */
	protected Long nextDatatypeId() {
		return nextDatatypeId.getAndDecrement();
	}

	/**
	 * Replaces the stored bean of the same id with the given one, as given. No id, default or list
	 * type is generated.
	 */
	@Override
	public void updateType(Datatype type) throws InvalidTypeException, InvalidNamespaceException {
		replaceDatatype(type);
	}

	/**
	 * Stores the bean in place of the one with its id (if any) and drops the old one from the
	 * caches.
	 */
	protected final void replaceDatatype(Datatype type) {
		removeStored(type.getId());
		getDatatypes().add(type);
	}

	private void removeStored(Long typeId) {
		for (Iterator<Datatype> iterator = getDatatypes().iterator(); iterator.hasNext();) {
			Datatype stored = iterator.next();
			if (stored.getId() != null && stored.getId().equals(typeId)) {
				iterator.remove();
				evict(stored);
			}
		}
	}

	private void evict(Datatype stored) {
		getDatatypeCache().remove(stored.getId());
		getDatatypePropertiesCache().remove(stored.getId());
		getDatatypeInstancePropertiesCache().remove(stored.getId());
		getDatatypeByQNameCache().remove(stored.getQualifiedName());
		if (stored.getExternalTypeId() != null) {
			getDatatypeExternalIdCache().remove(stored.getExternalTypeId());
		}
	}

	@Override
	public void markTypeImportsComplete(Long[] typeIds) throws InvalidTypeException {
		for (Datatype importedType : getTypes(typeIds)) {
			importedType.removeFlag(DataTypeProperties.FLAG_IMPORTING);
			// The list type created along with it completes with it.
			Datatype listType = importedType.isListType() ? null : getTypeSafe(importedType.getList());
			if (listType != null) {
				listType.removeFlag(DataTypeProperties.FLAG_IMPORTING);
			}
		}
	}

	/**
	 * Clears the temporary flag on every id keyed in getReferencedTypesMap for the given ids, and
	 * returns exactly those ids.
	 */
	@Override
	public Long[] markTypesPermanent(Long[] typeIds) throws InvalidTypeException {
		Long[] referencedTypes = getReferencedTypesMap(typeIds).keySet().toArray(new Long[0]);

		for (Datatype importedType : getTypes(referencedTypes)) {
			importedType.removeFlag(DataTypeProperties.FLAG_TEMPORARY);
		}

		return referencedTypes;
	}

	@Override
	public void deleteType(Long typeId) {
		delete(-1, typeId);
	}

	@Override
	public void deleteTypes(Long[] typeIds) {
		delete(-1, typeIds);
	}

	@Override
	public void deleteIncompleteType(Long typeId) {
		delete(DataTypeProperties.FLAG_IMPORTING, typeId);
	}

	@Override
	public void deleteIncompleteTypes(Long[] typeIds) {
		delete(DataTypeProperties.FLAG_IMPORTING, typeIds);
	}

	/**
	 * With flags -1, every listed id is removed. Any other value removes a listed type only if it
	 * has that flag. Ids that are not present are ignored, and a null id makes ImmutableSet.copyOf
	 * throw.
	 */
	private void delete(int flags, Long... typeIds) {
		Set<Long> toBeDeleted = ImmutableSet.copyOf(typeIds);
		for (Iterator<Datatype> iterator = getDatatypes().iterator(); iterator.hasNext();) {
			Datatype datatype = iterator.next();
			if (toBeDeleted.contains(datatype.getId()) && (flags == -1 || datatype.hasFlag(flags))) {
				// Removal goes through the iterator because removing from the collection during
				// the loop would typically throw ConcurrentModificationException. A deleted type
				// leaves the caches too, so it is no longer found.
				iterator.remove();
				evict(datatype);
			}
		}

	}

	/**
	 * Beans are stored first, then import flags are cleared, then temporary flags.
	 * updatedTypeBeans must not be null, and null or empty completion ids are skipped. Returns the
	 * completed and permanent ids merged without duplicates, in ascending order.
	 */
	@Override
	public Long[] finishTypeImport(Datatype[] updatedTypeBeans,
			Long[] typeIdsToMarkComplete, Long[] typeIdsToMarkPermanent)
					throws InvalidTypeException, InvalidNamespaceException {

		for (Datatype type : updatedTypeBeans) {
			updateType(type);
		}

		TreeSet<Long> typeIds = new TreeSet<Long>();

		if (typeIdsToMarkComplete != null && typeIdsToMarkComplete.length > 0) {
			markTypeImportsComplete(typeIdsToMarkComplete);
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
