package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Keys of the FormLayout CDT. The pairs CONTENT/CONTENTS and WIDTH/FORM_WIDTH are distinct keys,
 * so picking the wrong member reads or writes another field.
 */
public final class FormLayoutConstants {
    public static final String LOCAL_PART = "FormLayout";
    /**
     * The {@link javax.xml.namespace.QName} that identifies the CDT, FormLayout
     */
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);
    /**
     * The label of the FormLayout.
     */
    public static final String LABEL = "label";
    /**
     * Instructions for the window
     */
    public static final String INSTRUCTIONS = "instructions";
    /**
     * The contents of the window.
     */
    public static final String CONTENT = "content";
    /**
     * The buttons shown in the window's footer.
     */
    public static final String BUTTONS = "buttons";
    public static final String ACTIONS = "actions";
    /**
     * Any validation messages to show on the window.
     */
    public static final String VALIDATIONS = "validations";
    /**
     * "contents" differs from CONTENT ("content") by one letter. Both are declared keys, so check
     * which one a caller needs.
     */
    public static final String CONTENTS = "contents";
    public static final String LAYOUT = "layout";
    /**
     * This is "width", which is separate from FORM_WIDTH ("formWidth"), the key described below.
     */
    public static final String WIDTH = "width";
    /**
     * The background color of the window.
     */
    public static final String TOP_LEVEL_BACKGROUND_COLOR = "topLevelBackgroundColor";
    /**
     * When true, sticks the header contents to the top of the visible area of the window when scrolling down the window.
     */
    public static final String IS_HEADER_FIXED = "isHeaderFixed";
    /**
     * When true, displays a divider line between the header and the content.
     */
    public static final String SHOW_HEADER_DIVIDER = "showHeaderDivider";
    /**
     * When true, displays a divider line between the button footer and the content.
     */
    public static final String SHOW_BUTTON_FOOTER_DIVIDER = "showButtonFooterDivider";
    /**
     * The width of the window's non-header/non-footer contents area.
     */
    public static final String FORM_WIDTH = "formWidth";
    /**
     * When true, sticks the button footer to the bottom of the visible area of the window when scrolling down the window.
     */
    public static final String IS_BUTTON_FOOTER_FIXED = "isButtonFooterFixed";
    public static final String TITLE_BAR = "titleBar";

    private FormLayoutConstants() {
        // constructor to prevent instantiation
    }
}
