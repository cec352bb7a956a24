package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.VideoField;

/**
 * The validator that the system datatype provider names for the VideoField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class VideoFieldValidator extends RequiredElementsValidator {
  public VideoFieldValidator() {
    super(VideoField.class);
  }
}
