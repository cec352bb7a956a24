/*
 * Maps each field and chart component to the label position it uses by default, giving every entry
 * as a LabelPosition constant and as its matching name string. Nearly all entries alias the
 * private DEFAULT (ABOVE), either directly or through the private CHART value that the six chart
 * entries share. LEGACY_DEFAULT is the only public entry set to ADJACENT. The class holds
 * constants only and cannot be instantiated.
 */
package com.torneno.type.cdt;

public final class LabelPositions {

    private static final String ADJACENT = "ADJACENT";
    private static final String ABOVE = "ABOVE";
    /**
     * Must stay equal to DEFAULT.name(). LabelPosition.fromValue calls valueOf, so
     * fromValue(DEFAULT_VALUE) gives back DEFAULT only while the two agree. Because this is a
     * compile-time String constant, every *_VALUE built from it is inlined into callers, and a
     * change here needs those callers recompiled.
     */
    private static final String DEFAULT_VALUE = "ABOVE";
    /**
     * Shared default: changing it moves every entry that refers to DEFAULT at once, but not the
     * entries written out as literals.
     */
    private static final LabelPosition DEFAULT = LabelPosition.ABOVE;

    /**
     * The only public entry that is not ABOVE, kept apart from the per-field defaults.
     */
    public static final LabelPosition LEGACY_DEFAULT = LabelPosition.ADJACENT;

    public static final LabelPosition ANYLINK_FIELD = DEFAULT;
    public static final String ANYLINK_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition CHECKBOX_FIELD = DEFAULT;
    public static final String CHECKBOX_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition DATE_PICKER_FIELD = DEFAULT;
    public static final String DATE_PICKER_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition DATE_TIME_FIELD = DEFAULT;
    public static final String DATE_TIME_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition DATE_FIELD = DEFAULT;
    public static final String DATE_FIELD_VALUE = DEFAULT_VALUE;

    /**
     * Written as a literal, not through DEFAULT, so this pair keeps ABOVE even if DEFAULT changes.
     */
    public static final LabelPosition DATE_TIME_PICKER_FIELD = LabelPosition.ABOVE;
    public static final String DATE_TIME_PICKER_FIELD_VALUE = "ABOVE";

    public static final LabelPosition DROPDOWN_FIELD = DEFAULT;
    public static final String DROPDOWN_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition EXPRESSION_EDITOR_FIELD = DEFAULT;
    public static final String EXPRESSION_EDITOR_FIELD_VALUE = DEFAULT_VALUE;

    /**
     * Also a literal: it matches DEFAULT today but does not follow a change to it.
     */
    public static final LabelPosition FILE_UPLOAD_FIELD = LabelPosition.ABOVE;
    public static final String FILE_UPLOAD_FIELD_VALUE = "ABOVE";

    public static final LabelPosition GRID_FIELD = DEFAULT;
    public static final String GRID_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition HIERARCHY_FIELD = DEFAULT;
    public static final String HIERARCHY_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition IMAGE_GALLERY_FIELD = DEFAULT;
    public static final String IMAGE_GALLERY_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition MASKED_TEXT_FIELD = DEFAULT;
    public static final String MASKED_TEXT_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition MILESTONE_FIELD = DEFAULT;
    public static final String MILESTONE_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition MULTIPLE_DROPDOWN_FIELD = DEFAULT;
    public static final String MULTIPLE_DROPDOWN_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition NUMBER_FIELD = DEFAULT;
    public static final String NUMBER_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition PARAGRAPH_FIELD = DEFAULT;
    public static final String PARAGRAPH_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition PICKER_FIELD = DEFAULT;
    public static final String PICKER_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition PROGRESS_BAR_FIELD = DEFAULT;
    public static final String PROGRESS_BAR_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition RADIO_BUTTON_FIELD = DEFAULT;
    public static final String RADIO_BUTTON_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition RICHTEXT_DISPLAY_FIELD = DEFAULT;
    public static final String RICHTEXT_DISPLAY_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition TEXTAREA_FIELD = DEFAULT;
    public static final String TEXTAREA_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition TEXT_FIELD = DEFAULT;
    public static final String TEXT_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition TIME_FIELD = DEFAULT;
    public static final String TIME_FIELD_VALUE = DEFAULT_VALUE;

    public static final LabelPosition VIDEO_FIELD = DEFAULT;
    public static final String VIDEO_FIELD_VALUE = DEFAULT_VALUE;

    /**
     * Private grouping: all six chart entries below read this one value, so changing it changes
     * all of them together.
     */
    private static final LabelPosition CHART = DEFAULT;
    private static final String CHART_VALUE = DEFAULT_VALUE;

    public static final LabelPosition AREA_CHART = CHART;
    public static final String AREA_CHART_VALUE = CHART_VALUE;

    public static final LabelPosition BAR_CHART = CHART;
    public static final String BAR_CHART_VALUE = CHART_VALUE;

    public static final LabelPosition COLUMN_CHART = CHART;
    public static final String COLUMN_CHART_VALUE = CHART_VALUE;

    public static final LabelPosition LINE_CHART = CHART;
    public static final String LINE_CHART_VALUE = CHART_VALUE;

    public static final LabelPosition PIE_CHART = CHART;
    public static final String PIE_CHART_VALUE = CHART_VALUE;

    public static final LabelPosition STACKED_BAR_CHART = CHART;
    public static final String STACKED_BAR_CHART_VALUE = CHART_VALUE;

    private LabelPositions() {
        // Throwing here also blocks creation by reflection, not only by ordinary calls.
        throw new UnsupportedOperationException();
    }

}
