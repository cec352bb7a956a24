package com.torneno.type.cdt.value;

import com.torneno.uidesigner.conf.Component;

import java.util.List;

/**
 * This represents the generic interface for selections like RadioButton
 * ComboBox, Checkbox, ListBox
 */
public interface SelectionField<T,V>
    extends Component, HasInstructions, HasLabel, HasRequired, HasDisabled, HasValue, ProducesValue<V>, HasValidations {

  /**
   * These keys use an "is" prefix, unlike HasRequired's FIELD_REQUIRED value "required".
   */
  String IS_REQUIRED = "isRequired";
  String IS_DISABLED = "isDisabled";
  /**
   * Key for the choices list; each subinterface fixes its element type T.
   */
  String CHOICES = "choices";
  
  /**
   * @return The possible values of the selection list
   *         Checkbox: List<SimpleCheckboxChoiceLike>
   *         RadioButton: ListBox<RadioButtonChoiceLike>
   *         ComboBox: List<ComboBoxChoiceLike>
   *         ListBox: List<SimpleListBoxChoiceLike>
   * Do not support using a variable reference for chooseFrom
   */
  List<T> getChoices();
}
