/*
 * Converts values between the expression engine's stored form and the Java objects handed to
 * callers. toJavaBridgeUntyped and toJavaBridgeNonNullValue turn a stored value into a wrapper:
 * records, maps and dictionaries become FieldAddressableValue, lists become ListValue, id-based
 * types become reference objects, and other scalars fall through to externalize. internalize goes
 * the other way, turning Java objects, IsValue wrappers and Refs back into stored form for writes
 * such as FieldAddressableValue.put. Both directions handle list types item by item, recursing
 * with the list's item type. The class holds no state.
 */
package com.torneno.type.cdt.value.bridge;

import com.torneno.core.Constants;
import com.torneno.core.data.Dictionary;
import com.torneno.core.data.ImmutableDictionary;
import com.torneno.core.data.Variant;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.type.Cast;
import com.torneno.core.type.CoreTypeLong;
import com.torneno.core.type.PortableDatatype;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.IsValue;
import com.torneno.type.refs.ApplicationRefImpl;
import com.torneno.type.refs.ConstantRefImpl;
import com.torneno.type.refs.DataStoreEntityRefImpl;
import com.torneno.type.refs.DecryptedText;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.EncryptedText;
import com.torneno.type.refs.Expression;
import com.torneno.type.refs.FolderRefImpl;
import com.torneno.type.refs.GroupRefImpl;
import com.torneno.type.refs.GroupTypeRefImpl;
import com.torneno.type.refs.IntegerKey;
import com.torneno.type.refs.OpaqueStringKey;
import com.torneno.type.refs.InterfaceRefImpl;
import com.torneno.type.refs.ProcessModelRefImpl;
import com.torneno.type.refs.ProcessRefImpl;
import com.torneno.type.refs.RecordReferenceRefImpl;
import com.torneno.type.refs.RecordTypeIdRefImpl;
import com.torneno.type.refs.Ref;
import com.torneno.type.refs.RuleFolderRefImpl;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.refs.TaskRefImpl;
import com.torneno.type.refs.TranslationSetRefImpl;
import com.torneno.type.refs.TranslationStringRefImpl;
import com.torneno.type.refs.UserOrGroup;
import com.torneno.type.refs.UserRefImpl;

import java.lang.reflect.Array;
import java.sql.Time;
import java.util.ArrayList;
import java.util.List;

public final class Bridge {
  /**
   * Handles scalars and lists that need no wrapper, and the stored form it expects depends on the
   * type, as the branches below show.
   */
  static Object externalize(Type type, Object internal) {
    if (internal == null) {
      return null;
    } else if (type.isListType()) {
      // A list type's stored form must be an Object array. Each item is externalized with the item
      // type, so a list of dates gives an ArrayList whose items come from the date branch.
      Object[] sourceItems = (Object[]) internal;
      int sourceItemsLength = sourceItems.length;
      List<Object> targetItems = new ArrayList<>();
      var itemsType = type.typeOf();
      for (int i = 0; i < sourceItemsLength; i++) {
        targetItems.add(externalize(itemsType, sourceItems[i]));
      }
      return targetItems;
    }
    Long typeId = type.getTypeId();
    // Any type whose foundation is the string type is returned unchanged, and this test comes
    // before the type-id checks.
    if (Type.STRING.equals(type.getFoundation())) {
      return internal;
    } else if (AppianTypeLong.BOOLEAN.equals(typeId)) {
      // Only a value equal to the true constant maps to true, and every other stored value gives
      // false.
      return Constants.BOOLEAN_TRUE.equals(internal);
    } else if (AppianTypeLong.NULL.equals(typeId)) {
      return null;
    } else if (AppianTypeLong.DATE.equals(typeId)) {
      // Dates are stored as an Integer, and times as an Integer that is passed to java.sql.Time's
      // millisecond constructor, so a stored 3600000 is one hour past the epoch. Timestamps are
      // stored as a Double.
      return Cast.toJavaDate((Integer) internal);
    } else if (AppianTypeLong.TIME.equals(typeId)) {
      return new Time((Integer) internal);
    } else if (AppianTypeLong.TIMESTAMP.equals(typeId)) {
      return Cast.toJavaTimestamp((Double) internal);
    } else if (internal instanceof Number) {
      return internal;
    } else if (internal instanceof Type) {
      return internal;
    } else {
      throw new IllegalStateException("Don't know how to externalize value [" + type + "]: " + internal);
    }
  }

  /**
   * The reverse direction, used for writes. The order of the tests matters: an IsValue is checked
   * before the list branch, so a wrapper of a list type returns its stored form instead of being
   * treated as a java.util.List.
   */
  public static Object internalize(Type type, Object external) {
    if (external == null) {
      return null;
    } else if (external instanceof IsValue) {
      IsValue externalValue = (IsValue) external;
      // An exact type match returns the wrapper's stored form directly. For union and variant
      // targets the wrapper's full typed Value goes into a Variant. Any other mismatch throws.
      if (type.equals(externalValue.type())) {
        return externalValue.toValue_Value();
      } else if (type.isUnionType()) {
        // a union member keeps its own type
        return new Variant(externalValue.toValue());
      } else if (type.isVariant()) {
        return new Variant(externalValue.toValue());
      }
      throw new IllegalStateException("Type mismatch. Expected: " + type + " but got: " + externalValue.type());
    } else if (type.isListType()) {
      // For a list type, anything that is not an IsValue must be a java.util.List. The array is
      // created with the storage class's component type, so its runtime class matches what the
      // type expects, and each item is internalized with the item type.
      List<Object> sourceItems = (List<Object>) external;
      var knownClass = type.getStorageClass();
      Object[] targetItems = (Object[]) Array.newInstance(knownClass.getComponentType(), sourceItems.size());
      var itemsType = type.typeOf();
      for (int i = 0; i < targetItems.length; i++) {
        targetItems[i] = internalize(itemsType, sourceItems.get(i));
      }
      return targetItems;
    } else if (external instanceof Value) {
      Value typedValue = (Value) external;
      // A Value passes through as it is, unless the target is the variant type, in which case it
      // is converted to a Variant.
      return Type.VARIANT.equals(type) ? Variant.toVariant(typedValue) : external;
    } else if (external instanceof Ref) {
      Object id = ((Ref) external).getId();
      // A Ref is stored by its id. A Long id is narrowed to int, so 42L becomes 42, while ids of
      // other classes, such as Strings, pass through unchanged.
      return id instanceof Long ? ((Long) id).intValue() : id;
    } else if (external instanceof Boolean) {
      // Booleans are stored as 1 for true and 0 for false.
      return ((Boolean) external) ? 1 : 0;
    } else if (external instanceof Number) {
      // Only the integer type truncates: 2.9 becomes 2 for INTEGER, and stays 2.9 as a double for
      // any other target.
      if (Type.INTEGER.equals(type)) {
        return ((Number) external).intValue();
      } else {
        return ((Number) external).doubleValue();
      }
    } else {
      // Anything else is converted with Value.valueOf, and its stored form is returned.
      return Value.valueOf(external).getValue();
    }
  }

  /**
   * Null becomes null without looking at the type. The key names the field the value came from and
   * is passed on to list wrappers.
   */
  public static Object toJavaBridgeUntyped(Type type, Object value, String key) {
    return null == value ? null : toJavaBridgeNonNullValue(type, value, key);
  }

  /**
   * The result is cast, so a type that converts to anything other than a FieldAddressableValue or
   * null throws ClassCastException.
   */
  public static FieldAddressableValue toJavaBridge(Type type, Object value) {
    Object o = toJavaBridgeUntyped(type, value, null);
    return (FieldAddressableValue) o;
  }

  static Object toJavaBridgeNonNullValue(Type type, Object value, String key) {
    // These two types are tested before any unwrapping, because their stored form is a Variant
    // that the wrapper keeps whole.
    if (Type.USER_OR_GROUP.equals(type)) {
      return new UserOrGroup((Variant) value);
    } else if (Type.DOCUMENT_OR_FOLDER.equals(type)) {
      return new DocumentOrFolder((Variant) value);
    } else if (value instanceof Value) {
      // A Value or Variant is unwrapped and converted again using its own type, not the type
      // passed in, so a variant field gives a wrapper for the type it actually holds.
      return toJavaBridgeValue((Value) value, key);
    } else if (value instanceof Variant) {
      return toJavaBridgeValue(((Variant) value).getValue(), key);
    }
    PortableDatatype datatype = type.getDatatype();
    Long datatypeId = datatype.getId();
    // From here the dispatch is on the datatype. The casts show the stored form each branch
    // expects: a Number for id-based references and a String for text-based ones.
    if (datatype.isListType()) {
      return new ListValue(type, (Object[]) value, key);
    } else if (Type.MAP.equals(type)) {
      // MAP and DICTIONARY are checked before the record test, and each is cast to the storage
      // class that type uses.
      return new FieldAddressableValue(type, (ImmutableDictionary) value);
    } else if (Type.DICTIONARY.equals(type)) {
      return new FieldAddressableValue(type, (Dictionary) value);
    } else if (datatype.isRecordType()) {
      return new FieldAddressableValue(type, (com.torneno.core.data.Record) value);
    } else if (AppianTypeLong.DOCUMENT.equals(datatypeId)) {
      return new DocumentRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.FOLDER.equals(datatypeId)) {
      return new FolderRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.PROCESS_MODEL.equals(datatypeId)) {
      return new ProcessModelRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.APPLICATION.equals(datatypeId)) {
      return new ApplicationRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.TASK.equals(datatypeId)) {
      return new TaskRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.SAFE_URI.equals(datatypeId)) {
      return new SafeUri((String) value);
    } else if (AppianTypeLong.RECORD_REFERENCE.equals(datatypeId)) {
      return new RecordReferenceRefImpl((String) value, null);
    } else if (AppianTypeLong.USERNAME.equals(datatypeId)) {
      return new UserRefImpl(value, null);
    } else if (AppianTypeLong.GROUP.equals(datatypeId)) {
      return new GroupRefImpl(((Number) value).longValue(), null);
    } else if (AppianTypeLong.GROUP_TYPE.equals(datatypeId)) {
      return new GroupTypeRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.DATA_STORE_ENTITY.equals(datatypeId)) {
      return new DataStoreEntityRefImpl((String) value, null);
    } else if (AppianTypeLong.ENCRYPTED_TEXT.equals(datatypeId)) {
      return new EncryptedText((String) value);
    } else if (AppianTypeLong.DECRYPTED_TEXT.equals(datatypeId)) {
      return new DecryptedText((String) value);
    } else if (AppianTypeLong.RULE_FOLDER.equals(datatypeId)) {
      return new RuleFolderRefImpl(((Number) value).longValue());
    } else if (AppianTypeLong.PROCESS.equals(datatypeId)) {
      return new ProcessRefImpl((((Number) value).longValue()));
    } else if (AppianTypeLong.EXPRESSION.equals(datatypeId)) {
      return new Expression((String) value);
    } else if (AppianTypeLong.CONTENT_CONSTANT.equals(datatypeId)) {
      return new ConstantRefImpl(((Number) value).longValue());
    } else if (CoreTypeLong.TRANSLATION_SET_DESIGN_OBJECT.equals(datatypeId)) {
      return new TranslationSetRefImpl(((Number) value).longValue(), null);
    } else if (CoreTypeLong.TRANSLATION_STRING_DESIGN_OBJECT.equals(datatypeId)) {
      return new TranslationStringRefImpl(((Number) value).longValue(), null);
    } else if (AppianTypeLong.RECORD_TYPE_ID.equals(datatypeId)) {
      return new RecordTypeIdRefImpl(((Number) value).longValue(), null);
    } else if (AppianTypeLong.INTERFACE.equals(datatypeId)) {
      return new InterfaceRefImpl(((Number) value).longValue(), null);
    } else if (AppianTypeLong.INTEGER_KEY.equals(datatypeId)) {
      // Integer keys are cast to Integer and not narrowed from Number, so a stored Long here
      // throws ClassCastException.
      return new IntegerKey((Integer) value);
    } else if (AppianTypeLong.STRING_KEY.equals(datatypeId)) {
      return new OpaqueStringKey((String) value);
    } else if (datatype.isUnionType()) {
      // A union type only gets here when its value was not already a Value or Variant, and then it
      // is rejected.
      throw new IllegalStateException("Unions are not yet supported: " + datatype);
    } else {
      // Every other type, including booleans, dates, times and plain numbers, is converted by
      // externalize.
      return Bridge.externalize(type, value);
    }
  }

  private static Object toJavaBridgeValue(Value value, String key) {
    // Goes back through the null check, so a Value holding null gives null.
    return toJavaBridgeUntyped(value.getType(), value.getValue(), key);
  }
}
