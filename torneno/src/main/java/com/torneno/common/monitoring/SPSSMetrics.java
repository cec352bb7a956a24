/*
 * Maps the four attributes of a started process (version, source, destination, and sync or async
 * mode) to a metric name and records one count against that name. getKey packs the attributes into
 * an integer from 0 to 31 and looks it up in a fixed table. recordData passes the resulting name
 * to ProductMetricsAggregatedDataCollector.
 */
package com.torneno.common.monitoring;

import com.google.common.collect.ImmutableMap;

public final class SPSSMetrics {
    private SPSSMetrics() {}

    // Maps from a number represented by the following binary flags to the corresponding metric to be incremented.
    // version (16)        source (4 * source)   destination (2)     procedure mode (1)
    // 0 = V2, 1 = V4      0-3 = source          0 = EPEx, 1 = K     0 = sync, 1 = async
    private static final ImmutableMap<Integer, String> SPSS_ID_KEY_MAP = new ImmutableMap.Builder<Integer, String>()
            .put(0, "process.spss.v2.started.fromExpression.toEPEx.sync")
            .put(1, "process.spss.v2.started.fromExpression.toEPEx.async")
            .put(2, "process.spss.v2.started.fromExpression.toK.sync")
            .put(3, "process.spss.v2.started.fromExpression.toK.async")
            .put(4, "process.spss.v2.started.fromPortal.toEPEx.sync")
            .put(5, "process.spss.v2.started.fromPortal.toEPEx.async")
            .put(6, "process.spss.v2.started.fromPortal.toK.sync")
            .put(7, "process.spss.v2.started.fromPortal.toK.async")
            .put(8, "process.spss.v2.started.fromKNode.toEPEx.sync")
            .put(9, "process.spss.v2.started.fromKNode.toEPEx.async")
            .put(10, "process.spss.v2.started.fromKNode.toK.sync")
            .put(11, "process.spss.v2.started.fromKNode.toK.async")
            .put(12, "process.spss.v2.started.fromEPExNode.toEPEx.sync")
            .put(13, "process.spss.v2.started.fromEPExNode.toEPEx.async")
            .put(14, "process.spss.v2.started.fromEPExNode.toK.sync")
            .put(15, "process.spss.v2.started.fromEPExNode.toK.async")
            .put(16, "process.spss.v4.started.fromExpression.toEPEx.sync")
            .put(17, "process.spss.v4.started.fromExpression.toEPEx.async")
            .put(18, "process.spss.v4.started.fromExpression.toK.sync")
            .put(19, "process.spss.v4.started.fromExpression.toK.async")
            .put(20, "process.spss.v4.started.fromPortal.toEPEx.sync")
            .put(21, "process.spss.v4.started.fromPortal.toEPEx.async")
            .put(22, "process.spss.v4.started.fromPortal.toK.sync")
            .put(23, "process.spss.v4.started.fromPortal.toK.async")
            .put(24, "process.spss.v4.started.fromKNode.toEPEx.sync")
            .put(25, "process.spss.v4.started.fromKNode.toEPEx.async")
            .put(26, "process.spss.v4.started.fromKNode.toK.sync")
            .put(27, "process.spss.v4.started.fromKNode.toK.async")
            .put(28, "process.spss.v4.started.fromEPExNode.toEPEx.sync")
            .put(29, "process.spss.v4.started.fromEPExNode.toEPEx.async")
            .put(30, "process.spss.v4.started.fromEPExNode.toK.sync")
            .put(31, "process.spss.v4.started.fromEPExNode.toK.async")
            .build();

    /**
     * Source codes for getKey. They are multiplied by 4, so only values 0 to 3 keep the packed
     * number from reaching into the version bit.
     */
    public static final int SPSS_FROM_EXPRESSION = 0;
    public static final int SPSS_FROM_PORTAL = 1;
    public static final int SPSS_FROM_K_NODE = 2;
    public static final int SPSS_FROM_EPEX_NODE = 3;

    public static String getKey(boolean isVersion2, int source, boolean toEPEx, boolean isSync) {
        // For example, a version-4 call from the portal to K in sync mode gives 0 + 2 + 1*4 + 16 =
        // 22, which names process.spss.v4.started.fromPortal.toK.sync. A source below 0 or above 3
        // lands outside the table, where get returns null, or on a key that belongs to other
        // attributes.
        int intValue = (isSync ? 0 : 1) + (toEPEx ? 0 : 2) + (source * 4) + (isVersion2 ? 0 : 16);
        return SPSS_ID_KEY_MAP.get(intValue);
    }

    public static void recordData(boolean isVersion2, int source, boolean toEPEx, boolean isSync) {
        // The metric name is looked up again on each call, and a null from getKey is passed on
        // unchanged.
        ProductMetricsAggregatedDataCollector.recordData(getKey(isVersion2, source, toEPEx, isSync));
    }

}
