/*
 * Identifies the DataStorePreSaveValidation type by qualified XML name and gives string keys for
 * two counts, two data-store lists and an error field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataStorePreSaveValidationConstants {
    public final static String LOCAL_PART = "DataStorePreSaveValidation";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    /**
     * The two "num" keys hold counts, while the "dataStoresWill" keys name the lists themselves.
     */
    public final static String NUM_IMPACTED_DATA_STORES = "numImpactedDataStores";
    public final static String NUM_INVISIBLE_DATA_STORES = "numInvisibleDataStores";
    public final static String DATA_STORES_WILL_NOT_VERIFY = "dataStoresWillNotVerify";
    public final static String DATA_STORES_WILL_UPDATE = "dataStoresWillUpdate";
    public final static String ERROR = "error";

    private DataStorePreSaveValidationConstants() {}
}
