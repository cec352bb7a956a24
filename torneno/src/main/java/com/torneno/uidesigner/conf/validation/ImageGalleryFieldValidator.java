package com.torneno.uidesigner.conf.validation;

import com.torneno.type.cdt.ImageGalleryField;

/**
 * The validator that the system datatype provider names for the ImageGalleryField component: their
 * configuration record must hold a value in each element their CDT declares required.
 */
public class ImageGalleryFieldValidator extends RequiredElementsValidator {
  public ImageGalleryFieldValidator() {
    super(ImageGalleryField.class);
  }
}
