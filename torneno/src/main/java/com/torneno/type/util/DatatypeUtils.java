package com.torneno.type.util;

import com.torneno.common.ArrayUtil;
import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.xml.JaxbConversionException;
import com.torneno.common.xml.JaxbConverter;
import com.torneno.core.expr.Id;
import com.torneno.core.expr.Lex;
import com.torneno.core.expr.TokenList;
import com.torneno.core.expr.TokenText;
import com.torneno.core.type.CoreTypeLong;
import com.torneno.ix.analysis.index.IaType;
import com.torneno.process.expression.ExpressionRuntimeException;
import com.torneno.services.ServiceContext;
import com.torneno.suiteapi.common.Constants;
import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.DatatypeProperties;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataType;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.DataTypeProvider;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.ExtendedTypeService;
import com.torneno.type.InvalidDotNotationException;
import com.torneno.type.InvalidPropertyException;
import com.torneno.type.TypeClassResolver;
import com.torneno.type.config.plugin.PojoDatatypesConfig;
import com.torneno.type.external.FieldRef;
import com.torneno.type.handlers.PrimitiveTypeHandler;
import com.torneno.type.handlers.TypeHandler;
import com.torneno.type.handlers.TypeHandlerFactory;
import com.torneno.type.xmlconversion.DatatypeValueXmlConverter;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.ws.WSDLParserImpl;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Contains utility methods that deal generically with {@link Datatype}s and {@link TypedValue}.
 */
public final class DatatypeUtils {

  /**
   * Suffix of the local part of the qualified name of a scalar type created for an XSD list type.
   */
  public static final String XSD_LIST_SCALAR_TYPE_NAME_SUFFIX = "?scalar";

  private DatatypeUtils() {}

  private static final Logger LOG = Logger.getLogger(DatatypeUtils.class);

  /**
   * Filled on first use by getAdministratorTypeService and then reused for the life of the class.
   */
  private static TypeService cachedTypeService = null;

  /**
   * Filled on first use by getRecordTypeTypeId and then reused for the life of the class.
   */
  private static Long recordTypeTypeId = null;

  public static QName[] getQNames (Datatype[] dts) {
    if (dts == null) {
      return null;
    }
    int numDts = dts.length;
    // dts must hold no null elements, and position i of the result matches position i of the
    // input.
    QName[] qnames = new QName[numDts];
    for (int i=0;i<numDts;i++) {
      qnames[i] = dts[i].getQualifiedName();
    }
    return qnames;
  }

  public static Map<Long, Datatype> getIdToDatatypeMap (Datatype[] dts) {
    if (dts == null) {
      return null;
    }
    // LinkedHashMap keeps array order; a repeated id keeps its first position but maps to the last
    // datatype with that id.
    Map<Long, Datatype> m = new LinkedHashMap<Long, Datatype>(dts.length*2);
    for (Datatype dt : dts) {
      m.put(dt.getId(), dt);
    }
    return m;
  }

  public static Map<Long, Datatype> getIdToDatatypeMap (Iterable<Datatype> dts) {
    if (dts == null) {
      return null;
    }
    // LinkedHashMap keeps iteration order; a repeated id keeps its first position but maps to the
    // last datatype with that id.
    Map<Long, Datatype> m = new LinkedHashMap<Long, Datatype>();
    for (Datatype dt : dts) {
      m.put(dt.getId(), dt);
    }
    return m;
  }

  public static Map<QName, Datatype> getQNameToDatatypeMap (Datatype[] dts) {
    if (dts == null) {
      return null;
    }
    // Order is not kept, and a repeated QName maps to the last datatype with that name.
    Map<QName, Datatype> m = new HashMap<QName, Datatype>(dts.length*2);
    for (Datatype dt : dts) {
      m.put(dt.getQualifiedName(), dt);
    }
    return m;
  }

  /**
   * @param instanceType the type of the value to check against
   * @param ts the type service
   * @return true if the given instanceType is a record type or a list of records
   * @throws InvalidTypeException if instanceType is not real
   */
  public static boolean isRecordTypeOrListOfRecords (Long instanceType, TypeService ts) throws InvalidTypeException {
    // Ids below 500 answer false without a lookup; instanceType must be non-null. Otherwise the
    // result is true when the type itself is a record or its typeof type is, which covers a list
    // whose items are records.
    int type = instanceType.intValue();
    if (type < 500) {
      return false;
    }
    Datatype dataType = ts.getType(instanceType);
    return dataType.isRecordType() || ts.getType(dataType.getTypeof()).isRecordType();
  }

  /**
   * Returns an array of the indexes for the properties in a nested structure. Use when you have multiple-levels of
   * hierarchy and you want to get down to these nested properties.
   *
   * @param dtId Datatype id of the topmost structure
   * @param propertyNames path of the properties that should be used to get to the right data
   * @return the indexes for the properties in a nested structure
   * @throws InvalidTypeException if one of the nested properties is an unsupported property index
   * @throws InvalidPropertyException if one of the properties is not a property of the datatype
   */
  public static int[] getNestedPropertyIndexes (Long dtId, String[] propertyNames, TypeService ts)
          throws InvalidTypeException, InvalidPropertyException {
    // Walks the path one name per level. Each name is looked up on the current type, then the type
    // moves on to that property's instance type. A list type at any level is replaced by its item
    // type first, so a path through a list addresses the fields of its items. For the names
    // address and city, the result is the index of address in the top type followed by the index
    // of city in the address type.
    int[] propertyIndexes = new int[propertyNames.length];
    for (int i = 0; i < propertyNames.length; i++) {
      // dtId was advanced to the previous property's type at the end of the last iteration, so the
      // type is loaded again here.
      Datatype dt = ts.getType(dtId);
      if (dt.isListType()) {
        dt = ts.getType(dt.getTypeof());
      }
      propertyIndexes[i] = dt.getInstancePropertyIndex(propertyNames[i]);
      if (propertyIndexes[i] == -1) {
        // A null name is reported as "<null>" so the message stays readable; the whole path is
        // joined with dots for context.
        throw new InvalidPropertyException(dt, null == propertyNames[i] ? "<null>" : propertyNames[i], StringUtils.join(propertyNames, "."));
      }
      dtId = dt.getInstanceProperties()[propertyIndexes[i]].getInstanceType();
    }
    return propertyIndexes;
  }

  /**
   * @param propertyNameInDotNotation dot notation-separated name of a nested property
   * @return a list of the property names parsed from the input string
   * @throws InvalidDotNotationException if an invalid dot notation is presented to this function
   */
  public static List<String> getNestedPropertyNamesFromDotNotation(String propertyNameInDotNotation) throws InvalidDotNotationException {
    TokenList tokens;
    try {
      // Lexer failures are rethrown as InvalidDotNotationException carrying the input string.
      tokens = new Lex(propertyNameInDotNotation).getTokens();
    } catch (ExpressionRuntimeException e) {
      throw new InvalidDotNotationException(propertyNameInDotNotation, e);
    }
    List<String> propertyNames = new ArrayList<String>();
    for (TokenText tokenText : tokens) {
      Object token = tokenText.getToken();
      // Only identifier tokens are kept. Any other token rejects the whole string, so each entry
      // is one path segment. The result is empty only when the lexer yields no tokens.
      if (token instanceof Id) {
        propertyNames.add(((Id) token).getOriginalExpression());
      } else {
        throw new InvalidDotNotationException(propertyNameInDotNotation);
      }
    }
    return propertyNames;
  }

  /**
   * Returns a list of FieldRefs for each field in the provided propertyNameInDotNotation, using the provided datatype
   * and typeService.
   *
   * @param propertyNameInDotNotation dot notation-separated name of a nested property
   * @param typeId Datatype id of the topmost structure
   * @param typeService service to retrieve the instance properties
   * @return list of FieldRefs representing this property path in this datatype
   * @throws InvalidDotNotationException
   * @throws InvalidPropertyException
   * @throws InvalidTypeException
   */
  public static List<FieldRef> getFieldRefFromDotNotation (String propertyNameInDotNotation, Long typeId, TypeService typeService) throws InvalidDotNotationException, InvalidTypeException, InvalidPropertyException {

    // Each FieldRef's type is resolved from the top type for the prefix that ends at that field,
    // so a.b.c resolves [a], then [a,b], then [a,b,c]. Because this goes through
    // getNestedPropertyInstanceType, a field below a list gets the list form of its type.
    // getFieldRefs instead records the property's own instance type.
    List<String> propertyNames = getNestedPropertyNamesFromDotNotation(propertyNameInDotNotation);
    List<FieldRef> fieldRefs = new ArrayList<FieldRef>();
    for (String fieldName : propertyNames) {
      // The prefix is one name longer than the fields resolved so far, so it ends at the current
      // field.
      String[] propertyNamesSubset = new String[fieldRefs.size()+1];
      for (int j = 0; j< propertyNamesSubset.length; j++) {
        propertyNamesSubset[j] = propertyNames.get(j);
      }

      Long propertyType = getNestedPropertyInstanceType(typeId, propertyNamesSubset, typeService);

      FieldRef ref = new FieldRef(fieldName, propertyType);
      fieldRefs.add(ref);
    }
    return fieldRefs;
  }

  /**
   * Gets a list of {@link FieldRef} for a given {@code fieldPath} (a
   * dot-separated list of nested property names) from a datatype provider with
   * a given datatype.
   *
   * @param dtId Starting datatype id
   * @param fieldPathInDotNotation String in dot-notation format. Example:
   *          somePerson.someChildPerson.ethnicity
   * @param ts The datatype provider for getting types
   * @return List of {@link FieldRef}
   * @throws InvalidDotNotationException
   * @throws InvalidPropertyException
   * @throws InvalidTypeException
   */
  public static List<FieldRef> getFieldRefs(Long dtId, String fieldPathInDotNotation, ExtendedDataTypeProvider ts) throws InvalidDotNotationException, InvalidTypeException, InvalidPropertyException {
    // Resolves the path in a single pass. List types along the way are replaced by their item type
    // only to look up the next name. Each FieldRef records the property's declared instance type.
    List<String> path = getNestedPropertyNamesFromDotNotation(fieldPathInDotNotation);
    List<FieldRef> result = Lists.newArrayListWithExpectedSize(path.size());
    Long currentDtId = dtId;
    for (String currentFieldName: path) {
      Datatype dt = ts.getType(currentDtId);
      if (dt.isListType()) {
        dt = ts.getType(dt.getTypeof());
      }
      int fieldIdx = dt.getInstancePropertyIndex(currentFieldName);
      if (fieldIdx == -1) {
        throw new InvalidPropertyException(dt, currentFieldName, fieldPathInDotNotation);
      }
      currentDtId = dt.getInstanceProperties()[fieldIdx].getInstanceType();
      result.add(new FieldRef(currentFieldName, currentDtId));
    }
    return result;
  }

  /**
   * Converts an array of {@link FieldRef} to {@link String} notation.
   * @param field the field refs
   * @return dot-separated format {@link String} of given field ref array
   */
  public static String toDotNotation(FieldRef[] field) {
    // A null or empty array gives the empty string, the same as the List overload.
    if (field == null || field.length == 0) {
      return "";
    }

    List<String> path = Lists.newArrayListWithCapacity(field.length);
    for (FieldRef f: field) {
      path.add(f.getName());
    }
    return toDotNotation(path);
  }

  /**
   * Converts a list of {@link String} notation to dot-notation {@link String}.
   * @param path the field names
   * @return dot-separated format {@link String} of given field list
   */
  public static String toDotNotation(List<String> path) {
    if (path == null || path.size() == 0) {
      return "";
    }

    // Names that do not fully match [a-zA-Z0-9]* are wrapped in single quotes unless they already
    // start with one; for example, person and first name give person.'first name'. An empty name
    // needs no quotes, so charAt(0) is never reached for it. Names must be non-null, because the
    // pattern is applied to each one.
    StringBuilder str = new StringBuilder();
    for (String name : path) {
      if (str.length() > 0) {
        str.append(".");
      }
      if (fieldRequiresQuotes(name) && name.charAt(0) != '\'') {
        name = "'" + name + "'";
      }
      str.append(name);
    }
    return str.toString();
  }

  /**
   * The star lets the empty string match. An underscore, space, dot or non-ASCII letter makes a
   * name need quoting.
   */
  private static final Pattern SAFE_FIELD_PATTERN = Pattern.compile("[a-zA-Z0-9]*");

  /**
   * Checks whether a field name string matches the regular expression "[a-zA-Z0-9]*". The Lex class
   * may not be able to handle this string unless it is surrounded by quotes, so check this before
   * using the dot notation.
   * 
   * @param field The field name string to check. 
   * @return True if the string does not match and should be wrapped in quotes, false otherwise.
   */
  public static boolean fieldRequiresQuotes(String field) {
    return !SAFE_FIELD_PATTERN.matcher(field).matches();
  }

  /**
   * Returns an array of the indexes for the properties in a nested structure.
   *
   * @param dataTypeId Datatype id
   * @param propertyNameInDotNotation dot notation-separated name of a nested property. To get a single property, use the name of the property instead
   * @return the index for the property
   * @throws InvalidTypeException
   * @throws InvalidPropertyException
   * @throws InvalidDotNotationException if an invalid dot notation is presented to this function
   */
  public static int[] getNestedPropertyIndexes (Long dataTypeId, String propertyNameInDotNotation, TypeService ts)
          throws InvalidDotNotationException, InvalidTypeException, InvalidPropertyException {
    List<String> propertyNames = getNestedPropertyNamesFromDotNotation(propertyNameInDotNotation);
    return getNestedPropertyIndexes(dataTypeId, propertyNames.toArray(new String[0]), ts);
  }

  public static Long getNestedPropertyInstanceType(Long instanceType, String[] propertyNames, TypeService ts) throws InvalidTypeException, InvalidPropertyException {
    int[] indexes = getNestedPropertyIndexes(instanceType, propertyNames, ts);
    return getNestedPropertyInstanceType(instanceType, indexes, ts);
  }

  public static Long getNestedPropertyInstanceType(Long instanceTypeId, String propertyNameInDotNotation, TypeService ts)
          throws InvalidTypeException, InvalidPropertyException, InvalidDotNotationException {
    int[] indexes = getNestedPropertyIndexes(instanceTypeId, propertyNameInDotNotation, ts);
    return getNestedPropertyInstanceType(instanceTypeId, indexes, ts);
  }

  public static Long getNestedPropertyInstanceType(Long instanceType, Integer[] indexes, TypeService ts) throws InvalidTypeException {
    // Each Integer is unboxed, so a null element throws NullPointerException.
    int[] ints = new int[indexes.length];
    for (int i = 0; i < indexes.length; i++) {
      ints[i] = indexes[i];
    }
    return getNestedPropertyInstanceType(instanceType, ints, ts);
  }

  /**
   * Get the instance type of the property.
   *
   * @param instanceType instance type of top level object
   * @param indexes indexes of the nested properties
   * @return instance type of nested property
   */
  public static Long getNestedPropertyInstanceType (Long instanceType, int[] indexes, TypeService ts) {
    // Only one list may appear along the path. Passing through a list makes the result the list
    // form of the leaf type: a list of records, with an index leading to a text field, yields the
    // list type of that text field. A second list on the path throws IllegalStateException, and so
    // does a list-typed leaf under a list. An empty index array skips the loop and returns
    // instanceType unchanged.
    Datatype topLevelDt = ts.getType(instanceType);
    Datatype propertyDt = null;

    // Used for when there are properties that are lists being traversed.
    boolean isAncestorAList = false;

    // If it is a record type, traverse down the indexes and replace dt with the property datatype.
    for (int indexe : indexes) {

      // instanceType always holds the type reached so far. It is loaded again at the top of each
      // step because the previous step moved it on to a property's type.
      propertyDt = ts.getType(instanceType);
      if (propertyDt.isListType()) {
        if (isAncestorAList) {
          throw new IllegalStateException("Can't get the property type because two of the ancestors are lists. dt="
              + topLevelDt + ", indexes=" + ArrayUtils.toString(indexes));
        } else {
          isAncestorAList = true;
          // The list is replaced by its item type, so the index below addresses a field of the
          // items and not of the list.
          instanceType = propertyDt.getTypeof();
          propertyDt = ts.getType(instanceType);
        }
      }

      NamedTypedValue[] ntv = propertyDt.getInstanceProperties();
      if (indexe >= ntv.length) {
        throw new IllegalStateException("Property index out of bounds. Index was " + indexe + " and " + propertyDt
            + " only has " + ntv.length + " properties. " + "topLevelDt=" + topLevelDt + ", indexes="
            + ArrayUtils.toString(indexes));
      }
      instanceType = ntv[indexe].getInstanceType();
      propertyDt = ts.getType(instanceType);
    }

    if (isAncestorAList) {
      if (propertyDt == null) {
        throw new NullPointerException("propertyDt is null");
      }
      if (propertyDt.isListType()) {
        throw new IllegalStateException(
                "Can't get the property type because the property and one of its ancestors are lists. dt="
                        + topLevelDt + ", indexes=" + ArrayUtils.toString(indexes));
      }
      // The path went through a list, so the leaf type is turned back into its list form; a leaf
      // with no list type gives null here.
      return propertyDt.getList();
    } else {
      return instanceType;
    }
  }

  /**
   * Gets the value of a nested property, assumes it's a record type
   *
   * @param tv TypedValue
   * @param propertiesPath names of nested properties
   * @param ts TypeService
   * @return Object with a valid nested property value
   * @throws InvalidPropertyException if one of the individual strings in propertiesPath does not point to a field on
   *   the corresponding type that is in turn indicated by the type property or generic type parameter
   */
  public static Object getNestedPropertyValue(final TypedValue tv,
                                              final String[] propertiesPath,
                                              final TypeService ts)
          throws InvalidPropertyException {
    try {
      int [] indexes = getNestedPropertyIndexes(tv.getInstanceType(), propertiesPath, ts);
      return getNestedPropertyValue(tv, indexes, ts);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Retrieves a nested Datatype from a parent Datatype and a set of sequential properties
   * @param dt The parent Datatype
   * @param propertyPath The nested property names
   * @return Datatype of the nested property
   * @throws InvalidPropertyException
   */
  public static Datatype getNestedProperty(Datatype dt, String[] propertyPath) throws InvalidPropertyException {

    // Lookups use the cached administrator type service, not a caller's context.
    TypeService ts = getAdministratorTypeService();
    try {
      // The dictionary check runs before any property lookup, so for a dictionary the path is
      // never validated and any path returns Variant.
      if(AppianTypeLong.DICTIONARY.equals(dt.getId())) {
          /*
           * Dictionaries are defined to have a common contract about their properties. Thus for GETs made to properties
           * of a dictionary, we can always treat the unknown property value as an AppianType.VARIANT.
           */
        return ts.getType(AppianTypeLong.VARIANT);
      }
      else {
        int [] indexes = getNestedPropertyIndexes(dt.getId(), propertyPath, ts);
        // The type comes from getNestedPropertyInstanceType, so a path through a list returns the
        // list type of the leaf.
        Long columnDtId = getNestedPropertyInstanceType(dt.getId(), indexes, ts);
        return ts.getType(columnDtId);
      }
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }

  }

  /**
   * Each Integer is unboxed, so a null element throws NullPointerException.
   */
  public static Object getNestedPropertyValue(TypedValue typedValue, Integer[] indexes, ServiceContext sc) throws InvalidTypeException {
    int [] ints = new int[indexes.length];
    for (int i = 0; i < indexes.length; i++) {
      ints[i] = indexes[i];
    }
    TypeService ts = ServiceLocator.getTypeService(sc);
    return getNestedPropertyValue(typedValue, ints, ts);
  }

  /**
   * Gets the value of a nested property, assumes it's a record type
   *
   * @param typedValue TypedValue
   * @param indexes indeces of nested properties
   * @param ts TypeService
   * @return Object with a valid nested property value
   */
  public static Object getNestedPropertyValue (TypedValue typedValue, int[] indexes, TypeService ts) {
    // List values go to the list variant, which calls back here for each item. A non-record type
    // is logged and gives null rather than throwing, and a null record gives null whatever the
    // path. The first index selects the field; the remaining indexes are applied to that field's
    // value.
    Long instanceType = typedValue.getInstanceType();
    Datatype dataType = ts.getType(instanceType);
    if (dataType.isListType()) {
      return getNestedPropertyValueOfAList(typedValue, indexes, ts);
    }
    if (!dataType.isRecordType()) {
      LOG.error("Cannot get the nested property of a non record type. Type id is " + dataType.getId());
      return null;
    }

    Object[] value = (Object[]) typedValue.getValue();

    NamedTypedValue[] ntv = dataType.getInstanceProperties();

    if (value == null) {
      return null;
    }

    int firstIndex = indexes[0];
    if (indexes.length == 1) {
      if (firstIndex > ntv.length) {
        throw new IllegalArgumentException("Property index out of bounds. Index was " + firstIndex + " and "
            + dataType.getName() + " only has " + ntv.length + " properties");
      }
      return value[firstIndex];
    } else {
      // The field value is put on the property's NamedTypedValue so the recursion can read the
      // field type and value together.
      NamedTypedValue childTypedValue = ntv[firstIndex];
      childTypedValue.setValue(value[firstIndex]);
      indexes = ArrayUtils.remove(indexes, 0);
      return getNestedPropertyValue(childTypedValue, indexes, ts);
    }
  }

  /**
   * Gets all the values of the nested property of the values of a list, assuming all the items of the list are of the
   * same type
   *
   * @param typedValue TypedValue with a list value
   * @param indexes indeces of nested properties
   * @param ts TypeService
   * @return Object[] with a valid nested property value
   */
  private static Object[] getNestedPropertyValueOfAList (TypedValue typedValue, int[] indexes, TypeService ts) {
    Long instanceType = typedValue.getInstanceType();
    Datatype dataType = ts.getType(instanceType);

    if (!dataType.isListType()) {
      LOG.error("Datatype of type " + instanceType + " is not a list");
      return null;
    }

    Object[] values = (Object[]) typedValue.getValue();

    if (values == null) {
      return null;
    }

    // A single auxiliary TypedValue, typed as the item type, is reused; each iteration overwrites
    // its value before the recursive call.
    TypedValue auxiliarTv = new TypedValue();
    auxiliarTv.setInstanceType(dataType.getTypeof());

    Object[] results = new Object[values.length];
    boolean allNulls = true;

    Object value;
    for (int i = 0; i < values.length; i++) {
      auxiliarTv.setValue(values[i]);
      value = getNestedPropertyValue(auxiliarTv, indexes, ts);
      // Any non-null value counts here except an empty string. A list whose items yield only nulls
      // or empty strings therefore returns null.
      if (value != null && !(value instanceof String && StringUtils.isEmpty((String) value))) {
        allNulls = false;
      }
      results[i] = value;
    }

    // Returns null unless at least one item yielded a non-null value other than an empty string
    return allNulls ? null : results;
  }

  /**
   * Sets the value of a nested property, assumes it's a record type
   *
   * @param typedValue TypedValue
   * @param indexes indeces of nested properties
   * @param propertyValue value that the nested property is going to have
   * @param sc ServiceContext
   */
  public static Object setNestedPropertyValue (TypedValue typedValue, Integer[] indexes, Object propertyValue, ServiceContext sc)
      throws InvalidTypeException {
    // Each Integer is unboxed, so a null element throws NullPointerException.
    int[] ints = new int[indexes.length];
    for (int i = 0; i < indexes.length; i++) {
      ints[i] = indexes[i];
    }
    TypeService ts = ServiceLocator.getTypeService(sc);
    return setNestedPropertyValue(typedValue, ints, propertyValue, ts);
  }

  /**
   * Sets the value of a nested property, assumes it's a record type
   *
   * @param typedValue TypedValue
   * @param propertyNameInDotNotation dot notation-separated name of a nested property. To set a single property, use the name of the property instead
   * @param propertyValue value that the nested property is going to have
   * @param typeService TypeService
   *
   * @throws InvalidTypeException
   *         if one of the properties in dotNotation is not a valid object
   * @throws InvalidDotNotationException
   *          if the propertyNameInDotNotation string has a bad format or cannot be de-serialized to a set of property values
   * @throws InvalidPropertyException
   *          if one of the individual strings in propertyNameInDotNotation does not point to a field on the corresponding
   *          type that is in turn indicated by the type property or generic type parameter
   */
  public static void setProperty(final TypedValue typedValue, final String propertyNameInDotNotation, final Object propertyValue, final TypeService typeService)
          throws InvalidTypeException, InvalidDotNotationException, InvalidPropertyException {
    // The null check runs before the path is resolved, so a null typedValue fails on entry with
    // NullPointerException.
    Preconditions.checkNotNull(typedValue);
    int[] indexer = getNestedPropertyIndexes(typedValue.getInstanceType(), propertyNameInDotNotation, typeService);
    setNestedPropertyValue(typedValue, indexer, propertyValue, typeService);
  }

  /**
   * Sets the value of a nested property, assumes it's a record type
   *
   * @param typedValue TypedValue
   * @param indexes indeces of nested properties
   * @param propertyValue Object with the whole new value, regarding all the sub properties
   * @param ts TypeService
   *
   * @return the new value of typedValue
   */
  public static Object setNestedPropertyValue (TypedValue typedValue, int[] indexes, Object propertyValue, TypeService ts) {
    // Returns the new value of typedValue and also stores it there. For a list, the value must be
    // an Object[] with one entry per item; null counts as an empty array and any other value
    // throws. For a record, the first index picks the field and the remaining indexes are applied
    // to that field's value recursively.
    Long instanceType = typedValue.getInstanceType();
    Datatype dataType = ts.getType(instanceType);
    if (dataType.isListType()) {
      if (propertyValue == null) {
        propertyValue = new Object[0];
      }
      if (propertyValue instanceof Object[]) {
        setNestedPropertyValueOfAList(typedValue, indexes, (Object[]) propertyValue, ts);
      } else {
        throw new IllegalStateException(
            "Can't set the value of a list without an array of values, propertyValue_ is not of type Object[]");
      }
      return typedValue.getValue();
    }
    if (!dataType.isRecordType()) {
      throw new IllegalStateException("Cannot set the nested property of a non record type. Type id is "
          + dataType.getId());
    }

    Object[] value = (Object[]) typedValue.getValue();
    NamedTypedValue[] ntv = dataType.getInstanceProperties();

    if (value == null) {
      // Clearing a field on an absent record leaves the record absent instead of creating one with
      // all fields null.
      if (propertyValue == null) {
        return value;
      }
      // A missing record is created with one null slot per field before the field is written.
      value = new Object[ntv.length];
    }
    int firstIndex = indexes[0];
    if (indexes.length == 1) {
      if (firstIndex > ntv.length) {
        throw new IllegalArgumentException("Property index out of bounds. Index was " + firstIndex + " and "
            + dataType.getName() + " only has " + ntv.length + " properties");
      }
      value[firstIndex] = propertyValue;
    } else {
      // The field's current value is placed on the property's NamedTypedValue, so the recursive
      // call sees the field type and value as one TypedValue. Its result is written back into the
      // parent slot.
      NamedTypedValue childTypedValue = ntv[firstIndex];
      childTypedValue.setValue(value[firstIndex]);
      // ArrayUtils.remove returns a new array without the first index, so the caller's array is
      // left unchanged.
      indexes = ArrayUtils.remove(indexes, 0);
      value[firstIndex] = setNestedPropertyValue(childTypedValue, indexes, propertyValue, ts);
    }
    typedValue.setValue(value);
    return value;
  }

  /**
   * Sets the value of a nested property if the typedValue is a list
   *
   * @param typedValue TypedValue
   * @param indexes indeces of nested properties
   * @param propertyValues Object[] with the whole new value, regarding all the sub properties
   * @param ts TypeService
   */
  private static void setNestedPropertyValueOfAList (TypedValue typedValue, int[] indexes, Object[] propertyValues,
      TypeService ts) {
    // Items and values are paired by position, and the shorter array is padded with nulls first.
    // With 3 existing items and 2 values, the third item's field is set to null. With 1 item and 3
    // values, 2 new items are created. After the writes, trailing items that are null or hold only
    // nulls are dropped, and the list value becomes null when none remain.
    Long instanceType = typedValue.getInstanceType();
    Datatype dataType = ts.getType(instanceType);

    if (!dataType.isListType()) {
      throw new IllegalArgumentException("Datatype of type " + instanceType + " is not a list");
    }
    Object[] value = (Object[]) typedValue.getValue();

    if (value == null) {
      value = new Object[propertyValues.length];
    } else if (value.length != propertyValues.length) {
      if (value.length > propertyValues.length) {
        propertyValues = ArrayUtils.addAll(propertyValues, new Object[value.length - propertyValues.length]);
      } else {
        value = ArrayUtils.addAll(value, new Object[propertyValues.length - value.length]);
      }
    }

    TypedValue auxiliarTv = new TypedValue();
    auxiliarTv.setInstanceType(dataType.getTypeof());

    for (int i = 0; i < propertyValues.length; i++) {
      // A single auxiliary TypedValue, typed as the item type, is reused: its value is overwritten
      // with the current item before each recursive call.
      auxiliarTv.setValue(value[i]);
      value[i] = setNestedPropertyValue(auxiliarTv, indexes, propertyValues[i], ts);
    }

    // Trimming runs after the writes, so items that the padding turned into all-null records do
    // not stay at the end of the list.
    value = trimNullValuesFromList(value);

    typedValue.setValue(value);
  }

  /**
   * Removes trailing entries in a list that are null.
   * 
   * @param value - Object array which might have trailing nulls
   *          
   * @return - Object array containing no trailing nulls, or null if no entries remain
   */
  private static Object[] trimNullValuesFromList(Object[] value) {
    // [a, null, [null, null]] becomes [a], while [null] and an empty array become null. Null
    // entries before the last non-null item stay in place.
    if (value == null) {
      return null;
    }

    // Trim null entries from the right side of the list; an empty result is returned as null.
    for (int i = value.length - 1; i >= 0 && isNull(value[i]); value = ArrayUtils.remove(value, i--)) {
    }
    if (value.length == 0) {
      return null;
    }

    return value;
  }

  /**
   * Examines the object returning true if the object+ all its sub fields are null
   * 
   * @param value - Object to examine
   * @return boolean - true ( all fields are null ), false( there is a non-null value)
   */
  private static boolean isNull(Object value) {
    // An array counts as null when every element does, checked recursively, so an empty array and
    // [[null], null] both count as null. Any other non-null object, including an empty string or
    // 0, does not.
    if (value == null) {
      return true;
    }

    if (value.getClass().isArray()) {
      Object[] listOfValues = (Object[]) value;
      for (int i = 0; i < listOfValues.length; i++) {
        if (!isNull(listOfValues[i])) {
          return false;
        }
      }
      return true;
    }

    return false;
  }

  /**
   * Checks if the datatype belongs to a plugin
   *
   * @param datatype Datatype to check persistence for
   * @return boolean Returns true if datatype belongs to a plugin
   */
  public static boolean isPluginType (Datatype datatype) {
    // Before the config lookup the qname is reduced to its base name: the XSD list scalar suffix
    // is cut first, then a trailing ?list. {ns}Foo?scalar and {ns}Foo?list both look up {ns}Foo.
    // The type counts as a plugin type when the config maps that name to a non-empty key.
    PojoDatatypesConfig pojoDtConfig = ConfigObjectRepository
        .getConfigObject(PojoDatatypesConfig.class);

    QName typeQName = datatype.getQualifiedName();
    typeQName = getOriginalQNameForXsdListScalarType(typeQName);
    typeQName = getScalarQNameIfNonDeactivatedList(typeQName);

    return !Strings.isNullOrEmpty(pojoDtConfig.getKey(typeQName));
  }

  /**
   * Checks if this xml value in the given datatype and the value thereof represent an explicit nil value.
   *
   * For this to return true, the value thereof must have the xsi:nil attribute explictily set to true.
   *
   * CDT records may have the following form if xsi:nil is set to true:
   *
   * <pre>
   * {
   *   @attributes:              xsiNilRefs[],
   *   @unmappedAttributesByUri: $nil,
   *   @unmappedChildrenByUri:   null
   * }</pre>
   *
   * Where:
   * - @attributes: The typed value with the xsi:nil attribute
   * - @attributes -> @nil: The field representing the xsiNil fixed field.
   *
   * In this case, if xsiNilRef's value is 1, will return true
   *
   * @param typedValue the record value
   * @param dtProvider the datatype provider
   * @return true if the record has xsi:nil set to 1
   */
  public static boolean isRecordXsiNil (final TypedValue typedValue, final ExtendedDataTypeProvider dtProvider) {
    // Walks @attributes and then its @nil field. A null record, a missing @attributes field or
    // value, or a missing @nil field all give false. Only a Long equal to 1 counts as nil, and the
    // @nil slot must hold a Long for the cast to succeed.
    Datatype dt = dtProvider.getType(typedValue.getInstanceType());
    if (!dt.isRecordType()) {
      throw new IllegalArgumentException("Datatype must be a record type: " + dt);
    }

    Object[] values = (Object[]) typedValue.getValue();
    if (values == null) {
      return false;
    }

    int idx = dt.getInstancePropertyIndex("@attributes");
    if (idx < 0) {
      return false;
    }

    values = (Object[]) values[idx];
    if (values == null) {
      return false;
    }

    dt = dtProvider.getType(dt.getInstanceProperties()[idx].getInstanceType());
    idx = dt.getInstancePropertyIndex("@nil");
    if (idx < 0) {
      return false;
    }

    Long xsiNilValue = (Long) values[idx];
    return xsiNilValue == null ? false : xsiNilValue.longValue() == 1;
  }

  /**
   * Determines whether a datatype is a xsd complexType with attributes.
   *
   * @param dt Datatype datatype
   * @return boolean Returns true if the datatype has the right flags and baseType parameters
   *
   * @deprecated Use {@link Datatypes#isXsdComplexTypeWithAttributes(Datatype)}
   */
  @Deprecated
  public static boolean isXsdComplexTypeWithAttributes (Datatype dt) {
    return Datatypes.isXsdComplexTypeWithAttributes(dt);
  }

  /**
   * Returns the datatypeId that all xsd:complexTypes with attributes will have inside.
   *
   * @param dt Datatype datatype
   * @return Long datatypeId inside the complexType
   *
   * @deprecated Use {@link Datatypes#getAttributesDatatypeId(Datatype)}
   */
  @Deprecated
  public static Long getAttributesDatatypeId (Datatype dt) {
    return Datatypes.getAttributesDatatypeId(dt);
  }

  /**
   * Returns the datatype that all xsd:complexTypes with attributes will have inside.
   *
   * @param dt Datatype datatype
   * @param ts TypeService
   * @return datatype inside the complexType
   */
  public static Datatype getAttributesDatatype (Datatype dt, TypeService ts) {
    Long attrDtId = getAttributesDatatypeId(dt);
    return ts.getType(attrDtId);
  }

  /**
   * Determines whether a datatype is a xsd complexType with simpleContent.
   *
   * @param dt Datatype datatype
   * @return boolean Returns true if the datatype has the right flags and baseType parameters
   *
   * @deprecated Use {@link Datatypes#isXsdComplexTypeWithSimpleContent(Datatype)}
   */
  @Deprecated
  public static boolean isXsdComplexTypeWithSimpleContent (Datatype dt) {
    return Datatypes.isXsdComplexTypeWithSimpleContent(dt);
  }

  /**
   * Returns the datatypeId that all xsd:complexTypes with simpleContent will have inside.
   *
   * @param dt Datatype datatype
   * @return Long datatypeId inside the complexType
   */
  public static Long getSimpleContentDatatypeId (Datatype dt) {
    NamedTypedValue valueProperty = dt.getInstanceProperty("value");
    // The type must have a "value" instance property, because its instance type is read directly.
    return valueProperty.getInstanceType();
  }

  /**
   * Returns the datatype that all xsd:complexTypes with simpleContent will have inside.
   *
   * @param dt Datatype datatype
   * @param sc ServiceContext
   * @return Datatype inside the complexType
   */
  public static Datatype getSimpleContentDatatype (Datatype dt, ServiceContext sc) {
    Long simpleContentDtId = getSimpleContentDatatypeId(dt);
    return getDatatype(simpleContentDtId, sc);
  }

  /**
   * Checks if a datatype is an xsdlist simpleType scalar type.
   *
   * @param datatype a Datatype
   * @param ts the type service
   * @return true if the datatype is an xsdlist simpleType scalar type.
   */
  public static boolean isXsdListScalarType (Datatype datatype, TypeService ts) {
    // A type without a list type is never an XSD list scalar.
    Long listDatatypeId = datatype.getList();
    if (listDatatypeId != null) {
      Datatype listDatatype = ts.getType(listDatatypeId);
      if (Datatypes.isXsdList(listDatatype)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Checks if a datatype is an anonymous datatype, i.e. its name within the namespace is empty.
   *
   * @param datatype a Datatype
   * @return true if the datatype is anonymous.
   */
  public static boolean isAnonymousType (Datatype datatype) {
    // Counts only a null or empty name within the namespace as anonymous; isAnonymous(QName) also
    // treats whitespace as blank.
    return StringUtils.isEmpty(datatype.getNameWithinNamespace()) ? true : false;
  }

  public static boolean isTopLevelAnonymousType (QName datatypeQName) {
    return datatypeQName.getLocalPart().endsWith("$anonymous");
  }

  /**
   * Returns true if the localPart of the QName is blank
   *
   * @param qname the qualified name
   * @return true if an anonymous type
   */
  public static boolean isAnonymous (QName qname) {
    return StringUtils.isBlank(qname.getLocalPart());
  }

  /**
   * Returns true if the Datatype is a simpleContentType.
   *
   * @param dt Datatype
   * @return true if a simple Content Type.
   */
  public static boolean isSimpleContentType (Datatype dt) {
    for (NamedTypedValue namedType : dt.getInstanceProperties()) {
      if ("@attributes".equals(namedType.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true if the Datatype is a xsd:choice datatype
   *
   * @param datatype the datatype
   *
   * @deprecated Use {@link Datatypes#isXsdChoiceGroup(Datatype)}
   */
  @Deprecated
  public static boolean isXsdChoiceGroup (Datatype datatype) {
    return Datatypes.isXsdChoiceGroup(datatype);
  }

  /**
   * Determines the nillable flag for an instance property by reading the isNillable type property.
   *
   * @param dt the datatype
   * @param instanceVariableName instance variable name of dt
   * @return an Long indicating the nillable flag of instance variable indicated by the name or null in case it is not found
   *
   * @see #getXsdNillableFlagForInstanceProperties(Datatype)
   */
  public static Long getXsdNillableFlagForInstanceProperty (Datatype dt, String instanceVariableName) {
    // isNillable is an array that runs parallel to the instance properties. A missing name, an
    // index past the end of that array, a missing or non-Long[] isNillable property, or any other
    // exception all give null instead of a flag.
    try {
      int instanceVariableIdx = dt.getInstancePropertyIndex(instanceVariableName);

      if (instanceVariableIdx < 0) {
        return null;
      }

      Long[] nil = (Long[]) dt.getTypeProperty("isNillable").getValue();

      if (instanceVariableIdx >= nil.length) {
        return null;
      }
      return nil[instanceVariableIdx];
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Determines the nillable flag for all instance properties by reading the isNillable type property.
   *
   * @param dt Datatype The type to the instance properties of which you want to evaluate the nillable flag
   * @return an array, containing on each index a boolean indicating the nillable flag of the corresponding instance variable
   *
   * @deprecated Use {@link Datatypes#getXsdNillableFlagForInstanceProperties(Datatype)}
   */
  @Deprecated
  public static boolean[] getXsdNillableFlagForInstanceProperties (Datatype dt) {
    return Datatypes.getXsdNillableFlagForInstanceProperties(dt);
  }

  /**
   * Find out the nillable flag for a single instance variable by reading the isNillable type property.
   * It is better to call {@link DatatypeUtils#getXsdNillableFlagForInstanceProperties(Datatype)}
   * once than to call this function repeatedly.
   *
   * @param dt Datatype
   * @param instanceVariableIdx integer
   * @return a boolean indicating the nillable flag of the instance variable or false if it is not found.
   *
   * @deprecated Use {@link Datatypes#getXsdNillableFlagForInstanceProperty(Datatype, int)}
   */
  @Deprecated
  public static boolean getXsdNillableFlagForInstanceProperty (Datatype dt, int instanceVariableIdx) {
    return Datatypes.getXsdNillableFlagForInstanceProperty(dt, instanceVariableIdx);
  }

  /**
   * Returns the {@link QName} of the specified property from the given Datatype dt, built from the property name
   * and the matching entry of the namespaces type property.
   *
   * @param dt Datatype
   * @param targetPropertyIndex int
   * @return the propertyQName of the Datatype
   */
  public static QName getInstancePropertyQName (Datatype dt, int targetPropertyIndex) {
    // The namespaces type property runs parallel to the instance properties, so the same index
    // picks both the field and its namespace. That type property must exist and be at least as
    // long as the index.
    NamedTypedValue property = dt.getInstanceProperties()[targetPropertyIndex];
    String propertyName = property.getName();

    String[] instancePropertyNamespaces =
        (String[]) dt.getTypeProperty("namespaces").getValue();
    String propertyNamespace = instancePropertyNamespaces[targetPropertyIndex];

    return new QName(propertyNamespace, propertyName);
  }

  /**
   * Returns the {@link Datatype} type for the specified property from the given {@link Datatype} dt.
   *
   * @param dt Datatype
   * @param targetPropertyIndex int
   * @return Datatype the datatype of the property value.
   */
  public static Datatype getInstancePropertyDatatype (Datatype dt, int targetPropertyIndex, TypeService typeService)
      throws InvalidTypeException {
    NamedTypedValue property = dt.getInstanceProperties()[targetPropertyIndex];
    return typeService.getType(property.getInstanceType());
  }

  /**
   * Returns the {@link Datatype} type for an instance property with the given name from the given datatype.
   *
   * @param dt the {@link Datatype} to hunt for the specified property name.
   * @param targetPropertyName the name of the property.
   * @return the {@link Datatype} of the specified property.
   * @throws IllegalArgumentException if the specified datatype does not contain an instance property with the specified name.
   * @throws InvalidTypeException passed through from {@link TypeService#getType(Long)}.
   */
  public static Datatype getInstancePropertyDatatype (Datatype dt, String targetPropertyName, TypeService typeService)
      throws InvalidTypeException {
    final int targetPropertyIndex = dt.getInstancePropertyIndex(targetPropertyName);
    if (targetPropertyIndex < 0) {
      throw new IllegalArgumentException("The type " + dt + " does not have an instance property with the name \""
          + targetPropertyName + "\".");
    }
    return getInstancePropertyDatatype(dt, targetPropertyIndex, typeService);
  }

  /**
   * Returns the items datatype of the given {@link Datatype}, if it is a list type.
   *
   * @param listDt a list datatype.
   * @return the items {@link Datatype} of the given list datatype.
   * @throws IllegalArgumentException if the specified datatype is not a list type.
   */
  public static Datatype getItemsDatatype (Datatype listDt, ExtendedDataTypeProvider typeService) {
    if (!listDt.isListType()) {
      throw new IllegalArgumentException("The given datatype is not a list type: " + listDt);
    }
    final Long itemsDatatypeId = listDt.getTypeof();
    return typeService.getType(itemsDatatypeId);
  }

  /**
   * Gets the list {@link Datatype} of the given scalar {@link Datatype}.
   *
   * @param scalarDt the scalar datatype.
   * @param sc the service context.
   * @return the list datatype.
   * @throws IllegalArgumentException if the specified datatype does not have a list type.
   */
  public static Datatype getListDatatype (Datatype scalarDt, ServiceContext sc) {
    return getListDatatype(scalarDt, ServiceLocator.getTypeService(sc));
  }

  /**
   * Gets the list {@link Datatype} of the given scalar {@link Datatype}.
   *
   * @param scalarDt the scalar datatype.
   * @param ts the type service.
   * @return the list datatype.
   * @throws IllegalArgumentException if the specified datatype does not have a list type.
   */
  public static Datatype getListDatatype (Datatype scalarDt, ExtendedDataTypeProvider ts) {
    final Long listDtId = scalarDt.getList();
    // A null list id means the scalar has no list form, which is reported as
    // IllegalArgumentException.
    if (listDtId == null) {
      throw new IllegalArgumentException("The given datatype " + scalarDt + " does not have a list type.");
    }
    return ts.getType(listDtId);
  }

  /**
   * Gets a map of scalar typeIds to the corresponding list {@link Datatype}.
   * <p>
   * Loads the list types in a single batch.
   *
   * @param dts the datatypes for which the list types are to be found.
   * @param dtp the datatype provider.
   * @return a map from scalar typeId to list {@link Datatype}.
   *
   */
  public static Map<Long, Datatype> getListDatatypes(final Datatype[] dts, final ExtendedDataTypeProvider dtp) {
    return getListDatatypes(Arrays.asList(dts), dtp);
  }

  /**
   * Gets a map of scalar typeIds to the corresponding list {@link Datatype}.
   * <p>
   * Loads the list types in a single batch.
   *
   * @param dts the datatypes for which the list types are to be found.
   * @param dtp the datatype provider.
   * @return a map from scalar typeId to list {@link Datatype}.
   *
   */
  public static Map<Long, Datatype> getListDatatypes(final Iterable<Datatype> dts, final ExtendedDataTypeProvider dtp) {
    // Ids are deduplicated before the single batch load. Each list type is keyed by its typeof,
    // the scalar type it lists, and entry order follows the array the provider returns. No list
    // ids means no provider call and an empty map.
    final Long[] listIds = Datatypes.getUniqueListIds(dts).toArray(new Long[0]);
    final Map<Long, Datatype> result = new LinkedHashMap<Long, Datatype>();
    if (listIds.length == 0) {
      return result;
    }

    final Datatype[] listDts = dtp.getTypes(listIds);

    for (final Datatype listDt : listDts) {
      result.put(listDt.getTypeof(), listDt);
    }
    return result;
  }

  /**
   * Returns true if the instanceType is a primitive type.
   * <p/>
   * Please note that stings are not represented as primitives in this context so this function would and should return false.
   */
  @Deprecated
  public static boolean isPrimitiveType (Long datatypeId) {
    TypeHandler th;
    try {
      // An unknown id becomes an unchecked IllegalStateException.
      th = TypeHandlerFactory.getTypeHandler(datatypeId);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }

    return th instanceof PrimitiveTypeHandler;
  }

  /**
   * Returns true if the given datatypeId is a primitive type.
   * <p/>
   * Please note that stings are not represented as primitives in this context so this function would and should return false.
   */
  public static boolean isPrimitiveType (Long datatypeId, ExtendedDataTypeProvider dtProvider) {
    TypeHandler th;
    try {
      th = TypeHandlerFactory.getTypeHandler(datatypeId, dtProvider);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }

    return th instanceof PrimitiveTypeHandler;
  }

  /**
   * Converts the TypedValue tv to a lexical value.
   * <p> Should be used only with simple types, which not include xsd:IDREF, xsd:IDREFS, xsd:ENTITY, xsd:ENTITIES,
   * xsd:NOTATION, and xsd:QNAME according to the XSD specification.
   *
   * @param tv the value to convert
   *
   * @return lexical value of the primitive type
   */
  public static String convertPrimitiveToLexicalValue (TypedValue tv) {
    PrimitiveTypeHandler pth;
    try {
      pth = TypeHandlerFactory.getPrimitiveTypeHandler(tv.getInstanceType());
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }
    String lexicalValue = pth.convertToXsdLexicalString(tv.getValue());
    return lexicalValue;
  }

  /**
   * Converts the lexical value of a primitive type to typedValue.
   * <p> Should be used only with simple types, which not include xsd:IDREF, xsd:IDREFS, xsd:ENTITY, xsd:ENTITIES,
   * xsd:NOTATION, and xsd:QNAME according to the XSD specification.
   *
   * @param datatypeId the primitive type
   * @param lexicalValue the lexical value
   *
   * @return corresponding typedValue
   */
  public static TypedValue convertPrimitiveFromLexicalValue (Long datatypeId, String lexicalValue) {
    PrimitiveTypeHandler pth;
    try {
      pth = TypeHandlerFactory.getPrimitiveTypeHandler(datatypeId);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }
    Object value = pth.convertFromXsdLexicalString(lexicalValue);
    return new TypedValue(datatypeId, value);
  }

  /**
   * Stock method for generating the list of properties for a union type.
   *
   * @param typeIds typeIds of types included in the union type
   * @param keys keys (unique identifiers) for the typeIds above
   *
   * @return The array of type properties that should be set for a union type
   */
  public static NamedTypedValue[] constructUnionTypeProperties (Long[] typeIds, String[] keys) {
    NamedTypedValue[] typeProps = new NamedTypedValue[2];

    // typeIds and keys are paired by position, so position i of each describes the same union
    // member and the arrays are kept the same length.
    typeProps[0] = new NamedTypedValue("types", AppianTypeLong.LIST_OF_INTEGER, typeIds);
    typeProps[1] = new NamedTypedValue("keys", AppianTypeLong.LIST_OF_STRING, keys);

    return typeProps;
  }

  /**
   * Generates a datatype representing a union data type
   * @param typeIds the contained datatypeIds that define this union
   * @param keys keys for those datatypeIds
   * @return datatype populated as a union
   */
  public static Datatype constructUnionDatatype (Long[] typeIds, String[] keys) {
    Datatype dt = new Datatype();
    dt.setBase(AppianTypeLong.UNION);
    dt.setTypeof(AppianTypeLong.VARIANT);
    dt.setTypeProperties(constructUnionTypeProperties(typeIds, keys));

    return dt;
  }

  /**
   * Name of the type property that marks a datatype as generated, so that it can be removed before the type is
   * returned to the client.
   */
  public static final String TYPE_PROPERTY_AUTO_GENERATED = "autoGenerated";

  /**
   * Helper method for signalling a given datatype as autoGenerated. This should be used when a datatype is created specifically for the purposes of being handled in a
   * call to a service. These types should then be explicitly removed from consideration once that call has completed, prior to returning back to the service caller.
   * <p>
   * For note, this property should only be set on a datatype once. Multiple sets should be avoided.
   *
   * @param dt The dataType to signal
   */
  public static void addAutoGeneratedTypeProperty (Datatype dt) {
    // Appends a new Boolean property with value 1 on every call, so a second call leaves two
    // entries. ArrayUtils.add also accepts a null properties array and returns a one-element
    // array.
    NamedTypedValue autoGenerated = new NamedTypedValue(TYPE_PROPERTY_AUTO_GENERATED, AppianTypeLong.BOOLEAN,
        new Long(1L));

    NamedTypedValue[] typeProps = dt.getTypeProperties();
    typeProps = (NamedTypedValue[]) ArrayUtils.add(typeProps, autoGenerated);
    dt.setTypeProperties(typeProps);
  }

  /**
   * Converts an array of Datatype objects into a list of JSON objects
   *
   * @param dts the datatypes to convert
   * @param locale the locale for localized strings
   * @param sc the service context
   * @return list of JSON objects that represent the types, to be used in the UI
   */
  @SuppressWarnings("unchecked")
  public static List convertDatatypesToJSONObjectList (Datatype[] dts, Locale locale, ServiceContext sc) {

    // Null entries are skipped, so the list can be shorter than dts. fieldTypes and fieldNames are
    // parallel: position i in each describes the same instance property. listType is 0 when the
    // type has no list type, singleType is 0 when it has no typeof (a record type), and unionTypes
    // stays empty for non-union types.
    List resultList = new ArrayList();

    for (int i = 0; i < dts.length; i++) {

      if (dts[i] != null) {
        Long id = dts[i].getId();
        boolean isSystemType = dts[i].hasFlag(DataTypeProperties.FLAG_SYSTEM);
        String name = dts[i].getLocalizedName(locale);
        boolean isList = dts[i].isListType();
        boolean isRecord = dts[i].isRecordType();
        boolean isHidden = dts[i].hasFlag(DataTypeProperties.FLAG_HIDDEN);

        int singleType = dts[i].getTypeof() == null ? 0 : dts[i].getTypeof().intValue();
        int listType = dts[i].getList() == null ? 0 : dts[i].getList().intValue();

        int foundation = dts[i].getFoundation().intValue();
        String description = dts[i].getLocalizedDescription(locale);
        NamedTypedValue[] instanceProperties = dts[i].getInstanceProperties();

        JSONArray fieldTypes = new JSONArray();
        JSONArray fieldNames = new JSONArray();

        if (instanceProperties != null && instanceProperties.length >= 0) {
          for (NamedTypedValue instancePropertie : instanceProperties) {
            fieldTypes.put(instancePropertie.getInstanceType());

            fieldNames.put(instancePropertie.getName());

          }
        }

        JSONArray unionTypes = new JSONArray();
        if(dts[i].isUnionType()) {
          Long[] unionTypeIds = Datatypes.getUnionTypes(dts[i]);
          if(unionTypeIds != null) {
            for(Long unionTypeId : unionTypeIds) {
              unionTypes.put(unionTypeId);
            }
          }
        }

        QName qName = dts[i].getQualifiedName();

        JSONObject jsob = new JSONObject();
        jsob.put("id", id);
        jsob.put("name", name);
        // qName is the display form "local (namespace)" and is "" when the type has no qname.
        // qNameStr is QName.toString, "{namespace}local", and is null in that case.
        jsob.put("qName", getDatatypeQNameAsString(dts[i]));
        jsob.put("qNameStr", (qName == null ? null : qName.toString()));
        jsob.put("description", description);
        jsob.put("base", foundation);
        jsob.put("singleType", singleType);
        jsob.put("listType", listType);
        jsob.put("isList", isList);
        jsob.put("isRecord", isRecord);
        jsob.put("isSystemType", isSystemType);
        jsob.put("isHidden", isHidden);
        jsob.put("fieldTypes", fieldTypes);
        jsob.put("fieldNames", fieldNames);
        jsob.put("unionTypes", unionTypes);
        jsob.put("flags", dts[i].getFlags());

        resultList.add(jsob);
      }

    }
    return resultList;
  }

  /**
   * Gets the qualified name of a datatype.
   *
   * @param dt Datatype
   * @return a {@link QName}
   *
   * @deprecated Use {@link Datatypes#getDatatypeExternalQName(Datatype)}
   */
  @Deprecated
  public static QName getDatatypeExternalQName (Datatype dt) {
    return Datatypes.getDatatypeExternalQName(dt);
  }

  /**
   * Return the QName of the datatype as a String in the form "localPart (namespaceURI)".
   * If the datatype has no QName an empty string is returned.
   * @param dt The datatype.
   * @return The name of the datatype and its namespace
   */
  public static String getDatatypeQNameAsString (Datatype dt) {
    // A type Person in namespace ns gives "Person (ns)".
    QName datatypeQName = dt.getQualifiedName();
    final String datatypeQNameStr = (datatypeQName == null) ? "" : datatypeQName.getLocalPart() + " ("
        + datatypeQName.getNamespaceURI() + ")";
    return datatypeQNameStr;
  }

  /**
   * For the purposes of parsing a value against this datatype, return a Map from Key -> TypeId
   *
   * @param dt Datatype for Union
   * @return LinkedHashMap of entries
   */
  public static LinkedHashMap<String, Long> getUnionTypesMap (Datatype dt) {
    // Keys and type ids are paired by position, and the map keeps the order of the keys array.
    String[] keys = Datatypes.getUnionKeys(dt);
    Long[] types = Datatypes.getUnionTypes(dt);
    LinkedHashMap keysAndTypes = (LinkedHashMap) ArrayUtil.createMap(keys, types);
    return keysAndTypes;
  }

  /**
   * Gets the union types for the provided datatype.
   *
   * @param dt Datatype to parse
   * @return Datatypes that are part of this union
   *
   * @deprecated use {@link Datatypes#getUnionTypes(Datatype)} instead
   */
  @Deprecated
  public static Long[] getUnionTypes (Datatype dt) {
    return Datatypes.getUnionTypes(dt);
  }

  /**
   * Gets the union keys for the provided datatype.
   *
   * @param dt Datatype to parse
   * @return String keys
   *
   * @deprecated use {@link Datatypes#getUnionKeys(Datatype)} instead
   */
  @Deprecated
  public static String[] getUnionKeys (Datatype dt) {
    return Datatypes.getUnionKeys(dt);
  }

  /**
   * Finds all custom types from an array of NamedTypeValue - This means types which aren't marked as system types.
   *
   * @param ntvs NamedTypedValues array
   * @param sc service context
   * @return String[] which are custom NTV names, or null if there are none
   * @throws InvalidTypeException if type is bad
   */
  public static String[] getNamesOfNonSystemTypeNtvs (NamedTypedValue[] ntvs, ServiceContext sc)
      throws InvalidTypeException {
    // Returns null, not an empty array, when ntvs is empty or every entry's type has flag 8 set.
    TypeService ts = ServiceLocator.getTypeService(sc);
    ArrayList paramsWithCustomTypes = new ArrayList();
    for (NamedTypedValue ntv : ntvs) {
      DatatypeProperties dtp = ts.getDatatypeProperties(ntv.getInstanceType());
      if (!dtp.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
        paramsWithCustomTypes.add(ntv.getName());
      }
    }
    if (paramsWithCustomTypes.size() > 0) {
      return (String[]) paramsWithCustomTypes.toArray(new String[0]);
    }
    return null;
  }

  /**
   * Gets a {@link Datatype} that corresponds to the specified typedValue. This getter does not perform security checks and returns
   * a datatype, even for the hidden types. Should be used carefully, security is not enabled for this method by design as
   * some of the methods that use it do not take a service context.
   *
   * @param typedValue a value for which you want the type.
   * @return the datatype for the specified value.
   */
  public static Datatype getDatatype (TypedValue typedValue) {
    final Long instanceType = typedValue.getInstanceType();
    return getDatatype(instanceType);
  }

  /**
   * Gets a {@link Datatype} that corresponds to the specified typeId. This getter does not perform security checks and returns
   * a datatype, even for the hidden types. Should be used carefully, security is not enabled for this method by design as
   * some of the methods that use it do not take a service context.
   *
   * @param datatypeId the typeId.
   * @return the datatype for the specified typeId.
   */
  @Deprecated
  public static Datatype getDatatype (final Long datatypeId) {
    TypeService typeService = getAdministratorTypeService();
    return typeService.getType(datatypeId);
  }

  public static DatatypeProperties getDatatypeProperties(final Long datatypeId) {
    TypeService typeService = getAdministratorTypeService();
    return getDatatypeProperties(datatypeId, typeService);
  }

  public static DatatypeProperties getDatatypeProperties(final Long datatypeId, final TypeService typeService) {
    try {
      return typeService.getDatatypeProperties(datatypeId);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Gets a {@link Datatype} that corresponds to the specified typeId with the appropriate service context.
   *
   * @param datatypeId the typeId.
   * @param sc the service context.
   * @return the datatype for the specified typeId.
   */
  @Deprecated
  public static Datatype getDatatype (Long datatypeId, ServiceContext sc) {
    TypeService ts = ServiceLocator.getTypeService(sc);
    return ts.getType(datatypeId);
  }

  /**
   * Gets an array of {@link Datatype} that correspond to the specified typeIds. This getter does not enforce security for type access
   * and returns a datatype, even for the hidden types. Should be used carefully, security is not enabled for this method by design
   * as some of the methods that use it do not take a service context.
   *
   * @param datatypeIds an array of type IDs.
   * @return an array of the datatypes that correspond to the specified typeIds.
   * @throws IllegalStateException if any of the specified typeIds does not indicate a {@link Datatype} that exists.
   */
  public static Datatype[] getDatatypes(final Long [] datatypeIds, final ExtendedDataTypeProvider ts) {
    try {
      return ts.getTypes(datatypeIds);
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Gets an array of {@link Datatype} that correspond to the specified typeIds.
   *
   * @param datatypeIds an array of type IDs.
   * @param sc the service context.
   * @return an array of the datatypes that correspond to the specified typeIds.
   * @throws IllegalStateException if any of the specified typeIds does not indicate a {@link Datatype} that exists.
   */
  public static Datatype[] getDatatypes (final Long[] datatypeIds, final ServiceContext sc) {
    return getDatatypes(datatypeIds, ServiceLocator.getTypeService(sc));
  }

  public static Set<Datatype> getDatatypes(final Set<Long> datatypeIds, final TypeService typeService) {
    final Datatype[] typeArray = typeService.getTypes(datatypeIds.toArray(new Long[0]));
    return Sets.newHashSet(typeArray);
  }

  public static List<Datatype> getDatatypes(List<Long> datatypeIds, TypeService ts) {
    try {
      Long[] datatypeIdsA = datatypeIds.toArray(new Long[datatypeIds.size()]);
      return new ArrayList<Datatype>(Arrays.asList(ts.getTypes(datatypeIdsA)));
    } catch (InvalidTypeException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Extracts a list of the datatype ids in the input Datatypes.
   *
   * @param datatypes the datatypes
   * @return List<Long>
   */
  public static List<Long> getDatatypeIds (Iterable<Datatype> datatypes) {
    List<Long> datatypeIds = new ArrayList<Long>();
    for (Datatype datatype : datatypes) {
      datatypeIds.add(datatype.getId());
    }
    return datatypeIds;
  }

  /**
   * Extracts a list of the datatype qnames in the input Datatypes.
   *
   * @param datatypes the datatypes
   * @return List<QName>
   */
  public static List<QName> getDatatypeQNames(Iterable<Datatype> datatypes) {
    List<QName> datatypeQNames = new ArrayList<QName>();
    for(Datatype datatype : datatypes) {
      datatypeQNames.add(datatype.getQualifiedName());
    }
    return datatypeQNames;
  }

  /**
   * Gets the qnames of the typeids passed in.
   *
   * @param datatypeIds the type ids
   * @param ts the type service
   * @return List of Qualified names.
   */
  public static List<QName> getDatatypeQNames(List<Long> datatypeIds, TypeService ts) {
    List<Datatype> datatypes = DatatypeUtils.getDatatypes(datatypeIds, ts);
    return getDatatypeQNames(datatypes);
  }

  /**
   * Returns the datatype log name and id. For use in log messages or exceptions. If the type cannot be
   * looked up, the id is returned.
   *
   * @param datatypeId the type id
   * @return Datatype name or Id.
   */
  public static String getDatatypeLogStringSafe (Long datatypeId) {
    try {
      // A new administrator context is looked up on each call. Any exception, including an unknown
      // id, falls back to the bare id, so a null id gives "null".
      ServiceContext adminSc = ServiceLocator.getAdministratorServiceContext();
      TypeService ts = ServiceLocator.getTypeService(adminSc);
      DatatypeProperties dt = ts.getDatatypeProperties(datatypeId);
      return dt.getName() + " (id=" + dt.getId() + ")";
    } catch (Exception e) {
      // If we can't find it just return the id
      return String.valueOf(datatypeId);
    }
  }

  /**
   * Gets the external id (if present) of the given Datatype.
   *
   * @param dt Datatype
   * @return the external id or null if there is none set
   */
  public static Long getExternalId (final Datatype dt) throws InvalidTypeException {
    // With a single datatype the set holds at most one id, so getOnlyElement returns it, or null
    // when none is set.
    return Iterables.getOnlyElement(getExternalIds(new Datatype[] { dt }), null);
  }

  /**
   * Gets the external ids from the specified datatypes
   *
   * @param dts Datatypes
   * @return a {@link Set} of Ids that each correspond to a Datatype:externalTypeId
   */
  public static Set<Long> getExternalIds (final Datatype[] dts) throws InvalidTypeException {
    // Null and empty external ids are skipped and duplicates collapse in the set. A non-numeric id
    // throws NumberFormatException from Long.valueOf.
    Set<Long> externalIds = new HashSet<Long>();
    for (Datatype dt : dts) {
      String externalIdStr = dt.getExternalTypeId();
      if (!StringUtils.isEmpty(externalIdStr)) {
        Long externalId = Long.valueOf(externalIdStr);
        externalIds.add(externalId);
      }
    }
    return externalIds;
  }

  /**
   * Finds all the external Ids for all the external types in the system
   *
   * @param ts type service
   * @return the external Ids
   */
  public static Set<Long> getAllReferencedExternalIds(final ExtendedTypeService ts) {
    ResultPage rp = ts.getAllTypesFilteredPaging(0,
        1,
        false,
        true,
        0,
        -1,
        Datatype.SORT_BY_ID, Constants.SORT_ORDER_ASCENDING);

    Datatype[] dts = (Datatype[]) rp.getResults();

    return DatatypeUtils.getExternalIds(dts);
  }

  /**
   * Gets the bound internal type of a key type.
   *
   * @param keyTypeId the key type id.
   * @param sc the service context.
   * @return the datatype bound to the specified key type.
   * @throws IllegalArgumentException if the specified type is not a key type.
   *
   * @deprecated Replace with {@link DatatypeUtils#getInternalType(Long, TypeService)}.
   */
  @Deprecated
  public static Datatype getInternalType (final Long keyTypeId, final ServiceContext sc) {
    return getInternalType(keyTypeId, ServiceLocator.getTypeService(sc));
  }

  /**
   * Gets the bound internal type of a key type.
   *
   * @param keyTypeId the key type id.
   * @param ts the type service.
   * @return the datatype bound to the specified key type.
   * @throws IllegalArgumentException if the specified type is not a key type.
   */
  @Deprecated
  public static Datatype getInternalType (final Long keyTypeId, final TypeService ts) {
    // A null bound type is what marks the type as not a key type.
    final Datatype keyDt = ts.getType(keyTypeId);
    final Long internalTypeId = keyDt.getBoundType();
    if (internalTypeId == null) {
      throw new IllegalArgumentException("Type is not a ?key type: " + keyDt);
    }
    return ts.getType(internalTypeId);
  }

  /**
   * Checks whether a datatype qname is a non-deactivated list.
   * A non-deactivated list is a qname that ends with '?list'
   *
   * @param dtQName The qualified name as a string
   * @return True if a valid '?list' type. False otherwise.
   */
  public static boolean isNonDeactivatedList(String dtQName) {
    return dtQName.endsWith("?list");
  }

  /**
   * Extracts the scalar qname from a list qname of a non-deactivated type.
   * The scalar qname is the portion of the list qname before ?list. If the qname
   * passed in is not a non-deactivated list qname then the qname passed in is just returned.
   *
   * @param dtQName the qname to construct the scalar qname from.
   * @return the qualified name of the scalar type of this list
   */
  public static String getScalarQNameIfNonDeactivatedList(String dtQName) {
    if (isNonDeactivatedList(dtQName)) {
      // Cuts at the last ?list, so {ns}Foo?list gives {ns}Foo.
      return StringUtils.substringBeforeLast(dtQName, "?list");
    }
    return dtQName;
  }

  /**
   * Extracts the scalar qname from a list qname.
   * The scalar qname is the portion of the list qname before ?list. If the qname
   * passed in is not a list qname then the qname passed in is just returned.
   *
   * @param dtQName the qname to construct the scalar qname from.
   * @return the qualified name of the scalar type of this list
   */
  public static QName getScalarQNameIfNonDeactivatedList(QName dtQName) {
    // The check runs on the "{namespace}local" string, so ?list must end the local part. The cut
    // is made at the first ?list in the local part.
    if(isNonDeactivatedList(dtQName.toString())) {
      int index = dtQName.getLocalPart().indexOf("?list");
      return new QName(dtQName.getNamespaceURI(), dtQName.getLocalPart().substring(0,index));
    }
    return dtQName;
  }

  /**
   * Matches the whole string ending in '^' followed by one or more digits, such as {ns}Person^2.
   * Neither {ns}Person^ nor {ns}Person^2a matches.
   */
  public static final Pattern DEACTIVATION_PADDING_PATTERN = Pattern.compile(".*\\^\\d+");

  /**
   * Whether or not the QName of a type is deactivated. If so,
   * it ends with the pattern {@code ^\d+}.
   * @param dtQName the qualified name
   */
  public static boolean isDeactivated (final QName dtQName) {
    // The QName is tested through its "{namespace}local" form, so the '^' digits must end the
    // local part.
    return isDeactivated(dtQName.toString());
  }

  /**
   * Whether or not the qualified name of a type is deactivated. If so,
   * it ends with the pattern {@code ^\d+}.
   * @param dtQName the qualified name as a string
   */
  public static boolean isDeactivated (final String dtQName) {
    return DEACTIVATION_PADDING_PATTERN.matcher(dtQName).matches();
  }

  /**
   * Whether or not the Datatype is deactivated, i.e. flag 128 is set and flag 16 is not set.
   * @param dt the datatype
   */
  public static final boolean isDeactivated (final DataType dt) {
    return Datatypes.isDeactivated(dt);
  }

  /**
   * Gets the original qname of a deactivated type, i.e. the part before the last '^'.
   * If the qname is not deactivated it is returned unchanged.
   *
   * @param dtQName the qualified name to extract the original qname of
   * @return original qname of the type
   */
  public static String getOriginalQNameIfDeactivated(String dtQName) {
    // Cuts at the last '^': {ns}A^b^3 gives {ns}A^b.
    if (isDeactivated(dtQName)) {
      return StringUtils.substringBeforeLast(dtQName, "^");
    }
    return dtQName;
  }

   /**
    * Gets the original qname from a deactivated type: the local part is cut at the first '^'.
    * @param deactivatedDatatype a deactivated type
    * @return returns the original qname from a deactivated type
    */
  public static QName getOriginalQNameForDeactivatedType(Datatype deactivatedDatatype){
    // The cut is at the first '^', so the local part A^b^3 gives A.
    return Datatypes.getOriginalQNameForDeactivatedType(deactivatedDatatype);
  }

  /**
   * Gets the original qname from a Datatype.
   * If it is a deactivated type qname then use getOriginalQname for Deactivated Type
   * else return the datatype's qname
   * @param type the datatype to extract the original QName from
   * @return returns the original qname of the datatype.
   */
  public static QName getOriginalQName(Datatype type) {
    if (!DatatypeUtils.isDeactivated(type)) {
      return type.getQualifiedName();
    }
    else {
      return DatatypeUtils.getOriginalQNameForDeactivatedType(type);
    }
  }

  /**
   * Indicates if a datatype corresponds to a scalar created for the purpose of parsing XSD List types
   *
   * @param dtQName the qualified name
   * @return true if the local part ends with the XSD list scalar suffix
   */
  public static boolean isScalarTypeForXsdList(QName dtQName) {
    return dtQName.getLocalPart().endsWith(XSD_LIST_SCALAR_TYPE_NAME_SUFFIX);
  }

  /**
   * Given the qualified name of a datatype corresponding to a scalar type for XSD List type, this method
   * returns the qualified name of the parent datatype.
   *
   * @param qname the qualified name
   * @return the qualified name without the XSD list scalar suffix
   */
  public static QName getOriginalQNameForXsdListScalarType(QName qname) {
    String localPart = qname.getLocalPart();
    // The suffix is searched anywhere in the local part, not only at the end, and everything from
    // its first occurrence onward is dropped.
    int index = localPart.indexOf(XSD_LIST_SCALAR_TYPE_NAME_SUFFIX);
    if(index != -1) {
      return new QName(qname.getNamespaceURI(), localPart.substring(0, index));
    }
    return qname;
  }

  /**
   * Retrieves the active type of a deactivated type from the deactivated type's original QName.
   *
   * @param deactivatedDatatype deactivated type to use for retrieving the active type's qname
   * @param ts type service
   * @return the Datatype associated to the deactivated type's original QName.
   */
  public static Datatype getActiveTypeForDeactivatedType(final Datatype deactivatedDatatype, final TypeService ts) {
    QName originalQName = DatatypeUtils.getOriginalQNameForDeactivatedType(deactivatedDatatype);
    return ts.getTypeByQualifiedName(originalQName);
  }

  /**
   * Checks if all datatypes have an externalTypeId set.
   * @param datatypes the datatypes
   * @return true iff all the datatypes have an external id
   */
  public static boolean hasExternalId(Datatype... datatypes) {
    // An empty argument list gives true.
    for (Datatype datatype : datatypes) {
      if (StringUtils.isEmpty(datatype.getExternalTypeId())) {
        return false;
      }
    }
    return true;
  }

  /**
   * Gets an instance of the TypeService that has admin privileges.
   * Use this carefully. All methods that use this should have sufficient
   * security in place from the upstream methods in the stack.
   *
   * @return administrator privileges type service
   */
  public static TypeService getAdministratorTypeService() {
    // The first call looks up the service with the administrator context and keeps it in a static
    // field. Every later call returns that same instance.
    if (cachedTypeService == null) {
      TypeService typeService = ServiceLocator.getTypeService(ServiceLocator.getAdministratorServiceContext());
      cachedTypeService = typeService;
    }

    return cachedTypeService;
  }

  /**
   * Gets the typeId of the system type "Record Type"
   *
   * @return typeId Long
   */
  public static Long getRecordTypeTypeId() {
    // Looked up once through the administrator type service, then served from the static field.
    if (recordTypeTypeId == null) {
      recordTypeTypeId = IaType.RECORD_TYPE.getTypeId(getAdministratorTypeService());
    }
    return recordTypeTypeId;
  }

  /**
   * Obtains the base type for a given type
   * @param type the type to compute the base type of
   * @param ts the type service.
   * @return returns the typeId of the base type of type
   *
   * @throws InvalidTypeException when type is not valid
   */
  public static Long getBaseTypeOf(Long type, TypeService ts) throws InvalidTypeException {
    // For a list, the result is the list type of the item type's foundation, not the foundation of
    // the list type itself. For a scalar, it is the scalar's own foundation. A failed lookup of
    // any of these ids throws InvalidTypeException.
    DatatypeProperties dtp = ts.getDatatypeProperties(type);
    if (dtp.isListType()) {
      DatatypeProperties dtpTypeOf = ts.getDatatypeProperties(dtp.getTypeof());
      Long dtpTypeOfFoundation = dtpTypeOf.getFoundation();
      DatatypeProperties base = ts.getDatatypeProperties(dtpTypeOfFoundation);
      return base.getList();
    } else {
      return dtp.getFoundation();
    }
  }

  /**
   * Gets the storage type of the in-memory value of a TypedValue.
   *
   * @param tv the value
   * @param ts the type service.
   * @return the base type of the storage type of tv.
   * @throws InvalidTypeException if tv has an invalid type.
   */
  public static Long getStorageType(TypedValue tv, TypeService ts) throws InvalidTypeException {
    return getBaseTypeOf(tv.getInstanceType(), ts);
  }

  /**
   * Parses a qualified name, also accepting the format matched by
   * {@code QNAME_WSSN_RPC_LIT_REGEXP}; otherwise falls back to {@link QName#valueOf(String)}.
   *
   * @param qNameAsString the qualified name as a string
   * @return qname
   */
  public static QName valueOf(String qNameAsString) {
    // A string matching the WSDL parser's RPC-literal pattern is split into group 1 as the
    // namespace and group 2 as the local part. Anything else goes to QName.valueOf, which reads
    // "{namespace}local" or a bare local part.
    Matcher matcher = WSDLParserImpl.XsdGlobalElementCollisionInfo.QNAME_WSSN_RPC_LIT_REGEXP.matcher(qNameAsString);
    if (matcher.matches()) {
      return new QName(matcher.group(1), matcher.group(2));
    }
    return QName.valueOf(qNameAsString);
  }

  public static QName getOriginalQNameForTopLevelAnonymousType(QName topLevelAnonymousTypeQName) {
    String localPart = topLevelAnonymousTypeQName.getLocalPart();
    // The local part must contain $anonymous; otherwise indexOf gives -1 and substring throws
    // StringIndexOutOfBoundsException.
    String newLocalPart = localPart.substring(0, localPart.indexOf("$anonymous"));
    return new QName(topLevelAnonymousTypeQName.getNamespaceURI(), newLocalPart);
  }

  /**
   * A datatype is an XSD anonymous type if it is anonymous or a top-level anonymous type.
   *
   * @param datatype the datatype
   * @return true if the datatype is anonymous or a top-level anonymous type.
   */
  public static boolean isXsdAnonymousType(Datatype datatype) {
    return DatatypeUtils.isAnonymousType(datatype) || DatatypeUtils.isTopLevelAnonymousType(datatype.getQualifiedName());
  }

  /**
   * Returns true if a datatype is a non-record type system type.
   *
   * @param datatype the datatype
   * @return true if the type is system, but not a record type
   */
  public static boolean isNonRecordSystemType(Datatype datatype) {
    return datatype.hasFlag(DataTypeProperties.FLAG_SYSTEM) && !datatype.isRecordType();
  }

  /**
   * @param datatype the datatype to check boundType
   * @return true if boundType is not null (a key type)
   */
  public static boolean isKeyType(final Datatype datatype) {
    return datatype.getBoundType() != null;
  }

  /**
   * Determines whether a type is assignable from a base type by following the chain of base types.
   *
   * @param type Type whose parent types are to be checked
   * @param superTypeId type id of the super type
   * @param typeService the type service
   * @return true if superType is the type itself or one of its base types
   */
  public static boolean isAssignableFrom(final Datatype type,
                                         final Long superTypeId,
                                         final TypeService typeService) {
    // Follows base links upward until superTypeId is found, or until a type is its own base, which
    // ends the chain with false. If C has base B, B has base A and A is its own base, then
    // isAssignableFrom(C, A) checks C, B, A and returns true; with any other id it stops at A and
    // returns false. Each step costs one type lookup.
    Preconditions.checkNotNull(type);
    Preconditions.checkNotNull(superTypeId);

    // type.getId() must be non-null, because it is the receiver of equals.
    if (type.getId().equals(superTypeId)) {
      return true;
    }

    Long baseTypeId = type.getBase();
    if (type.getId().equals(baseTypeId)) {
      return false;
    } else {
      Datatype baseType = typeService.getType(baseTypeId);
      return isAssignableFrom(baseType, superTypeId, typeService);
    }
  }

  public static Object[][] unmarshallLabelValueTable(String xml, TypeService typeService) throws FromXmlConversionException {
    // Blank XML and a null converted value both give an empty table. Otherwise the converted value
    // must hold exactly one LabelValueTable, and that element is returned cast to Object[][].
    if (StringUtils.isBlank(xml)) {
      return new Object[][]{};
    }
    Datatype dt = typeService.getTypeByQualifiedName(new QName("http://www.appian.com/ae/types/2009", "LabelValueTable"));

    TypedValue labelValueTableTypedValue = DatatypeValueXmlConverter.convertFromXml(xml, dt, typeService);
    Object[] o = (Object[]) labelValueTableTypedValue.getValue();
    if (o == null) {
      return new Object[][]{};
    }
    if (o.length != 1) {
      throw new RuntimeException("Expected only one instance of LabelValueTable in " + xml);
    }
    return (Object[][]) o[0];
  }

  /**
   * Converts a TypedValue to the value of a List of Variant.
   * New use cases should code against {@link #toListOfVariant(TypeService, TypedValue)} instead.
   *
   * @param typeService the type service
   * @param input - TypedValue to convert to listOfVariant
   * @return Array of TypedValues as a list of variant
   */
  @Deprecated
  public static TypedValue[] toListOfVariantValue (TypeService typeService, TypedValue input) {
    return Datatypes.asListOfVariantValue(typeService, input);
  }

  /**
   * Returns {@code input} as a list of variant.
   *
   * @param typeService the type service
   * @param input the value to convert
   * @return a list of variant TypedValue
   */
  public static TypedValue toListOfVariant (TypeService typeService, TypedValue input) {
    return new TypedValue(AppianTypeLong.LIST_OF_VARIANT, Datatypes.asListOfVariantValue(typeService, input));
  }

  /**
   * Extracts the underlying java object values from an array of TypedValue. Null TypedValue instances are converted to
   * null, other instances are converted to the underlying <code>.value()</code>.
   *
   * If all TypedValues are non-null and share the same instance type, the returned array has the component type of the
   * first value's class; otherwise it is an Object[]. Returns null for a null or empty input.
   *
   * @param typedValues array of TypedValues
   * @return an array of values pulled from the TypedValues
   */
  public static Object[] extractValues(TypedValue[] typedValues) {
    // The typed component array is used only when the first element is non-null and every later
    // element is non-null with an equal instance type. Its component type is the class of the
    // first value, which must then be non-null. Mixed types, or any null TypedValue, give an
    // Object[] in which null TypedValues become null entries.
    Object[] values;

    if (typedValues == null || typedValues.length == 0) {
      values = null;
    } else {
      boolean areAllValuesTheSameType = true;
      if (typedValues[0] != null) {
        Long instanceType = typedValues[0].getInstanceType();
        for (int i=1;i<typedValues.length;i++) {
          if (typedValues[i] == null || !typedValues[i].getInstanceType().equals(instanceType)) {
            areAllValuesTheSameType = false;
            break;
          }
        }
      } else {
        areAllValuesTheSameType = false;
      }

      int length = typedValues.length;
      if (areAllValuesTheSameType) {
        values = (Object[]) Array.newInstance(typedValues[0].getValue().getClass(), typedValues.length);
      } else {
        values = new Object[length];
      }

      for (int i=0;i<length;i++) {
        values[i] = typedValues[i] == null ? null : typedValues[i].getValue();
      }
    }
    return values;
  }

  /**
   * Extracts Java objects from the given list of {@link TypedValue}.
   * <p>
   * Returns null if the input argument is null.
   *
   * @param tvs the typed values
   * @return the extracted values
   */
  public static List<Object> extractValues(final List<TypedValue> tvs) {
    if (tvs == null) {
      return null;
    }
    if (tvs.isEmpty()) {
      return Collections.emptyList();
    }
    else {
      // Arrays.asList returns a fixed-size list backed by the extracted array, while empty input
      // returns the immutable empty list.
      return Arrays.asList(extractValues(tvs.toArray(new TypedValue[tvs.size()])));
    }
  }

  /**
   * Gets a map of datatypeIds to localized names, loading the types in a single batch.
   *
   * @param datatypeIds the datatypeIds
   * @param targetLocale the target locale for the localization
   * @param ts the type service
   * @return a map of datatypeIds to localized names.
   */
  public static Map<Long, String> getLocalizedNames(final List<Long> datatypeIds,
                                                    final Locale targetLocale,
                                                    final TypeService ts) {
    final Map<Long, String> m = new LinkedHashMap<Long, String>();
    final List<Datatype> dts = getDatatypes(datatypeIds, ts);
    for (final Datatype dt : dts) {
      m.put(dt.getId(), dt.getLocalizedName(targetLocale));
    }
    return m;
  }

  /**
   * Returns the datatype for a given class.
   *
   * @param javaClass the given class
   * @return the datatype for the given class
   */
  public static Datatype getDatatype(final Class<?> javaClass, final TypeService typeService) {
    final QName qname;
    try {
      qname = JaxbConverter.guessTypeWithJaxb(javaClass);
    } catch (JaxbConversionException e) {
      throw new RuntimeException(e);
    }
    return typeService.getTypeByQualifiedName(qname);
  }

  /**
   * Extracts values from the given TypedValues and wraps the returned array within a TypedValue.
   *
   * @param items the typed values
   * @param listTypeId the type id of the resulting list
   * @return a TypedValue of the given list type
   */
  public static TypedValue toTypedList (final Iterable<TypedValue> items, final Long listTypeId) {
    // The value's array type follows the extractValues rules, and empty input gives a null value.
    return new TypedValue(listTypeId, extractValues(Iterables.toArray(items, TypedValue.class)));
  }

  /**
   * Converts a list of Java values into an array whose component type is the Java class of the given item type.
   *
   * @param itemValuesList the values
   * @param itemDtId the item type id
   * @param dtProvider the datatype provider
   * @return the typed array
   * @throws InvalidTypeException
   */
  public static Object[] convertToTypedArray(List<?> itemValuesList, Long itemDtId, ExtendedDataTypeProvider dtProvider)
      throws InvalidTypeException {
    // The component type is the Java class the item type maps to, so every element must be an
    // instance of it or toArray throws ArrayStoreException. The array is presized, so toArray
    // fills and returns that same array.
    Class<?> itemValueClass = TypeClassResolver.getTypeClass(itemDtId, dtProvider);
    int numValues = itemValuesList.size();
    Object[] listValues = (Object[]) Array.newInstance(itemValueClass, numValues);
    listValues = itemValuesList.toArray(listValues);
    return listValues;
  }

  public static final Predicate<Datatype> isRecordType = new Predicate<Datatype>() {
    @Override
    public boolean apply(Datatype dt) {
      return dt.isRecordType();
    }
  };

  public static final Predicate<Datatype> hasExternalTypeId = new Predicate<Datatype>() {
    @Override
    public boolean apply(Datatype dt) {
      return !Strings.isNullOrEmpty(dt.getExternalTypeId());
    }
  };

  public static final Predicate<Datatype> isTypeSecured = new Predicate<Datatype>() {
    @Override
    public boolean apply(Datatype dt) {
      return DatatypeUtils.isTypeSecured(dt);
    }
  };

  /**
   * Determines whether the input type has the secured flag set.
   * @param type the datatype
   */
  public static boolean isTypeSecured (final Datatype type) {
    return type.hasFlag(DataTypeProperties.FLAG_SECURED);
  }

  public static final Predicate<Datatype> isSystemType = new Predicate<Datatype>() {
    @Override
    public boolean apply(Datatype dt) {
      return dt.isSystemType();
    }
  };

  private static final class IsSystemTypeId implements Predicate<Long>{
    private final ExtendedDataTypeProvider ts;
    public IsSystemTypeId(final ExtendedDataTypeProvider ts) {
      this.ts = ts;
    }
    @Override
    public boolean apply(Long input) {
      // Each call loads the type, so filtering many ids costs one lookup per id.
      return DatatypeUtils.isSystemType.apply(ts.getType(input));
    }
  }

  // Converters
  public static final Function<Datatype, Long> selectId = new Function<Datatype, Long>() {
    @Override
    public Long apply(Datatype dt) {
      return dt.getId();
    }
  };

  public static Function<Datatype, QName> selectDatatypeQName = new Function<Datatype, QName>() {
    @Override
  public QName apply(Datatype input) {
      return input.getQualifiedName();
    }
  };

  public static final Function<Datatype, String> selectExternalTypeId = new Function<Datatype, String>() {
    @Override
    public String apply(Datatype dt) {
      return dt.getExternalTypeId();
    }
  };

  private static final class IsNullTvValue implements Predicate<TypedValue> {

    private final TypeService ts;

    public IsNullTvValue(final TypeService ts) {
      this.ts = ts;
    }

    @Override
    public boolean apply(TypedValue input) {
      // A null TypedValue counts as null. Otherwise the value must equal, through equals, the null
      // value its type reports.
      return input == null || Objects.equal(ts.getType(input.getInstanceType()).getNull(), input);
    }

  }

  public static boolean isNullValue(TypeService ts, TypedValue tv) {
    return isNullValuePredicate(ts).apply(tv);
  }

  public static Predicate<TypedValue> isNullValuePredicate(TypeService ts) {
    return new IsNullTvValue(ts);
  }

  private static final class IsScalarTvValue implements Predicate<TypedValue> {
    private final DataTypeProvider ts;

    public IsScalarTvValue(final DataTypeProvider ts) {
      this.ts = ts;
    }

    @Override
    public boolean apply(final TypedValue input) {
      return !ts.getType(input.getInstanceType()).isListType();
    }
  }

  public static Predicate<TypedValue> isScalarValuePredicate(final DataTypeProvider ts) {
    return new IsScalarTvValue(ts);
  }

  /**
   * Gets the multiple type (scalar == 0, list == 1) of the given type, as determined by {@link #isList(Long)}.
   *
   * @param instanceType the type to get the multiple type.
   * @return 1 if the type is a list, 0 otherwise.
   * @throws IllegalStateException if the specified type is invalid.
   */
  public static int getMultiple (Long instanceType) {
    return isList(instanceType) ? 1 : 0;
  }

  /**
   * Gets the multiple type (scalar == 0, list == 1) of the given TypedValue
   *
   * @param tv the value
   */
  public static int getMultiple (TypedValue tv) {
    return getMultiple(tv.getInstanceType());
  }

  /**
   * Gets the instance type of the given type with the given multiple type: the list type of the specified type if
   * multiple is true, otherwise its scalar type. Types with foundation 93 are returned as they are when multiple is
   * true, and as their scalar type otherwise.
   *
   * @param type the type for which to get the instance type
   * @param multiple whether or not to consider the multiple type when getting the instance type.
   * @return the instance type for the given type and multiple type.
   */
  public static Long toInstanceType (Long type, boolean multiple) {
    // Foundation 93 types map the other way round: with multiple set the given type is kept, and
    // without it the typeof is taken. Other types go to their list type, or stay as given when
    // multiple is false. multiple true on a type without a list type returns null. An
    // InvalidTypeException returns the input unchanged.
    try {
      Datatype dt = getDatatype(type);
      if (multiple) {
        Long list = dt.getList();
        return (dt.getFoundation().intValue() == 93 ? type : list);
      } else {
        Long scalar = dt.getTypeof();
        return (dt.getFoundation().intValue() == 93 ? scalar : type);
      }
    } catch (InvalidTypeException ite) {
      return type;
    }
  }

  /**
   * Simple overload of toInstanceType(Long, boolean)
   *
   * @param type the type
   * @param multiple 1 for true, 0 for false
   */
  public static Long toInstanceType (Long type, int multiple) {
    // Only exactly 1 means multiple; any other number is treated as scalar.
    return toInstanceType(type, multiple == 1);
  }

  /**
   * Returns the scalar type for instance types with foundation 93, otherwise the given instance type.
   *
   * @param instanceType the instance type
   * @return the pre-DMI type
   */
  public static Long toPreDmiType(Long instanceType) {
    // An InvalidTypeException returns the input unchanged.
    try {
      Datatype dt = getDatatype(instanceType);
      return dt.getFoundation().intValue() == 93 ? dt.getTypeof() : instanceType;
    } catch (InvalidTypeException ite) {
      return instanceType;
    }
  }

  public static Long getPreDmiType(TypedValue tv) {
    return toPreDmiType(tv.getInstanceType());
  }

  private static DatatypeProperties getTypeProperties(Long type) throws InvalidTypeException {
    return getAdministratorTypeService().getDatatypeProperties(type);
  }

  /**
   * Returns whether the type is a list type. Ids below 100 are never lists, ids from 500 on are looked up,
   * and the ids in between are lists except for a fixed set of scalar system types.
   *
   * @param type the type id
   * @return true if the type is a list type
   * @throws IllegalStateException if a looked-up type is invalid
   */
  public static boolean isList(final Long type) {
    // type must be non-null, because it is unboxed for the range checks. Examples: 50 gives false
    // without a lookup, 150 gives true, 198 gives false from the switch, and ids of 500 and above
    // depend on the looked-up type.
    if (type < 100L) {
      return false;
    }
    if (type >= 500L) {
      try {
        return getTypeProperties(type).isListType();
      } catch (InvalidTypeException e) {
        throw new IllegalStateException("Type id " + type + " is invalid.");
      }
    } else {
      // scalar system types in the range 100-499
      switch (type.intValue()) {
        case 192:
        case 198:
        case 200:
        case 201:
        case 204:
        case 212:
        case 222:
        case 226:
          return false;
        default:
          break;
      }
      if (CoreTypeLong.RECORDTYPE_UUID.equals(type)) {
        return false;
      }
      return true;
    }
  }

  /**
   * Gets the length of the given TypedValue. For non-list types, returns 1; for list types, returns the number of elements in the list.
   *
   * @param tv the value
   * @return the length of the value
   */
  public static int computeValueLength(final TypedValue tv) {
    // A scalar counts as 1 even when its value is null, while a list with a null value counts as
    // 0. Array.getLength handles primitive and object arrays alike.
    if (isList(tv.getInstanceType())) {
      Object value = tv.getValue();
      if (value == null) {
        return 0;
      } else {
        return Array.getLength(value);
      }
    } else {
      return 1;
    }
  }

  /**
   * Computes the display string of a value using the type handler of its type.
   *
   * @param tv the value
   * @param sc the service context
   * @param uiOutput whether the output is for the UI
   * @param wrapInQuotes whether to wrap the output in quotes
   * @param escapeXml whether to escape XML
   * @return the display string
   */
  public static String computeDisplayString(final TypedValue tv,
                                           final ServiceContext sc,
                                           final boolean uiOutput,
                                           final boolean wrapInQuotes,
                                           final boolean escapeXml) {
    try {
      Long typeId = tv.getInstanceType();
      // Any failure, including an unknown type, falls back to the value's toString.
      TypeHandler th = TypeHandlerFactory.getTypeHandler(typeId);
      return th.getSafeDisplayString(sc, typeId, tv.getValue(), uiOutput, wrapInQuotes, escapeXml);
    } catch(Exception e) {
      // In the case of any exception, just attempt to stringify this as an object.
      return tv.getValue().toString();
    }
  }

  /**
   * Constructs an expression text for a TypedValue.
   *
   * @param tv the value
   * @return the expression text
   */
  public static String toExpressionText(final TypedValue tv) {
    return toExpressionText(tv.getInstanceType(), tv.getValue());
  }

  /**
   * Converts the value to expression text based on its type.
   * <p>
   * Should generally only be used for TypedValues and not simple object conversions to strings.
   *
   * @param type the type id
   * @param value the value
   * @return the expression text
   */
  public static String toExpressionText(Long type, Object value) {
    // A null type or a null value both render as "null". An id with no type handler renders as a
    // bracketed type and value text instead of throwing.
    if (type == null) {
      return "null";
    }
    if (value == null) {
      return "null";
    }
    try {
      TypeHandler th = TypeHandlerFactory.getTypeHandler(type);
      return th.toExpressionText(type, value);
    } catch (InvalidTypeException e) {
      return "[type " + type + ", value " + value + "]";
    }
  }

  /**
   * This {@link Equivalence} implementation defines deep-equality for {@link Datatype}s.
   */
  private static final Equivalence<Datatype> equalDataCheckForDatatype = new Equivalence<Datatype>() {
    @Override
    protected boolean doEquivalent(final Datatype lhs, final Datatype rhs) {
      // Compares class and every listed field. Array-valued fields use deepEquals, so separate
      // arrays with equal contents match.
      return Objects.equal(lhs.getClass(), rhs.getClass())
          && Objects.equal(lhs.getName(), rhs.getName())
          && Objects.equal(lhs.getNamespace(), rhs.getNamespace())
          && Objects.equal(lhs.getNameWithinNamespace(), rhs.getNameWithinNamespace())
          && Objects.equal(lhs.getDescription(), rhs.getDescription())
          && Objects.equal(lhs.getMask(), rhs.getMask())
          && Objects.equal(lhs.getParent(), rhs.getParent())
          && Objects.equal(lhs.getVersionId(), rhs.getVersionId())
          && Arrays.deepEquals(lhs.getVersions(), rhs.getVersions())
          && Objects.equal(lhs.getBase(), rhs.getBase())
          && Objects.equal(lhs.getFoundation(), rhs.getFoundation())
          && Objects.equal(lhs.getTypeof(), rhs.getTypeof())
          && Objects.equal(lhs.getResource(), rhs.getResource())
          && Arrays.deepEquals(lhs.getTypeProperties(), rhs.getTypeProperties())
          && Arrays.deepEquals(lhs.getInstanceProperties(), rhs.getInstanceProperties())
          && Objects.equal(lhs.getDefault(), rhs.getDefault())
          && Objects.equal(lhs.getNull(), rhs.getNull())
          && lhs.getFlags() == rhs.getFlags()
          && Objects.equal(lhs.getList(), rhs.getList())
          && Objects.equal(lhs.getCreationTime(), rhs.getCreationTime())
          && Objects.equal(lhs.getBoundType(), rhs.getBoundType())
          && Objects.equal(lhs.getExternalTypeId(), rhs.getExternalTypeId())
          && Objects.equal(lhs.getListViewMapping(), rhs.getListViewMapping())
          && Objects.equal(lhs.getLocalName(), rhs.getLocalName())
          && Objects.equal(lhs.getLocalDescription(), rhs.getLocalDescription());
    }

    @Override
    protected int doHash(final Datatype t) {
      // Folds the fields with the usual 31 multiplier; a null field contributes 0 and flags add
      // their raw int. The class is compared in doEquivalent but not folded in here.
      final int prime = 31;
      int result = 1;
      result = prime * result + hashCode(t.getName());
      result = prime * result + hashCode(t.getNamespace());
      result = prime * result + hashCode(t.getNameWithinNamespace());
      result = prime * result + hashCode(t.getDescription());
      result = prime * result + hashCode(t.getMask());
      result = prime * result + hashCode(t.getParent());
      result = prime * result + hashCode(t.getVersionId());
      result = prime * result + hashCode(t.getVersions());
      result = prime * result + hashCode(t.getBase());
      result = prime * result + hashCode(t.getFoundation());
      result = prime * result + hashCode(t.getTypeof());
      result = prime * result + hashCode(t.getResource());
      result = prime * result + hashCode(t.getTypeProperties());
      result = prime * result + hashCode(t.getInstanceProperties());
      result = prime * result + hashCode(t.getDefault());
      result = prime * result + hashCode(t.getNull());
      result = prime * result + t.getFlags();
      result = prime * result + hashCode(t.getList());
      result = prime * result + hashCode(t.getCreationTime());
      result = prime * result + hashCode(t.getBoundType());
      result = prime * result + hashCode(t.getExternalTypeId());
      result = prime * result + hashCode(t.getListViewMapping());
      result = prime * result + hashCode(t.getLocalName());
      result = prime * result + hashCode(t.getLocalDescription());
      return result;
    }

    private int hashCode(final Object o) {
      return o == null ? 0 : (o instanceof Object[] ? Arrays.deepHashCode((Object[]) o) : o.hashCode());
    }
  };

  /**
   * Deep-equals check for {@link Datatype}.
   */
  public static Equivalence<Datatype> equalDataCheckForDatatype() {
    return equalDataCheckForDatatype;
  }

  public static Set<Datatype> removeSystemTypes(final Set<Datatype> types) {
    // Sets.filter returns a live view, so later changes to types show through. Adding a system
    // type to the returned set throws IllegalArgumentException.
    return Sets.filter(types, Predicates.not(DatatypeUtils.isSystemType));
  }

  public static Iterable<Datatype> removeSystemTypes(final Iterable<Datatype> types) {
    // Returns a lazy view that is filtered again on each iteration.
    return Iterables.filter(types, Predicates.not(DatatypeUtils.isSystemType));
  }

  public static Set<Long> removeSystemTypeIds(final Set<Long> typeIds, final ExtendedDataTypeProvider ts) {
    // Returns a live view whose membership checks and iteration call ts.getType again for each id.
    return Sets.filter(typeIds, Predicates.not(new IsSystemTypeId(ts)));
  }

  /**
   * Get all the deactivated versions of all the given type ids
   */
  public static Set<Long> getDeactivatedVersions(final Set<Long> typeIds, final ExtendedTypeService ets) {
    Set<Long> deactivatedIds = new HashSet<Long>();
    for(Long id : typeIds) {
      // Collects the deactivated versions of every id into one set. The given ids themselves
      // appear only if the service returns them.
      Collections.addAll(deactivatedIds, ets.getDeactivatedVersions(id));
    }
    return deactivatedIds;
  }

  /**
   * Get all the ids of the types that are referencing any of the given type ids
   */
  public static Set<Long> getReferencingTypeIds(final Set<Long> typeIds, final ExtendedTypeService ets) {
    Set<Long> referencingTypeIds = new HashSet<Long>();
    for(Long id : typeIds) {
      // Collects the referencing types of every id into one set, so a type that references several
      // inputs appears once.
      Collections.addAll(referencingTypeIds, ets.getReferencingTypeIds(id, 0));
    }
    return referencingTypeIds;
  }
}
