package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Appian type definition constants class.
 */
public final class MenuLayoutConstants {

    /** The type local part. */
    public static final String LOCAL_PART = "MenuLayout";
    
    /** The type QName. */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    
    /** 
     * <p>An image appearing in the menu.
     */
    public static final String HEADER_IMAGE_URL = "headerImageUrl";
    
    /** 
     * <p>A label for the header.
     */
    public static final String HEADER_TEXT = "headerText";
    
    /** 
     * <p>Renders the given icon along with the text.
     */
    public static final String ICON = "icon";
    
    /** 
     * <p>The style for the text.
     */
    public static final String STYLE = "style";
    
    /** 
     * <p>The color of the link.
     */
    public static final String COLOR = "color";
    
    /** 
     * <p>The size of the menu.
     */
    public static final String SIZE = "size";
    
    /** 
     * <p>The tooltip to be displayed on hover, leave out to disable the tooltip.
     */
    public static final String TOOLTIP = "tooltip";
    
    /** 
     * <p>The aria-label for the link.
     */
    public static final String ARIA_LABEL = "ariaLabel";
    
    /** 
     * <p>Each component added to the menu, such as an item or a divider.
     */
    public static final String CONTENTS = "contents";
    
    /** 
     * <p>A link to a view a user can trigger.
     */
    public static final String ACTIONS = "actions";
    
    /** 
     * <p>index of item after which to insert a divider
     */
    public static final String INSERT_DIVIDER_AFTER = "insertDividerAfter";
    
    /** 
     * <p>whether to show a pulldown icon
     */
    public static final String HAS_PULLDOWN = "hasPulldown";
    
    /** 
     * <p>Menu alignment relative to the menu trigger (<code>"START"</code> or <code>"END"</code>).
     */
    public static final String MENU_ALIGNMENT = "menuAlignment";
    
    /** 
     * <p>The skinName for the button.
     */
    public static final String BUTTON_SKIN_NAME = "buttonSkinName";
    
    /** 
     * <p>The style for the tooltip.
     */
    public static final String TOOLTIP_STYLE = "tooltipStyle";
    
    /** 
     * <p>Height of the menu.
     */
    public static final String MENU_HEIGHT = "menuHeight";
    
    /** 
     * <p>When this field is set to <code>true</code>, the menu cannot
     *             be opened or clicked.
     */
    public static final String DISABLED = "disabled";
    
    /** 
     * <p>The width of the menu.
     */
    public static final String WIDTH = "width";
    
    /** 
     * <p>When this field is set to <code>true</code>, menu closes if a menu item is selected.
     */
    public static final String CLOSE_ON_OPTION_SELECT = "closeOnOptionSelect";
    
    /** 
     * <p>Set this value to <code>true</code> to highlight added menu components.
     */
    public static final String HIGHLIGHT_MENU_ITEMS = "highlightMenuItems";
    
    /** 
     * <p>List of menu items to be highlighted
     */
    public static final String HIGHLIGHTED_INDICES = "highlightedIndices";
    
    /** 
     * <p>Specifies if this menu layout is a horizontal menu layout (i.e., a horizontal bar).
     */
    public static final String IS_HORIZONTAL_MENU = "isHorizontalMenu";
    
    /**
     * Not instantiable; holds only the MenuLayout type's field names. The values listed for
     * MENU_ALIGNMENT are the constant names of MenuLayoutAlignment, whose value() returns the
     * name, so renaming either side breaks the match. INSERT_DIVIDER_AFTER and HIGHLIGHTED_INDICES
     * refer to items by position. STYLE and TOOLTIP_STYLE, and WIDTH, SIZE and MENU_HEIGHT, are
     * distinct fields and must not be merged.
     */
    private MenuLayoutConstants() {}
}
