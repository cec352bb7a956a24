/*
 * Holds the qualified XML name and the property keys of ControlPanelTierItemDto. The keys cover
 * identity and version uuid, the owning control panel, the parent uuid, the url stub, the
 * collection and active flags, the settings, and the audit fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelTierItemDtoConstants {

    private ControlPanelTierItemDtoConstants() {
    }

    /**
     * The local part repeats LOCAL_PART, so keep the two in step.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelTierItemDto");
    public static final String LOCAL_PART = "ControlPanelTierItemDto";
    public static final String ID = "id";
    public static final String UUID = "uuid";
    public static final String NAME = "name";
    public static final String VERSION_UUID = "versionUuid";
    public static final String CONTROL_PANEL = "controlPanel";
    public static final String PARENT_UUID = "parentUuid";
    public static final String URL_STUB = "urlStub";
    public static final String IS_COLLECTION = "isCollection";
    public static final String SETTINGS = "settings";
    public static final String IS_ACTIVE = "isActive";
    /**
     * Creation and modification each get a timestamp key and an actor key, four in total.
     */
    public static final String CREATED_TS = "createdTs";
    public static final String CREATED_BY = "createdBy";
    public static final String MODIFIED_TS = "modifiedTs";
    public static final String MODIFIED_BY = "modifiedBy";
}
