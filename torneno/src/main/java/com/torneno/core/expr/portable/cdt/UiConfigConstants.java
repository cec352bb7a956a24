package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Key strings for UiConfig. The quoted text is the key itself, so editing a string breaks lookups
 * of data written under the old key.
 */
public final class UiConfigConstants {
  /**
   * This class is never instantiated, and every member is a static constant.
   */
  private UiConfigConstants() {}
  public static final String LOCAL_PART = "UiConfig";
  /**
   * Two types with the same LOCAL_PART in this shared namespace would have equal QNames, so
   * LOCAL_PART must differ from every other type's.
   */
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Map of transient url id to links
   */
  public static final String LINKS = "links";

  /**
   * Map of transient uuids to actions for the ui
   */
  public static final String ACTIONS = "actions";

  /**
   * Map of transient uuids to trigger executers for the ui
   */
  public static final String TRIGGERS = "triggers";

  /**
   * Allows the response expression to set the location for a url
   */
  public static final String REDIRECT = "redirect";

  /**
   * The ui structure of the form
   */
  public static final String UI = "ui";

  /**
   * The context of the form
   */
  public static final String CONTEXT = "context";

  /**
   * The updates to be used with the ui engine. This should be null if we are giving the ui engine the full tree (delta=false).
   */
  public static final String UPDATES = "updates";

  /**
   * Information for tying the UI Config to a DesignObject or other entity
   */
  public static final String IDENTIFIER = "identifier";

  /**
   * The uuid of the remote form this config is for.
   */
  public static final String UUID = "uuid";

  /**
   * Internationalization and localization info
   */
  public static final String I18N_INFO = "i18nInfo";

  /**
   * URI information
   */
  public static final String URI_INFO = "uriInfo";

  /**
   * Used only for interface forms, map of transient uuids to trigger executers for the ui
   */
  public static final String SHORTCUTS = "shortcuts";

  /**
   * Used only for interface forms, map of transient uuids to trigger executers for the ui
   */
  public static final String TIMERS = "timers";

  /**
   * Used to hint to the client how to display the form.
   */
  public static final String FORM_FACTORS = "formFactors";

  /**
   * The form factor the form was last evaluated with.
   */
  public static final String LAST_EVALUATED_FORM_FACTOR = "lastEvaluatedFormFactor";

  /**
   * The original expression that evaluated to create the ui and context.
   */
  public static final String UI_EXPRESSION = "uiExpression";

  /**
   * State of the world var when the initial form was evaluated to create the ui and context.
   */
  public static final String WORLD_STATE = "worldState";

  /**
   * Streams of events pushed from the server over time.
   */
  public static final String ASYNC_EVENT_STREAMS = "asyncEventStreams";

  /**
   * Reference to the validation life cycle of this config.
   */
  public static final String VALIDATION_LIFE_CYCLE_ID = "validationLifeCycleId";

}
