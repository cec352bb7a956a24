/*
 * Names the qualified XML type and the three property keys of the explore-attributes response type
 * as static String constants.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ExploreAttributesResponseDtoConstants {
    public final static String LOCAL_PART = "ExploreAttributesResponseDto";

    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String TOTAL_VALUES = "totalValues";
    /**
     * valueCounts and attributeValueAggregations are separate keys, so each is stored as its own
     * property.
     */
    public final static String VALUE_COUNTS = "valueCounts";
    public final static String ATTRIBUTE_VALUE_AGGREGATIONS = "attributeValueAggregations";

    private ExploreAttributesResponseDtoConstants() {
        // nothing to construct
    }

}
