/*
 * Holds a set of reporting configuration options as named properties in the store inherited from
 * GeneratedCdt, one key per option. Most options are typed Object and read back with getProperty.
 * A few hold text and are read with getStringProperty so they come back as String. JAXB marshals
 * all of them through the getters, in the order fixed by propOrder, and the XML shape follows that
 * order. equals and hashCode walk the same getters in the same order, so the property name list is
 * effectively kept in five places: the key strings, the accessor names, propOrder, hashCode and
 * equals.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.NonSerializableEndUserReportingConfigOptionsConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every name listed here must match a getter-derived property name, and the element order in the
 * XML follows this list. A new option needs an entry here as well as its accessor pair, or JAXB
 * fails to build its context for the class.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NonSerializableEndUserReportingConfigOptions", propOrder = {
        "additionalFieldPropertyComponentFn", "additionalColumnTextFn", "additionalBulkMapAttributesComponentHeaderLabel",
        "additionalBulkMapAttributesComponentGridLayoutColumnConfig", "logProductMetricWhenFieldPropertiesOpenedFn",
        "logProductMetricWhenMapAttributesOpenedFn", "fieldAlertsBannerFn", "additionalValidationItemsFn",
        "deletedFieldWarningBannerFn", "filteredDataWarningFn", "duplicateFieldTitle", "duplicateFieldValidationFn",
        "logProductMetricForRecordEventConfigurationFilterFn",
        "logProductMetricWhenFieldNameChangedFn", "logProductMetricWhenFieldDescChangedFn",
        "additionalFiltersFn", "additionalFiltersAsTextFn", "addFilterText", "addFiltersText", "emptyFiltersText", "updateFiltersText",
        "additionalCustomFieldPropertyTextOptions",
        "relatedAnalystCustomFields", "recommendedFiltersBannerFn", "recommendedFilters", "recommendedFiltersAsTextFn",
        "uniqueCountWarningBannerFn"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = com.torneno.type.cdt.ObjectFactory.class, factoryMethod = "createNonSerializableEndUserReportingConfigOptions")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "nonSerializableEndUserReportingConfigOptions")
@Hidden
@GwtCompatible
public class NonSerializableEndUserReportingConfigOptions extends GeneratedCdt
{

  // The TypedValue and IsTypedValue constructors both hand the wrapped value straight to
  // GeneratedCdt, which takes the datatype from it, so neither checks that the value actually has
  // this datatype.
  public NonSerializableEndUserReportingConfigOptions(TypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  public NonSerializableEndUserReportingConfigOptions(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider)
  {
    super(tv, datatypeProvider);
  }

  // Resolves the datatype from the provider by the qualified-name constant, so callers need no
  // Datatype of their own to build an instance.
  public NonSerializableEndUserReportingConfigOptions(ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatypeProvider.getTypeByQualifiedName(NonSerializableEndUserReportingConfigOptionsConstants.QNAME), datatypeProvider);
  }

  // Protected so a subclass can pass in a different datatype while keeping this class's property
  // keys and accessors.
  protected NonSerializableEndUserReportingConfigOptions(Datatype datatype, ExtendedDataTypeProvider datatypeProvider)
  {
    super(datatype, datatypeProvider);
  }

  // Each setter writes exactly one key, and its matching getter must read the same literal string.
  // A mistyped key in either would store the value where the other cannot see it, and nothing here
  // would report it.
  public void setAdditionalFieldPropertyComponentFn(Object value) {
    this.setProperty("additionalFieldPropertyComponentFn", value);
  }

  // required=true marks the element as required in schema generated from this class. The getter
  // itself does no check, so an unset option is returned as whatever the inherited store yields
  // for a missing key.
  @XmlElement(required=true)
  public Object getAdditionalFieldPropertyComponentFn() {
    return this.getProperty("additionalFieldPropertyComponentFn");
  }

  public void setAdditionalColumnTextFn(Object value) {
    this.setProperty("additionalColumnTextFn", value);
  }

  @XmlElement(required=true)
  public Object getAdditionalColumnTextFn() {
    return this.getProperty("additionalColumnTextFn");
  }

  // One of the few text-typed options; it takes a String so that the matching getter can read it
  // back through getStringProperty.
  public void setAdditionalBulkMapAttributesComponentHeaderLabel(String value) {
    this.setProperty("additionalBulkMapAttributesComponentHeaderLabel", value);
  }

  @XmlElement(required=true)
  public String getAdditionalBulkMapAttributesComponentHeaderLabel() {
    // Reads through getStringProperty rather than getProperty so the caller receives a String,
    // unlike the Object-typed options around it.
    return this.getStringProperty("additionalBulkMapAttributesComponentHeaderLabel");
  }

  public void setAdditionalBulkMapAttributesComponentGridLayoutColumnConfig(Object value) {
    this.setProperty("additionalBulkMapAttributesComponentGridLayoutColumnConfig", value);
  }

  // getProperty returns Object, so callers of these function-valued and configuration getters cast
  // or inspect the result themselves.
  @XmlElement(required=true)
  public Object getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig() {
    return this.getProperty("additionalBulkMapAttributesComponentGridLayoutColumnConfig");
  }

  public void setLogProductMetricWhenFieldPropertiesOpenedFn(Object value) {
    this.setProperty("logProductMetricWhenFieldPropertiesOpenedFn", value);
  }

  @XmlElement(required=true)
  public Object getLogProductMetricWhenFieldPropertiesOpenedFn() {
    return this.getProperty("logProductMetricWhenFieldPropertiesOpenedFn");
  }

  public void setLogProductMetricWhenMapAttributesOpenedFn(Object value) {
    this.setProperty("logProductMetricWhenMapAttributesOpenedFn", value);
  }

  @XmlElement(required=true)
  public Object getLogProductMetricWhenMapAttributesOpenedFn() {
    return this.getProperty("logProductMetricWhenMapAttributesOpenedFn");
  }

  public void setFieldAlertsBannerFn(Object value) {
    this.setProperty("fieldAlertsBannerFn", value);
  }

  @XmlElement(required=true)
  public Object getFieldAlertsBannerFn() {
    return this.getProperty("fieldAlertsBannerFn");
  }

  public void setAdditionalValidationItemsFn(Object value) {
    this.setProperty("additionalValidationItemsFn", value);
  }

  @XmlElement(required=true)
  public Object getAdditionalValidationItemsFn() {
    return this.getProperty("additionalValidationItemsFn");
  }

  public void setDeletedFieldWarningBannerFn(Object value) {
    this.setProperty("deletedFieldWarningBannerFn", value);
  }

  @XmlElement(required=true)
  public Object getDeletedFieldWarningBannerFn() {
    return this.getProperty("deletedFieldWarningBannerFn");
  }

  public void setFilteredDataWarningFn(Object value) {
    this.setProperty("filteredDataWarningFn", value);
  }

  @XmlElement(required=true)
  public Object getFilteredDataWarningFn() {
    return this.getProperty("filteredDataWarningFn");
  }

  public void setDuplicateFieldTitle(String value)
  {
    this.setProperty("duplicateFieldTitle", value);
  }

  @XmlElement(required = true)
  public String getDuplicateFieldTitle()
  {
    // Text-typed and read as a String, while duplicateFieldValidationFn, the option stored just
    // after it, stays Object-typed.
    return this.getStringProperty("duplicateFieldTitle");
  }

  public void setDuplicateFieldValidationFn(Object value) {
    this.setProperty("duplicateFieldValidationFn", value);
  }

  @XmlElement(required=true)
  public Object getDuplicateFieldValidationFn() {
    return this.getProperty("duplicateFieldValidationFn");
  }

  public void setLogProductMetricForRecordEventConfigurationFilterFn(Object value) {
    this.setProperty("logProductMetricForRecordEventConfigurationFilterFn", value);
  }

  @XmlElement(required=true)
  public Object getLogProductMetricForRecordEventConfigurationFilterFn() {
    return this.getProperty("logProductMetricForRecordEventConfigurationFilterFn");
  }

  public void setLogProductMetricWhenFieldNameChangedFn(Object value) {
    this.setProperty("logProductMetricWhenFieldNameChangedFn", value);
  }

  @XmlElement(required=true)
  public Object getLogProductMetricWhenFieldNameChangedFn() {
    return this.getProperty("logProductMetricWhenFieldNameChangedFn");
  }

  public void setLogProductMetricWhenFieldDescChangedFn(Object value) {
    this.setProperty("logProductMetricWhenFieldDescChangedFn", value);
  }

  @XmlElement(required=true)
  public Object getLogProductMetricWhenFieldDescChangedFn() {
    return this.getProperty("logProductMetricWhenFieldDescChangedFn");
  }

  public void setAdditionalFiltersFn(Object value) {
    this.setProperty("additionalFiltersFn", value);
  }

  @XmlElement(required=true)
  public Object getAdditionalFiltersFn() {
    return this.getProperty("additionalFiltersFn");
  }

  public void setAdditionalFiltersAsTextFn(Object value) {
    this.setProperty("additionalFiltersAsTextFn", value);
  }

  @XmlElement(required=true)
  public Object getAdditionalFiltersAsTextFn() {
    return this.getProperty("additionalFiltersAsTextFn");
  }


  // addFilterText and addFiltersText differ only by the plural "s". Crossing the two keys in a
  // setter or getter would swap their values without raising any error.
  public void setAddFilterText(String value) {
    this.setProperty("addFilterText", value);
  }

  @XmlElement(required=true)
  public String getAddFilterText() {
    return this.getStringProperty("addFilterText");
  }

  public void setAddFiltersText(String value) {
    this.setProperty("addFiltersText", value);
  }

  @XmlElement(required=true)
  public String getAddFiltersText() {
    return this.getStringProperty("addFiltersText");
  }

  public void setEmptyFiltersText(String value) {
    this.setProperty("emptyFiltersText", value);
  }

  @XmlElement(required=true)
  public String getEmptyFiltersText() {
    return this.getStringProperty("emptyFiltersText");
  }

  public void setUpdateFiltersText(String value) {
    this.setProperty("updateFiltersText", value);
  }

  @XmlElement(required=true)
  public String getUpdateFiltersText() {
    return this.getStringProperty("updateFiltersText");
  }

  public void setAdditionalCustomFieldPropertyTextOptions(Object value) {
    this.setProperty("additionalCustomFieldPropertyTextOptions", value);
  }

  // required = true here means the same as required=true on the earlier getters; the spacing makes
  // no difference to JAXB.
  @XmlElement(required = true)
  public Object getAdditionalCustomFieldPropertyTextOptions() {
    return this.getProperty("additionalCustomFieldPropertyTextOptions");
  }

  public void setRelatedAnalystCustomFields(Object value) {
    this.setProperty("relatedAnalystCustomFields", value);
  }

  @XmlElement(required = true)
  public Object getRelatedAnalystCustomFields() {
    return this.getProperty("relatedAnalystCustomFields");
  }

  public void setRecommendedFiltersBannerFn(Object value) {
    this.setProperty("recommendedFiltersBannerFn", value);
  }

  @XmlElement(required = true)
  public Object getRecommendedFiltersBannerFn() {
    return this.getProperty("recommendedFiltersBannerFn");
  }

  // recommendedFilters, recommendedFiltersBannerFn and recommendedFiltersAsTextFn are three
  // separate keys and are set independently; writing one does not touch the others.
  public void setRecommendedFilters(Object value) {
    this.setProperty("recommendedFilters", value);
  }

  @XmlElement(required = true)
  public Object getRecommendedFilters() {
    return this.getProperty("recommendedFilters");
  }

  public void setRecommendedFiltersAsTextFn(Object value) {
    this.setProperty("recommendedFiltersAsTextFn", value);
  }

  @XmlElement(required = true)
  public Object getRecommendedFiltersAsTextFn() {
    return this.getProperty("recommendedFiltersAsTextFn");
  }

  public void setUniqueCountWarningBannerFn(Object value) {
    this.setProperty("uniqueCountWarningBannerFn", value);
  }

  // The last entry in propOrder, hashCode and equals. An option added after it has to be appended
  // in all three places to keep them aligned.
  @XmlElement(required = true)
  public Object getUniqueCountWarningBannerFn() {
    return this.getProperty("uniqueCountWarningBannerFn");
  }

  // Hashes every getter result in propOrder order, so two instances whose stored values are equal
  // produce the same hash, as equals requires. An option left out of this list but compared in
  // equals would still be consistent, but one hashed here and not compared there would break that
  // contract.
  @Override
  public int hashCode() {

    return hash (
            getAdditionalFieldPropertyComponentFn(),
            getAdditionalColumnTextFn(),
            getAdditionalBulkMapAttributesComponentHeaderLabel(),
            getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig(),
            getLogProductMetricWhenFieldPropertiesOpenedFn(),
            getLogProductMetricWhenMapAttributesOpenedFn(),
            getFieldAlertsBannerFn(),
            getAdditionalValidationItemsFn(),
            getDeletedFieldWarningBannerFn(),
            getFilteredDataWarningFn(),
            getDuplicateFieldTitle(),
            getDuplicateFieldValidationFn(),
            getLogProductMetricForRecordEventConfigurationFilterFn(),
            getLogProductMetricWhenFieldNameChangedFn(),
            getLogProductMetricWhenFieldDescChangedFn(),
            getAdditionalFiltersFn(),
            getAdditionalFiltersAsTextFn(),
            getAddFilterText(),
            getAddFiltersText(),
            getEmptyFiltersText(),
            getUpdateFiltersText(),
            getAdditionalCustomFieldPropertyTextOptions(),
            getRelatedAnalystCustomFields(),
            getRecommendedFiltersBannerFn(),
            getRecommendedFilters(),
            getRecommendedFiltersAsTextFn(),
            getUniqueCountWarningBannerFn()
    );
  }

  @Override
  public boolean equals(Object object) {
    // instanceof rejects null and unrelated types before the identity shortcut runs, and it lets a
    // subclass instance compare equal when all its values match.
    if (!(object instanceof NonSerializableEndUserReportingConfigOptions))
      return false;
    else if (this == object)
      return true;
    else
    {
      // The cast cannot throw ClassCastException, because the instanceof check above has already
      // passed.
      NonSerializableEndUserReportingConfigOptions other = (NonSerializableEndUserReportingConfigOptions) object;

      // Short-circuits on the first option that differs, checking them in propOrder order. Each
      // pair goes through the inherited equal helper, so Object-typed options are compared however
      // that helper compares values.
      return
              equal(getAdditionalFieldPropertyComponentFn(), other.getAdditionalFieldPropertyComponentFn()) &&
              equal(getAdditionalColumnTextFn(), other.getAdditionalColumnTextFn()) &&
              equal(getAdditionalBulkMapAttributesComponentHeaderLabel(), other.getAdditionalBulkMapAttributesComponentHeaderLabel()) &&
              equal(
                      getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig(),
                      other.getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig()
              ) &&
              equal(
                  getLogProductMetricWhenFieldPropertiesOpenedFn(),
                  other.getLogProductMetricWhenFieldPropertiesOpenedFn()
              ) &&
              equal(getLogProductMetricWhenMapAttributesOpenedFn(), other.getLogProductMetricWhenMapAttributesOpenedFn()) &&
              equal(getFieldAlertsBannerFn(), other.getFieldAlertsBannerFn()) &&
              equal(getAdditionalValidationItemsFn(), other.getAdditionalValidationItemsFn()) &&
              equal(getDeletedFieldWarningBannerFn(), other.getDeletedFieldWarningBannerFn()) &&
              equal(getFilteredDataWarningFn(), other.getFilteredDataWarningFn()) &&
              equal(getDuplicateFieldTitle(), other.getDuplicateFieldTitle()) &&
              equal(getDuplicateFieldValidationFn(), other.getDuplicateFieldValidationFn()) &&
              equal(
                      getLogProductMetricForRecordEventConfigurationFilterFn(),
                      other.getLogProductMetricForRecordEventConfigurationFilterFn()
              ) &&
              equal(
                      getLogProductMetricWhenFieldNameChangedFn(),
                      other.getLogProductMetricWhenFieldNameChangedFn()
              ) &&
              equal(
                getLogProductMetricWhenFieldDescChangedFn(),
                other.getLogProductMetricWhenFieldDescChangedFn()
              ) &&
              equal(getAdditionalFiltersFn(), other.getAdditionalFiltersFn()) &&
              equal(getAdditionalFiltersAsTextFn(), other.getAdditionalFiltersAsTextFn()) &&
              equal(getAddFilterText(), other.getAddFilterText()) &&
                equal(getAddFiltersText(), other.getAddFiltersText()) &&
                equal(getEmptyFiltersText(), other.getEmptyFiltersText()) &&
                equal(getUpdateFiltersText(), other.getUpdateFiltersText()) &&
                equal(
                getAdditionalCustomFieldPropertyTextOptions(),
                other.getAdditionalCustomFieldPropertyTextOptions()
              ) &&
                equal(getRelatedAnalystCustomFields(), other.getRelatedAnalystCustomFields()) &&
                equal(getRecommendedFiltersBannerFn(), other.getRecommendedFiltersBannerFn()) &&
                equal(getRecommendedFilters(), other.getRecommendedFilters()) &&
                equal(getRecommendedFiltersAsTextFn(), other.getRecommendedFiltersAsTextFn()) &&
                equal(getUniqueCountWarningBannerFn(), other.getUniqueCountWarningBannerFn());
    }
  }

  // Passes the typed value and this instance's datatype provider to CdtModelFactory. T is inferred
  // at the call site, so the caller's expected type is not checked here.
  @Override
  public <T> T create(IsTypedValue tv) {
    return CdtModelFactory.create(tv, getDatatypeProvider());
  }

}
