package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.WorkingIndicatorStyle;
import com.google.common.annotations.GwtCompatible;

/**
 * Implemented by components offering a working indicator style.
 *
 */
@GwtCompatible
public interface HasWorkingIndicatorStyle {
	/**
	 * Takes a style argument as well as returning one. What the argument means is left to each
	 * implementation.
	 */
	WorkingIndicatorStyle getWorkingIndicatorStyle(WorkingIndicatorStyle workingIndicatorStyle);
}
