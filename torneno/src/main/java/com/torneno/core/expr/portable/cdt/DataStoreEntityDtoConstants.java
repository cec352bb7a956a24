/*
 * Identifies the DataStoreEntityDto type by qualified XML name and gives keys for its name, data
 * type id and two uuid forms.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataStoreEntityDtoConstants {
    public final static String LOCAL_PART = "DataStoreEntityDto";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String NAME = "name";
    public final static String DATA_TYPE_ID = "dataTypeId";
    public final static String UUID = "uuid";
    /**
     * This is a separate field from "uuid", so both identifiers are kept side by side.
     */
    public final static String FULL_UUID = "fullUuid";

    private DataStoreEntityDtoConstants() {}
}
