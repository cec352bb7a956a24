/*
 * Defines the qualified XML name of the PortalPreview type and keys for its fields. These cover
 * display name, description and links, the publish flag and audit info, header button, typeface
 * and theme data, lastRenderTs and the preview pages.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PortalPreviewConstants {

  public static final String LOCAL_PART = "PortalPreview";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ACTIONS = "actions";
  public static final String PORTAL_DISPLAY_NAME = "portalDisplayName";
  public static final String PORTAL_DESCRIPTION = "portalDescription";
  public static final String PORTAL_OBJECT_NAME = "portalObjectName";
  public static final String PORTAL_EDIT_LINK = "portalEditLink";
  public static final String PORTAL_PAGE_LINK = "portalPageLink";
  /**
   * SHOULD_PUBLISH holds the same string as the constant in PortalDtoConstants; they are separate
   * fields, so changing one does not change the other.
   */
  public static final String SHOULD_PUBLISH = "shouldPublish";
  public static final String PORTAL_PUBLISH_AUDIT_INFO = "portalPublishAuditInfo";
  public static final String HEADER_BUTTON = "headerButton";
  public static final String TYPEFACE_NAME = "typefaceName";
  public static final String TYPEFACE_CONFIGS = "typefaceConfigs";
  public static final String THEME_DATA = "themeData";
  public static final String LAST_RENDER_TS = "lastRenderTs";
  public static final String PORTAL_UUID = "portalUuid";
  public static final String PORTAL_PREVIEW_PAGES = "portalPreviewPages";

  private PortalPreviewConstants() {}
}
