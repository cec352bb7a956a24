package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FiltersLayout type.
 */
public final class FiltersLayoutConstants 
{

    /**
     * Same literal as the local part of QNAME below; change them together.
     */
    public static final String LOCAL_PART = "FiltersLayout";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FiltersLayout");
    public static final String FILTERS = "filters";
    public static final String SEARCH_TEXT = "searchText";
    /**
     * A separate key from ACTIONS below, and from SAVED_USER_FILTER_SETS on the next line.
     */
    public static final String USER_FILTER_ACTIONS = "userFilterActions";
    public static final String SAVED_USER_FILTER_SETS = "savedUserFilterSets";
    public static final String ACTIONS = "actions";
    public static final String ERROR_MESSAGE = "errorMessage";
    /**
     * The type with which the widget is render-able and compact-able
     */
    public static final String RENDER_TYPE = "renderType";
    /**
     * Indicates whether the search text box is shown or hidden in the filters section for this layout.
     */
    public static final String SHOW_SEARCH_BOX = "showSearchBox";
    /**
     * Controls whether or not to hide the saved filters drop-down.
     */
    public static final String HIDE_SAVED_FILTERS = "hideSavedFilters";
    public static final String ASYNC_FILTERS_IN_PROGRESS = "asyncFiltersInProgress";

    /**
     * Private so this constants holder cannot be instantiated.
     */
    private FiltersLayoutConstants() {
    }

}
