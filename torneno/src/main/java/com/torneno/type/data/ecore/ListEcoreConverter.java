/*
 * Converts list values between the suite's typed values, which hold their items in an Object
 * array, and EMF list values, handing each item to the converter registered for the item datatype.
 * Wildcard "any" content takes its own path: each string item is wrapped in a synthetic element
 * and unmarshalled into feature map entries, and in reverse each entry is marshalled alone and the
 * wrapper is stripped off. Both feature-map paths rely on a package, class and attribute held in
 * static fields, which are built lazily under a lock. getAnyEObject must run before
 * getEObjectXmlMarshaller, because the marshaller setup reads the package from those fields.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.emf.EObjectXmlMarshaller;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.emf.EmfUtils;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;

class ListEcoreConverter extends EcoreConverter {

  /**
   * The opening and closing wrapper tags put around each item string so the marshaller can parse
   * it as a whole document; the closing tag's length is also used to cut it off marshalled output.
   */
  private static final String ANY_XML_PREFIX = "<anyHandling:AnyHandlingEClass xmlns:anyHandling=\"http://www.appian.com/tech/ecoreconversion/anyhandling\">";
  private static final String ANY_XML_POSTFIX = "</anyHandling:AnyHandlingEClass>";
  /**
   * These three fields are set together in getAnyEClass and stay null until the first feature-map
   * conversion.
   */
  private static EClass anyEClass = null;
  private static EPackage anyEPackage = null;
  private static EAttribute anyEAttribute = null;

  @Override
  Object toEcoreValue(EClassifier eClassifier, TypedValue tv, EcoreContext ecoreContext, boolean nillable) {
    EClassifier itemType = eClassifier;

    if (EmfUtils.isFeatureMapEntry(eClassifier)) {
      notSupported("feature map", tv);
    }

    // The list's datatype comes from the value's instance type, and its typeof gives the item
    // datatype used for every element.
    Datatype listDt = ecoreContext.getDatatype(tv.getInstanceType());
    boolean isXsdList = Datatypes.isXsdList(listDt);
    if (isXsdList) {
      notSupported("xsd list", tv);
      itemType = ExtendedMetaData.INSTANCE.getItemType((EDataType)itemType);
    }

    Datatype itemsDt = ecoreContext.getDatatype(listDt.getTypeof());
    Object[] listItems = (Object[]) tv.getValue();

    List<Object> emfListValues = new ArrayList<>();
    if (listItems != null) {
      if (EmfUtils.isFeatureMapEntry(eClassifier)) {
        emfListValues = toFeatureMapEntries(ecoreContext, listItems, tv);
      } else {
        // The converter is looked up once before the loop, and each item is wrapped with the item
        // datatype id. A three-item array gives three converted values in the same order.
        EcoreConverter itemConverter = ecoreContext.getEcoreConverter(itemsDt.getId());
        for (Object listItem : listItems) {
          TypedValue itemTypedValue = new TypedValue(itemsDt.getId(), listItem);
          emfListValues.add(itemConverter.toEcoreValue(itemType, itemTypedValue, ecoreContext, nillable));
        }
      }
    } else {
      if (!isXsdList) {
        return null;
      }
      emfListValues = null;
    }

    return emfListValues;
  }

  @Override
  Object fromEcoreValue(Datatype targetDt, EmfTypedValue emfTv, EcoreContext ecoreContext, boolean nillable) {
    EClassifier itemType = emfTv.getType();
    Datatype itemDatatype;

    if (itemType instanceof EDataType && ExtendedMetaData.INSTANCE.getItemType((EDataType) itemType) != null) {
      notSupported("xsd list", emfTv);
    }

    if (EmfUtils.isFeatureMapEntry(itemType)) {
      notSupported("feature map", emfTv);
      FeatureMap featureMap = (FeatureMap) emfTv.getValue();
      List<String> result = fromFeatureMapEntries(ecoreContext, featureMap, emfTv);
      return result.toArray(new String[result.size()]);
    }

    // The scalar datatype from the EMF type is kept apart from itemDatatype because the final
    // array is typed to it, even when xsd-list handling switches the per-item type.
    Datatype targetDtScalar = ecoreContext.getDatatype(emfTv.getType());
    itemDatatype = targetDtScalar;
    Object emfValue = emfTv.getValue();
    // A null EMF value yields the target datatype's null value rather than an empty array.
    if (emfValue == null) {
      return targetDt.getNull().getValue();
    }

    if (Datatypes.isXsdList(targetDt)) {
      itemType = ExtendedMetaData.INSTANCE.getItemType((EDataType) itemType);
      itemDatatype = ecoreContext.getDatatype(itemType);
    }

    EcoreConverter itemConverter = ecoreContext.getEcoreConverter(itemDatatype.getId());

    List emfListItems = (List) emfValue;
    // The result array is sized to the EMF list, and items are filled by index, so order is kept.
    Object[] tvValues = new Object[emfListItems.size()];
    for (int i = 0; i < emfListItems.size(); i++) {
      EmfTypedValue itemEmfTypedValue = new EmfTypedValue(itemType, false, emfListItems.get(i));
      tvValues[i] = itemConverter.fromEcoreValue(itemDatatype, itemEmfTypedValue, ecoreContext, nillable);
    }

    // Builds the result as an array typed to the target scalar type.
    try {
      // Turns the generic Object array into an array of the scalar type's component class; a type
      // failure is rethrown with the source value attached.
      tvValues = DatatypeUtils.convertToTypedArray(Arrays.asList(tvValues), targetDtScalar.getId(), ecoreContext.getDatatypeProvider());
    } catch (InvalidTypeException ite) {
      throw new FromEcoreException("Error converting list to typed array", emfTv, ite);
    }

    return tvValues;
  }

  private List<Object> toFeatureMapEntries(EcoreContext ecoreContext, Object[] listItems, TypedValue tv) {
    // initializes the any-handling package, class and attribute
    getAnyEObject();
    EObjectXmlMarshaller marshaller = getEObjectXmlMarshaller(ecoreContext);

    List<Object> result = new ArrayList<>();
    for (Object listItem : listItems) {
      try {
        // Each item is concatenated as text inside the wrapper, so its string form must be XML
        // content. Every entry found is appended, so an item holding two sibling elements adds two
        // entries.
        EObject eObject = marshaller.unmarshal(ANY_XML_PREFIX + listItem + ANY_XML_POSTFIX);
        FeatureMap featureMap = (FeatureMap) eObject.eGet(anyEAttribute);
        result.addAll(featureMap);
      } catch (Exception e) {
        String msg = "Error converting to feature map entry [content=" + listItem + "]";
        throw new ToEcoreException(msg, tv, e);
      }
    }

    return result;
  }

  private List<String> fromFeatureMapEntries(EcoreContext ecoreContext, FeatureMap sourceFeatureMap, EmfTypedValue emfTypedValue) {
    // initializes the any-handling package, class and attribute
    getAnyEObject();
    EObjectXmlMarshaller marshaller = getEObjectXmlMarshaller(ecoreContext);

    List<String> result = new ArrayList<>();
    // One scratch wrapper object is reused for every entry; it is cleared after each one so that
    // each marshal holds a single entry.
    EObject eObject = anyEPackage.getEFactoryInstance().create(anyEClass);
    FeatureMap featureMap = (FeatureMap) eObject.eGet(anyEAttribute);

    for (FeatureMap.Entry fmEntry : sourceFeatureMap) {
      EStructuralFeature entryFeature = fmEntry.getEStructuralFeature();
      Object value = fmEntry.getValue();
      // Containment values are copied because adding a contained EObject to another containment
      // moves it out of its current container, which would empty the source feature map.
      if (entryFeature instanceof EReference && ((EReference)entryFeature).isContainment() && (value instanceof EObject)) {
        value = EcoreUtil.copy((EObject) value);
      }
      featureMap.add(entryFeature, value);
      try {
        String xml = marshaller.marshal(eObject);
        // When the marshalled start tag begins with the prefix text, the slice from one before the
        // prefix's end up to the first '>' holds any extra namespace declarations the marshaller
        // added. With none, the slice is empty.
        String nameSpaceDecls = xml.substring(ANY_XML_PREFIX.length() - 1, xml.indexOf(">"));
        nameSpaceDecls = nameSpaceDecls.trim();
        if (nameSpaceDecls.length() <= 1) { // treat a blank or single-character remainder as no namespace declarations
          nameSpaceDecls = "";
        }
        // Drops the first line, which holds the wrapper start tag, leaving the entry and the
        // closing wrapper tag.
        xml = xml.substring(xml.indexOf('\n') + 1);
        xml = xml.trim();
        if (xml.length() > ANY_XML_POSTFIX.length()) {
          xml = xml.substring(0, xml.length() - ANY_XML_POSTFIX.length());
          xml = xml.trim();
        }

        // Puts the saved declarations back into the entry's own start tag so the fragment stays
        // readable on its own. For example "<a>x</a>" with xmlns:b="urn:b" becomes "<a
        // xmlns:b="urn:b">x</a>".
        if (nameSpaceDecls.length() > 0) { // insert the namespace declarations if they were removed previously
          int index = xml.indexOf(">");
          xml = xml.substring(0, index) + " " + nameSpaceDecls + xml.substring(index);
        }
        result.add(xml.trim());
      } catch (Exception e) {
        String msg = "Error converting from feature map entry [feature=" + entryFeature + ", value=" + value + "]";
        throw new FromEcoreException(msg, emfTypedValue, e);
      }
      featureMap.clear();
    }

    return result;
  }

  private EObjectXmlMarshaller getEObjectXmlMarshaller(EcoreContext ecoreContext) {
    EPackage.Registry registry = ecoreContext.getAppianExtendedMetaData().getRegistry();
    // The wrapper package is added to the context's registry only when its namespace is absent, so
    // later calls reuse the same registration.
    if (registry.get(anyEPackage.getNsURI()) == null) { // register the any-handling package if the registry lacks it
      registry.put(anyEPackage.getNsURI(), anyEPackage);
    }
    return new EObjectXmlMarshaller(registry);
  }

  private static synchronized EClass getAnyEClass() { // lazily builds the wrapper class used for marshalling and unmarshalling wildcard content
    // The synchronized method means concurrent first callers build only one set. anyEClass, the
    // field that is checked, is assigned last, after the package and the attribute.
    if (anyEClass == null) {
      EPackage ePackage = EcoreFactory.eINSTANCE.createEPackage();
      ePackage.setName("AnyHandlingEPackage");
      ePackage.setNsPrefix("anyHandling");
      ePackage.setNsURI("http://www.appian.com/tech/ecoreconversion/anyhandling");

      EClass eClass = EcoreFactory.eINSTANCE.createEClass();
      eClass.setName("AnyHandlingEClass");
      ePackage.getEClassifiers().add(eClass);

      EAttribute eAnyAttribute = EcoreFactory.eINSTANCE.createEAttribute();
      eAnyAttribute.setEType(EcorePackage.eINSTANCE.getEFeatureMapEntry());
      eAnyAttribute.setUpperBound(-1);
      eAnyAttribute.setName(ANY_XML_POSTFIX);
      eClass.getEStructuralFeatures().add(eAnyAttribute);
      ExtendedMetaData.INSTANCE.setFeatureKind(eAnyAttribute, 5);
      ExtendedMetaData.INSTANCE.setProcessingKind(eAnyAttribute, 3);
      // The "##any" wildcard lets the attribute take elements from any namespace.
      ExtendedMetaData.INSTANCE.setWildcards(eAnyAttribute, Collections.singletonList("##any"));

      anyEPackage = ePackage;
      anyEAttribute = eAnyAttribute;
      anyEClass = eClass;
    }
    return anyEClass;
  }

  /**
   * The methods in this class call it only to make sure the static fields are initialized; the
   * object it creates is not kept.
   */
  private EObject getAnyEObject() {
    EClass eClass = getAnyEClass();
    return eClass.getEPackage().getEFactoryInstance().create(eClass);
  }
}
