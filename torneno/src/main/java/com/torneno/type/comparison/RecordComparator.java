package com.torneno.type.comparison;

import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.common.paging.SortInfo;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.InvalidPropertyException;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.TypedValueFieldAccessor;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.util.List;
import java.util.Map;

import org.tuckey.web.filters.urlrewrite.utils.StringUtils;

/**
 * 
 * This class is a {@link Comparator} implementation for 
 * {@link TypedValue}s that wrap Record Types (objects
 * that can have target properties), ordered by the
 * given list of sort fields.
 * 
 * The normal way to instantiate would be:
 * <pre>
 * List<SortInfo> sort = ...
 * Comparator cmp = new RecordComparator(sort, 
 *     DatatypeUtils.getAdministratorTypeService());
 * </pre>
 */
public class RecordComparator extends DatatypeComparator {
	/**
	 * Stored as the caller's list reference; later changes to that list change the ordering of
	 * this comparator.
	 */
	private Iterable<SortInfo> sort;
	private TypeService typeService;
	
	// Must be volatile so double-checked locking in ctor works properly
	private static volatile LoadingCache<Long, LoadingCache<String, TypedValueFieldAccessor>> typeIdToSortFieldIndexerCache;
	private static final Object lock = new Object();
	
	/**
	 * Always uses the administrator type service for reading field values.
	 */
	public static RecordComparator getInstance(List<SortInfo> sort) {
		return new RecordComparator(sort, DatatypeUtils.getAdministratorTypeService());
	}
	
	/**
	 * Throws IllegalArgumentException for a null or empty sort, or for a blank field name. A null
	 * item throws NullPointerException through Preconditions.
	 */
	public RecordComparator(List<SortInfo> sort, TypeService typeService) {
		if (null == sort || sort.isEmpty()) {
			throw new IllegalArgumentException("sort should not be null nor empty");
		}
		
		for (SortInfo s : sort) {
			Preconditions.checkNotNull(s, "sort should not have null items");
			if (StringUtils.isBlank(s.getField())) {
				throw new IllegalArgumentException("sort should not have blank sort fields");
			}
		}
		
		// The field accessor cache is static and shared by every instance. It is built once, under
		// the lock, and the volatile field lets other threads see the finished map.
		if (null == typeIdToSortFieldIndexerCache) {
			synchronized(lock) {
				if (null == typeIdToSortFieldIndexerCache) {
					typeIdToSortFieldIndexerCache = getInitialIndexerCache();
				}
			}
		}
		
		this.sort = sort;
		this.typeService = Preconditions.checkNotNull(typeService, "typeService should not be null");
	}
	
	private Iterable<SortInfo> getSort() {
		return sort;
	}

	private TypeService getTypeService() {
		return typeService;
	}
	
	@Override
	public int compare(TypedValue left, TypedValue right) {
		// Sort fields are tried in list order, and the first non-zero result decides. A descending
		// field negates the result, which also moves nulls first for that field.
		for (SortInfo sortField : this.getSort()) {
			int comparisonValue = compareSingleField(left, right, sortField.getField());//sort fields should be primitive type
			if (comparisonValue != 0) {
				if (sortField.isAscending()) {
					return comparisonValue;
				}
				return -1 * comparisonValue;
			}
		}
		//If we got here then the TVs had the same values for all sort fields
		return 0;
	}
	
	/*
	 * Tries to find value of "sortField" on "left" and "right" and compare them if their datatypes
	 * are the same and they are primitive types. Null values sort after non-null values.
	 * 
	 * "sortField" might be value referenced by dot notation, e.g. myEmployee.homeAddress.state
	 */
	private int compareSingleField(TypedValue left, TypedValue right, String sortField) {

		// Null records sort after non-null ones in ascending order.
		if (left == right) {
			return 0;
		}

		if (null == left) {
			return 1;
		}
		
		if (null == right) {
			return -1;
		}

		// Accessors are looked up by the record's instance type id and then by the field path.
		// They are built on first use and reused across all comparators.
		TypedValueFieldAccessor leftFieldAccessor = getFieldAccessor(left, sortField);
		TypedValueFieldAccessor rightFieldAccessor = getFieldAccessor(right, sortField);

		Object leftValue = null;
		Object rightValue = null;
		Long fieldTypeId = null;
		
		leftValue = leftFieldAccessor.getFieldValue(left, getTypeService());
		rightValue = rightFieldAccessor.getFieldValue(right, getTypeService());
		
		Long leftValueTypeId = leftFieldAccessor.getFieldTypeId();
		Long rightValueTypeId = rightFieldAccessor.getFieldTypeId();
		
		fieldTypeId = leftValueTypeId;
		
		// Both sort properties must have the same type to be comparable
		if (!leftValueTypeId.equals(rightValueTypeId)) {
			throw new AppianRuntimeException(new AppianException(ErrorCode.RECORDCOMPARATOR_SORT_PROPERTIES_DIFFERENT_TYPES, new Object[] {
					leftValueTypeId,
					rightValueTypeId,
					sortField
			}));
		}
		
		// Only primitive and text fields are compared (text is not a primitive type here); anything
		// else throws, even when both values are null.
		if (!DatatypeUtils.isPrimitiveType(fieldTypeId)
				&& !AppianTypeLong.STRING.equals(getTypeService().getType(fieldTypeId).getFoundation())) {
			throw new AppianRuntimeException(new AppianException(ErrorCode.RECORDCOMPARATOR_SORT_PROPERTY_NOT_PRIMITIVE, new Object[] {
					DatatypeUtils.getDatatype(left.getInstanceType()).getQualifiedName(),
					sortField, DatatypeUtils.getDatatype(fieldTypeId).getQualifiedName()
			}));
		}
		
		// Check again here, now on the actual field values rather than the containing records.
		if (leftValue == rightValue) {
			return 0;
		}
		
		if (null == leftValue) {
			return 1;
		}
		
		if (null == rightValue) {
			return -1;
		}
		
		return valueCompareTo(leftValue, rightValue);

	}
	
	private TypedValueFieldAccessor getFieldAccessor(TypedValue value, String sortField) {
		if (null == sortField) {
			throw new AppianRuntimeException(new InvalidPropertyException(
					DatatypeUtils.getDatatype(value.getInstanceType()),
					"<null>", "<null>"));
		}
		
		// A loading cache never returns null here, so an unknown type id or field path only
		// surfaces from createFieldAccessor, whose exception is rethrown as it was.
		try {
			return typeIdToSortFieldIndexerCache.getUnchecked(value.getInstanceType()).getUnchecked(sortField);
		} catch (UncheckedExecutionException e) {
			throw (RuntimeException) e.getCause();
		}
	}

	private static LoadingCache<Long, LoadingCache<String, TypedValueFieldAccessor>> getInitialIndexerCache() {
		return CacheBuilder.newBuilder().build(CacheLoader.from(
				new Function<Long, LoadingCache<String, TypedValueFieldAccessor>>() {
					public LoadingCache<String, TypedValueFieldAccessor> apply(final Long dataTypeId) {
						return CacheBuilder.newBuilder().build(CacheLoader.from(
								new Function<String, TypedValueFieldAccessor>() {
									public TypedValueFieldAccessor apply(String fieldInDotNotation) {
										return createFieldAccessor(dataTypeId, fieldInDotNotation);
									}
								}));
					}
				}));
	}
	
	/**
	 * Uses the administrator type service rather than the comparator's own, so a cached accessor
	 * does not depend on which instance first requested it.
	 */
	private static TypedValueFieldAccessor createFieldAccessor(
			Long dataTypeId, String fieldInDotNotation) {
		try {
			return new TypedValueFieldAccessor(
					DatatypeUtils.getDatatype(dataTypeId),
					fieldInDotNotation,
					DatatypeUtils.getAdministratorTypeService());
		} catch (AppianException e) {
			throw new AppianRuntimeException(e);
		}
	}
	
}
