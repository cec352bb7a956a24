/*
 * Declares how datatype models, each known by a Long id, are created and replaced from XSD input,
 * read back as an EMF classifier or an EPackage.Registry, and deleted. Create and update each come
 * in two forms: one takes an InputStream and may also throw IOException or InvalidXsdException,
 * and the other takes an XSDSchema object. The repository also exposes its DatatypeModelDao and
 * TypeService.
 */
package com.torneno.type.model;

import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xsd.XSDSchema;

public interface DatatypeModelRepository {

  NewDatatypesMetadata createDatatypes(InputStream xsdInputStream, Set<Long> refIds)
      throws IOException, InvalidXsdException, DatatypeModelNotFoundException;

  NewDatatypesMetadata createDatatypes(XSDSchema xsdSchema, Set<Long> refIds) throws DatatypeModelNotFoundException;

  /**
   * Unlike the single-schema overloads, this one takes a list of schemas and a second id set,
   * userRefIds, and still returns a single NewDatatypesMetadata.
   */
  NewDatatypesMetadata createDatatypes(List<XSDSchema> xsdSchemas, Set<Long> refIds, Set<Long> userRefIds)
      throws DatatypeModelNotFoundException;

  void updateDatatype(Long dtmId, InputStream xsdInputStream, Set<Long> refIds)
      throws IOException, InvalidXsdException, DatatypeModelNotFoundException;

  void updateDatatype(Long dtmId, XSDSchema xsdSchema, Set<Long> refIds) throws DatatypeModelNotFoundException;

  EClassifier getDatatype(Long dtmId) throws DatatypeModelNotFoundException;

  EPackage.Registry getDatatypeAndReferences(Long dtmId) throws DatatypeModelNotFoundException;

  EPackage.Registry getDatatypesAndReferences(Set<Long> dtmIds) throws DatatypeModelNotFoundException;

  /**
   * Returns nothing, so it can only act through the registry it is given.
   */
  void loadXsdBaseItemMemberTypes(EPackage.Registry registry) throws DatatypeModelNotFoundException;

  EPackage.Registry getAllDatatypes() throws DatatypeModelNotFoundException;

  Set<Long> getAllDatatypeIds();

  void deleteDatatype(Long dtmId);

  void deleteAllDatatypes();

  @VisibleForTesting
  void deleteDatatypesByNamespace(String namespace);

  DatatypeModelDao getDao();

  TypeService getTypeService();

}
