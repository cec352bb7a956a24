/*
 * Describes a file-upload component by combining label, instructions, disabled, required and
 * validation contracts, producing a DocumentRef value plus its target and uploaded-document
 * details.
 */
package com.torneno.type.cdt;

import com.torneno.type.refs.DocumentOrFolder;
import com.torneno.type.refs.DocumentRef;
import com.google.common.annotations.GwtCompatible;

@GwtCompatible
public interface FileUploadFieldLike extends com.torneno.uidesigner.conf.Component, HasLabel, HasLabelPosition, HasInstructions, HasDisabled, HasRequired, ProducesValue<DocumentRef>, HasValidations {
    DocumentOrFolder getTarget();
    String getUploadedDocumentName();
    String getUploadedDocumentSize();
    Boolean getIsEncrypted();
}
