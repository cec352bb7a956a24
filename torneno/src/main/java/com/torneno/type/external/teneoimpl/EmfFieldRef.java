package com.torneno.type.external.teneoimpl;

import com.torneno.suiteapi.common.exceptions.AppianRuntimeException;
import com.torneno.suiteapi.common.exceptions.ErrorCode;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.NamedTypedValue;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.type.external.FieldRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.ClassUtils;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * A field path of an entity's type (Appian dot notation, "a.b.c") resolved in both models: the
 * Appian properties along it and the EMF features, whose names make the path Hibernate knows. An
 * unknown name fails with INVALID_TYPE_PROPERTY.
 */
class EmfFieldRef {
  private final List<String> appianPath;
  private final List<EStructuralFeature> features = new ArrayList<EStructuralFeature>();
  private final Datatype appianLeafType;

  EmfFieldRef(TypeService ts, Datatype appianRoot, EClass emfRoot, String appianDotNotation) {
    this(ts, appianRoot, emfRoot, split(appianDotNotation));
  }

  EmfFieldRef(TypeService ts, Datatype appianRoot, EClass emfRoot, List<FieldRef> fieldRefs) {
    this(ts, appianRoot, emfRoot, names(fieldRefs));
  }

  EmfFieldRef(TypeService ts, Datatype appianRoot, EClass emfRoot, FieldRef[] fieldRefs) {
    this(ts, appianRoot, emfRoot, java.util.Arrays.asList(fieldRefs));
  }

  private EmfFieldRef(TypeService ts, Datatype appianRoot, EClass emfRoot, String[] path) {
    this.appianPath = Collections.unmodifiableList(java.util.Arrays.asList(path));
    Datatype dt = appianRoot;
    EClass eClass = emfRoot;
    for (int i = 0; i < path.length; i++) {
      String name = path[i];
      if (dt.isListType()) {
        dt = ts.getType(dt.getTypeof());
      }
      NamedTypedValue prop = NamedTypedValue.findNtvByName(dt.getInstanceProperties(), name);
      EStructuralFeature f = eClass == null ? null : findFeature(eClass, name);
      if (prop == null || f == null) {
        throw new AppianRuntimeException(ErrorCode.INVALID_TYPE_PROPERTY, appianRoot.getQualifiedName(), name,
            String.join(".", path));
      }
      features.add(f);
      dt = ts.getType(prop.getInstanceType());
      EClassifier next = f.getEType();
      eClass = next instanceof EClass ? (EClass) next : null;
      if (i < path.length - 1 && eClass == null) {
        throw new AppianRuntimeException(ErrorCode.INVALID_TYPE_PROPERTY, dt.getQualifiedName(), path[i + 1],
            String.join(".", path));
      }
    }
    this.appianLeafType = dt;
  }

  private static String[] split(String dotNotation) {
    if (dotNotation == null || dotNotation.trim().isEmpty()) {
      throw new AppianRuntimeException(ErrorCode.INVALID_DOT_NOTATION, dotNotation);
    }
    return dotNotation.trim().split("\\.");
  }

  private static String[] names(List<FieldRef> refs) {
    String[] names = new String[refs.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = refs.get(i).getName();
    }
    return names;
  }

  /** The feature of the property: by its name, else by its XML (extended metadata) name. */
  static EStructuralFeature findFeature(EClass eClass, String name) {
    EStructuralFeature f = eClass.getEStructuralFeature(name);
    if (f != null) {
      return f;
    }
    for (EStructuralFeature candidate : eClass.getEAllStructuralFeatures()) {
      if (name.equals(ExtendedMetaData.INSTANCE.getName(candidate))) {
        return candidate;
      }
    }
    return null;
  }

  /** The EMF (Hibernate) path: the feature names joined by dots. */
  String getFullPath() {
    return String.join(".", getFullPathAsList());
  }

  List<String> getFullPathAsList() {
    List<String> l = new ArrayList<String>();
    for (EStructuralFeature f : features) {
      l.add(f.getName());
    }
    return l;
  }

  /** The Appian path in dot notation. */
  String getFullAppianPath() {
    return String.join(".", appianPath);
  }

  /** The feature of the last step. */
  EStructuralFeature getFeature() {
    return features.get(features.size() - 1);
  }

  String getLeafName() {
    return getFeature().getName();
  }

  boolean isMany() {
    return getFeature().isMany();
  }

  /** The Appian type of the last step (its list type for a list property). */
  Datatype getAppianLeafType() {
    return appianLeafType;
  }

  /** The Java class of the last step's values (the wrapper of a primitive). */
  Class<?> getJavaClass() {
    Class<?> c = getFeature().getEType().getInstanceClass();
    if (c == null) {
      return Object.class;
    }
    return c.isPrimitive() ? ClassUtils.primitiveToWrapper(c) : c;
  }

  @Override
  public String toString() {
    return "EmfFieldRef[" + getFullAppianPath() + " -> " + getFullPath() + "]";
  }
}
