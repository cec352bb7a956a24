/*
 * Holds the XML type name and field keys for a record of debug overrides, split into two groups of
 * prompt template, model id and temperature keys.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultiRecordsChatDebugToolOverridesConstants {


    public static final String LOCAL_PART = "MultiRecordsChatDebugToolOverrides";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultiRecordsChatDebugToolOverrides");

    /**
     * The first three keys share the schemaReduction prefix, and the last three repeat the same
     * trio under reactPrompting.
     */
    public static final String SCHEMA_REDUCTION_PROMPT_TEMPLATE_OVERRIDE = "schemaReductionPromptTemplateOverride";

    public static final String SCHEMA_REDUCTION_MODEL_ID_OVERRIDE = "schemaReductionModelIdOverride";

    public static final String SCHEMA_REDUCTION_TEMPERATURE_OVERRIDE = "schemaReductionTemperatureOverride";

    public static final String REACT_PROMPTING_PROMPT_TEMPLATE_OVERRIDE = "reactPromptingPromptTemplateOverride";

    public static final String REACT_PROMPTING_MODEL_ID_OVERRIDE = "reactPromptingModelIdOverride";

    public static final String REACT_PROMPTING_TEMPERATURE_OVERRIDE = "reactPromptingTemperatureOverride";


    /**
     * No instances are made.
     */
    private MultiRecordsChatDebugToolOverridesConstants() {}
}
