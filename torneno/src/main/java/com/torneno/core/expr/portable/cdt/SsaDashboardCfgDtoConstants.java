/*
 * Names the SsaDashboardCfgDto type and its property keys: id, uuid, name and description, a
 * configJson key, publish and sharing flags, related report ids, audit fields and item decorators.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SsaDashboardCfgDtoConstants {
    public static final String LOCAL_PART = "SsaDashboardCfgDto";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SsaDashboardCfgDto");
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    public static final String CONFIG_JSON = "configJson";
    public static final String IS_PUBLISHED = "isPublished";
    public static final String IS_SHARED_WITH_PHQ = "isSharedWithPhq";
    public static final String RELATED_REPORT_IDS = "relatedReportIds";
    /**
     * The four audit keys, createdBy, createdTs, updatedBy and updatedTs, use the same strings as
     * SsaMiningKpiDtoConstants and SsaReportCfgDtoConstants, but each class holds its own copy.
     */
    public static final String CREATED_BY = "createdBy";
    public static final String CREATED_TS = "createdTs";
    public static final String UPDATED_BY = "updatedBy";
    public static final String UPDATED_TS = "updatedTs";
    public static final String DASHBOARD_ITEM_DECORATORS = "dashboardItemDecorators";

    private SsaDashboardCfgDtoConstants() {}
}
