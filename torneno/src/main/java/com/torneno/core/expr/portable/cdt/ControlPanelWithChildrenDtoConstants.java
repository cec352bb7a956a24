/*
 * Holds the qualified XML name of ControlPanelWithChildrenDto and its id, controlPanelDto and
 * tierItemDtos property keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ControlPanelWithChildrenDtoConstants {

    private ControlPanelWithChildrenDtoConstants() {
    }

    /**
     * The local part duplicates LOCAL_PART, so keep the two identical.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ControlPanelWithChildrenDto");
    public static final String LOCAL_PART = "ControlPanelWithChildrenDto";
    public static final String ID = "id";
    public static final String CONTROL_PANEL_DTO = "controlPanelDto";
    public static final String TIER_ITEM_DTOS = "tierItemDtos";
}
