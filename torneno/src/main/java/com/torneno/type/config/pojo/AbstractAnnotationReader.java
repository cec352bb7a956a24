package com.torneno.type.config.pojo;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.persistence.AccessType;

/**
 * Reads the annotations of a type and of its members (fields or property accessors, as the access
 * type says), whatever they are read from.
 */
public abstract class AbstractAnnotationReader {

  public abstract List<Annotation> getTypeAnnotations();

  public abstract List<Annotation> getMemberAnnotations(String memberName, AccessType accessType);
}
