/*
 * Declares operations on data types and typed values: lookup, paging, suggestion, casting and
 * editing, on top of the context-sensitive singleton service and extended datatype provider
 * contracts. Types are found by id, namespace, qualified name or external type id, and separate
 * methods return the types a given type refers to. Integer result codes for deactivateTypes and
 * int list-filtering modes for getTypesFilteredPaging are declared as interface constants.
 */
package com.torneno.suiteapi.type;

import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.SuggestParam;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.ExtendedDataTypeProvider;

import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Each deprecated overload that takes a TypedValue parent has a non-deprecated form without it,
 * and the filtered paging takes the exclude flags and lists filtering mode before startIndex and batchSize.
 * A type service is also the datatype provider of its callers.
 */
public interface TypeService extends ContextSensitiveSingletonService, ExtendedDataTypeProvider {
    /** Result codes of deactivateTypes, one per requested id: only success is positive. */
    Integer DEACTIVATE_SUCCESS = 1;
    /**
     * Negative codes tell why a type was not deactivated: -1 invalid, -2 not allowed, -3 already
     * deactivated. These are boxed Integer values, so comparing them with == tests identity rather
     * than value.
     */
    Integer DEACTIVATE_INVALID = -1;
    Integer DEACTIVATE_NOT_ALLOWED = -2;
    Integer DEACTIVATE_ALREADY_DEACTIVATED = -3;

    /**
     * Declares InvalidTypeException. The deprecated getTypeSafe below declares no checked
     * exception.
     */
    Datatype getType(Long typeId) throws InvalidTypeException;
    @Deprecated Datatype getTypeSafe(Long typeId);
    Datatype[] getTypes(Long[] typeId) throws InvalidTypeException;
    DatatypeProperties getDatatypeProperties(Long datatypeId) throws InvalidTypeException;
    NamedTypedValue[] getInstanceProperties(Long datatypeId) throws InvalidTypeException;
    Datatype[] getTypesByNamespace(String namespace);
    @Deprecated Datatype[] getTypesByNamespace(String namespace, TypedValue parent);
    /**
     * Pages over types without any filter arguments.
     */
    ResultPage getTypesPaging(int startIndex, int batchSize, Integer sort, Integer order);
    @Deprecated ResultPage getTypesByParentPaging(TypedValue parent, int startIndex, int batchSize, Integer sort, Integer order);
    ResultPage getTypesFilteredPaging(int filter, int listsFilter, int startIndex, int batchSize, Integer sort, Integer order);
    /**
     * Inserts a Long[] of ids named only between listsFilter and startIndex; the other arguments
     * are the same as the overload above.
     */
    ResultPage getTypesFilteredPaging(int filter, int listsFilter, Long[] only, int startIndex, int batchSize, Integer sort, Integer order);
    @Deprecated ResultPage getTypesByParentFilteredPaging(TypedValue parent, int filter, int listsFilter, int startIndex, int batchSize,
            Integer sort, Integer order);
    Datatype[] getSystemTypes();
    @Deprecated Datatype[] getSystemTypesByParent(TypedValue parent);
    /**
     * The plural form applies one showOnNews flag to every id in the array.
     */
    void setVisibilityForType(Long datatypeId, boolean showOnNews) throws InvalidTypeException;
    void setVisibilityForTypes(Long[] datatypeIds, boolean showOnNews) throws InvalidTypeException;
    String suggest(String target, int maxResults, SuggestParam[] exclusions, Boolean includeReadOnly);
    /**
     * Adds a Long[] suggestWithin after the arguments of the first suggest overload. Both return a
     * single String.
     */
    String suggest(String target, int maxResults, SuggestParam[] exclusions, Boolean includeReadOnly, Long[] suggestWithin);
    /**
     * Returns type ids as a Set of Long, while getReferencedTypes returns Datatype objects in a
     * List.
     */
    Set<Long> getInstancePropertyTypesRecursive(Long datatypeId) throws InvalidTypeException;
    List<Datatype> getReferencedTypes(Long datatypeId) throws InvalidTypeException;
    List<Datatype> getReferencedTypes(Long[] datatypeIds) throws InvalidTypeException;
    Datatype getTypeByQualifiedName(QName qname);
    @Deprecated Datatype getTypeByQualifiedName(QName qname, TypedValue parent);
    Datatype[] getTypeByQualifiedNames(QName[] qnames);
    @Deprecated Datatype[] getTypeByQualifiedNames(QName[] qnames, TypedValue parent);
    TypedValue cast(Long typeId, TypedValue value);
    /**
     * select, update, delete and insert each take a target value and a TypedValue array. update
     * and insert add a third TypedValue.
     */
    TypedValue select(TypedValue value, TypedValue[] tvs);
    TypedValue update(TypedValue value, TypedValue[] tvs, TypedValue changeContent);
    TypedValue delete(TypedValue value, TypedValue[] tvs);
    TypedValue insert(TypedValue value, TypedValue[] tvs, TypedValue change);
    /**
     * The ResultList carries the DEACTIVATE codes above, and only DEACTIVATE_SUCCESS is positive.
     */
    ResultList deactivateTypes(Long[] typeToDeactivateIds) throws PrivilegeException;
    Datatype getTypeByExternalTypeId(String value);
    /**
     * Returns ids, not Datatype objects, unlike the other lookups.
     */
    Long[] getWSDLTypes();
    @Deprecated Datatype getTypeByExternalTypeId(String value, TypedValue parent);
    /**
     * Varargs, so a call with no ids compiles.
     */
    List<Datatype> getDirectlyReferencedTypes(Long... datatypeIds);

    /**
     * Values for the listsFilter argument: 0, 1 and 2. Unlike the DEACTIVATE codes, these are
     * primitive int.
     */
    public static final int LISTS_NO_FILTERING = 0;
    public static final int LISTS_FILTER_NON_EXPLICIT = 1;
    public static final int LISTS_FILTER_ALL = 2;

}
