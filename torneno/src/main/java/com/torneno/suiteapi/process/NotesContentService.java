package com.torneno.suiteapi.process;

import com.torneno.exceptions.AppianException;
import com.torneno.suiteapi.common.exceptions.WriteException;

/** 
 * Functionality for managing non-folder content of notes
 */
public interface NotesContentService {

   /**
    * Retrieve a note described by the given metadata.
    *
    * @param noteInfo NoteMetadata of the note to get
    *
    * @throws IllegalArgumentException if noteInfo refers to a note which doesn't exist
    * or is checked out.
    *
    * @throws AppianException if an application error occurs
    */
   public Note assembleNote(NoteMetadata noteInfo) throws AppianException;


   /**
    * A version of assembleNote which operates on an array.
    * @see #assembleNote(NoteMetadata)
    */
   public Note[] assembleNotes(NoteMetadata[] noteInfo) throws AppianException;

   /**
    * Create a new note with a given name and content.
    *
    * @param noteName Name of the note.  Must conform to the policy for a
    * note URI name, as well as not already exist.
    *
    * @param content The note data.
    *
    * @throws WriteException if the note cannot be written
    * @throws IllegalArgumentException If the filename already
    * exists, or is not specified correctly, or if the
    * note is completely blank
    */
   public void createNoteContent(String noteName, String content)
      throws WriteException;


   /**
    * Create new note content with the given metadata, overwriting any current
    * ContentMetadata.
    *
    * @param noteInfo Meta data for the note to update.  This must
    * include the note's UUID.
    *
    * @param content New contents for the note.
    *
    * @throws WriteException if the note cannot be written
    * @throws IllegalArgumentException if the id is less than 0 or
    * null, if the note content's id is different than the id in the
    * content metadata, if the note content is completely blank, or if the
    * name and folderId collide with an existing note.
    */
   public void createNoteContent(NoteMetadata noteInfo,
                                 String content)
      throws WriteException;


   /**
    * Update the content of a note, raising an exception if the note
    * doesn't exist.
    * @param noteName Name of the note to update.
    *
    * @param content The content to put into the note.  This cannot be null.
    *
    * @throws WriteException if the note cannot be written
    * @throws IllegalArgumentException If the note doesn't exist or is
    * checked out.
    *
    * @see #createNoteContent(String, String)
    */
   public void updateNoteContent(String noteName, String content)
      throws WriteException;


   /**
    * Update the content of a note, with the given object, an exception if
    * the metadata doesn't match, or the note doesn't exist.
    *
    * @param noteMetadata NoteMetadata of the note to update.  This
    * must include the note's UUID.
    *
    * @param content New content for the note.
    *
    * @throws WriteException if the note cannot be written
    * @throws IllegalArgumentException if the id is less than 0 or
    * null, the note doesn't exist, the note metadata and note content
    * have different UUID's, if the note is checked out, or if the note
    * content is completely blank.
    *
    * @see #createNoteContent(NoteMetadata, String)
    */
   public void updateNoteContent(NoteMetadata noteMetadata,
                                 String content)
      throws WriteException;

}
