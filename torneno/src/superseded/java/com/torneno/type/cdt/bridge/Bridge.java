/*
 * Converts values between internal form (arrays, longs, LocalObjects, TypedValues) and Java
 * objects. externalize and internalize roughly invert each other for scalars and lists.
 * toJavaBridge chooses a wrapper by datatype, such as a live ListTv or RecordTv or a reference
 * object, and falls back to externalize. Lists are copied into a new ArrayList by externalize but
 * are wrapped in place by toJavaBridge, whose ListTv writes inserts back through internalize.
 */
package com.torneno.type.cdt.bridge;

import com.torneno.suiteapi.common.LocalObject;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.torneno.type.TypeClassResolver;
import com.torneno.type.refs.ApplicationRef;
import com.torneno.type.refs.ApplicationRefImpl;
import com.torneno.type.refs.DataStoreEntityRefImpl;
import com.torneno.type.refs.DecryptedText;
import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.EncryptedText;
import com.torneno.type.refs.FolderRefImpl;
import com.torneno.type.refs.ProcessModelRef;
import com.torneno.type.refs.ProcessModelRefImpl;
import com.torneno.type.refs.RecordReferenceRefImpl;
import com.torneno.type.refs.SafeUri;
import com.torneno.type.refs.TaskRefImpl;
import com.torneno.type.refs.UserOrGroup;
import com.torneno.type.refs.UserRefImpl;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public final class Bridge {

    /**
     * Converts an internal value of the given type to its external Java form.
     *
     * @return the value
     */
    static Object externalize(
        ExtendedDataTypeProvider datatypeProvider, Datatype dt, Object internal) {

        if (internal == null) {
            return null;
        }

        // Each item is converted recursively with the item datatype; the result is a detached
        // ArrayList, not a view.
        if (dt.isListType()) {
            Object[] sourceItems = (Object[])internal;
            List<Object> targetItems = new ArrayList<>();
            Datatype itemsDt = datatypeProvider.getType(dt.getTypeof());
            for (int i=0; i<sourceItems.length; i++) {
                targetItems.add(externalize(datatypeProvider, itemsDt, sourceItems[i]));
            }
            return targetItems;
        }
        // Only a Long equal to 1 gives true. Example: 0L, 2L or an Integer 1 all give false.
        if (AppianTypeLong.BOOLEAN.equals(dt.getId())) {
            return Long.valueOf(1L).equals(internal);
        }
        // Comes after the boolean check, so boolean longs become Boolean while other numbers pass
        // unchanged.
        if (internal instanceof Number) {
            return internal;
        }
        // The NULL type maps any non-numeric value to null.
        if (AppianTypeLong.NULL.equals(dt.getId())) {
            return null;
        }
        Class<?> knownClass = TypeClassResolver.getTypeClass(dt.getId(), datatypeProvider);
        // Values whose type resolves to a specific Java class pass through unchanged unless they
        // are LocalObjects, which have no conversion here and throw.
        if (knownClass != Object.class && !(internal instanceof LocalObject)) {
            return internal;
        }
        throw new IllegalStateException("Don't know how to externalize value [" + dt + "]: " + internal);
    }

    /**
     * Converts an external Java value to the internal form of the given type.
     *
     * @return The internalized value
     */
    static Object internalize(ExtendedDataTypeProvider datatypeProvider, Datatype dt,
        Object external) {
        if (external == null) {
            return null;
        }
        Class<?> knownClass = TypeClassResolver.getTypeClass(dt.getId(), datatypeProvider);
        // Requires the exact class, so a subclass instance falls through to the later checks.
        if (knownClass != Object.class && knownClass == external.getClass()) {
            return external;
        }
        if (external instanceof IsTypedValue) {
            IsTypedValue tv = (IsTypedValue)external;
            // Wrappers of the same datatype are unwrapped. A VARIANT target re-wraps the value
            // with its own type id. Any other mismatch throws.
            if (!dt.equals(tv.datatype())) {
                if (dt.getId().equals(AppianTypeLong.VARIANT)) {
                    return new TypedValue(tv.datatype().getId(), tv.value());
                }
                throw new IllegalStateException("Type mismatch. Expected: " + dt + " but got: " + tv.datatype());
            }
            return tv.value();
        }
        if (dt.isListType()) {
            List<Object> sourceItems = (List<Object>)external;
            // Assumes the resolved class for a list type is an array class, whose component type
            // sizes the new array.
            Object[] targetItems = (Object[])Array.newInstance(
                knownClass.getComponentType(), sourceItems.size());
            Datatype itemsDt = datatypeProvider.getType(dt.getTypeof());
            for (int i=0; i<targetItems.length; i++) {
                // Example: a boolean list [true, false] becomes an array holding 1L and 0L.
                targetItems[i] = internalize(datatypeProvider, itemsDt, sourceItems.get(i));
            }
            return targetItems;
        }
        if (external instanceof Boolean) {
            // Inverse of the boolean rule in externalize.
            return ((Boolean)external).booleanValue() ? 1L : 0L;
        }
        // Process model and application references are stored as their ids.
        if (external instanceof ProcessModelRef) {
            ProcessModelRef pmRef = (ProcessModelRef)external;
            return pmRef.getId();
        }
        if (external instanceof ApplicationRef) {
            ApplicationRef appRef = (ApplicationRef)external;
            return appRef.getId();
        }
        if (external instanceof Number) {
            // Only the INTEGER type keeps a long; any other type gets a double, so 3 becomes 3.0.
            if (AppianTypeLong.INTEGER.equals(dt.getId())) {
                return ((Number)external).longValue();
            }
            return ((Number)external).doubleValue();
        }
        // Falls back to passing through any value whose class maps to a known type id.
        Long knownDtId = TypeClassResolver.getTypeFromClass(external.getClass());
        if (knownDtId != null) {
            return external;
        }
        throw new IllegalStateException("Don't know how to internalize value [" + dt + "]: " + external);
    }

    /**
     * Converts an internal value of the given type to its Java bridge representation.
     *
     * @return The Java Bridged value
     */
    public static Object toJavaBridge(ExtendedDataTypeProvider datatypeProvider,
        Datatype datatype, Object value) {
        // No holder and id -1, so lists created from this entry report their resizes to nobody.
        return toJavaBridge(datatypeProvider, datatype, value, null, -1);
    }

    static Object toJavaBridge(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value,
        ListTvHolder listHolder, int id) {
        return null == value ? null : toJavaBridgeNonNullValue(datatypeProvider, datatype, value, listHolder, id);
    }

    static Object toJavaBridgeNonNullValue(ExtendedDataTypeProvider datatypeProvider, Datatype datatype, Object value,
        ListTvHolder listHolder, int id) {
        // A TypedValue's own instance type replaces the given datatype, and its inner value is
        // converted, giving null if that value is null.
        if (value instanceof TypedValue) {
            return toJavaBridgetTypedValue(datatypeProvider, value, listHolder, id);
        }

        Long datatypeId= datatype.getId();
        // List and record checks run before the type-id comparisons; unions throw, and every other
        // type falls through to externalize.
        if (datatype.isListType()) {
            // Wraps the array itself, so inserts through the list reach the holder under this id.
            return new ListTv(datatypeProvider, datatype, (Object[])value, listHolder, id);
        } else if (datatype.isRecordType()) {
            return new RecordTv(datatypeProvider, datatype, (Object[])value);
        } else if (AppianTypeLong.DOCUMENT_OR_FOLDER.equals(datatypeId)) {
            return new DocumentOrFolder((LocalObject)value);
        } else if (AppianTypeLong.DOCUMENT.equals(datatypeId)) {
            return new DocumentRefImpl((Long)value);
        } else if (AppianTypeLong.FOLDER.equals(datatypeId)) {
            return new FolderRefImpl((Long)value);
        } else if (AppianTypeLong.PROCESS_MODEL.equals(datatypeId)) {
            return new ProcessModelRefImpl((Long)value);
        } else if (AppianTypeLong.APPLICATION.equals(datatypeId)) {
            return new ApplicationRefImpl((Long)value);
        } else if (AppianTypeLong.TASK.equals(datatypeId)) {
            return new TaskRefImpl((Long)value);
        } else if (AppianTypeLong.SAFE_URI.equals(datatypeId)) {
            return new SafeUri((String)value);
        } else if (AppianTypeLong.RECORD_REFERENCE.equals(datatypeId)) {
            return new RecordReferenceRefImpl((String)value, null);
        } else if (AppianTypeLong.USER_OR_GROUP.equals(datatypeId)) {
            return new UserOrGroup((LocalObject)value);
        } else if (AppianTypeLong.USERNAME.equals(datatypeId)) {
            return new UserRefImpl((String)value, null);
        } else if (AppianTypeLong.DATA_STORE_ENTITY.equals(datatypeId)) {
            return new DataStoreEntityRefImpl((String)value, null);
        } else if (AppianTypeLong.ENCRYPTED_TEXT.equals(datatypeId)) {
            return new EncryptedText((String)value);
        } else if (AppianTypeLong.DECRYPTED_TEXT.equals(datatypeId)) {
            return new DecryptedText((String)value);
        } else if (datatype.isUnionType()) {
            throw new IllegalStateException("Unions are not yet supported: " + datatype);
        }
        return externalize(datatypeProvider, datatype, value);
    }

    private static Object toJavaBridgetTypedValue(ExtendedDataTypeProvider datatypeProvider, Object value,
            ListTvHolder listHolder, int id) {
        return toJavaBridgetTypedValue(datatypeProvider, (TypedValue) value, listHolder, id);
    }

    private static Object toJavaBridgetTypedValue(ExtendedDataTypeProvider datatypeProvider, TypedValue value,
            ListTvHolder listHolder, int id) {
        // The datatype is looked up from the TypedValue's instance type id, not passed by the
        // caller.
        return toJavaBridge(
            datatypeProvider, datatypeProvider.getType(value.getInstanceType()), value.getValue(), listHolder, id);
    }
}
