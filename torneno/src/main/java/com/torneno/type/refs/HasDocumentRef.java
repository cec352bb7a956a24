package com.torneno.type.refs;

/**
 * A component that shows or links to a document.
 */
public interface HasDocumentRef {
  DocumentRef getDocument();
}
