package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Represents a facet. Used to filter data from a data section-enabled widget.
 */
public final class FacetConstants 
{

    /**
     * Must equal the local part of QNAME below. DEFAULT_OPTION and DEFAULT_OPTIONS further down
     * are separate keys that differ by one letter: one holds a single option and the other a list.
     */
    public static final String LOCAL_PART = "Facet";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "Facet");
    /**
     * Facet ID
     */
    public static final String ID = "id";
    /**
     * Facet name to be displayed in UI
     */
    public static final String NAME = "name";
    /**
     * Options for this facet. List of FacetOption.
     */
    public static final String OPTIONS = "options";
    /**
     * Is the facet visible? True/false
     */
    public static final String IS_VISIBLE = "isVisible";
    /**
     * Option applied by default
     */
    public static final String DEFAULT_OPTION = "defaultOption";
    /**
     * Options applied by default. List of options.
     */
    public static final String DEFAULT_OPTIONS = "defaultOptions";
    /**
     * Number of data options omitted/truncated
     */
    public static final String NUM_OMITTED_OPTIONS = "numOmittedOptions";
    /**
     * ItemCount of omitted options data
     */
    public static final String OMITTED_OPTIONS_DATA_COUNT = "omittedOptionsDataCount";
    /**
     * Are options exclusive?
     */
    public static final String IS_EXCLUSIVE_OPTIONS = "isExclusiveOptions";
    /**
     * For options facets only: Whether multiple values can be selected for this facet.
     */
    public static final String ALLOW_MULTIPLE_SELECTIONS = "allowMultipleSelections";
    /**
     * Facet type
     */
    public static final String FACET_TYPE = "facetType";
    /**
     * Has no description of its own. Like every key here, it is matched by its literal, so the
     * literal must not change.
     */
    public static final String FACET_DATA = "facetData";
    /**
     * The namespaced URI of the facets' data source.
     */
    public static final String SOURCE_REF = "sourceRef";

    /**
     * Private so this constants class cannot be instantiated.
     */
    private FacetConstants() {
    }

}
