/*
 * Identifies the DatatypeFieldProperties type by qualified XML name and gives string keys for the
 * field's key roles, length handling, relationship support, cascade and join settings. The
 * join-related keys come in pairs: a "has" flag and a matching name key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DatatypeFieldPropertiesConstants {
    public final static String LOCAL_PART = "DatatypeFieldProperties";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * The primary-key and relationship-key keys name separate flags, so a field can carry both.
     */
    public final static String PRIMARY_KEY = "primaryKey";
    public final static String RELATIONSHIP_KEY = "relationshipKey";
    public final static String LENGTH_NOT_SUPPORTED = "lengthNotSupported";
    public final static String HAS_COLUMN_DEFINITION = "hasColumnDefinition";
    public final static String LENGTH = "length";
    public final static String RELATIONSHIP_SUPPORTED = "relationshipSupported";
    public final static String CASCADE = "cascade";
    /**
     * hasJoinColumn goes with joinColumnName and hasJoinTable with joinTableName;
     * inverseJoinColumnName has no flag of its own.
     */
    public final static String HAS_JOIN_COLUMN = "hasJoinColumn";
    public final static String HAS_JOIN_TABLE = "hasJoinTable";
    public final static String JOIN_TABLE_NAME = "joinTableName";
    public final static String JOIN_COLUMN_NAME = "joinColumnName";
    public final static String INVERSE_JOIN_COLUMN_NAME = "inverseJoinColumnName";
    /**
     * This key is separate from "length" and "lengthNotSupported", so the length value and its
     * validation are stored apart.
     */
    public final static String LENGTH_VALIDATION = "lengthValidation";

    private DatatypeFieldPropertiesConstants() {}
}
