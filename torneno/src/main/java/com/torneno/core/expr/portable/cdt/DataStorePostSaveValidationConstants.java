/*
 * Identifies the DataStorePostSaveValidation type by qualified XML name and gives keys for its
 * list of unupdated data stores and its error.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataStorePostSaveValidationConstants {
    public final static String LOCAL_PART = "DataStorePostSaveValidation";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String DATA_STORES_DID_NOT_UPDATE = "dataStoresDidNotUpdate";
    public final static String ERROR = "error";

    private DataStorePostSaveValidationConstants() {}
}
