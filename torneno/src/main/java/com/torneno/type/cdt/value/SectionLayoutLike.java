package com.torneno.type.cdt.value;

import com.torneno.type.cdt.ValidationMessage;
import com.torneno.uidesigner.conf.Component;

import java.util.List;

/**
 * SectionLayoutLike: A kind of layout where label is displayed separately (and
 * above) from the rest of content. This is also where actions and validations
 * show.
 * 
 * 
 * AdaptativeView/Board
 */
public interface SectionLayoutLike<CALL extends ColumnArrayLayoutLike<CLL>, CLL extends ColumnLayoutLike>
    extends Component, HasLabel, HasMultiColumns<CALL, CLL> {

  /**
   * Untyped actions; this interface does not extend HasSecondaryActions despite the matching
   * getter.
   */
  List<Object> getActions();

  /**
   * Messages only; unlike HasValidations, there is no isValid flag.
   */
  List<ValidationMessage> getValidations();
}
