/*
 * Holds the XML type name, qualified name and field keys for the multi-column layout record,
 * covering its columns, alignment, dividers, spacing and margins.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

public final class MultiColumnLayoutConstants {


    public static final String LOCAL_PART = "MultiColumnLayout";

    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "MultiColumnLayout");

    public static final String COLUMNS = "columns";

    public static final String ALIGN_VERTICAL = "alignVertical";

    public static final String ACTIONS = "actions";

    public static final String MARGIN_BELOW = "marginBelow";

    public static final String STACK_WHEN = "stackWhen";

    public static final String SHOW_DIVIDERS = "showDividers";

    public static final String SPACING = "spacing";

    public static final String MARGIN_ABOVE = "marginAbove";


    /**
     * The private constructor stops instances; the class is only a set of static strings.
     */
    private MultiColumnLayoutConstants() {}
}
