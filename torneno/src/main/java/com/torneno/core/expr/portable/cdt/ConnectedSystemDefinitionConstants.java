/*
 * Lists the qualified XML name and the property keys of ConnectedSystemDefinition as string
 * constants. The keys cover shared parameters, the logo choice and id, the integration type,
 * identity and version data, a description, modification, and an rtd shortcut toggle with its
 * display name.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class ConnectedSystemDefinitionConstants {

    private ConnectedSystemDefinitionConstants() {
    }

    /**
     * The local part repeats LOCAL_PART, so keep the two literals identical.
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "ConnectedSystemDefinition");
    public static final String LOCAL_PART = "ConnectedSystemDefinition";
    public static final String SHARED_PARAMETERS = "sharedParameters";
    public static final String LOGO_CHOICE = "logoChoice";
    public static final String LOGO_ID = "logoId";
    public static final String INTEGRATION_TYPE = "integrationType";
    public static final String NAME = "name";
    public static final String UUID = "uuid";
    public static final String ID = "id";
    /**
     * version, latestVersionObjectId and latestVersionNumber are three separate keys, so a caller
     * picks the one that matches the value it needs.
     */
    public static final String VERSION = "version";
    public static final String LATEST_VERSION_OBJECT_ID = "latestVersionObjectId";
    public static final String LATEST_VERSION_NUMBER = "latestVersionNumber";
    public static final String DESCRIPTION = "description";
    public static final String MODIFIED = "modified";
    public static final String ENABLE_RTD_SHORTCUT = "enableRtdShortcut";
    public static final String RTD_SHORTCUT_DISPLAY_NAME = "rtdShortcutDisplayName";
}
