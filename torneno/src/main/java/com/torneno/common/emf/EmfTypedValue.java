package com.torneno.common.emf;

import java.util.List;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * A value in its EMF form (an EObject, a plain Java value of an EDataType, or a List of either)
 * with its EMF type and whether it is a list.
 */
public class EmfTypedValue {
  private final EClassifier type;
  private final boolean list;
  private final Object value;

  public EmfTypedValue(EClassifier type, boolean list, Object value) {
    this.type = type;
    this.list = list;
    this.value = value;
  }

  /**
   * A value as EMF returns it: the type is the EObject's class, or for a list that of its first
   * EObject; plain values have no type.
   */
  public EmfTypedValue(Object rawValue) {
    this(typeOf(rawValue), rawValue instanceof List, rawValue);
  }

  private static EClassifier typeOf(Object rawValue) {
    if (rawValue instanceof EObject) {
      return ((EObject) rawValue).eClass();
    }
    if (rawValue instanceof List) {
      for (Object item : (List<?>) rawValue) {
        if (item instanceof EObject) {
          return ((EObject) item).eClass();
        }
      }
    }
    return null;
  }

  public EClassifier getType() {
    return type;
  }

  public boolean isList() {
    return list;
  }

  public Object getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "EmfTypedValue[type=" + (type == null ? null : type.getName()) + ", list=" + list + ", value=" + value + "]";
  }
}
