/*
 * Contract for a file upload component. It adds a target location and the uploaded document's name
 * and size, as text, to labelled, validated behaviour that produces a DocumentRef.
 */
package com.torneno.type.cdt;

import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public abstract interface FileUploadFieldLike
    extends com.torneno.uidesigner.conf.Component, HasLabel, HasLabelPosition, HasInstructions, HasDisabled, HasRequired, ProducesValue<DocumentRef>, HasValidations {

  public abstract DocumentOrFolder getTarget();

  public abstract String getUploadedDocumentName();

  public abstract String getUploadedDocumentSize();
}
