package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Type name and field keys for ColumnOverlay. POSITION stores a row-major 3x3 matrix whose
 * bottom-right cell is fixed at 1, so only eight numbers are kept.
 */
public final class ColumnOverlayConstants {

    public static final String LOCAL_PART = "ColumnOverlay";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", LOCAL_PART);

    private ColumnOverlayConstants() {

    }

    public static final String ALIGN_VERTICAL = "alignVertical";

    /*
     * 8-tuple representing the overlay's 2D transform in the following order: scaleX, skewY, skewX, scaleY, translationX
     * translationY, perspective0, perspective1 [ scaleX skewX translationX ] [ skewY scaleY translationY ] [ perspective0
     * perspective1 1 ]
     */
    public static final String POSITION = "position";

    /*
     * Optional Integer. The width of the Overlay, in pixels. If the width cannot be maintained inside the current
     * viewport, the width will be reduced until it fits
     */
    public static final String WIDTH = "width";

    /*
     * Optional custom ColumnOverlayStyle
     */
    public static final String STYLE = "style";

    public static final String CONTENTS = "contents";

    public static final String ACTIONS = "actions";

    public static final String PADDING = "padding";
}
