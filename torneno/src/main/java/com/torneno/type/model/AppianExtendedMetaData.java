package com.torneno.type.model;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.util.BasicExtendedMetaData;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * Extended metadata of the Ecore models of datatypes: on top of EMF's XML names, each classifier
 * carries (in an annotation of source {@link #ANNOTATION_SOURCE}) the id of its datatype model and
 * marks for the anonymous XSD types it was built from, so that the XSD can be written back with
 * its original names.
 */
public class AppianExtendedMetaData extends BasicExtendedMetaData {
  public static final String ANNOTATION_SOURCE = "http://www.appian.com/ae/types/2009/model";
  public static final String DATATYPE_MODEL_ID = "datatypeModelId";
  public static final String ORIGINAL_XML_NAME = "originalXmlName";
  public static final String TOP_LEVEL_ANONYMOUS = "topLevelAnonymous";
  public static final String ANONYMOUS_BASE_ITEM_MEMBER = "anonymousBaseItemMember";
  public static final String TENEO_ANNOTATION = "teneoAnnotation";

  /** The suffix EMF gives the wrapper data type of a primitive XSD type ({@code int:Object}). */
  private static final String EMF_WRAPPER_TYPE_SUFFIX = ":Object";
  /** The suffix EMF gives the name of an anonymous XSD type. */
  private static final String EMF_ANONYMOUS_TYPE_SUFFIX = "_._type";

  public AppianExtendedMetaData(EPackage.Registry registry) {
    super(registry);
  }

  public EPackage.Registry getRegistry() {
    return registry;
  }

  public static Long getDatatypeModelId(EClassifier eClassifier) {
    String id = getDetail(eClassifier, DATATYPE_MODEL_ID);
    return id == null ? null : Long.valueOf(id);
  }

  public static void setDatatypeModelId(EClassifier eClassifier, Long dtmId) {
    setDetail(eClassifier, DATATYPE_MODEL_ID, dtmId == null ? null : dtmId.toString());
  }

  /**
   * The XML name the element had in its XSD: the one recorded by this program if any, else EMF's
   * XML name, else the Ecore name.
   */
  public static String getOriginalXmlName(EModelElement element) {
    String name = getDetail(element, ORIGINAL_XML_NAME);
    if (name == null) {
      if (element instanceof EClassifier) {
        name = ExtendedMetaData.INSTANCE.getName((EClassifier) element);
      } else if (element instanceof EStructuralFeature) {
        name = ExtendedMetaData.INSTANCE.getName((EStructuralFeature) element);
      }
    }
    if (name == null && element instanceof ENamedElement) {
      name = ((ENamedElement) element).getName();
    }
    return name;
  }

  public static void setOriginalXmlName(EModelElement element, String xmlName) {
    setDetail(element, ORIGINAL_XML_NAME, xmlName);
  }

  /** The id feature of the class: the attribute marked as id, or null. */
  public static EStructuralFeature getIdFeature(EClass eClass) {
    EAttribute id = eClass.getEIDAttribute();
    if (id == null) {
      // The identity of a type imported from XSD is the field its JPA annotations mark @Id.
      for (EAttribute a : eClass.getEAllAttributes()) {
        org.eclipse.emf.ecore.EAnnotation jpa = a.getEAnnotation("appian.jpa");
        if (jpa != null && jpa.getDetails().values().stream().anyMatch(v -> v != null && v.matches("(?s).*@Id\\b.*"))) {
          return a;
        }
      }
    }
    return id;
  }

  public QName getOriginalXmlQName(EClassifier eClassifier) {
    return new QName(getNamespace(eClassifier), getOriginalXmlName(eClassifier));
  }

  public QName getVersionedXmlQName(EClassifier eClassifier) {
    return new QName(getNamespace(eClassifier), stripPossibleEmfWrapperTypeSuffix(getName(eClassifier)));
  }

  public String stripPossibleEmfWrapperTypeSuffix(String name) {
    if (name != null && name.endsWith(EMF_WRAPPER_TYPE_SUFFIX)) {
      return name.substring(0, name.length() - EMF_WRAPPER_TYPE_SUFFIX.length());
    }
    return name;
  }

  /** The classifier of the registry's packages whose datatype model id is the given one, or null. */
  public EClassifier getTypeByDatatypeModelId(Long dtmId) {
    if (dtmId == null) {
      return null;
    }
    for (Map.Entry<EClassifier, Long> e : getEClassifierToDatatypeModelIdMap().entrySet()) {
      if (dtmId.equals(e.getValue())) {
        return e.getKey();
      }
    }
    return null;
  }

  /** As getTypeByDatatypeModelId(dtmId), looking only in the package of the namespace; or null. */
  public EClassifier getTypeByDatatypeModelId(String nsUri, Long dtmId) {
    EPackage ePackage = nsUri == null || dtmId == null ? null : registry.getEPackage(nsUri);
    if (ePackage == null) {
      return null;
    }
    for (EClassifier c : ePackage.getEClassifiers()) {
      if (dtmId.equals(getDatatypeModelId(c))) {
        return c;
      }
    }
    return null;
  }

  /** Every classifier of the registry that has a datatype model id, with that id. */
  public Map<EClassifier, Long> getEClassifierToDatatypeModelIdMap() {
    Map<EClassifier, Long> map = new LinkedHashMap<EClassifier, Long>();
    for (Object nsUri : registry.keySet().toArray()) {
      EPackage ePackage = registry.getEPackage((String) nsUri);
      if (ePackage == null) {
        continue;
      }
      for (EClassifier c : ePackage.getEClassifiers()) {
        Long id = getDatatypeModelId(c);
        if (id != null) {
          map.put(c, id);
        }
      }
    }
    return map;
  }

  /** Built by EMF from an anonymous XSD type (its XML name ends with {@code _._type}). */
  public boolean isAnonymous(EClassifier eClassifier) {
    String name = getName(eClassifier);
    return name != null && name.endsWith(EMF_ANONYMOUS_TYPE_SUFFIX);
  }

  public boolean isAnonymousXsdType(EClassifier eClassifier) {
    return eClassifier != null && (isAnonymous(eClassifier) || isTopLevelAnonymousXsdType(eClassifier));
  }

  public boolean isTopLevelAnonymousXsdType(EClassifier eClassifier) {
    return Boolean.parseBoolean(getDetail(eClassifier, TOP_LEVEL_ANONYMOUS));
  }

  public boolean isAnonymousXsdBaseItemMemberType(EClassifier eClassifier) {
    return Boolean.parseBoolean(getDetail(eClassifier, ANONYMOUS_BASE_ITEM_MEMBER));
  }

  public String getOriginalTeneoAnnotationValue(EClassifier eClassifier) {
    return getDetail(eClassifier, TENEO_ANNOTATION);
  }

  private static String getDetail(EModelElement element, String key) {
    if (element == null) {
      return null;
    }
    EAnnotation a = element.getEAnnotation(ANNOTATION_SOURCE);
    return a == null ? null : a.getDetails().get(key);
  }

  static void setDetail(EModelElement element, String key, String value) {
    EAnnotation a = element.getEAnnotation(ANNOTATION_SOURCE);
    if (a == null) {
      if (value == null) {
        return;
      }
      a = EcoreFactory.eINSTANCE.createEAnnotation();
      a.setSource(ANNOTATION_SOURCE);
      element.getEAnnotations().add(a);
    }
    if (value == null) {
      a.getDetails().remove(key);
    } else {
      a.getDetails().put(key, value);
    }
  }
}
