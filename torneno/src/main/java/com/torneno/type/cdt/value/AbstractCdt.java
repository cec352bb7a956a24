/*
 * Gives generated CDT classes typed access to one field-addressable value, held behind a bridge
 * created in the two-argument constructor that the other constructors delegate to. Setters write
 * named properties through the bridge. Getters read them back and convert nested data: list-typed
 * values become ListJava views, and field-addressable values become CDT objects through the
 * subclass's create. Attributes are a map stored under "@attributes", and foreign attributes sit
 * inside that map under "@anyAttribute". getForeignAttributes exposes them keyed by QName and
 * writes changes back. Static helpers turn a list Value into a list of CDTs and support the
 * subclasses' equals and hashCode.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.data.FieldAddressable;
import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.value.CdtModelFactory.CdtBuilder;
import com.torneno.type.cdt.ForeignAttributeConverter;
import com.torneno.type.cdt.HasForeignAttributes;
import com.torneno.type.cdt.OmitFromEquals;
import com.torneno.type.cdt.value.bridge.AnyAttributesRecordValue;
import com.torneno.type.cdt.value.bridge.Bridge;
import com.torneno.type.cdt.value.bridge.FieldAddressableValue;
import com.torneno.type.refs.ApplicationRefImpl;
import com.torneno.type.refs.ConstantRefImpl;
import com.torneno.type.refs.DataStoreEntityRefImpl;
import com.torneno.type.refs.DocumentRefImpl;
import com.torneno.type.refs.FolderRefImpl;
import com.torneno.type.refs.GroupRefImpl;
import com.torneno.type.refs.GroupTypeRefImpl;
import com.torneno.type.refs.ProcessModelRefImpl;
import com.torneno.type.refs.RecordReferenceRefImpl;
import com.torneno.type.refs.RuleFolderRefImpl;
import com.torneno.type.refs.TaskRefImpl;
import com.torneno.type.refs.UserRefImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.namespace.QName;

/**
 * Helper methods for CDTs.
 */

@XmlTransient
@XmlSeeAlso ({ApplicationRefImpl.class, DataStoreEntityRefImpl.class, ProcessModelRefImpl.class, TaskRefImpl.class, DocumentRefImpl.class,
              UserRefImpl.class, GroupRefImpl.class, GroupTypeRefImpl.class, FolderRefImpl.class, RecordReferenceRefImpl.class, ConstantRefImpl.class, RuleFolderRefImpl.class})
public abstract class AbstractCdt implements IsValue, UiModelFactory, HasForeignAttributes {

    // Name of the property that holds the attribute map; getAttributes creates it on demand, and
    // the foreign-attribute callback writes it back with setProperty.
    public static final String ATTRIBUTES = "@attributes";
    // Key inside the attribute map, not a top-level property; getForeignAttributes returns null
    // while this entry is absent.
    public static final String ANY_ATTRIBUTE = "@anyAttribute";

    /**
     * Bridge to the underlying field-addressable value that holds the CDT's properties.
     */
    private final transient FieldAddressableValue valueJavaBridge;

    // Takes the type from the Value and casts its payload to FieldAddressable, so the Value must
    // carry field-addressable data or the cast throws ClassCastException.
    protected AbstractCdt(final Value value) {
        this(
            value.getType(),
            (FieldAddressable) value.getValue()
        );
    }

    // Builds an empty record whose array has one null slot per instance property of the type, so
    // every getter returns null, an empty list or its default until a setter runs.
    protected AbstractCdt(final Type type) {
        this(
            type,
            new com.torneno.core.data.Record(
                type,
                new Object[type.getInstanceProperties().length]
            )
        );
    }

    // Reads the type and payload through IsValue, so an existing CDT can be wrapped again without
    // first building a Value.
    protected AbstractCdt(final IsValue isValue) {
        this(
            isValue.type(),
            (FieldAddressable) isValue.toValue_Value()
        );
    }

    // Central constructor that all others delegate to.
    protected AbstractCdt(final Type type, final FieldAddressable fieldAddressable) {
        // The bridge is the only state of this class; getters, setters, type(), toValue_Value()
        // and hashCode all delegate to it.
        valueJavaBridge = Bridge.toJavaBridge(type, fieldAddressable);
    }

    protected final String getStringProperty(final String name) {
        return getProperty(name);
    }

    // Null and the empty string both count as unset: a stored "" with default "x" returns "x",
    // while a stored "a" returns "a".
    protected final String getStringProperty(final String name, final String defaultValue) {
        final String value = getProperty(name);
        return !Strings.isNullOrEmpty(value)
                ? value
                : defaultValue;
    }

    // Returns the property as a portable Value, without the ListJava or create conversions that
    // getProperty applies.
    protected final Value getValueProperty(final String name) {
        return valueJavaBridge.getValue(name);
    }

    final List<Value> getValueListProperty(final String name) {
        return valueJavaBridge.getValueList(name);
    }

    // An unset property yields a new empty ArrayList that is not connected to this CDT. Adding to
    // it stores nothing; call setProperty to persist a list.
    // Raw List, so the generated getters' (List<X>) casts compile.
    @SuppressWarnings ("rawtypes")
    protected final <T> List getListProperty(final String name) {
        final Object maybeList = valueJavaBridge.get(name);
        return null != maybeList
                ? new ListJava<T>(maybeList)
                : Lists.<T>newArrayList();
    }

    // Converts nested values before the unchecked cast: an IsValue of list type becomes a ListJava
    // view, a field-addressable IsValue becomes a CDT through the subclass's create, and anything
    // else, including null, is returned as stored. Because the cast to T is unchecked, asking for
    // the wrong type only fails with ClassCastException where the result is used.
    @SuppressWarnings ("unchecked")
    protected final <T> T getProperty(final String name) {
        Object value = valueJavaBridge.get(name);
        if (value instanceof IsValue) {
            IsValue isValue = (IsValue) value;
            if (isValue.type().isListType()) {
                value = new ListJava<>(value);
            } else if (isValue.type().isFieldAddressable()) {
                value = create((IsValue) value);
            }
        }
        return (T) value;
    }

    // Only null selects the default; unlike getStringProperty(name, default), an empty string is
    // returned as it is.
    protected final <T> T getProperty(final String name, final T defaultValue) {
        final T value = getProperty(name);
        return value != null
                ? value
                : defaultValue;
    }

    public final void setProperty(final String name, final Object val) {
        valueJavaBridge.put(name, val);
    }

    final Map<String, Object> getAttributes() {
        // Make sure the attributes field exists so that entries can be added to it
        valueJavaBridge.vivifyField(ATTRIBUTES);
        // Unchecked cast: this assumes that the bridge stores the attribute field as a Map keyed
        // by attribute name.
        return (Map<String, Object>) valueJavaBridge.get(ATTRIBUTES);
    }

    final void setAttribute(final String name, final Object value) {
        getAttributes().put(name, value);
    }

    final <T> T getAttribute(final String name) {
        return (T) getAttributes().get(name);
    }

    // Wraps the stored @anyAttribute entry in an AnyAttributesRecordValue keyed by QName. The
    // callback passed to it puts the new entry into the attribute map and then stores that whole
    // map as the @attributes property.
    @Override
    @XmlTransient
    @OmitFromEquals
    @VisibleForTesting
    public Map<QName, String> getForeignAttributes() {
        final Map<String, Object> attributes = getAttributes();
        if (attributes != null && attributes.containsKey(ANY_ATTRIBUTE)) {
            return new AnyAttributesRecordValue(attributes.get(ANY_ATTRIBUTE), anyAttribute -> {
                // The attributes are a copy: a change goes back into this CDT's value
                attributes.put(ANY_ATTRIBUTE, anyAttribute);
                setProperty(ATTRIBUTES, attributes);
            });
        } else {
            return null;
        }
    }

    @OmitFromEquals
    protected final String getForeignAttribute(String qName) {
        // A missing @anyAttribute entry gives null. qName is parsed with QName.valueOf, so it
        // takes the form "{namespace}local" or a bare local name.
        final Map<QName, String> foreignAttributes = getForeignAttributes();
        return foreignAttributes == null ? null : foreignAttributes.get(QName.valueOf(qName));
    }

    protected final List<String> getListForeignAttribute(String qName) {
        return ForeignAttributeConverter.convertStringList(getForeignAttribute(qName));
    }

    protected final Boolean getBooleanForeignAttribute(String qName) {
        // Boolean.valueOf gives false for null and for any text other than a case-insensitive
        // "true", so a missing attribute reads as false and never as null.
        return Boolean.valueOf(getForeignAttribute(qName));
    }

    final <T extends Enum<T>> T getEnumForeignAttribute(String qName, T defaultValue, T[] possibles) {
        return ForeignAttributeConverter.convertEnum(getForeignAttribute(qName), defaultValue, possibles);
    }

    @Override
    public final Type type() {
        return valueJavaBridge.type();
    }

    @Override
    public final Object toValue_Value() {
        return valueJavaBridge.toValue_Value();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .addValue(valueJavaBridge)
                .toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from the bridge; each generated subclass here overrides it with a hash of
        // its own properties.
        return valueJavaBridge.hashCode();
    }

    @Override
    public final Value toValue() {
        // Pairs the current type() with the raw data from toValue_Value() through Type.valueOf.
        return type().valueOf(toValue_Value());
    }

    /**
     * Maps a {@code Value} of a typed value list of {@code FieldAddressable}s to
     * a {@code List} of {@code T}.
     *
     * @param value The {@code Value} to be mapped into a {@code List} of {@code T}s.
     */
    public static <T extends AbstractCdt> List<T> listOf(Value value) {
        // Rejects null and non-list values before it reads any element, so a single record Value
        // throws IllegalArgumentException that names its QName.
        Preconditions.checkNotNull(value, "Value is null");
        Type type = value.getType();
        if (!type.isListType()) {
            throw new IllegalArgumentException("Value is not a list but a \"" + type.getQName() + "\".");
        }
        QName itemQname = type.typeOf().getQName();
        // The builder is looked up once from the item type's QName, so the item type must have a
        // builder registered in CdtModelFactory.cdtsByQName.
        CdtBuilder builder = CdtModelFactory.cdtsByQName.get(itemQname);
        List<T> listOf = new ArrayList<>();
        // The list payload is read as Object[]. Each raw element is turned back into a typed value
        // of the item type and built in order, so a payload of two records gives two CDTs in the
        // same order, and an empty array gives an empty list.
        for (Object iv : (Object[]) value.getValue()){
            final IsValue is = new IsValueAdapter(type.typeOf().valueOf(iv));
            listOf.add(((T)builder.buildCdt(is)));
        }
        return listOf;
    }

    // Shared helpers for the hashCode and equals implementations of the CDTs.
    protected final static int hash(final Object... values) {
        // Arrays.hashCode over the varargs array: order matters and a null element hashes as 0, so
        // hash(a, b) generally differs from hash(b, a).
        return Arrays.hashCode(values);
    }

    protected final static boolean equal(final Object a, final Object b) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        return Objects.equals(a, b);
    }

    protected final static boolean isNullOrEmpty(final String string) {
        return string == null || string.length() == 0;
    }
}
