package com.torneno.type.util;

import com.appian.core.collections.Iterables2;
import com.torneno.core.type.CoreTypeLong;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.DataType;
import com.torneno.type.DataTypeProperties;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.ExtendedDataTypeProviderImpl;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * Static helpers that read type properties of Datatype and TypedValue objects. The private
 * constructor prevents instances.
 */
@GwtCompatible
public final class Datatypes {
  private Datatypes() {
  }

  /**
   * Keeps only the raw value and drops the instance type. asTypedValueList uses it to collect list
   * items.
   */
  public static final Function<TypedValue, Object> asInternalValue = new Function<TypedValue, Object>() {
    @Override
    public Object apply(TypedValue tv) {
      return tv.getValue();
    }
  };

  /**
   * asTypedValueList uses this to check that all items share one instance type.
   */
  public static final Function<TypedValue, Long> asInstanceTypeId = new Function<TypedValue, Long>() {
    @Override
    public Long apply(TypedValue tv) {
      return tv.getInstanceType();
    }
  };

  /**
   * Returns the type id of the "@attributes" instance property.
   *
   * @param dt
   * @return the instance type of the "@attributes" property
   */
  public static Long getAttributesDatatypeId(Datatype dt) {
    // A missing "@attributes" property leaves this null, and the next line then throws
    // NullPointerException. Check isXsdComplexTypeWithAttributes first.
    NamedTypedValue attributesProperty = dt.getInstanceProperty("@attributes");
    return attributesProperty.getInstanceType();
  }

  /**
   * Returns the xsd:nillable flag of every instance property of the datatype.
   *
   * @param dt
   * @return one flag per instance property
   */
  public static boolean[] getXsdNillableFlagForInstanceProperties(Datatype dt) {
    NamedTypedValue[] instanceProperties = dt.getInstanceProperties();
    // Both null and zero-length give an empty array, so callers never receive null.
    if(instanceProperties == null || instanceProperties.length == 0) {
      return new boolean[0]; // datatype has no instance properties so return empty array
    }
    int numInstanceProperties = dt.getInstanceProperties().length;

    NamedTypedValue isXsdNillableTypeProperty = dt.getTypeProperty("isNillable");
    // Java initialises a new boolean array to false, so every property reads as not nillable.
    if (isXsdNillableTypeProperty == null) {
      // If the "isNillable" type property doesn't exist, treat it all as false
      return new boolean[numInstanceProperties];
    }

    // The value must be a Long[] with one entry per instance property, in the same order. Any
    // other array type throws ClassCastException.
    Long[] isXsdNillableTypePropertyValue = (Long[]) isXsdNillableTypeProperty.getValue();
    // A length mismatch throws rather than guessing which entry belongs to which property.
    if (isXsdNillableTypePropertyValue.length != numInstanceProperties) {
      throw new IllegalStateException("The array value of the type property \"isNillable\" is not the same length as " +
      		"the number of instance properties ("+isXsdNillableTypePropertyValue.length+" vs "+numInstanceProperties+").");
    }

    boolean[] instancePropertiesXsdNillableFlag = new boolean[numInstanceProperties];

    // default to false
    Arrays.fill(instancePropertiesXsdNillableFlag, false);

    // iterate over the entries in the type property and change the flags to true according to its value
    for (int i = 0; i < numInstanceProperties; ++i) {
      // The null check must come first, because comparing a null Long with 1 unboxes it and
      // throws. Only exactly 1 sets the flag; null, 0 or any other number stays false.
      if (isXsdNillableTypePropertyValue[i] != null && isXsdNillableTypePropertyValue[i] == 1) {
        instancePropertiesXsdNillableFlag[i] = true;
      }
    }

    return instancePropertiesXsdNillableFlag;
  }

  /**
   * Obtains the xsd:nillable setting of a specified instance property from the
   * typed properties datatype. Used when the exact number of instance variables
   * is not known.
   *
   * @param dt
   *          the complex datatype
   * @param instanceVariableIdx
   *          index of the instance variable to check
   * @return true if the instance variable is nillable, false otherwise
   */
  public static boolean getXsdNillableFlagForInstanceProperty(Datatype dt, int instanceVariableIdx) {
    // try to get the isNillable type property which is of type array number
    try {
      // Any failure is caught below and reported as not nillable. This covers a missing property,
      // a non-Long[] value and an index out of range. Unlike
      // getXsdNillableFlagForInstanceProperties, this never throws.
      Long[] nil = (Long[]) dt.getTypeProperty("isNillable").getValue();
      // equals on a boxed 1 avoids unboxing, so a null entry gives false.
      return Long.valueOf(1).equals(nil[instanceVariableIdx]);
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Checks for the existence of the "@attributes" instance property
   *
   * @param dt
   * @return true if the provided data type has an instance property of the name
   *         "@attributes"
   */
  public static boolean isXsdComplexTypeWithAttributes(Datatype dt) {
    return null != dt.getInstanceProperty("@attributes");
  }

  /**
   * Convenience method to call ExtendedDataTypeProviderImpl.getUnionTypes(dt)
   *
   * @see ExtendedDataTypeProviderImpl#getUnionTypes(Datatype)
   * @param dt
   *          The union datatype in question
   * @return An array of Long representing the type ids of the returned cast
   *         types
   */
  /**
   * Whether or not the Datatype is deactivated, i.e. flag 128 is set and flag 16 is not set.
   */
  public static boolean isDeactivated(DataType dt) {
    return dt.hasFlag(DataTypeProperties.FLAG_DEACTIVATED) && !dt.hasFlag(DataTypeProperties.FLAG_IMPORTING);
  }

  /**
   * The qualified name a deactivated type had: its local part up to the first '^' (A^b^3 gives A);
   * a name without '^' is returned as is. Throws IllegalArgumentException for a type that is not
   * deactivated.
   */
  public static QName getOriginalQNameForDeactivatedType(Datatype deactivatedDatatype) {
    if (!isDeactivated(deactivatedDatatype)) {
      throw new IllegalArgumentException("The datatype provided is not a deactivated datatype. Datatype: "
          + deactivatedDatatype);
    }
    QName qName = deactivatedDatatype.getQualifiedName();
    int indx = qName.getLocalPart().indexOf("^");
    return indx == -1 ? qName : new QName(qName.getNamespaceURI(), qName.getLocalPart().substring(0, indx));
  }

  public static Long[] getUnionTypes(Datatype dt) {
    return ExtendedDataTypeProviderImpl.getUnionTypes(dt);
  }

  /**
   * Returns the union type keys of the specified union datatype
   *
   * @param dt
   *          The union datatype in question
   * @return An array of the union type keys defined in the union type.
   */
  public static String[] getUnionKeys(Datatype dt) {
    // The "keys" type property is what isUnionType uses to identify a union.
    NamedTypedValue keysNTV = dt.getTypeProperty("keys");
    if (keysNTV == null) {
      throw new IllegalArgumentException("The datatype provided is not a valid union type. Datatype: " + dt);
    }
    String[] keys = (String[]) keysNTV.getValue();
    // A union whose keys value is null yields an empty array, never null.
    keys = (keys == null) ? new String[] {} : keys;

    return keys;
  }

  /**
   * Checks whether a union type is a choice group or an ad-hoc union fault type
   *
   * @param datatype
   * @return true if it is representing a union type
   */
  public static boolean isXsdChoiceGroup(Datatype datatype) {
    // A non-union is never a choice group, even if it carries "isXsdChoiceGroup".
    if (!datatype.isUnionType()) {
      return false;
    }

    NamedTypedValue isChoiceGroup = datatype.getTypeProperty("isXsdChoiceGroup");
    // Only a Long equal to 1 counts; a null value or any other number gives false.
    return (isChoiceGroup != null && Long.valueOf(1).equals(isChoiceGroup.getValue()));
  }

  private static final QName LIST_OF_TIMESTAMP_QNAME = new QName("http://www.appian.com/ae/types/2009", "Datetime?list");
  private static final QName LIST_OF_DATE_QNAME = new QName("http://www.appian.com/ae/types/2009", "Date?list");

  /**
   * Return the external name associated with the datatype. This is either the
   * xsd type if it is presentable to external users, or is the datatype's
   * qualified name otherwise.
   *
   * @param dt
   *          one of the atomic datatypes
   * @return external qualified name
   */
  public static QName getDatatypeExternalQName(Datatype dt) {
    QName dtQName;
    Long dtId = dt.getId();
    // Only datatypes with flag 8 consult the xsd mapping; all others use their own qualified name.
    if (dt.hasFlag(DataTypeProperties.FLAG_SYSTEM)) {
      dtQName = XmlSchemaTypeMappings.getXsType(dtId);
      // The xsd mapping takes precedence. The two list ids get these fixed names only when no
      // mapping exists.
      if (dtQName == null) {
        if (CoreTypeLong.LIST_OF_TIMESTAMP_WITH_TZ.equals(dtId)) {
          dtQName = LIST_OF_TIMESTAMP_QNAME;
        } else if (CoreTypeLong.LIST_OF_DATE_WITH_TZ.equals(dtId)) {
          dtQName = LIST_OF_DATE_QNAME;
        } else {
          // no xsd mapping, so the external name is the datatype's qualified name
          dtQName = dt.getQualifiedName();
        }
      }
    } else { // not external
      dtQName = dt.getQualifiedName();
    }
    return dtQName;
  }

  /**
   * Sets of types that condense into a single type.
   */

  private static final Set<Long> CONDENSE_TYPE_TIMESTAMP = new HashSet<Long>();
  private static final Set<Long> CONDENSE_TYPE_USER_OR_GROUP = new HashSet<Long>();
  private static final Set<Long> CONDENSE_TYPE_DOCUMENT_OR_FOLDER = new HashSet<Long>();
  private static final Set<Long> CONDENSE_TYPE_DOUBLE = new HashSet<Long>();
  private static final Set<Long> XSD_ATTRIBUTE_TYPES;

  static {
    // Each set lists ids that condenseType merges into one type. The merged type is itself a
    // member, so repeated condensing gives the same result.
    CONDENSE_TYPE_TIMESTAMP.add(AppianTypeLong.DATE);
    CONDENSE_TYPE_TIMESTAMP.add(AppianTypeLong.TIMESTAMP);

    CONDENSE_TYPE_USER_OR_GROUP.add(AppianTypeLong.GROUP);
    CONDENSE_TYPE_USER_OR_GROUP.add(AppianTypeLong.USERNAME);
    CONDENSE_TYPE_USER_OR_GROUP.add(AppianTypeLong.USER_OR_GROUP);

    CONDENSE_TYPE_DOCUMENT_OR_FOLDER.add(AppianTypeLong.DOCUMENT);
    CONDENSE_TYPE_DOCUMENT_OR_FOLDER.add(AppianTypeLong.FOLDER);
    CONDENSE_TYPE_DOCUMENT_OR_FOLDER.add(AppianTypeLong.DOCUMENT_OR_FOLDER);

    CONDENSE_TYPE_DOUBLE.add(AppianTypeLong.INTEGER);
    CONDENSE_TYPE_DOUBLE.add(AppianTypeLong.DOUBLE);

    // Immutable. These are the only ids isTypeAllowedAsXsdAnyAttribute accepts.
    XSD_ATTRIBUTE_TYPES = ImmutableSet.of(AppianTypeLong.STRING, AppianTypeLong.INTEGER, AppianTypeLong.DOUBLE,
        AppianTypeLong.BOOLEAN);
  }

  /**
   * Returns one type id covering every given id. {DATE, TIMESTAMP} gives TIMESTAMP, {INTEGER,
   * DOUBLE} gives DOUBLE and {INTEGER, STRING} gives VARIANT. An empty input also gives VARIANT.
   */
  public static Long condenseType(Iterable<Long> types) {
    Set<Long> utypes;
    if (types instanceof Set) {
      utypes = new HashSet<Long>((Set<Long>) types);
    } else {
      utypes = new HashSet<Long>();
      for (Long type : types) {
        utypes.add(type);
      }
    }
    // some basic cases
    if (utypes.size() == 1) {
      // The loop only fetches the single element of the set.
      for (Long check : utypes) {
        return check;
      }
    }

    // remove runs before the size test, so NULL is dropped from utypes before the set checks
    // below. {NULL, INTEGER} gives INTEGER, and {NULL, DATE, TIMESTAMP} gives TIMESTAMP.
    if (utypes.remove(AppianTypeLong.NULL) && utypes.size() == 1) {
      for (Long check : utypes) {
        return check;
      }
    }

    // check each condenseable set to see if it falls within the set if it is,
    // then return the 'union' all of the contents are equivalent to this set so
    // just return one
    if (Datatypes.isAll(utypes, CONDENSE_TYPE_TIMESTAMP)) {
      return AppianTypeLong.TIMESTAMP;
    } else if (Datatypes.isAll(utypes, CONDENSE_TYPE_USER_OR_GROUP)) {
      return AppianTypeLong.USER_OR_GROUP;
    } else if (Datatypes.isAll(utypes, CONDENSE_TYPE_DOCUMENT_OR_FOLDER)) {
      return AppianTypeLong.DOCUMENT_OR_FOLDER;
    } else if (Datatypes.isAll(utypes, CONDENSE_TYPE_DOUBLE)) {
      return AppianTypeLong.DOUBLE;
    }
    // none of the condensable sets matched, so fall back to VARIANT
    return AppianTypeLong.VARIANT;
  }

  /*
   * True if every type in utypes is contained in against; false for an empty set.
   */
  private static boolean isAll(Set<Long> utypes, Set<Long> against) {
    // Returning false for an empty set makes an empty input fall through to VARIANT.
    if (utypes.isEmpty()) {
      return false;
    }
    // Works on a copy, so utypes itself is not changed here.
    Set<Long> test = new HashSet<Long>();
    test.addAll(utypes);
    test.removeAll(against);
    return test.size() == 0;
  }

  public static boolean isXsdList(Datatype dt) {
    NamedTypedValue isXsdListNtv = dt.getTypeProperty("isXsdList");
    // The value is null-checked before unboxing. Only 1 means true.
    return isXsdListNtv != null && isXsdListNtv.getValue() != null && (Long) isXsdListNtv.getValue() == 1;
  }

  /**
   * @param datatypeId
   * @return true if the specified datatype is acceptable as the datatype of an
   *         xsd:anyAttribute
   */
  public static boolean isTypeAllowedAsXsdAnyAttribute(Long datatypeId) {
    // Membership is by id only. Any id outside the four listed types is rejected.
    return XSD_ATTRIBUTE_TYPES.contains(datatypeId);
  }

  /**
   * A null input or a null value yields an empty array. A list value is split into one TypedValue
   * per item, and any other value becomes a one-element array.
   */
  @Deprecated
  public static TypedValue[] asListOfVariantValue(ExtendedDataTypeProvider datatypeProvider, TypedValue input) {
    if (null == input || null == input.getValue() || AppianTypeLong.NULL == input.getInstanceType()) {
      return new TypedValue[] {};
    }
    Long inputTypeId = input.getInstanceType();
    Datatype inputDatatype = datatypeProvider.getType(inputTypeId);
    if (inputDatatype.isListType()) {
      Long typeOfListItemId = inputDatatype.getTypeof();
      // A list-typed value must be held as Object[]; otherwise this cast throws
      // ClassCastException.
      Object[] listItems = (Object[]) input.getValue();
      List<TypedValue> wrappedListItems = new ArrayList<TypedValue>(listItems.length);
      for (Object item : listItems) {
        // Items that are already TypedValues keep their own type. Bare items get the list's item
        // type.
        if (item instanceof TypedValue) {
          wrappedListItems.add((TypedValue) item);
        } else {
          wrappedListItems.add(new TypedValue(typeOfListItemId, item));
        }
      }
      return wrappedListItems.toArray(new TypedValue[] {});
    } else {
      return new TypedValue[] { input };
    }
  }

  /**
   * This is meant to wrap up primitives into a list typed value.
   *
   * @deprecated
   *         DON'T USE THIS FOR NONPRIMITIVES this will strip datetimes to
   *         dates, losing information
   */
  @Deprecated
  public static TypedValue asTypedValueList(Iterable<TypedValue> tvs, ExtendedDataTypeProvider datatypeProvider, boolean excludeNullValues) {
    Preconditions.checkNotNull(datatypeProvider);
    // A null or empty input returns null, not an empty list.
    if (tvs != null && !Iterables.isEmpty(tvs)) {
      Iterable<Long> typeIds = Iterables2.select(tvs, asInstanceTypeId);
      Set<Long> distinctTypeIds = Sets.newHashSet(typeIds);
      // Mixed instance types are rejected, because one list type must fit every item.
      if (distinctTypeIds.size() > 1) {
        throw new IllegalArgumentException(
            "Passed TypedValues should all have the same instance type.  Found types: " + distinctTypeIds);
      }
      // After the check above all items share this type, so the first item decides the list type.
      Long expectedTypeId = Iterables2.firstOrNull(tvs).getInstanceType();
      Datatype dt = datatypeProvider.getType(expectedTypeId);
      Long listTypeId = dt.getList();

      Iterable<Object> internalValues = Iterables2.select(tvs, asInternalValue);
      // With exclusion the resulting array can be shorter than tvs.
      if (excludeNullValues) {
        internalValues = Iterables.filter(internalValues, Predicates.notNull());
      }

      Object[] internalValueArray = Lists.newArrayList(internalValues).toArray();
      return new TypedValue(listTypeId, internalValueArray);
    }
    return null;
  }

  /**
   * Checks to see if a type is currently representable as a XSD type within in
   * SOAP 1.1 body. Returns success on unions of simple types.
   *
   * @param datatype
   * @param ts
   * @return true if valid
   */
  public static boolean isXsdSimpleType(Datatype datatype, ExtendedDataTypeProvider ts) {
    // This is mutually recursive with isXsdUnionType, which calls back here for each member type.
    return Datatypes.isXsdAtomicType(datatype, ts) || Datatypes.isXsdList(datatype)
        || Datatypes.isXsdUnionType(datatype, ts);
  }

  /**
   * Checks to see if a type is representable as a XSD union type. A
   * union CANNOT be represented as an XSD union if: - any of its base types are
   * not themselves xsd simple types - it is an xsd choice group.
   *
   * @param datatype
   * @param ts
   * @return true if it can legally be represented as xsd:union
   */
  public static boolean isXsdUnionType(Datatype datatype, ExtendedDataTypeProvider ts) {
    // make sure it is a union
    if (!Datatypes.isUnionType(datatype)) {
      return false;
    }
    // make sure it is not a choice group/ad-hoc union fault
    if (Datatypes.isXsdChoiceGroup(datatype)) {
      return false;
    }

    // verify that all base types are themselves xsd simple types
    Long[] unionTypes = Datatypes.getUnionTypes(datatype);
    // One non-simple member fails the whole union. A union with no member types passes.
    for (Datatype unionType : ts.getTypes(unionTypes)) {
      if (!Datatypes.isXsdSimpleType(unionType, ts)) {
        return false;
      }
    }
    return true;
  }

  /**
   * A Union type defines keys
   *
   * @param datatype
   * @return true if it is a union, false if not
   */
  public static boolean isUnionType(Datatype datatype) {
    // Only the presence of "keys" matters; its value is not inspected.
    return datatype.getTypeProperty("keys") != null;
  }

  /**
   * Atomic types are non-record, non-list datatypes whose foundation type
   * maps to an xsd type.
   *
   * @param datatype
   * @param ts
   * @return true if the datatype's foundation has an xsd type
   */
  public static boolean isXsdAtomicType(Datatype datatype, ExtendedDataTypeProvider ts) {
    // Records and lists are never atomic, even when their foundation maps to an xsd type.
    if (datatype.isRecordType() || datatype.isListType()) {
      return false;
    }

    // check for the foundation as this will be the xsd type
    return XmlSchemaTypeMappings.getXsType(datatype.getFoundation()) != null;
  }

  /**
   * Returns true if the fault is an ad-hoc union (not an xsd choice group) fault.
   *
   * @param datatype
   * @return true for a union type that is not an xsd choice group
   */
  public static boolean isLegacyWsUnionFault(Datatype datatype) {
    return Datatypes.isUnionType(datatype) && !isXsdChoiceGroup(datatype);
  }

  /**
   * Checks the "isSimpleContent" type property.
   *
   * @param dt
   * @return true if the property is set to 1
   */
  public static boolean isXsdComplexTypeWithSimpleContent(Datatype dt) {
    NamedTypedValue isSimpleContentNtv = dt.getTypeProperty("isSimpleContent");
    // Follows the same rule as isXsdList: the value must be non-null and equal to 1.
    return isSimpleContentNtv != null && isSimpleContentNtv.getValue() != null
        && (Long) isSimpleContentNtv.getValue() == 1;
  }

  /**
   * Follows nested TypedValue values down to the innermost one. A value of type A wrapping a
   * TypedValue of type B that holds 5 gives a new TypedValue of type B with value 5. Null input,
   * or a value that wraps nothing, is returned unchanged.
   */
  public static final TypedValue unwrapVariantValue(TypedValue variant) {
    if (null == variant) {
      return variant;
    }

    Object o = variant.getValue();
    if (!(o instanceof TypedValue)) {
      return variant;
    }

    TypedValue variantValue = (TypedValue) o;
    Long variantDtId = variantValue.getInstanceType();
    Object variantDtValue = variantValue.getValue();

    while (variantDtValue instanceof TypedValue) {
      TypedValue v = (TypedValue) variantDtValue;
      variantDtId = v.getInstanceType();
      variantDtValue = v.getValue();
    }

    // Always returns a new object, so the passed-in variant is never modified.
    return new TypedValue(variantDtId, variantDtValue);
  }

  public static final Function<Datatype, Long> getId = new Function<Datatype, Long>() {
    @Override
    public Long apply(Datatype input) {
      return input.getId();
    }
  };

  /**
   * The list type ids of the datatypes, without repeats and nulls, in order of first appearance.
   */
  public static Set<Long> getUniqueListIds(Iterable<Datatype> dts) {
    Set<Long> ids = new LinkedHashSet<Long>();
    for (Datatype dt : dts) {
      if (dt != null && dt.getList() != null) {
        ids.add(dt.getList());
      }
    }
    return ids;
  }
}
