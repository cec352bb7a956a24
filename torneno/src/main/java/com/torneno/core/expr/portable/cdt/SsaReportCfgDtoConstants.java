/*
 * Names the SsaReportCfgDto type and its property keys: identity, the record type uuid and
 * selected component, a configJson string, publish and sharing flags, and audit fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SsaReportCfgDtoConstants {
    public static final String LOCAL_PART = "SsaReportCfgDto";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SsaReportCfgDto");
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String DESCRIPTION = "description";
    /**
     * RECORD_TYPE_UUID and SELECTED_COMPONENT set this key list apart from
     * SsaDashboardCfgDtoConstants, which shares most of the other strings.
     */
    public static final String RECORD_TYPE_UUID = "recordTypeUuid";
    public static final String SELECTED_COMPONENT = "selectedComponent";
    public static final String CONFIG_JSON = "configJson";
    public static final String IS_PUBLISHED = "isPublished";
    public static final String IS_SHARED_WITH_PHQ = "isSharedWithPhq";
    public static final String CREATED_BY = "createdBy";
    public static final String CREATED_TS = "createdTs";
    public static final String UPDATED_BY = "updatedBy";
    public static final String UPDATED_TS = "updatedTs";

    private SsaReportCfgDtoConstants() {}
}
