/*
 * Identifies the DataPaletteButton type by qualified XML name and gives string keys for its icon,
 * template, state, UI-type, preview and rule-input fields.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class DataPaletteButtonConstants {
    public final static String LOCAL_PART = "DataPaletteButton";
    public final static QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    public final static String ICON = "icon";
    public final static String ICON_URL = "iconUrl";
    public final static String TEMPLATE_ID = "templateId";
    public final static String TEMPLATE_COMPONENT_TYPE = "templateComponentType";
    public final static String IS_DISABLED = "isDisabled";
    /**
     * The value under this key can be read through DataPaletteUiType, whose text forms are
     * "readOnly" and "input".
     */
    public final static String UI_TYPE = "uiType";
    /**
     * The key is plural, so the field holds more than one template id, unlike the single
     * "templateId".
     */
    public final static String ALTERNATE_TEMPLATE_IDS = "alternateTemplateIds";
    public final static String ACTIONS = "actions";
    public final static String PREVIEW_CARD = "previewCard";
    public final static String RULE_INPUT_INFO = "ruleInputInfo";
    public final static String IS_USER_INTERFACE = "isUserInterface";

    private DataPaletteButtonConstants() {}
}
