package com.torneno.type;

import com.torneno.suiteapi.common.LocaleString;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.util.DatatypeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.Buffer;
import org.apache.commons.collections.buffer.UnboundedFifoBuffer;

/**
 * Serves type lookups from caches defined by subclasses. It falls back to the datatype provider
 * when an entry is absent or lacks the current locale, and it walks the references between types.
 */
public abstract class TypeServiceAbstractJavaImpl
	implements TypeService
{
	ExtendedDataTypeProvider datatypeProvider;

	public void setDatatypeProvider(ExtendedDataTypeProvider datatypeProvider)
	{
		this.datatypeProvider = datatypeProvider;
	}

	/**
	 * Types carrying FLAG_IMPORTING or FLAG_TEMPORARY are never stored. The cached copy is read first so that names
	 * already localized for other locales carry over into the new entry.
	 */
	protected final void addToCache(Datatype... datatypes)
	{
		for (int i=0; i<datatypes.length; i++)
		{
			Long typeId = datatypes[i].getId();
			Datatype cachedDT = fromDataTypeCache(typeId);
			// skip types carrying FLAG_IMPORTING or FLAG_TEMPORARY
			if (!datatypes[i].hasFlag(DataTypeProperties.FLAG_IMPORTING) && !datatypes[i].hasFlag(DataTypeProperties.FLAG_TEMPORARY))
			{
				populateLocalFields(datatypes[i], cachedDT);
				addToCache(datatypes[i]);
			}
		}
	}
	protected abstract void addToCache(Datatype datatype);

	/**
	 * This follows the same flag and locale rules as the Datatype overload.
	 */
	protected final void addToCache(DatatypeProperties... datatypes)
	{
		for (int i=0; i<datatypes.length; i++)
		{
			Long typeId = datatypes[i].getId();
			DatatypeProperties cachedDT = fromDataTypePropertiesCache(typeId);
			// skip types carrying FLAG_IMPORTING or FLAG_TEMPORARY
			if (!datatypes[i].hasFlag(DataTypeProperties.FLAG_IMPORTING) && !datatypes[i].hasFlag(DataTypeProperties.FLAG_TEMPORARY))
			{
				populateLocalFields(datatypes[i], cachedDT);
				addToCacheProperties(datatypes[i]);
			}
		}
	}
	protected abstract void addToCacheProperties(DatatypeProperties datatype);

	protected abstract Datatype fromDataTypeCache(Long typeId);

	protected abstract DatatypeProperties fromDataTypePropertiesCache(Long typeId);

	protected abstract void clearCache();

	protected final void removeFromCache(DatatypeProperties[] datatypes)
	{
		for (int i=0; i<datatypes.length; i++)
		{
			removeFromCache(datatypes[i]);
		}
	}

	protected final void removeFromCache(DatatypeProperties datatype)
	{
		if (datatype==null)
		{
			return;
		}

		removeFromCache(datatype.getId());
	}

	protected final void removeFromCache(Long[] typeIds)
	{
		for (int i=0; i<typeIds.length; i++)
		{
			removeFromCache(typeIds[i]);
		}
	}

	protected abstract void removeFromCache(Long typeId);

	/**
	 * Returns true only for a type flagged FLAG_SYSTEM whose local name lacks the current locale. Such an
	 * entry counts as a miss and is fetched again.
	 */
	private boolean isMissingLocale(DatatypeProperties dt)
	{
		Locale locale = getLocale();
		// FLAG_SYSTEM marks a type with localized names
		return dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)
				&& locale != null
				&& !dt.getLocalName().containsLocale(locale);
	}

	protected abstract Locale getLocale();

	@Override
	public final Datatype getType(Long typeId)
			throws InvalidTypeException
	{
		// A cached hit missing the current locale is refetched, so the copy returned and stored
		// carries a name for that locale.
		Datatype dt = fromDataTypeCache(typeId);
		if (dt==null || isMissingLocale(dt))
		{
			dt = datatypeProvider.getType(typeId);
			addToCache(dt);
		}
		return dt;
	}

	@Override
	public final Datatype[] getTypes(Long[] typeIds)
			throws InvalidTypeException
	{
		// The result keeps the order of typeIds. An empty array returns at once without calling
		// the provider.
		Datatype[] datatypes = new Datatype[typeIds.length];
		List<Long> missingTypeIds = new ArrayList<Long>();
		for (int i=0; i<typeIds.length; i++)
		{
			Datatype dt = fromDataTypeCache(typeIds[i]);
			if (dt==null || isMissingLocale(dt))
			{
				missingTypeIds.add(typeIds[i]);
			}
			else
			{
				datatypes[i] = dt;
			}
		}

		if (missingTypeIds.isEmpty())
		{
			return datatypes;
		}

		Long[] ids = missingTypeIds.toArray(new Long[missingTypeIds.size()]);
		Datatype[] newDatatypes = datatypeProvider.getTypes(ids);
		addToCache(newDatatypes);
		// Assumes the provider returns exactly one type per requested id, in request order. For
		// ids [5,7,9] with only 7 cached, the provider is asked for [5,9] and its results fill
		// slots 0 and 2.
		int j=0;
		for (int i=0; i<datatypes.length; i++)
		{
			if (datatypes[i]==null)
			{
				datatypes[i]=newDatatypes[j++];
			}
		}
		return datatypes;
	}

	@Override
	public final DatatypeProperties getDatatypeProperties(Long typeId)
			throws InvalidTypeException
	{
		// Tries the full-type cache first, then the properties cache, and only then the provider.
		// Only a provider result is stored.
		DatatypeProperties dt = fromDataTypeCache(typeId);
		if (dt==null || isMissingLocale(dt))
		{
			dt = fromDataTypePropertiesCache(typeId);
			if (dt==null || isMissingLocale(dt))
			{
				dt = datatypeProvider.getDatatypeProperties(typeId);
				addToCache(new DatatypeProperties[]{dt});
			}
		}
		return dt;
	}

	/**
	 * If this type instance is cached, returns the properties from that instance.
	 * If not, fetches them through getInstancePropertiesFromBackend without
	 * updating the cache.
	 * @param typeId Type ID to get properties for
	 * @return properties for the type
	 * @throws InvalidTypeException if the type is not found
	 */
	@Override
	public final NamedTypedValue[] getInstanceProperties(Long typeId)
			throws InvalidTypeException
	{
		// Unlike getType, this uses a cached entry even when it lacks the current locale.
		Datatype dt = fromDataTypeCache(typeId);
		if (dt == null)
		{
			return getInstancePropertiesFromBackend(typeId);
		}
		return dt.getInstanceProperties();
	}

	/**
	 * Calls datatypeProvider for the type's instance properties. Returns
	 * without updating the cache.
	 * @param typeId Type ID to get properties for
	 * @return properties for the type
	 * @throws InvalidTypeException if the type is not found
	 */
	public NamedTypedValue[] getInstancePropertiesFromBackend(Long typeId)
			throws InvalidTypeException
	{
		return datatypeProvider.getType(typeId).getInstanceProperties();
	}

	/**
	 * Fills in the localized name and description of dt for the current locale.
	 * @param dt Datatype of type that was just retrieved from the source
	 * @param cachedDt Datatype of type that is in our cache. This may be stale
	 */
	protected final void populateLocalFields(DatatypeProperties dt, DatatypeProperties cachedDt)
	{
		Locale locale = getLocale();
		if (dt.hasFlag(DataTypeProperties.FLAG_SYSTEM) && locale!=null )
		{
			LocaleString localName = new LocaleString();
			LocaleString localDescription = new LocaleString();
			// With a cached copy, the current locale is added to that copy's LocaleString objects,
			// so names stored for earlier locales are kept.
			if(cachedDt!=null)
			{
				localName = cachedDt.getLocalName();
				localDescription = cachedDt.getLocalDescription();
			}

			localName.put(locale, dt.getName());
			localDescription.put(locale, dt.getDescription());
			dt.setLocalName(localName);
			dt.setLocalDescription(localDescription);
		}
		else
		{
			// A type without FLAG_SYSTEM, or any type when no locale is set, gets a single-value name
			// and description.
			dt.setLocalName(new LocaleString(dt.getName()));
			dt.setLocalDescription(new LocaleString(dt.getDescription()));
		}
	}

	/**
	 * Returns the set of type ids referenced by the instance properties of the type, recursively,
	 * without the actual datatypes.
	 */
	public final Set getInstancePropertyTypesRecursive(Long typeId) throws InvalidTypeException
	{
		// The set only holds types reached through instance properties, not through union, list or
		// base links. The starting type is included only if something references it.
		Set referencedTypes = new HashSet();
		getInstancePropertyTypesRecursiveInternal(typeId, referencedTypes);
		return referencedTypes;
	}

	/**
	 * Recursive helper method to get all the types that one typeId instance properties depends on, directly and
	 * indirectly.  Maintains a set of types already present to prevent recursing into the same direction multiple times,
	 * the same typeid may appear in multiple places.  Note that referenceTypes is an INPUT ARGUMENT, the recursive
	 * logic assumes that we don't delete types from this set.
	 */
	private void getInstancePropertyTypesRecursiveInternal(Long typeId, Set referencedTypes) throws InvalidTypeException
	{
		Datatype dt = this.getType(typeId);
		NamedTypedValue[] ip = dt.getInstanceProperties();
		for (int i=0; i<ip.length; i++)
		{
			Long instanceType = ip[i].getInstanceType();
			// The visited check stops cycles, so each type is expanded at most once.
			if (!referencedTypes.contains(instanceType))
			{
				referencedTypes.add(instanceType);
				getInstancePropertyTypesRecursiveInternal(instanceType, referencedTypes);
			}
		}
	}

	/**
	 * Returns all the types that a type (given its id) depends on, recursively.  Uses getType
	 * from this class as a convenience to help manage cache interactions.
	 */
	public final List<Datatype> getReferencedTypes(Long typeId)
			throws InvalidTypeException
	{
		return getReferencedTypes(new Long[]{typeId});
	}

	public final List<Datatype> getReferencedTypes(Long[] typeIds)
			throws InvalidTypeException
	{
		Map<Long,Datatype> resultsMap = getReferencedTypesMap(typeIds);
		List<Datatype> resultsList = new ArrayList<Datatype>();
		resultsList.addAll(resultsMap.values());
		return resultsList;
	}

	/**
	 * Returns all recursively referenced types based on the typeIds array.
	 * @param typeIds Type IDs to start from
	 * @return The referenced types in a map to promote uniqueness
	 * @throws InvalidTypeException if a type is not found
	 */
	protected final Map<Long, Datatype> getReferencedTypesMap(Long...typeIds) throws InvalidTypeException
	{
		//to keep the types unique and preserve their order use a LinkedHashMap
		LinkedHashMap<Long, Datatype> datatypesMap = new LinkedHashMap<Long, Datatype>();
		// Runs a breadth-first walk from each starting id. The shared map skips types already
		// found from an earlier start. Results include the starting types and come in discovery
		// order.
		for (int i = 0; i<typeIds.length; i++)
		{
			Buffer typeIdsBuffer = new UnboundedFifoBuffer();
			typeIdsBuffer.add(typeIds[i]);

			while (!typeIdsBuffer.isEmpty())
			{
				Long typeId = (Long) typeIdsBuffer.remove();
				// The buffer may hold duplicates and ids already seen. This check removes the
				// duplicates and ends cycles.
				if (!datatypesMap.containsKey(typeId))
				{
					Datatype dt = getType(typeId);
					datatypesMap.put(typeId, dt);
					populateDirectReferences(dt, typeIdsBuffer);
				}
			}
		}
		return datatypesMap;
	}

	/**
	 * Adds all the directly related types to dt to the typeIdsBuffer
	 */
	protected final void populateDirectReferences(Datatype dt, Collection<Long> typeIdsBuffer)
	{
		// Queues every direct reference without removing duplicates. The type itself may be queued
		// if it references itself.
		NamedTypedValue[] props = dt.getInstanceProperties();
		if (props != null)
		{
			for (int j = 0; j < props.length; j++)
			{
				typeIdsBuffer.add(props[j].getInstanceType());
			}
		}

		if ( dt.isUnionType() )
		{
			Long[] typeIds =  DatatypeUtils.getUnionTypes(dt);
			if ( typeIds != null )
			{
				for ( int k = 0; k < typeIds.length; k++ )
				{
					typeIdsBuffer.add(typeIds[k]);
				}
			}
		}

		// If dt is a List type, add the typeOf, the base (unless it is LIST) and the list type if set.
		// Otherwise, add the type's List if set and the base of non-foundation types.
		if (dt.isListType())
		{
			typeIdsBuffer.add(dt.getTypeof());
			if (!AppianTypeLong.LIST.equals(dt.getBase()))  // add the list's base Type, unless it is the plain LIST type
			{
				typeIdsBuffer.add(dt.getBase());
			}

			if (dt.getList() != null)
			{
				typeIdsBuffer.add(dt.getList());
			}
		}
		else
		{
			Long listType = dt.getList();
			if (listType != null)
			{
				typeIdsBuffer.add(listType);
			}
			// The base of a foundation type is not followed.
			if (!dt.isFoundationType())
			{
				typeIdsBuffer.add(dt.getBase());
			}
		}
	}

	@Override
	public final List<Datatype> getDirectlyReferencedTypes(Long... typeIds)
	{
		// Requires this instance to also be an ExtendedDataTypeProvider, or the casts throw
		// ClassCastException. The result is neither deduplicated nor cached. Starting types appear
		// in it only when referenced.
		Buffer typeIdsBuffer = new UnboundedFifoBuffer();
		for (int i = 0; i < typeIds.length; i++)
		{
			Datatype datatype = ((ExtendedDataTypeProvider) this).getTypeSafe(typeIds[i]);
			populateDirectReferences(datatype, typeIdsBuffer);
		}

		List<Datatype> resultsList = new ArrayList<Datatype>();
		for (Iterator iter = typeIdsBuffer.iterator(); iter.hasNext();)
		{
			Long typeId = (Long) iter.next();
			Datatype dt = ((ExtendedDataTypeProvider) this).getTypeSafe(typeId);
			resultsList.add(dt);
		}

		return resultsList;
	}

}
