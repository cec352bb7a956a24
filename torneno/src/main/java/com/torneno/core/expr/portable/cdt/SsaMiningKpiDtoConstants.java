/*
 * Names the SsaMiningKpiDto type and its property keys, covering identity, timePeriod and
 * showThreshold settings, a configJson string, the miningKpi and miningScope entries, and four
 * audit fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SsaMiningKpiDtoConstants {
    public static final String LOCAL_PART = "SsaMiningKpiDto";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SsaMiningKpiDto");
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    /**
     * Among the similar dto key classes here, timePeriod and showThreshold appear only in this
     * one.
     */
    public static final String TIME_PERIOD = "timePeriod";
    public static final String SHOW_THRESHOLD = "showThreshold";
    public static final String CONFIG_JSON = "configJson";
    public static final String MINING_KPI = "miningKpi";
    public static final String MINING_SCOPE = "miningScope";
    public static final String CREATED_BY = "createdBy";
    public static final String CREATED_TS = "createdTs";
    public static final String UPDATED_BY = "updatedBy";
    public static final String UPDATED_TS = "updatedTs";

    private SsaMiningKpiDtoConstants() {}
}
