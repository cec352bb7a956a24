package com.torneno.core.expr.portable.cdt;

import com.google.common.annotations.GwtCompatible;

/**
 * <code>ChartSeries</code> is the base CDT type interface for all chart series.
 *
 */
@GwtCompatible
public interface ChartSeries extends HasLabel, HasColor {
}
