package com.torneno.type.cdt.bridge;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.TypeClassResolver;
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
import com.torneno.type.refs.ProcessModelRefImpl;
import com.torneno.type.refs.QuickAppRefImpl;
import com.torneno.type.refs.RecordReferenceRefImpl;
import com.torneno.type.refs.Ref;
import com.torneno.type.refs.RuleFolderRefImpl;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.refs.TaskRefImpl;
import com.torneno.type.refs.UserOrGroup;
import com.torneno.type.refs.UserRefImpl;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts values in both directions between the internal form (Object[] for lists, Long 1/0 for
 * booleans, Long or String ids for references) and the external Java form (List, Boolean, Ref
 * objects).
 */
public final class Bridge {
  /**
   * Internal encoding of true. Only a Long equal to 1 externalizes as true.
   */
  private static final Long LONG_TRUE = 1L;

  /**
   * A null value gives null. A list type becomes an ArrayList of the same length and order, with
   * null items kept as null. The internal value must then be an Object[], or the cast throws
   * ClassCastException.
   */
  static Object externalize0(ExtendedDataTypeProvider tp, Datatype dt, Object internal) {
    if (internal == null) {
      return null;
    }
    if (dt.isListType()) {
      Object[] sourceItems = (Object[]) internal;
      int length = sourceItems.length;
      List<Object> targetItems = new ArrayList<Object>(length);
      Datatype itemsDt = tp.getType(dt.getTypeof());
      // The item type is asked isListType at most once, and only when a non-null item appears. A
      // list of only nulls never asks.
      boolean checkedIfItemsDtIsListType = false;
      boolean determinedItemsDtIsListType = false;
      for (int i = 0; i < length; i++) {
        Object sourceItem = sourceItems[i];
        if (sourceItem == null) {
          targetItems.add(null);
        } else {
          if (! checkedIfItemsDtIsListType) {
            determinedItemsDtIsListType = itemsDt.isListType();
            checkedIfItemsDtIsListType = true;
          }
          if (determinedItemsDtIsListType) {
            // The list members are lists themselves. Recurse.
            targetItems.add(externalize0(tp, itemsDt, sourceItem));
          } else {
            targetItems.add(externalizeSimple(tp, itemsDt, sourceItem));
          }
        }
      }
      return targetItems;
    }
    return externalizeSimple(tp, dt, internal);
  }

  /**
   * Order matters here. BOOLEAN is tested before Number because internal booleans are Longs and
   * would otherwise pass through as numbers.
   */
  private static Object externalizeSimple(ExtendedDataTypeProvider tp, Datatype dt, Object internal) {
    // The internal value covers a larger set of values than necessary so we check it based on dt
    if (AppianTypeLong.BOOLEAN.equals(dt.getId())) {
      // Long.equals needs a Long, so 0L, 2L and even Integer 1 all give false.
      return LONG_TRUE.equals(internal);
    }
    if (internal instanceof Number) {
      return internal;
    }
    if (AppianTypeLong.NULL.equals(dt.getId())) {
      return null;
    }
    Class<?> knownClass = TypeClassResolver.getTypeClass(dt.getId(), tp);
    // Object.class means the resolver has no specific class for the type. LocalObject values are
    // never passed through.
    if (knownClass != Object.class && ! (internal instanceof LocalObject)) {
      return internal;
    }
    throw new IllegalStateException("Don't know how to externalize value [" + dt + "]: " + internal);
  }

  /**
   * A null value gives null. For a list type, the external value must be a List, and the type must
   * resolve to an array class so that getComponentType is non-null.
   */
  public static Object internalize(ExtendedDataTypeProvider tp, Datatype dt, Object external) {
    if (external == null) {
      return null;
    }
    Class<?> knownClass = TypeClassResolver.getTypeClass(dt.getId(), tp);
    // This is an identity check on the class, so an Integer for a type that resolves to Long falls
    // through to conversion.
    if (knownClass != Object.class && knownClass == external.getClass()) {
      // Return the input value if the external representation of the given type is one of the Appian types (Long/Double/String/etc)
      return external;
    }
    if (external instanceof IsTypedValue) {
      return internalizeTypedValue((IsTypedValue) external, dt);
    }
    // The external doesn't match what we need, but needs to count at the given type, for instance an integer needs to count
    // as a double and such cases are resolved in the 'internalizeSimple' call
    if (dt.isListType()) {
      List<Object> sourceItems = (List<Object>) external;
      // The array element type comes from the resolved array class. If the list type resolves to
      // Long[], a 3-item List gives a Long[3].
      Object[] targetItems = (Object[]) Array.newInstance(knownClass.getComponentType(), sourceItems.size());
      Datatype itemsDt = tp.getType(dt.getTypeof());
      int length = targetItems.length;
      Class<?> knownItemClass = TypeClassResolver.getTypeClass(itemsDt.getId(), tp);
      boolean checkedIfItemsDtIsListType = false;
      boolean determinedItemsDtIsListType = false;
      for (int i = 0; i < length; i++) {
        Object sourceItem = sourceItems.get(i);
        if (sourceItem == null) {
          // Null items stay null in the target array
          continue;
        }
        if (knownItemClass != Object.class && knownItemClass == sourceItem.getClass()) {
          // Return the input item if its external representation is one of the Appian types (Long/Double/String/etc)
          targetItems[i] = sourceItem;
        } else {
          if (sourceItem instanceof IsTypedValue) {
            targetItems[i] = internalizeTypedValue((IsTypedValue) sourceItem, itemsDt);
          } else {
            if (! checkedIfItemsDtIsListType) {
              determinedItemsDtIsListType = itemsDt.isListType();
              checkedIfItemsDtIsListType = true;
            }
            if (determinedItemsDtIsListType) {
              // The list members are lists themselves. Recurse.
              targetItems[i] = internalize(tp, itemsDt, sourceItem);
            } else if (AppianTypeLong.VARIANT.equals(itemsDt.getId())) {
              // A plain value in a list of Variant keeps the type its class maps to
              Datatype valueDt = tp.getType(TypeClassResolver.getTypeFromClass(sourceItem.getClass()));
              targetItems[i] = new TypedValue(valueDt.getId(), internalizeSimple(sourceItem, valueDt));
            } else {
              // The external representation does not match the target type, so evaluate what will "fit"
              targetItems[i] = internalizeSimple(sourceItem, itemsDt);
            }
          }
        }
      }
      return targetItems;
    }
    return internalizeSimple(external, dt);
  }

  /**
   * A match of the datatype id unwraps the value (a reference's datatype carries its id alone). A
   * VARIANT or union target keeps the source type by wrapping it in a TypedValue. Any other
   * mismatch throws.
   */
  private static Object internalizeTypedValue(IsTypedValue tv, Datatype dt) {
    if (dt.getId().equals(tv.datatype().getId())) {
      return tv.value();
    } else if (dt.getId().equals(AppianTypeLong.VARIANT) || dt.isUnionType()) {
      return new TypedValue(tv.datatype().getId(), tv.value());
    } else {
      throw new IllegalStateException("Type mismatch. Expected: " + dt + " but got: " + tv.datatype());
    }
  }

  /**
   * Ref values become their id. Numbers are coerced by target type. Other values pass through only
   * if the resolver knows their class.
   */
  private static Object internalizeSimple(Object external, Datatype dt) {
    // The external value covers a larger set of values than is necessary so we check it based on dt
    if (external instanceof Boolean) {
      // Mirrors the LONG_TRUE check used when externalizing: true becomes 1L, false becomes 0L.
      return ((Boolean) external).booleanValue()
          ? LONG_TRUE
          : 0L;
    }
    if (external instanceof Ref) {
      Ref ref = (Ref) external;
      return ref.getId();
    }
    if (external instanceof Number) {
      if (AppianTypeLong.INTEGER.equals((dt.getId()))) {
        // The fractional part is dropped, so 2.7 becomes 2L.
        return ((Number) external).longValue();
      }
      // Every other target type, including non-numeric ones, gets a double, so Integer 3 becomes
      // 3.0.
      return ((Number) external).doubleValue();
    }
    Long knownDtId = TypeClassResolver.getTypeFromClass(external.getClass());
    if (knownDtId != null) {
      return external;
    }
    throw new IllegalStateException("Don't know how to internalize value [" + dt + "]: " + external);
  }

  /**
   * Marshals an internal value into its corresponding external representation as the specified type.
   *
   * @param dt the specified type
   * @param internal a scalar or composite internal value
   */
  public static Object externalize(ExtendedDataTypeProvider tp, Datatype dt, Object internal) {
    return externalize(tp, dt, internal, null, -1);
  }

  static Object externalize(ExtendedDataTypeProvider tp, Datatype dt, Object internal, ListResizeListener rl, int cap) {
    return null == internal ? null : externalizeNonNullValue(tp, dt, internal, rl, cap);
  }

  /**
   * Dispatch order is TypedValue first, then foundation wrappers, then a few specific type ids.
   * Anything left goes to externalize0. The casts below assume the matching shape: Object[],
   * LocalObject, Long or String. A mismatch throws ClassCastException.
   */
  static Object externalizeNonNullValue(
      ExtendedDataTypeProvider tp,
      Datatype dt,
      Object internal,
      ListResizeListener rl,
      int cap) {
    // A TypedValue carries its own type, so dt is ignored and the value's instance type is used
    // instead.
    if (internal instanceof TypedValue) {
      return toJavaBridgetTypedValue(tp, internal, rl, cap);
    }

    int fnd = dt.getFoundation().intValue();
    // list foundation
    if (93 == fnd) {
      return new ListTv(tp, dt, (Object[]) internal, rl, cap);
    }

    // record foundation
    if (95 == fnd) {
      return new RecordTv(tp, dt, (Object[]) internal);
    }

    int typeId = dt.getId().intValue();
    // the string key, the foundation of the opaque key types (ControlPanelReference,
    // ImmutableParseModel), whatever its own foundation
    if (53 == typeId) {
      return new OpaqueStringKey((String) internal);
    }
    // union foundation
    if (96 == fnd) {
      if (28 == typeId) {
        return new DocumentOrFolder((LocalObject) internal);
      }
      if (27 == typeId) {
        return new UserOrGroup((LocalObject) internal);
      }
      // Any other union type throws.
      throw new IllegalStateException("Unions are not yet supported: " + dt);
    }

    // integer foundation: reference types backed by a Long id
    if (52 == fnd) {
      // Ids not listed here fall out of the switch and reach externalize0 unwrapped.
      switch (typeId) {
      case 52:
        // the integer key itself (ControlPanelDesignObject and the other integer-keyed types)
        return new IntegerKey(((Number) internal).intValue());
      case 5:
        return new GroupRefImpl((Long) internal, null);
      case 23:
        return new ProcessModelRefImpl((Long) internal);
      case 12:
        return new FolderRefImpl((Long) internal);
      case 13:
        return new DocumentRefImpl((Long) internal);
      case 41:
        return new GroupTypeRefImpl((Long) internal, null);
      case 21:
        return new TaskRefImpl((Long) internal);
      case 85:
        return new RuleFolderRefImpl((Long) internal, null);
      case 40:
        return new ConstantRefImpl((Long) internal, null);
      case 86:
        return new ApplicationRefImpl((Long) internal);
      case 242:
        return new QuickAppRefImpl((Long) internal, null);
      }
    } else if (3 == fnd) {
      // text foundation: types backed by a String
      switch (typeId) {
      case 212:
        return new SafeUri((String) internal);
      case 238:
        return new Expression((String) internal);
      case 222:
        return new EncryptedText((String) internal);
      case 226:
        return new DecryptedText((String) internal);
      }
    } else // We need to identify built-in complex types that don't fall under the automatic foundations:
    if (216 == typeId) {
      return new RecordReferenceRefImpl((String) internal, null);
    } else if (4 == typeId) {
      return new UserRefImpl((String) internal, null);
    } else if (81 == typeId) {
      return new DataStoreEntityRefImpl((String) internal, null);
    }

    // For all other types, we will use the generic externalize method to handle lists and internal types (Double, Long, String, ...)
    return externalize0(tp, dt, internal);
  }

  private static Object toJavaBridgetTypedValue(ExtendedDataTypeProvider tp, Object value, ListResizeListener rl, int cap) {
    return toJavaBridgetTypedValue(tp, (TypedValue) value, rl, cap);
  }

  private static Object toJavaBridgetTypedValue(ExtendedDataTypeProvider tp, TypedValue value, ListResizeListener rl, int cap) {
    // Goes back through externalize, so a null inner value gives null and a nested TypedValue is
    // unwrapped again.
    return externalize(tp, tp.getType(value.getInstanceType()) , value.getValue(), rl, cap);
  }
}
