/*
 * Groups the miscellaneous settings of a process node: a flag for whether multiple-instance data
 * applies, the nested DiffProcessNodeMultipleInstanceDto itself, a deadline object, a confirmation
 * URL string, and several Boolean flags for refreshing defaults, going back, completion and
 * creation. Every accessor passes straight through to the superclass property store under a key
 * equal to the property's name, and reads cast the result to the Boolean or nested type. The
 * nested objects are compared and hashed with the same equal and hash helpers as the scalar
 * fields. JAXB writes the ten properties in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DiffProcessNodeOtherDataDtoConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name="DiffProcessNodeOtherDataDto", propOrder={ "hasMultipleInstance", "multipleInstance", "deadline", "refreshDefaultValues", "confirmationUrl", "allowsBack", "onCompleteDeletePreviousCompleted", "onCompleteKeepFormData", "onCreateIgnoreIfActive", "onCreateDeletePreviousActive" }, namespace="http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createDiffProcessNodeOtherDataDto")
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="diffProcessNodeOtherDataDto")
@Hidden
public class DiffProcessNodeOtherDataDto extends GeneratedCdt {

  public DiffProcessNodeOtherDataDto(Value __value) {
    super(__value);
  }

  public DiffProcessNodeOtherDataDto(IsValue __value) {
    super(__value);
  }

  public DiffProcessNodeOtherDataDto(  ) {
    super(Type.getType(DiffProcessNodeOtherDataDtoConstants.QNAME));
  }

  protected DiffProcessNodeOtherDataDto(Type __t) {
    super(__t);
  }

  @Override
  public <T> T create(IsValue value) {
    return CdtModelFactory.create(value);
  }

  // hasMultipleInstance and multipleInstance are stored independently, and setting one does not
  // change the other.
  public void setHasMultipleInstance(Boolean hasMultipleInstance) {
    setProperty("hasMultipleInstance", hasMultipleInstance);
  }

  public Boolean isHasMultipleInstance() {
    return (Boolean)getProperty("hasMultipleInstance");
  }

  public void setMultipleInstance(DiffProcessNodeMultipleInstanceDto multipleInstance) {
    setProperty("multipleInstance", multipleInstance);
  }

  // The cast assumes the slot already holds a DiffProcessNodeMultipleInstanceDto. Any other object
  // there throws ClassCastException here, and null returns null.
  public DiffProcessNodeMultipleInstanceDto getMultipleInstance() {
    return (DiffProcessNodeMultipleInstanceDto)getProperty("multipleInstance");
  }

  public void setDeadline(DiffProcessDeadlineDto deadline) {
    setProperty("deadline", deadline);
  }

  // Like getMultipleInstance, this relies on the property holding a DiffProcessDeadlineDto
  // instance rather than a raw Value.
  public DiffProcessDeadlineDto getDeadline() {
    return (DiffProcessDeadlineDto)getProperty("deadline");
  }

  public void setRefreshDefaultValues(Boolean refreshDefaultValues) {
    setProperty("refreshDefaultValues", refreshDefaultValues);
  }

  public Boolean isRefreshDefaultValues() {
    return (Boolean)getProperty("refreshDefaultValues");
  }

  public void setConfirmationUrl(String confirmationUrl) {
    setProperty("confirmationUrl", confirmationUrl);
  }

  // The URL is kept as a plain string, and this class checks its format neither on set nor on get.
  public String getConfirmationUrl() {
    return getStringProperty("confirmationUrl");
  }

  public void setAllowsBack(Boolean allowsBack) {
    setProperty("allowsBack", allowsBack);
  }

  // Like the other Boolean flags here, this can return true, false or null, so unboxing the result
  // without a null check can throw.
  public Boolean isAllowsBack() {
    return (Boolean)getProperty("allowsBack");
  }

  public void setOnCompleteDeletePreviousCompleted(Boolean onCompleteDeletePreviousCompleted) {
    setProperty("onCompleteDeletePreviousCompleted", onCompleteDeletePreviousCompleted);
  }

  public Boolean isOnCompleteDeletePreviousCompleted() {
    return (Boolean)getProperty("onCompleteDeletePreviousCompleted");
  }

  public void setOnCompleteKeepFormData(Boolean onCompleteKeepFormData) {
    setProperty("onCompleteKeepFormData", onCompleteKeepFormData);
  }

  public Boolean isOnCompleteKeepFormData() {
    return (Boolean)getProperty("onCompleteKeepFormData");
  }

  public void setOnCreateIgnoreIfActive(Boolean onCreateIgnoreIfActive) {
    setProperty("onCreateIgnoreIfActive", onCreateIgnoreIfActive);
  }

  public Boolean isOnCreateIgnoreIfActive() {
    return (Boolean)getProperty("onCreateIgnoreIfActive");
  }

  public void setOnCreateDeletePreviousActive(Boolean onCreateDeletePreviousActive) {
    setProperty("onCreateDeletePreviousActive", onCreateDeletePreviousActive);
  }

  public Boolean isOnCreateDeletePreviousActive() {
    return (Boolean)getProperty("onCreateDeletePreviousActive");
  }

  @Override
  public int hashCode() {
    // The hash covers all ten properties in propOrder order, matching the fields that equals
    // compares.
    return hash(isHasMultipleInstance(), getMultipleInstance(), getDeadline(), isRefreshDefaultValues(), getConfirmationUrl(), isAllowsBack(), isOnCompleteDeletePreviousCompleted(), isOnCompleteKeepFormData(), isOnCreateIgnoreIfActive(), isOnCreateDeletePreviousActive());
  }

  @Override
  public boolean equals(Object o) {
    // Rejecting non-instances before the identity check also handles null, since instanceof is
    // false for null.
    if (!(o instanceof DiffProcessNodeOtherDataDto)) { return false; }
    if (this == o) { return true; }
    DiffProcessNodeOtherDataDto t = (DiffProcessNodeOtherDataDto)o;
    return equal(isHasMultipleInstance(), t.isHasMultipleInstance()) &&
           equal(getMultipleInstance(), t.getMultipleInstance()) &&
           equal(getDeadline(), t.getDeadline()) &&
           equal(isRefreshDefaultValues(), t.isRefreshDefaultValues()) &&
           equal(getConfirmationUrl(), t.getConfirmationUrl()) &&
           equal(isAllowsBack(), t.isAllowsBack()) &&
           equal(isOnCompleteDeletePreviousCompleted(), t.isOnCompleteDeletePreviousCompleted()) &&
           equal(isOnCompleteKeepFormData(), t.isOnCompleteKeepFormData()) &&
           equal(isOnCreateIgnoreIfActive(), t.isOnCreateIgnoreIfActive()) &&
           equal(isOnCreateDeletePreviousActive(), t.isOnCreateDeletePreviousActive());
  }
}
