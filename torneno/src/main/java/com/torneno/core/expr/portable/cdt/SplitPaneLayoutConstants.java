/*
 * Names the SplitPaneLayout type and its property keys: the contents of the two panes, which pane
 * is primary with its initial, minimum and maximum size, flags for resizing, collapsing and
 * separators, background colors, and storage and metrics ids.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class SplitPaneLayoutConstants {
    public static final String LOCAL_PART = "SplitPaneLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "SplitPaneLayout");
    public static final String FIRST_PANE_CONTENTS = "firstPaneContents";
    public static final String SECOND_PANE_CONTENTS = "secondPaneContents";
    public static final String METRICS_KEY = "metricsKey";
    public static final String ORIENTATION = "orientation";
    public static final String PRIMARY_PANE = "primaryPane";
    public static final String PRIMARY_PANE_INITIAL_SIZE = "primaryPaneInitialSize";
    public static final String PRIMARY_PANE_MIN_SIZE = "primaryPaneMinSize";
    public static final String PRIMARY_PANE_MAX_SIZE = "primaryPaneMaxSize";
    public static final String RESIZABLE = "resizable";
    public static final String COLLAPSIBLE = "collapsible";
    public static final String IS_INITIALLY_COLLAPSED = "isInitiallyCollapsed";
    /**
     * HAS_SUBTLE_SEPARATOR and HAS_NO_SEPARATOR are separate keys, so one value may carry both;
     * nothing in this class decides which takes effect.
     */
    public static final String HAS_SUBTLE_SEPARATOR = "hasSubtleSeparator";
    public static final String HAS_NO_SEPARATOR = "hasNoSeparator";
    public static final String LOCAL_STORAGE_ID = "localStorageId";
    public static final String PRIMARY_PANE_HAS_AUTO_SIZE = "primaryPaneHasAutoSize";
    public static final String PRIMARY_PANE_BACKGROUND_COLOR = "primaryPaneBackgroundColor";
    public static final String SECONDARY_PANE_BACKGROUND_COLOR = "secondaryPaneBackgroundColor";
    public static final String ACTIONS = "actions";
    public static final String PRIMARY_PANE_A11Y_TITLE = "primaryPaneA11yTitle";

    /**
     * The constructor is private, so the class serves only as a holder for static keys.
     */
    private SplitPaneLayoutConstants() {}
}
