/*
 * Component contract for a file upload field producing a DocumentRef, exposing the upload target
 * plus the uploaded document's name and size, both as strings.
 */
package com.torneno.type.cdt.value;

import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRef;
import com.torneno.uidesigner.conf.Component;

public interface FileUploadFieldLike extends Component, HasLabel, HasLabelPosition, HasInstructions, HasDisabled, HasRequired,
    ProducesValue<DocumentRef>, HasValidations {

  public DocumentOrFolder getTarget();
  public String getUploadedDocumentName();
  public String getUploadedDocumentSize();

}
