/*
 * Holds the secondary settings of a process node: a multiple-instance flag together with its
 * nested multiple-instance settings, a nested deadline, a confirmation URL string, and several
 * Boolean options for form behaviour and for what happens on create and on complete. Each property
 * is kept by name in the GeneratedCdt base class. Setters store the values, and getters cast them
 * back to their declared type. XML output follows the propOrder sequence. hashCode and equals
 * cover all ten properties, and the two nested objects are passed to hash and equal as they are.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.DiffProcessNodeOtherDataDtoConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiffProcessNodeOtherDataDto complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DiffProcessNodeOtherDataDto", propOrder = { "hasMultipleInstance", "multipleInstance", "deadline", "refreshDefaultValues",
    "confirmationUrl", "allowsBack", "onCompleteDeletePreviousCompleted", "onCompleteKeepFormData", "onCreateIgnoreIfActive",
    "onCreateDeletePreviousActive" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDiffProcessNodeOtherDataDto")
@XmlRootElement( namespace = "http://www.appian.com/ae/types/2009" , name = "diffProcessNodeOtherDataDto" )
@Hidden
@GwtCompatible
public class DiffProcessNodeOtherDataDto extends GeneratedCdt {

  public DiffProcessNodeOtherDataDto(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
    super(tv, datatypeProvider);
  }

  public DiffProcessNodeOtherDataDto(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
     super(tv, datatypeProvider);
  }

  public DiffProcessNodeOtherDataDto(ExtendedDataTypeProvider datatypeProvider) {
     // Resolves this type's datatype through the provider's qualified-name lookup, so the provider
     // must already know this type under that name.
     super(datatypeProvider.getTypeByQualifiedName(DiffProcessNodeOtherDataDtoConstants.QNAME), datatypeProvider);
  }

  protected DiffProcessNodeOtherDataDto(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
    super(datatype, datatypeProvider);
  }

  public void setHasMultipleInstance(
      Boolean hasMultipleInstance) {
    // The flag and the nested multiple-instance object are stored separately, and nothing here
    // keeps one consistent with the other.
    setProperty("hasMultipleInstance", hasMultipleInstance);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isHasMultipleInstance() {
    // Returns null when the flag is unset. A stored value that is not a Boolean fails the cast
    // with a ClassCastException.
    return (Boolean)getProperty("hasMultipleInstance");
  }

  public void setMultipleInstance(
      DiffProcessNodeMultipleInstanceDto multipleInstance) {
    setProperty("multipleInstance", multipleInstance);
  }


  /**
   * @return the DiffProcessNodeMultipleInstanceDto property
   */
  public DiffProcessNodeMultipleInstanceDto getMultipleInstance () {
    // The stored object is cast straight to the nested DTO type, so anything stored under
    // "multipleInstance" must already be an instance of that class.
    return (DiffProcessNodeMultipleInstanceDto)getProperty("multipleInstance");
  }

  public void setDeadline(
      DiffProcessDeadlineDto deadline) {
    setProperty("deadline", deadline);
  }


  /**
   * @return the DiffProcessDeadlineDto property
   */
  public DiffProcessDeadlineDto getDeadline () {
    // Like the multiple-instance getter, this is a direct cast, so a value of any other type
    // stored under "deadline" throws a ClassCastException.
    return (DiffProcessDeadlineDto)getProperty("deadline");
  }

  public void setRefreshDefaultValues(
      Boolean refreshDefaultValues) {
    setProperty("refreshDefaultValues", refreshDefaultValues);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isRefreshDefaultValues() {
    return (Boolean)getProperty("refreshDefaultValues");
  }

  public void setConfirmationUrl(
      String confirmationUrl) {
    setProperty("confirmationUrl", confirmationUrl);
  }


  /**
   * @return the String property
   */
  public String getConfirmationUrl() {
    // Reads the URL through the base class's string accessor instead of a raw cast like the
    // Boolean getters use.
    return getStringProperty("confirmationUrl");
  }

  public void setAllowsBack(
      Boolean allowsBack) {
    setProperty("allowsBack", allowsBack);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isAllowsBack() {
    return (Boolean)getProperty("allowsBack");
  }

  public void setOnCompleteDeletePreviousCompleted(
      Boolean onCompleteDeletePreviousCompleted) {
    setProperty("onCompleteDeletePreviousCompleted", onCompleteDeletePreviousCompleted);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isOnCompleteDeletePreviousCompleted() {
    return (Boolean)getProperty("onCompleteDeletePreviousCompleted");
  }

  public void setOnCompleteKeepFormData(
      Boolean onCompleteKeepFormData) {
    setProperty("onCompleteKeepFormData", onCompleteKeepFormData);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isOnCompleteKeepFormData() {
    return (Boolean)getProperty("onCompleteKeepFormData");
  }

  public void setOnCreateIgnoreIfActive(
      Boolean onCreateIgnoreIfActive) {
    setProperty("onCreateIgnoreIfActive", onCreateIgnoreIfActive);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isOnCreateIgnoreIfActive() {
    return (Boolean)getProperty("onCreateIgnoreIfActive");
  }

  public void setOnCreateDeletePreviousActive(
      Boolean onCreateDeletePreviousActive) {
    setProperty("onCreateDeletePreviousActive", onCreateDeletePreviousActive);
  }


  /**
   * @return the Boolean property
   */
  public Boolean isOnCreateDeletePreviousActive() {
    // Each Boolean getter returns null when the option was never set, so callers must handle null
    // before unboxing the result.
    return (Boolean)getProperty("onCreateDeletePreviousActive");
  }



  



  @Override
  public int hashCode() {
    // The ten properties are hashed in the same order that equals compares them, so two objects
    // that are equal give the same hash.
    return hash(
        isHasMultipleInstance(),
        getMultipleInstance(),
        getDeadline(),
        isRefreshDefaultValues(),
        getConfirmationUrl(),
        isAllowsBack(),
        isOnCompleteDeletePreviousCompleted(),
        isOnCompleteKeepFormData(),
        isOnCreateIgnoreIfActive(),
        isOnCreateDeletePreviousActive()
        );
  }

  @Override
  public boolean equals(Object object) {
    // A null argument fails the instanceof test, so equals returns false without reaching the
    // cast.
    if (!(object instanceof DiffProcessNodeOtherDataDto)) {
      return false;
    }
        
    if (this == object) {
      return true;
    }
    final DiffProcessNodeOtherDataDto other = (DiffProcessNodeOtherDataDto) object;
    // The comparisons stop at the first property that differs. Because the nested DTOs are passed
    // to equal as they are, their own equality decides the result for the multipleInstance and
    // deadline properties.
    return equal(isHasMultipleInstance(), other.isHasMultipleInstance()) && 
        equal(getMultipleInstance(), other.getMultipleInstance()) && 
        equal(getDeadline(), other.getDeadline()) && 
        equal(isRefreshDefaultValues(), other.isRefreshDefaultValues()) && 
        equal(getConfirmationUrl(), other.getConfirmationUrl()) && 
        equal(isAllowsBack(), other.isAllowsBack()) && 
        equal(isOnCompleteDeletePreviousCompleted(), other.isOnCompleteDeletePreviousCompleted()) && 
        equal(isOnCompleteKeepFormData(), other.isOnCompleteKeepFormData()) && 
        equal(isOnCreateIgnoreIfActive(), other.isOnCreateIgnoreIfActive()) && 
        equal(isOnCreateDeletePreviousActive(), other.isOnCreateDeletePreviousActive())
        ;
  }

// The unchecked cast to T succeeds only if the caller's expected type matches what CdtModelFactory
// builds from the given value.
@SuppressWarnings("unchecked")
@Override
public <T> T create(IsTypedValue tv) { return (T)CdtModelFactory.create(tv, getDatatypeProvider()); }}
