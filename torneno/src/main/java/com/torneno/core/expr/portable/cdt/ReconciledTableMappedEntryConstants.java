/*
 * Gathers the qualified type name and the ten field-name keys of ReconciledTableMappedEntry, so
 * code that reads or writes its fields by name shares one spelling of each key.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ReconciledTableMappedEntryConstants {
    public static final String LOCAL_PART = "ReconciledTableMappedEntry";
    /**
     * The second argument repeats the text of LOCAL_PART, so renaming the type means changing
     * both.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ReconciledTableMappedEntry");

    public static final String PARENT_CDT_Q_NAME = "parentCdtQName";
    public static final String PARENT_CDT_FIELD_NAME = "parentCdtFieldName";
    public static final String CHILD_CDT_Q_NAME = "childCdtQName";
    public static final String TABLE_SIGNATURE = "tableSignature";
    public static final String PAGE_NUMBER = "pageNumber";
    public static final String TABLE_INDEX = "tableIndex";
    public static final String TABLE_HEADER_INDEX = "tableHeaderIndex";
    public static final String COLUMN_NAME_TO_FIELD_MAPPINGS = "columnNameToFieldMappings";
    public static final String MAPPING_TYPE = "mappingType";
    public static final String TABLE_SELECTION_TYPE = "tableSelectionType";

    /**
     * The class has only static members, and the private constructor blocks instances.
     */
    private ReconciledTableMappedEntryConstants() {}
}
