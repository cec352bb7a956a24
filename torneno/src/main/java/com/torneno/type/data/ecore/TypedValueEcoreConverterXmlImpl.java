/*
 * Converts between typed values and EMF values by going through text. Text and primitive values
 * pass through their lexical string form using EcoreUtil. Records and other complex values are
 * written to XML and parsed by the EMF marshaller, or marshalled to XML and parsed back into a
 * typed value. List values are converted item by item, and XSD list types are first unwrapped to
 * their item type. The optional memory tracker reaches only the marshaller, when EObjects are
 * written to XML.
 */
package com.torneno.type.data.ecore;

import com.torneno.common.MemoryTracker;
import com.torneno.common.emf.EObjectXmlMarshaller;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.xml.XmlFormat;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.torneno.type.xmlconversion.DatatypeValueXmlConverter;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

class TypedValueEcoreConverterXmlImpl implements TypedValueEcoreConverter {

  private static final Logger LOG = Logger.getLogger(TypedValueEcoreConverterXmlImpl.class);

  /**
   * Turns XML into EObjects and back; every complex-value conversion in both directions goes
   * through it.
   */
  private final EObjectXmlMarshaller eobjectMashaller;
  private final AppianExtendedMetaData extMd;
  private final TypeService ts;

  TypedValueEcoreConverterXmlImpl(EPackage.Registry referenceRegistry, TypeService ts) {
    this.eobjectMashaller = new EObjectXmlMarshaller(referenceRegistry);
    this.extMd = new AppianExtendedMetaData(referenceRegistry);
    this.ts = ts;
  }

  @Override
  public AppianExtendedMetaData getAppianExtendedMetaData() {
    return this.extMd;
  }

  @Override
  public EmfTypedValue toEmf(TypedValue tv) {
    Datatype targetDt = ts.getType(tv.getInstanceType());
    EClassifier emfType = getEmfType(targetDt);
    return toEmf(tv, emfType);
  }

  @Override
  public EmfTypedValue toEmf(TypedValue tv, EClassifier emfType) {
    // Whether the value is a list is decided by the typed value's own datatype, not by the EMF
    // type passed in.
    Datatype targetDt = ts.getType(tv.getInstanceType());

    boolean isList = targetDt.isListType();

    if (tv.getValue() == null) {
      // A null value yields an EmfTypedValue with a null payload, keeping the list flag taken from
      // the datatype.
      return new EmfTypedValue(emfType, isList, null);
    }

    if (isList) {
      EClassifier itemsEmfType;
      // Only an XSD list type has a separate item type; other list datatypes use the given EMF
      // type for each item.
      if (!Datatypes.isXsdList(targetDt)) {
        itemsEmfType = emfType;
      }
      else {
        EDataType xsdListEmfType = (EDataType) emfType;
        itemsEmfType = ExtendedMetaData.INSTANCE.getItemType(xsdListEmfType);
      }

      Datatype itemsDt = DatatypeUtils.getItemsDatatype(targetDt, ts);

      // A list typed value's payload is cast to Object[], and each element is rewrapped with the
      // item datatype id so it can be converted on its own.
      Object[] listItems = (Object[]) tv.getValue();

      List<Object> emfListValues = new ArrayList<Object>();
      for (Object listItem : listItems) {
        TypedValue listItemTv = new TypedValue(itemsDt.getId(), listItem);
        Object emfValue = convertSingleValueToEmf(listItemTv, itemsEmfType);
        emfListValues.add(emfValue);
      }

      return new EmfTypedValue(emfType, true, emfListValues);
    }
    else {
      Object emfValue = convertSingleValueToEmf(tv, emfType);
      return new EmfTypedValue(emfType, false, emfValue);
    }
  }

  private Object convertSingleValueToEmf(TypedValue tv, EClassifier emfType) {
    Datatype dt = ts.getType(tv.getInstanceType());
    return convertSingleValueToEmf(tv, dt, emfType);
  }

  private Object convertSingleValueToEmf(TypedValue tv, Datatype dt, EClassifier emfType) {
    if (tv.getValue() == null) {
      return null;
    }

    // Text is not a primitive type here: its value is its own lexical string.
    if (isTextType(dt)) {
      // The value is cast to String, and createFromString parses it with the EDataType's own
      // factory.
      return EcoreUtil.createFromString((EDataType) emfType, (String) tv.getValue());
    }

    boolean isPrimitive = isPrimitiveType(dt);
    if (isPrimitive) {
      // Primitive values are first rendered to their lexical string, then parsed by the EMF data
      // type, so both sides must agree on that lexical form.
      String lexicalValue = DatatypeUtils.convertPrimitiveToLexicalValue(tv);

      if (LOG.isDebugEnabled()) {
        LOG.debug("XML value generated from TypedValue: " + lexicalValue);
      }

      return EcoreUtil.createFromString((EDataType) emfType, lexicalValue);
    }
    else {
      String xml;
      try {
        // The XML root element is named by the versioned qualified name looked up for the EMF
        // type.
        QName xmlElementQName = extMd.getVersionedXmlQName(emfType);
        xml = DatatypeValueXmlConverter.convertToXmlString(tv, xmlElementQName, XmlFormat.COMPACT, ts);
      }
      catch (ToXmlConversionException e) {
        // When the failure comes from data the XML library rejects, its message is included so the
        // offending content is visible; otherwise a generic error wraps the cause.
        String jdomMsg = e.getJdomIllegalDataMessage();
        if (jdomMsg != null) {
          StringBuffer msg = new StringBuffer();
          msg.append("The supplied TypedValue contained data which could ");
          msg.append("not be converted into valid XML (");
          msg.append("typed value: [").append(tv).append("], ");
          msg.append("original error: [").append(jdomMsg).append("])");
          throw new RuntimeException(msg.toString(), e);
        }

        throw new RuntimeException("Could not convert the given TypedValue to XML. tv=" + tv, e);
      }

      if (LOG.isDebugEnabled()) {
        LOG.debug("XML value generated from TypedValue:\n" + xml);
      }

      try {
        EObject eobject = eobjectMashaller.unmarshal(xml);
        return eobject;
      }
      catch (IOException e) {
        // Input/output failures while parsing are wrapped in an unchecked exception that carries
        // both the value and the XML.
        throw new RuntimeException("Could not convert the TypedValue XML to EMF. tv=" + tv + ", xml=" + xml, e);
      }
    }
  }

  @Override
  public TypedValue fromEmf(EmfTypedValue emfTv) {
    return fromEmf(emfTv, null);
  }

  @Override
  public TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker) {
    // Without an explicit target, the scalar datatype is derived from the EMF type and promoted to
    // a list when the flag or a List payload says so.
    Datatype targetDtScalar = getDatatype(emfTv.getType());

    if (emfTv.isList() || emfTv.getValue() instanceof List) {
      Datatype targetDt = DatatypeUtils.getListDatatype(targetDtScalar, ts);
      return fromEmfList(emfTv, tracker, targetDtScalar, targetDt);
    }
    else if (emfTv.getValue() == null) {
      // A null scalar becomes the datatype's own null value.
      return targetDtScalar.getNull();
    }
    else {
      return convertSingleValueFromEmf(emfTv, targetDtScalar, tracker);
    }
  }

  @Override
  public TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker,
      Datatype targetDt) {
    // Here the caller's datatype decides list handling; the EmfTypedValue's list flag is not
    // consulted.
    if (targetDt.isListType()) {
      // if the caller passed a list type, the type is used to determine scalar type
      Datatype targetDtScalar = DatatypeUtils.getItemsDatatype(targetDt, ts);
      return fromEmfList(emfTv, tracker, targetDtScalar, targetDt);
    }
    else if (emfTv.getValue() == null) {
      return targetDt.getNull();
    }
    else {
      return convertSingleValueFromEmf(emfTv, targetDt, tracker);
    }
  }

  /**
   * @param emfTv
   *          The {@link EmfTypedValue} to convert to a {@link TypedValue}
   * @param tracker
   *          A {@link MemoryTracker}
   * @param targetDtScalar
   *          Type of the value contained by this {@link EmfTypedValue}
   * @param targetDt
   *          Type of the {@link EmfTypedValue}. Can be a List or Scalar type
   * @return A List TypedValue of type <typeof>targetDt</typeof> and values
   */
  public TypedValue fromEmfList(EmfTypedValue emfTv, MemoryTracker tracker,
      Datatype targetDtScalar, Datatype targetDt) {
    EClassifier emfType = emfTv.getType();
    Object emfValue = emfTv.getValue();

    if (emfValue == null) {
      return targetDt.getNull();
    }

    // An XSD list EMF type is replaced by its item type, so each element is converted against the
    // item's EDataType.
    if (emfType instanceof EDataType && ExtendedMetaData.INSTANCE.getItemType((EDataType) emfType) != null) {
      EDataType xsdListEmfType = (EDataType) emfType;
      emfType = ExtendedMetaData.INSTANCE.getItemType(xsdListEmfType);
    }

    // Each element is converted on its own, and only its raw value is kept in the array, in the
    // original order.
    List<Object> listItems = (List<Object>) emfValue;
    Object tvValues[] = new Object[listItems.size()];

    for (int i = 0; i < listItems.size(); i++) {
      TypedValue tv = convertSingleValueFromEmf(listItems.get(i), emfType, targetDtScalar, tracker);
      tvValues[i] = tv.getValue();
    }

    // For text and primitive items the generic Object[] is converted to an array typed for the
    // scalar id; complex items stay in a plain Object[].
    if (isTextType(targetDtScalar) || isPrimitiveType(targetDtScalar)) {
      // make sure we return a properly typed array, which is unwrapping etc.
      try {
        tvValues = DatatypeUtils.convertToTypedArray(Arrays.asList(tvValues), targetDtScalar.getId(), ts);
      }
      catch (InvalidTypeException e) {
        // can't happen here because like the lists are already the result of
        // convertSingleValueFromEmf(), such that they are already correct. that
        // is, they are correct at least in case of primitive types, we wouldn't
        // expect incorrectly typed instances contained in primitive lists
        throw new RuntimeException(e); // assertion error
      }
    }

    return new TypedValue(targetDt.getId(), tvValues);
  }

  private TypedValue convertSingleValueFromEmf(EmfTypedValue emfTv, Datatype targetDt, MemoryTracker tracker) {
    return convertSingleValueFromEmf(emfTv.getValue(), emfTv.getType(), targetDt, tracker);
  }

  private TypedValue convertSingleValueFromEmf(Object emfValue, EClassifier emfType, Datatype targetDt, MemoryTracker tracker) {
    // Text is checked before primitives because isPrimitiveType does not count it; its value is
    // simply the EMF value's string form.
    if (isTextType(targetDt)) {
      return new TypedValue(targetDt.getId(), EcoreUtil.convertToString((EDataType) emfType, emfValue));
    }
    boolean isPrimitive = isPrimitiveType(targetDt);
    if (isPrimitive) {
      // For a primitive value, the EMF data type formats the value as a string, which the datatype
      // utilities then parse for the target id.
      String lexicalValue = EcoreUtil.convertToString((EDataType) emfType, emfValue);

      if (LOG.isDebugEnabled()) {
        LOG.debug("XML value generated from EMF value: " + lexicalValue);
      }

      return DatatypeUtils.convertPrimitiveFromLexicalValue(targetDt.getId(), lexicalValue);
    }
    else {
      String xml;
      try {
        // Anything that is neither text nor primitive must be an EObject, and only here is the
        // tracker passed on.
        EObject eobject = (EObject) emfValue;
        xml = eobjectMashaller.marshal(eobject, tracker);
      }
      catch (IOException e) {
        throw new RuntimeException("Could not convert the given EObject to XML. targetDt=" + targetDt + ", emfValue=" + emfValue, e);
      }

      if (LOG.isDebugEnabled()) {
        LOG.debug("XML value generated from EMF value:\n" + xml);
      }

      try {
        // The XML is parsed against targetDt using the type service.
        return DatatypeValueXmlConverter.convertFromXml(xml, targetDt, ts);
      }
      catch (FromXmlConversionException e) {
        throw new RuntimeException("Could not convert the EObject XML to a TypedValue. targetDt=" + targetDt + ", xml=" + xml, e);
      }
    }
  }

  private boolean isPrimitiveType(Datatype targetDt) {
    // Record types are treated as non-primitive without consulting the id-based check.
    if (targetDt.isRecordType()) {
      return false;
    }
    else {
      return DatatypeUtils.isPrimitiveType(targetDt.getId());
    }
  }

  /** Text and the types derived from it, which DatatypeUtils.isPrimitiveType does not count. */
  private static boolean isTextType(Datatype dt) {
    return AppianTypeLong.STRING.equals(dt.getFoundation());
  }

  @Override
  public Datatype getDatatype(EClassifier eType) {
    // Type mapping is delegated to the same static EcoreContext helpers that the direct converter
    // uses.
    return EcoreContext.getDatatype(eType, extMd, ts);
  }

  @Override
  public EClassifier getEmfType(Datatype dt) {
    return EcoreContext.getEmfType(dt, extMd, ts);
  }
}
