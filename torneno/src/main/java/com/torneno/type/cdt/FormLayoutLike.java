package com.torneno.type.cdt;

import com.torneno.uidesigner.conf.Component;

import java.util.List;

public interface FormLayoutLike<CALL extends ColumnArrayLayoutLike<CLL>, CLL extends ColumnLayoutLike> extends Component, HasLabel, HasInstructions, HasMultiColumns<CALL, CLL> {

  /**
   * Uses the raw ButtonLayoutLike type, so the button type argument is not fixed here.
   */
  public ButtonLayoutLike getButtons();

  /** Returns all of the validation messages defined on this form. */
  public List<ValidationMessage> getValidations();

  public List<Object> getActions();

}
