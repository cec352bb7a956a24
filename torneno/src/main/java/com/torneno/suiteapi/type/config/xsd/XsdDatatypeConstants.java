/*
 * Holds string constants used as type-level property keys, instance property names and name
 * markers for XSD-based data types. The class is final and has only static members. Guava's
 * GwtCompatible marks it for use in GWT-compiled code as well.
 */
package com.torneno.suiteapi.type.config.xsd;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableSet;

/**
 * Constants for XSD-based data types
 */
@GwtCompatible
@SuppressWarnings("nls")
public final class XsdDatatypeConstants {
    /**
     * Keys for properties of a type, distinct from the instance property names below.
     */
    public static final String TYPE_PROPERTY_NAMESPACES = "namespaces";
    public static final String TYPE_PROPERTY_IS_XSD_LIST = "isXsdList";
    public static final String TYPE_PROPERTY_IS_XSD_CHOICE_GROUP = "isXsdChoiceGroup";
    public static final String TYPE_PROPERTY_IS_NILLABLE = "isNillable";
    public static final String TYPE_PROPERTY_IS_SIMPLE_CONTENT = "isSimpleContent";

    public static final String INTERNAL_INSTANCE_PROPERTY_PREFIX = "@";
    public static final String INSTANCE_PROPERTY_ANY = INTERNAL_INSTANCE_PROPERTY_PREFIX + "any";
    public static final String INSTANCE_PROPERTY_ANY_ATTRIBUTE = INTERNAL_INSTANCE_PROPERTY_PREFIX + "anyAttribute";
    /**
     * The only reserved name without the "@" prefix, so a prefix check alone misses it.
     */
    public static final String INSTANCE_PROPERTY_VALUE = "value";
    public static final String INSTANCE_PROPERTY_ATTRIBUTES = INTERNAL_INSTANCE_PROPERTY_PREFIX + "attributes";
    public static final String INSTANCE_PROPERTY_NIL_ATTRIBUTE = INTERNAL_INSTANCE_PROPERTY_PREFIX + "nil";
    /**
     * Lookup set for all five names. Guava's ImmutableSet throws UnsupportedOperationException on
     * add or remove.
     */
    public static ImmutableSet<String> INSTANCE_PROPERTY_RESERVED_NAMES = ImmutableSet.of(
            INSTANCE_PROPERTY_ANY,
            INSTANCE_PROPERTY_ANY_ATTRIBUTE,
            INSTANCE_PROPERTY_VALUE,
            INSTANCE_PROPERTY_ATTRIBUTES,
            INSTANCE_PROPERTY_NIL_ATTRIBUTE
    );

    // Padding for the names of deactivated types
    public static final String NAME_DEACTIVATION_PADDING = "^";
    // Appendix for the generated names of anonymous types
    public static final String NAME_ANNONYMOUS_APPENDIX = "$anonymous";
    public static final String LIST_TYPE_NAME_SUFFIX = "?list";
}
