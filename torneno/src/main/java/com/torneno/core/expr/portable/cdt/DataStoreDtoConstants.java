/*
 * Identifies the DataStoreDto type by qualified XML name and gives string keys for its identity,
 * description, data source, schema-update flag, version number and entity list.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataStoreDtoConstants {
    public final static String LOCAL_PART = "DataStoreDto";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String ID = "id";
    public final static String UUID = "uuid";
    public final static String NAME = "name";
    public final static String DESCRIPTION = "description";
    public final static String DATA_SOURCE_KEY = "dataSourceKey";
    public final static String AUTO_UPDATE_SCHEMA = "autoUpdateSchema";
    public final static String VERSION_NUMBER = "versionNumber";
    /**
     * The key is plural, so the field is a collection; the key names for each entity are given by
     * DataStoreEntityDtoConstants.
     */
    public final static String ENTITIES = "entities";

    private DataStoreDtoConstants() {}
}
