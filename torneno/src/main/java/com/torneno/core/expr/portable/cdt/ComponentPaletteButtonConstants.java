package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Component that results in a button in the component palette per matching section.
 * When the button is clicked, it will insert the CSE saved to cseRuleDefinition.
 */
public final class ComponentPaletteButtonConstants {

  /**
   * QNAME is built from this string, so changing it renames the type's qualified name as well.
   */
  public static final String LOCAL_PART = "ComponentPaletteButton";
  public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

  /**
   * Private constructor: the class only holds keys. Note the dependencies below: templateId and
   * alternateTemplateIds matter only when isUserInterface is true.
   */
  private ComponentPaletteButtonConstants() {

  }

  /**
   *   The label of the button
   */
  public static final String LABEL = "label";

  /**
   * The icon to show next to the label on the button
   */
  public static final String ICON = "icon";

  /**
   *  URI for the icon to show on the button.
   */
  public static final String ICON_URL = "iconUrl";

  /**
   * The CSE rule triple to place during insert
   */
  public static final String CSE_RULE_DEFINITION = "cseRuleDefinition";

  /**
   * If true, the button will display as a modal link, as opposed to a normal button. Default is false.
   */
  public static final String MODAL_LINK = "modalLink";

  /**
   * The UUID of the template to be used for custom interfaces. Only applicable if isUserInterface is true.
   */
  public static final String TEMPLATE_ID = "templateId";

  /**
   * If true, the button inserts a custom user interface. Default is false.
   */
  public static final String IS_USER_INTERFACE = "isUserInterface";

  /**
   * List of UUIDs of alternate templates to be used for custom interfaces. Only applicable if isUserInterface is true.
   */
  public static final String ALTERNATE_TEMPLATE_IDS = "alternateTemplateIds";

  /**
   * The actions to execute when the button is clicked
   */
  public static final String ACTIONS = "actions";

  /**
   * If not null, a preview card will be displayed when hovering the button.
   */
  public static final String PREVIEW_CARD = "previewCard";

}
