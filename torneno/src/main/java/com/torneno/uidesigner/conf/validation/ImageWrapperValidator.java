package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ImageWrapper;

/**
 * The validator that the system datatype provider names for the ImageWrapper component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ImageWrapperValidator extends RequiredElementsValidator {
  public ImageWrapperValidator() {
    super(ImageWrapper.class);
  }
}
