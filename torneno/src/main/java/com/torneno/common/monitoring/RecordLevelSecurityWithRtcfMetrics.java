/*
 * Turns the record-level security real-time custom field stats into a CSV log row. The column enum
 * fixes both the header built by Layout and the order of values from getStatsAsList, so the two
 * line up. Only the two counts are written, never the set of mismatched record type UUIDs that the
 * stats also carry.
 */
package com.torneno.common.monitoring;

import com.torneno.common.logging.CsvLayout;
import com.torneno.recordlevelsecurity.service.RecordLevelSecurityWithRtcfStats;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class RecordLevelSecurityWithRtcfMetrics {

    private RecordLevelSecurityWithRtcfMetrics() {}

    /**
     * Declaration order of the constants is the column order, so reordering them moves both the
     * header names and the logged values.
     */
    public enum RecordLevelSecurityWithRtcfColumn {
        // WARNING: modifying the labels here will change the column names.
        RECORD_LEVEL_SECURITY_RULES_WITH_REAL_TIME_CUSTOM_FIELDS_COUNT("Count of Record-Level Security Rules using Real-Time Custom Record Fields"),
        RECORD_LEVEL_SECURITY_RULES_WITH_REAL_TIME_CUSTOM_FIELDS_MISMATCHED_EXPRESSION_COUNT("Count of Record-Level Security Rules using Real-Time Custom Record Fields with Mismatching Definitions");
        private final String label;
        RecordLevelSecurityWithRtcfColumn(String label) {
            this.label = label;
        }

        public String getColumnName() {
            return label;
        }
    }

    /**
     * Get RecordLevelSecurityWithRtcfStats as a list for logging.
     * @param stats the Record-Level Security-With-Rtcf stats.
     * @return list of object for logging.
     */
    public static List<Object> getStatsAsList(RecordLevelSecurityWithRtcfStats stats) {
        // Holds one entry per enum constant and no timestamp entry, unlike the header built in
        // Layout.
        List<Object> dataList = new ArrayList<>();
        for (RecordLevelSecurityWithRtcfColumn column : RecordLevelSecurityWithRtcfColumn.values()) {
            dataList.add(getDataForColumn(stats, column));
        }
        return dataList;
    }

    /**
     * CsvLayout implementation for record-level-security-with-rtcf CSV metrics.
     */
    public static class Layout extends CsvLayout {
        public Layout() {
            List<String> columns = new ArrayList<>();
            // Timestamp heads the header, ahead of the enum labels, and is paired with
            // setAddTimestamp(true) below.
            columns.add("Timestamp");
            for (RecordLevelSecurityWithRtcfColumn column : RecordLevelSecurityWithRtcfColumn.values()) {
                columns.add(column.getColumnName());
            }
            setColumnNames(StringUtils.join(columns, ","));
            setAddTimestamp(true);
        }
    }

    /**
     * A constant with no case here yields null for its column, so each new constant needs a
     * matching case.
     */
    private static Object getDataForColumn(RecordLevelSecurityWithRtcfStats stats, RecordLevelSecurityWithRtcfColumn column) {
        switch (column) {
            case RECORD_LEVEL_SECURITY_RULES_WITH_REAL_TIME_CUSTOM_FIELDS_COUNT:
                return stats.getCountOfRulesWithRtcf();
            case RECORD_LEVEL_SECURITY_RULES_WITH_REAL_TIME_CUSTOM_FIELDS_MISMATCHED_EXPRESSION_COUNT:
                return stats.getCountOfRulesWithMismatchedRtcf();
            default:
                return null;
        }
    }

}
