package com.torneno.type.external.teneoimpl;

import com.torneno.common.MemoryTracker;
import com.torneno.common.emf.EObjectXmlMarshaller;
import com.torneno.common.emf.EmfTypedValue;
import com.torneno.common.xml.XmlFormat;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.suiteapi.type.exceptions.InvalidTypeException;
import com.torneno.type.AppianTypeLong;
import com.torneno.type.config.xsd.XmlSchemaTypeMappings;
import com.torneno.type.model.AppianExtendedMetaData;
import com.torneno.type.util.DatatypeUtils;
import com.torneno.type.util.Datatypes;
import com.torneno.type.xmlconversion.DatatypeValueXmlConverter;
import com.torneno.type.xmlconversion.exceptions.FromXmlConversionException;
import com.torneno.type.xmlconversion.exceptions.ToXmlConversionException;
import com.google.common.base.Strings;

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
import org.eclipse.xsd.util.XSDConstants;

/**
 * Converts between Appian TypedValues and EMF values.
 * 
 * Primitive values and text are converted through their lexical form; all other values
 * are converted through XML.
 */
public class TypedValueEmfConverter {
  private static final Logger LOG = Logger.getLogger(TypedValueEmfConverter.class);
  
  private static final String XML_TYPE_EPACKAGE_NS_URI = "http://www.eclipse.org/emf/2003/XMLType";
  
  //Either list items or non-list-value EObjects
  private final EObjectXmlMarshaller eobjectMashaller;
  private final AppianExtendedMetaData extMd;
  private final TypeService ts;
    
  public TypedValueEmfConverter(EPackage.Registry referenceRegistry, TypeService ts) {
    this.eobjectMashaller = new EObjectXmlMarshaller(referenceRegistry);
    this.extMd = new AppianExtendedMetaData(referenceRegistry);
    this.ts = ts;
  }
    
  public AppianExtendedMetaData getAppianExtendedMetaData() {
    return this.extMd;
  }
  
  /**
   * tv must not be null. A null value still yields the EMF type and list flag, with a null value.
   */
  public EmfTypedValue toEmf(TypedValue tv) {
    Datatype targetDt = ts.getType(tv.getInstanceType());
    boolean isList = targetDt.isListType();

    EClassifier emfType = getEmfType(targetDt);
    
    if (tv.getValue() == null) {
      return new EmfTypedValue(emfType, isList, null);
    }
    
    if (isList) {
      EClassifier itemsEmfType;
      // For an Appian list type, getEmfType already returned the item classifier. An XSD list type
      // maps to a single EDataType, so its item type is read from the metadata.
      if (!Datatypes.isXsdList(targetDt)) {
        itemsEmfType = emfType;
      } else {
        EDataType xsdListEmfType = (EDataType) emfType;
        itemsEmfType = ExtendedMetaData.INSTANCE.getItemType(xsdListEmfType);
      }
      Datatype itemsDt = DatatypeUtils.getItemsDatatype(targetDt, ts);
      // List values are expected to be held as Object[].
      Object[] listItems = (Object[])tv.getValue();
      List<Object> emfListValues = new ArrayList<Object>();
      for (Object listItem : listItems) {
        // Each item is wrapped in a TypedValue of the items datatype, so the primitive check runs
        // on the item type.
        TypedValue listItemTv = new TypedValue(itemsDt.getId(), listItem);
        Object emfValue = convertSingleValueToEmf(listItemTv, itemsEmfType);
        emfListValues.add(emfValue);
      }
      
      return new EmfTypedValue(emfType, true, emfListValues);
    } 
    
    Object emfValue = convertSingleValueToEmf(tv, emfType);
    return new EmfTypedValue(emfType, false, emfValue);
  }  
  
  /**
   * @param emfType should be the EClassifier representing one of the items, in case this is a list value being converted
   */
  private Object convertSingleValueToEmf(TypedValue tv, EClassifier emfType) {
    Datatype targetDt = ts.getType(tv.getInstanceType());
    
    // Text is not a primitive type here: its value is its own lexical form.
    if (isTextType(targetDt)) {
      return tv.getValue() == null ? null : EcoreUtil.createFromString(((EDataType)emfType), (String) tv.getValue());
    }

    boolean isPrimitive = isPrimitiveType(targetDt);

    // If we're converting a primitive in either a list item value or the entire tv value,
    // we can convert to lexical and use the emf lexical converter
    if (isPrimitive) {      
      String lexicalValue = DatatypeUtils.convertPrimitiveToLexicalValue(tv);
      if (LOG.isDebugEnabled()) {
        LOG.debug("XML value generated from TypedValue: " + lexicalValue);
      }
      // Primitives go through their lexical form, so emfType must be an EDataType here.
      return EcoreUtil.createFromString(((EDataType)emfType), lexicalValue);
    } 
    
    //Else, convert TypedValue --> xml --> EObject
    String xml;
    try {
      //Specify an xmlElementQName so that the resulting xml root element will have the given name.
      QName xmlElementQName = extMd.getVersionedXmlQName(emfType);      
      xml = DatatypeValueXmlConverter.convertToXmlString(tv, xmlElementQName, XmlFormat.COMPACT, ts);
    } catch (ToXmlConversionException e) {
      // A JDOM illegal-data message means the value itself held data that cannot appear in XML. It
      // is reported separately, with that message included.
      String jdomMsg = e.getJdomIllegalDataMessage();
      if (jdomMsg != null) {
        StringBuffer msg = new StringBuffer();
        msg.append("The supplied TypedValue contained data which could ");
        msg.append("not be converted into valid XML (");
        msg.append("typed value: [").append(tv).append("], ");
        msg.append("original error: [").append(jdomMsg).append("])");
        throw new RuntimeException(msg.toString(), e);
      }
      throw new RuntimeException("Could not convert the given TypedValue to XML. " + "tv=" + tv, e);
    }
    if (LOG.isDebugEnabled()) {
      LOG.debug("XML value generated from TypedValue:\n" + xml);
    }
    try {
      EObject eobject = this.eobjectMashaller.unmarshal(xml);
      return eobject;
    } catch (IOException e) {
      throw new RuntimeException("Could not convert the TypedValue XML to EMF. " + "tv=" + tv + ", xml=" + xml, e);
    }
  }
  
  public TypedValue fromEmf(EmfTypedValue emfTv) {
    // No memory tracker is passed to marshalling.
    return fromEmf(emfTv, null);
  }

  public TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker) {
    // The target scalar datatype is derived from the EMF type itself.
    Datatype targetDtScalar = getDatatype(emfTv.getType());
    return fromEmf(emfTv, tracker, targetDtScalar);
  }

  public TypedValue fromEmf(EmfTypedValue emfTv, MemoryTracker tracker, Datatype targetDtScalar) {
    EClassifier emfType = emfTv.getType();
    Object emfValue = emfTv.getValue();
    
    // Create the TypedValue object from this EmfTypedValue.
    if (!(emfTv.isList()) && !(emfValue instanceof List)) {
      if (emfValue == null) {
        // TV contains null datatype of an appian declared type
        return targetDtScalar.getNull();
      }

      return convertSingleValueFromEmf(emfValue, emfType, targetDtScalar, tracker);
    }

    // The list datatype is built from the scalar one. getDatatype returns item types even for XSD
    // lists.
    Datatype targetDt = DatatypeUtils.getListDatatype(targetDtScalar, ts);
    return fromEmfList(emfTv, tracker, targetDtScalar, targetDt);
  }

  public TypedValue fromEmfList(EmfTypedValue emfTv, MemoryTracker tracker, Datatype targetDtScalar, Datatype targetDt) {
    EClassifier emfType = emfTv.getType();
    Object emfValue = emfTv.getValue();
    
    if (emfValue == null) {
      // TV contains null array datatype of an appian declared type
      return targetDt.getNull();
    }

    // Items of an XSD list are converted with the list's item type.
    if (emfType instanceof EDataType && ExtendedMetaData.INSTANCE.getItemType((EDataType) emfType) != null) {
      // Convert each item using the item type of the XSD list type
      EDataType xsdListEmfType = (EDataType) emfType;
      emfType = ExtendedMetaData.INSTANCE.getItemType(xsdListEmfType);
    }

    @SuppressWarnings("unchecked")
    List<Object> listItems = (List<Object>) emfValue;
    // The result keeps the item order and count.
    Object[] tvValues = new Object[listItems.size()];
    for (int i = 0; i < listItems.size(); i++) {
      TypedValue tv = convertSingleValueFromEmf(listItems.get(i), emfType, targetDtScalar, tracker);
      tvValues[i] = tv.getValue();
    }

    // Primitive items are converted into an array typed for the scalar datatype. Other values stay
    // as Object[].
    if (isTextType(targetDtScalar) || isPrimitiveType(targetDtScalar)) {
      // If we're dealing with a sequence of plain values

      try {
        tvValues = DatatypeUtils.convertToTypedArray(Arrays.asList(tvValues), targetDtScalar.getId(), ts);
      } catch (InvalidTypeException e) {
        throw new RuntimeException(e);
      }
    }

    return new TypedValue(targetDt.getId(), tvValues);
  }
  
  private TypedValue convertSingleValueFromEmf(Object emfValue,
      EClassifier emfType, 
      Datatype targetDt, 
      MemoryTracker tracker) {

    if (isTextType(targetDt)) {
      return new TypedValue(targetDt.getId(), EcoreUtil.convertToString((EDataType)emfType, emfValue));
    }

    boolean isPrimitive = isPrimitiveType(targetDt);

    // If we're converting a primitive in either a list item value or the entire tv value,
    // we can convert to lexical and use the emf lexical converter.
    if (isPrimitive) {
      String lexicalValue = EcoreUtil.convertToString((EDataType)emfType, emfValue);
      if (LOG.isDebugEnabled()) {
        LOG.debug("XML value generated from EMF value: " + lexicalValue);
      }
      return DatatypeUtils.convertPrimitiveFromLexicalValue(targetDt.getId(), lexicalValue);
    } 
    
    //Else, convert EObject --> xml --> TypedValue
    String xml;
    try {
      // Non-primitive EMF values must be EObjects.
      EObject eobject = (EObject) emfValue;
      xml = this.eobjectMashaller.marshal(eobject, tracker);
    } catch (IOException e) {
      throw new RuntimeException("Could not convert the given EObject to XML. " + 
                                  "targetDt=" + targetDt + ", emfValue=" + emfValue, e);
    }
    if (LOG.isDebugEnabled()) {
      LOG.debug("XML value generated from EMF value:\n" + xml);
    }
    try {
      return DatatypeValueXmlConverter.convertFromXml(xml, targetDt, ts);
    } catch (FromXmlConversionException e) {
      throw new RuntimeException("Could not convert the EObject XML to a TypedValue. " + 
                                  "targetDt=" + targetDt + ", xml=" + xml, e);
    }
  }
    
  /** Text and the types derived from it, which DatatypeUtils.isPrimitiveType does not count. */
  private static boolean isTextType(Datatype targetDt) {
    return AppianTypeLong.STRING.equals(targetDt.getFoundation());
  }

  private boolean isPrimitiveType(Datatype targetDt) {
  	// Record types never take the lexical path, whatever their id.
  	if(targetDt.isRecordType()) {
  		return false; 
    }
    
  	return DatatypeUtils.isPrimitiveType(targetDt.getId());
  }
  
  public Datatype getDatatype(EClassifier eType) {
    //For a primitive eType the EPackage NS URI matches the XMLType URI; in this case the
    //extended metadata name is used to look up the Appian datatype.
    String nsUri = eType.getEPackage().getNsURI();
    // Types from the XMLType package are mapped by their XSD name through XmlSchemaTypeMappings.
    if (XML_TYPE_EPACKAGE_NS_URI.equals(nsUri)) {
      String name = this.extMd.getName(eType);
      Long id = XmlSchemaTypeMappings.getAppianType(name);
      return this.ts.getType(id);
    } 
    
    // Other types are found by their datatype model id used as an external type id; for example,
    // id 42 is looked up as "42".
    Long dtmId = AppianExtendedMetaData.getDatatypeModelId(eType);
    
    String externalTypeId = String.valueOf(dtmId);
    Datatype targetDt = ts.getTypeByExternalTypeId(externalTypeId);
    
    if (LOG.isDebugEnabled()) {
      LOG.debug(String.format(
          "Datatype %1$s found by externalTypeId %2$s for EClassifier %3$s using TypeService of type %4$s",
          targetDt.getName(),
          externalTypeId,
          eType.getName(),
          ts.getClass()));
    }
    
    // XSD list types are reduced to their item datatype, so callers wrap the result back into a
    // list type.
    if (Datatypes.isXsdList(targetDt)) {
      targetDt = DatatypeUtils.getItemsDatatype(targetDt, ts);
    }
    
    return targetDt;
  }
  
  public EClassifier getEmfType(Datatype dt) {
    // Appian list types map to their item type's classifier. XSD list types keep their own.
    if (dt.isListType() &&
        !Datatypes.isXsdList(dt)) {
      dt = ts.getType(dt.getTypeof());
    }

    final QName dtExternalQName = Datatypes.getDatatypeExternalQName(dt);
    
    //If the datatype is for an XML primitive, use the XMLType EPackage and the XSD local name for the lookup 
    String nsUri = dtExternalQName.getNamespaceURI();
    if (XSDConstants.isSchemaForSchemaNamespace(nsUri)) {
      return this.extMd.getType(XML_TYPE_EPACKAGE_NS_URI, dtExternalQName.getLocalPart());
    }
    
    //For all other types, use the external type ID
    String externalTypeId = dt.getExternalTypeId();
    
    // A missing external type id throws here. A non-numeric one throws NumberFormatException from
    // Long.valueOf.
    if (Strings.isNullOrEmpty(externalTypeId)) {
      throw new IllegalArgumentException("The data type " + dt + " doesn't have an externalTypeId. " + 
                                         "dtQName=" + dt.getQualifiedName() + ", dtDescription=" + dt.getDescription());
    }

    Long dtmId = Long.valueOf(externalTypeId);
    return this.extMd.getTypeByDatatypeModelId(nsUri, dtmId);
  }
  
}
