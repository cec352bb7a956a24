package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MenuItemConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MenuItem";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>The primary text in the menu item.
     */
    public static final String PRIMARY_TEXT = "primaryText";
    
    /** 
     * <p>The secondary line of text below the primary text in the menu item.
     */
    public static final String SECONDARY_TEXT = "secondaryText";
    
    /** 
     * <p>The tooltip to be displayed on hover, leave out to disable the tooltip.
     */
    public static final String TOOLTIP = "tooltip";
    
    /** 
     * <p>An icon that represents the menu item.
     */
    public static final String ICON = "icon";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String LINK = "link";
    
    /** 
     * <p>When this field is set to <code>true</code>, the menu item cannot
     *             be selected.
     */
    public static final String DISABLED = "disabled";
    
    /** 
     * <p>The child components of the menu item.
     */
    public static final String CHILDREN = "children";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /** 
     * <p>Help text to show on tooltip when the menu item is hovered.
     */
    public static final String DISABLED_HELP_TEXT = "disabledHelpText";
    
    /** 
     * <p>When true, the menu item gets icon padding to align its primary text
     *             with menu items that contain leading icons.
     */
    public static final String ADD_ICON_PADDING = "addIconPadding";
    
    /** 
     * <p>Specifies whether to apply special dark mode styling.
     */
    public static final String USE_DARK_MODE_STYLING = "useDarkModeStyling";
    
    /**
     * Not instantiable; holds only the MenuItem type's field names. LINK and ACTIONS are separate
     * fields despite identical descriptions, and DISABLED_HELP_TEXT is a field apart from TOOLTIP.
     * Keep each value equal to its field name, including case, since the string itself is the key.
     */
    private MenuItemConstants() {}
}
