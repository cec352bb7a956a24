/*
 * Fetches a document by id from the content service and checks it in a fixed order: access, then
 * that it is a document, then its extension, then that its file can be read. Each check fails with
 * its own exception and message, so callers can tell which one failed.
 */
package com.torneno.content.util;

import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.content.Content;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.content.exceptions.HasChildrenException;
import com.torneno.suiteapi.content.exceptions.InvalidContentException;
import com.torneno.suiteapi.knowledge.Document;

import java.io.File;
import java.io.IOException;

/**
 * Helpers over the content service's documents.
 */
public final class ContentUtils {

  private ContentUtils() {
  }

  /**
   * The uploaded document of the given id, checked to be a document with one of the accepted
   * extensions (compared without case) whose file can be read.
   */
  public static Document retrieveUploadedDocument(Long docId, String[] acceptedExtensions, ContentService cs)
      throws InvalidContentException, IOException, HasChildrenException {
    Content content;
    try {
      content = cs.getContent(docId);
    } catch (PrivilegeException e) {
      // A privilege failure is reported as invalid content, so the method never throws
      // PrivilegeException.
      throw new InvalidContentException("No access to the uploaded document " + docId, e);
    }
    // A null result from getContent also fails this instanceof test and is reported here.
    if (!(content instanceof Document)) {
      throw new InvalidContentException("Not an uploaded document: " + docId);
    }
    Document doc = (Document) content;
    // An empty acceptedExtensions array leaves this false, so every document is rejected.
    boolean accepted = false;
    for (String extension : acceptedExtensions) {
      accepted |= extension.equalsIgnoreCase(doc.getExtension());
    }
    if (!accepted) {
      throw new InvalidContentException("The uploaded document " + docId + " has the extension "
          + doc.getExtension() + "; expected one of " + String.join(", ", acceptedExtensions));
    }
    // The null check comes first because new File(null) throws a NullPointerException.
    if (doc.getInternalFilename() == null || !new File(doc.getInternalFilename()).canRead()) {
      throw new IOException("The file of the uploaded document " + docId + " cannot be read");
    }
    return doc;
  }
}
