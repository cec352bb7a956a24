/*
 * Contract for a labelled multi-column section layout, typed by its column-array and column
 * layouts, exposing its actions and validation messages.
 */
package com.torneno.type.cdt;

import com.google.common.annotations.GwtCompatible;

import java.util.List;

@GwtCompatible
public interface SectionLayoutLike<CALL extends ColumnArrayLayoutLike<CLL>, CLL extends ColumnLayoutLike>
    extends com.torneno.uidesigner.conf.Component, HasLabel, HasMultiColumns<CALL,CLL>
{

    List<Object> getActions();

    List<ValidationMessage> getValidations();
}
