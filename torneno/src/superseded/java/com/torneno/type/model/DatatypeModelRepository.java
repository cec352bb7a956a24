package com.torneno.type.model;

import com.torneno.suiteapi.type.config.xsd.exceptions.InvalidXsdException;
import com.google.common.annotations.VisibleForTesting;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xsd.XSDSchema;

/**
 * Contract for creating, updating, reading and deleting datatypes defined by XSD, handing them
 * back as EMF classifiers or package registries and exposing the DatatypeModelDao beneath.
 * Creation returns NewDatatypesMetadata, and a set of referenced-type ids accompanies each create
 * and update. Reads by id declare DatatypeModelNotFoundException.
 */
public interface DatatypeModelRepository {
	
    /**
     * The InputStream overloads also declare IOException and InvalidXsdException, which the
     * XSDSchema overloads do not.
     */
    NewDatatypesMetadata createDatatypes(InputStream xsdStream, Set<Long> referencedTypes) throws IOException, InvalidXsdException, DatatypeModelNotFoundException;
    NewDatatypesMetadata createDatatypes(XSDSchema xsdSchema, Set<Long> referencedTypes) throws DatatypeModelNotFoundException;
    /**
     * Only this list form takes a second id set, of types to exclude.
     */
    NewDatatypesMetadata createDatatypes(List<XSDSchema> xsdSchemas, Set<Long> referencedTypes, Set<Long> typesToExclude) throws DatatypeModelNotFoundException;
    
    void updateDatatype(Long datatypeId, InputStream xsdStream, Set<Long> referencedTypes) throws IOException, InvalidXsdException, DatatypeModelNotFoundException;
    void updateDatatype(Long datatypeId, XSDSchema xsdSchema, Set<Long> referencedTypes) throws DatatypeModelNotFoundException;
    
    EClassifier getDatatype(Long id) throws DatatypeModelNotFoundException;
    EPackage.Registry getDatatypeAndReferences(Long id) throws DatatypeModelNotFoundException;
    EPackage.Registry getDatatypesAndReferences(Set<Long> ids) throws DatatypeModelNotFoundException;
    void loadXsdBaseItemMemberTypes(EPackage.Registry registry) throws DatatypeModelNotFoundException;
    EPackage.Registry getAllDatatypes() throws DatatypeModelNotFoundException;
    
    /**
     * Unlike the registry reads, this id listing declares no DatatypeModelNotFoundException.
     */
    Set<Long> getAllDatatypeIds();
    
    void deleteDatatype(Long id);
    void deleteAllDatatypes();
    
    @VisibleForTesting
    void deleteDatatypesByNamespace(String namespace);
    
    /**
     * {@link DatatypeModelDao} implementation for the underlying {@link DatatypeModel} object
     */
    DatatypeModelDao getDao();
}
