package com.torneno.content.forms;

import com.torneno.common.appianwebmvc.BaseActionForm;

/**
 * The form of the actions on selected content items: their ids.
 */
public class GenericContentForm extends BaseActionForm {

  private static final long serialVersionUID = 1L;

  private Long[] id;

  public Long[] getId() {
    return id;
  }

  public void setId(Long[] id) {
    this.id = id;
  }
}
