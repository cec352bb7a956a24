/*
 * Maps each form field type and chart type to a default label position. Each type gets two
 * constants: the LabelPosition itself and its name as a String, so callers can use whichever form
 * they need. Most fields alias the shared DEFAULT, so changing DEFAULT_VALUE moves all of them at
 * once. The chart fields go through a private CHART pair that adds one more point of control. The
 * class holds only constants and cannot be instantiated.
 */
package com.torneno.type.cdt;

/**
 * Holds the default {@link LabelPosition} for each type of form field.
 */
public final class LabelPositions {

  /** In legacy forms {@link LabelPosition#ADJACENT} was default */
  private static final String ADJACENT = "ADJACENT";
  /**
   * ABOVE is used both through DEFAULT_VALUE and directly by two fields below, which stay on it
   * whatever DEFAULT_VALUE becomes.
   */
  private static final String ABOVE = "ABOVE";

  /**
   * Every *_VALUE string here is a compile-time constant, so the compiler inlines it into classes
   * that read it. After changing DEFAULT_VALUE, those callers must be recompiled or they keep the
   * old name. For example, a stale caller would still see TEXT_FIELD_VALUE as "ABOVE" while
   * TEXT_FIELD had changed.
   */
  private static final String DEFAULT_VALUE = ABOVE;

  /**
   * When a form field does not contain the label position property, use DEFAULT_VALUE value
   */
  private static final LabelPosition DEFAULT = LabelPosition.valueOf(DEFAULT_VALUE);

  /**
   * When a CDT/SAIL legacy form does not declare label position, keep frozen on legacy default - do not use DEFAULT_VALUE
   */
  public static final LabelPosition LEGACY_DEFAULT = LabelPosition.valueOf(ADJACENT);

  /**
   * Each pair derives both members from the same source so the enum and its name cannot drift
   * apart. These fields must stay below DEFAULT, because reading a non-constant static by simple
   * name before its declaration is a forward-reference compile error.
   */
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
   * Bound to ABOVE directly rather than to DEFAULT, so this field keeps ABOVE even if
   * DEFAULT_VALUE is changed.
   */
  public static final LabelPosition DATE_TIME_PICKER_FIELD = LabelPosition.valueOf(ABOVE);
  public static final String DATE_TIME_PICKER_FIELD_VALUE = ABOVE;

  public static final LabelPosition DROPDOWN_FIELD = DEFAULT;
  public static final String DROPDOWN_FIELD_VALUE = DEFAULT_VALUE;

  /**
   * Pinned to ABOVE in the same way as the date-time picker, independent of DEFAULT_VALUE.
   */
  public static final LabelPosition FILE_UPLOAD_FIELD = LabelPosition.valueOf(ABOVE);
  public static final String FILE_UPLOAD_FIELD_VALUE = ABOVE;

  public static final LabelPosition GRID_FIELD = DEFAULT;
  public static final String GRID_FIELD_VALUE = DEFAULT_VALUE;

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



  /* CHARTS */
  private static final LabelPosition CHART = DEFAULT;
  /**
   * CHART and CHART_VALUE are private and reached only through the six chart constants below.
   * Editing them moves every chart default together without touching the form field defaults.
   */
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

  /**
   * Throwing rather than leaving the body empty also stops instances made through reflection that
   * overrides private access.
   */
  private LabelPositions() {
    throw new UnsupportedOperationException();
  }
}
