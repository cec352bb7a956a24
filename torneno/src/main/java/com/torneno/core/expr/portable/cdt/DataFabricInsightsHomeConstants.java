/*
 * Identifies the DataFabricInsightsHome type by qualified XML name; its only field key is "uuid".
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataFabricInsightsHomeConstants {
    public final static String LOCAL_PART = "DataFabricInsightsHome";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String UUID = "uuid";

    private DataFabricInsightsHomeConstants() {}
}
