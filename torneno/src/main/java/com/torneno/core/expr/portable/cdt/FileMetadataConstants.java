/*
 * Field-name keys for the FileMetadata type and its qualified XML name. The keys cover the file's
 * name, description and extension, its sizes as display text and as bytes, loadedBytes, and
 * several identifiers: document id, client UUID, URI, signature and opaque id. Code that exchanges
 * file metadata can then use one shared spelling for each field.
 */
package com.torneno.core.expr.portable.cdt;

import javax.xml.namespace.QName;

/**
 * Field names of the FileMetadata type.
 */
public final class FileMetadataConstants 
{

    public static final String LOCAL_PART = "FileMetadata";
    public static final QName QNAME = new QName("http://www.appian.com/ae/types/2009", "FileMetadata");
    public static final String FILE_NAME = "fileName";
    public static final String FILE_DESCRIPTION = "fileDescription";
    public static final String EXTENSION = "extension";
    public static final String LOADED_BYTES = "loadedBytes";
    public static final String NAME = "name";
    public static final String FILE_SIZE_DISPLAY = "fileSizeDisplay";
    /**
     * The full [bytes] size of the file.
     */
    public static final String FILE_SIZE_BYTES = "fileSizeBytes";
    public static final String CLEAR_FILE_LABEL = "clearFileLabel";
    public static final String DOCUMENT_ID = "documentId";
    public static final String CLIENT_UUID = "clientUuid";
    public static final String URI = "uri";
    public static final String SIGNATURE = "signature";
    public static final String OPAQUE_ID = "opaqueId";

    /**
     * Not instantiable; every member is static.
     */
    private FileMetadataConstants() {
    }

}
