/*
 * Collects the qualified XML name of the PortalDto type and the string keys of its fields. The
 * keys run from identity (id, uuid, versionUuid) and naming through theming, publishing and the
 * pwa settings. They continue through the page list and navigation to update audit and hostname.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class PortalDtoConstants {

  public static final String LOCAL_PART = "PortalDto";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  public static final String ID = "id";
  /**
   * Inside this class the field UUID obscures the java.util.UUID type name, so code added here
   * would need the fully qualified type.
   */
  public static final String UUID = "uuid";
  public static final String VERSION_UUID = "versionUuid";
  public static final String NAME = "name";
  public static final String URL_STUB = "urlStub";
  public static final String DESCRIPTION = "description";
  public static final String FAVICON_UUID = "faviconUuid";
  public static final String INPUT_SHAPE = "inputShape";
  public static final String BUTTON_SHAPE = "buttonShape";
  public static final String ACCENT_COLOR = "accentColor";
  public static final String LOADING_BAR_COLOR = "loadingBarColor";
  public static final String DISPLAY_NAME = "displayName";
  public static final String PUBLISH_INFO = "publishInfo";
  public static final String SERVICE_ACCOUNT_UUID = "serviceAccountUuid";
  public static final String SHOULD_PUBLISH = "shouldPublish";
  public static final String RECAPTCHA_CONNECTED_SYSTEM_UUID = "recaptchaConnectedSystemUuid";
  public static final String CUSTOM_SERVERLESS_SAIL_IMAGE = "customServerlessSailImage";
  public static final String PWA_ICON_UUID = "pwaIconUuid";
  public static final String PWA_SHORT_NAME = "pwaShortName";
  public static final String PWA_ENABLED = "pwaEnabled";
  public static final String PAGES = "pages";
  public static final String SHOW_NAVIGATION = "showNavigation";
  public static final String NAVIGATION_CONFIGURATION = "navigationConfiguration";
  public static final String UPDATED_TS = "updatedTs";
  public static final String UPDATED_BY_USERNAME = "updatedByUsername";
  public static final String BUTTON_LABEL_CASE = "buttonLabelCase";
  public static final String DIALOG_SHAPE = "dialogShape";
  /**
   * HOSTNAME closes the list; constant order has no effect at runtime, so new keys can go
   * anywhere.
   */
  public static final String HOSTNAME = "hostname";

  /**
   * Private: this holder is never instantiated.
   */
  private PortalDtoConstants() {}
}
