/*
 * Holds the settings of an end-user reporting configuration as a JAXB-mapped CDT. Every value is
 * stored in GeneratedCdt's keyed property store, and nothing lives in fields of this class. Each
 * setter writes a value under a literal key, and the matching getter reads that same key back.
 * JAXB marshalling, hashCode and equals all see a property only through its getter. Twenty-one
 * properties are typed Object and six are typed String. hashCode and equals call the getters on
 * every invocation, so changing a property after the object is used as a hash key changes its
 * hash.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.NonSerializableEndUserReportingConfigOptionsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Generated value type with 27 properties and no fields of its own; every property lives in
 * GeneratedCdt under a string key that repeats the property name. JAXB rejects the class when the
 * context is built if propOrder names a property with no getter/setter pair, or leaves a mapped
 * one out. A new property therefore has to be added to propOrder, its accessors, hashCode and
 * equals together. When unmarshalling, JAXB creates instances through
 * ObjectFactory.createNonSerializableEndUserReportingConfigOptions, not through the no-argument
 * constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "NonSerializableEndUserReportingConfigOptions", namespace = "http://www.appian.com/ae/types/2009", propOrder={ 
    "additionalFieldPropertyComponentFn", 
    "additionalColumnTextFn", 
    "additionalBulkMapAttributesComponentHeaderLabel", 
    "additionalBulkMapAttributesComponentGridLayoutColumnConfig", 
    "logProductMetricWhenFieldPropertiesOpenedFn", 
    "logProductMetricWhenMapAttributesOpenedFn", 
    "fieldAlertsBannerFn", 
    "additionalValidationItemsFn", 
    "deletedFieldWarningBannerFn", 
    "filteredDataWarningFn", 
    "duplicateFieldTitle", 
    "duplicateFieldValidationFn", 
    "logProductMetricForRecordEventConfigurationFilterFn", 
    "logProductMetricWhenFieldNameChangedFn", 
    "logProductMetricWhenFieldDescChangedFn", 
    "additionalFiltersFn", 
    "additionalFiltersAsTextFn", 
    "addFilterText", 
    "addFiltersText", 
    "emptyFiltersText", 
    "updateFiltersText", 
    "additionalCustomFieldPropertyTextOptions", 
    "relatedAnalystCustomFields", 
    "recommendedFiltersBannerFn", 
    "recommendedFilters", 
    "recommendedFiltersAsTextFn", 
    "uniqueCountWarningBannerFn" 
}, factoryClass = ObjectFactory.class, factoryMethod = "createNonSerializableEndUserReportingConfigOptions")
@XmlRootElement(name = "nonSerializableEndUserReportingConfigOptions", namespace = "http://www.appian.com/ae/types/2009") 
@Hidden 
public class NonSerializableEndUserReportingConfigOptions extends GeneratedCdt {

    // Passes the Value straight to GeneratedCdt. Nothing in this class checks that the Value's
    // type matches this CDT's QNAME.
    public NonSerializableEndUserReportingConfigOptions(Value v) {
        super(v);
    }

    // Works like the Value constructor but takes an IsValue. create(IsValue) below does not call
    // this constructor and goes through CdtModelFactory instead.
    public NonSerializableEndUserReportingConfigOptions(IsValue v) {
        super(v);
    }

    // The type comes from the QNAME in NonSerializableEndUserReportingConfigOptionsConstants, so
    // an instance built this way always carries this CDT's own type.
    public NonSerializableEndUserReportingConfigOptions() {
        // Type.getType is looked up on every no-argument construction. This class sets no
        // properties here, so each getter returns whatever GeneratedCdt yields for an unset key
        // until the matching setter runs.
        super(Type.getType(NonSerializableEndUserReportingConfigOptionsConstants.QNAME));
    }

    // Protected so that subclasses can pass their own Type instead of this class's QNAME.
    protected NonSerializableEndUserReportingConfigOptions(Type t) {
        // Being protected, this constructor is reachable only from subclasses and from classes in
        // com.torneno.type.cdt.value.
        super(t);
    }

    // The method never reads this, so its result depends only on the argument and on
    // CdtModelFactory, not on the receiver's properties.
    @Override
    public <T> T create(IsValue v) {
        // Delegates to CdtModelFactory, so the class returned depends on the factory and on the
        // value passed, not on this class. T is unchecked, so a wrong expected type fails with a
        // ClassCastException at the caller's assignment.
        return CdtModelFactory.create(v);
    }

    // additionalFieldPropertyComponentFn
    public void setAdditionalFieldPropertyComponentFn(Object x) { 
            // Writes under the same literal key that the getter below reads. If the two strings
            // drift apart, a value set here is no longer returned by the getter, so it is no
            // longer marshalled, hashed or compared.
            setProperty("additionalFieldPropertyComponentFn", x);
        }

    // required = true only marks the element as minOccurs 1 in the generated schema. JAXB does not
    // enforce it when marshalling or unmarshalling, so this getter may still hand back null.
    @XmlElement(required = true) 
        public Object getAdditionalFieldPropertyComponentFn() {
        // For Object-typed properties, the result of getProperty is returned without any cast or
        // conversion in this class.
        return this.<Object>getProperty("additionalFieldPropertyComponentFn");
        }

    // additionalColumnTextFn
    public void setAdditionalColumnTextFn(Object x) { 
            // Accepts any Object, including null, with no check in this class. Whatever is stored
            // is exactly what the getter, hashCode and equals later see.
            setProperty("additionalColumnTextFn", x);
        }

    @XmlElement(required = true) 
        public Object getAdditionalColumnTextFn() {
        return this.<Object>getProperty("additionalColumnTextFn");
        }

    // additionalBulkMapAttributesComponentHeaderLabel
    public void setAdditionalBulkMapAttributesComponentHeaderLabel(String x) { 
            // Because the parameter is a String, the compiler limits what can be stored through
            // this method, unlike the Object-typed setters. The key is still a plain literal that
            // must match the getter's.
            setProperty("additionalBulkMapAttributesComponentHeaderLabel", x);
        }

    // Under PROPERTY access, JAXB pairs this getter with its setter by JavaBean name. Renaming one
    // method without the other breaks that pairing.
    @XmlElement(required = true) 
        public String getAdditionalBulkMapAttributesComponentHeaderLabel() {
        // String-typed properties are read through getStringProperty and Object-typed ones through
        // getProperty. A new property should use the accessor that matches its declared type.
        return this.<String>getStringProperty("additionalBulkMapAttributesComponentHeaderLabel");
        }

    // additionalBulkMapAttributesComponentGridLayoutColumnConfig
    public void setAdditionalBulkMapAttributesComponentGridLayoutColumnConfig(Object x) { 
            setProperty("additionalBulkMapAttributesComponentGridLayoutColumnConfig", x);
        }

    // This element is written fourth because it is the fourth entry in propOrder. Its position
    // among the methods of this file has no effect on that order.
    @XmlElement(required = true) 
        public Object getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig() {
        return this.<Object>getProperty("additionalBulkMapAttributesComponentGridLayoutColumnConfig");
        }

    // logProductMetricWhenFieldPropertiesOpenedFn
    public void setLogProductMetricWhenFieldPropertiesOpenedFn(Object x) { 
            setProperty("logProductMetricWhenFieldPropertiesOpenedFn", x);
        }

    @XmlElement(required = true) 
        public Object getLogProductMetricWhenFieldPropertiesOpenedFn() {
        // Callers must cast the returned Object themselves, since nothing here records which
        // concrete type the property is expected to hold.
        return this.<Object>getProperty("logProductMetricWhenFieldPropertiesOpenedFn");
        }

    // logProductMetricWhenMapAttributesOpenedFn
    public void setLogProductMetricWhenMapAttributesOpenedFn(Object x) { 
            setProperty("logProductMetricWhenMapAttributesOpenedFn", x);
        }

    @XmlElement(required = true) 
        public Object getLogProductMetricWhenMapAttributesOpenedFn() {
        return this.<Object>getProperty("logProductMetricWhenMapAttributesOpenedFn");
        }

    // fieldAlertsBannerFn
    public void setFieldAlertsBannerFn(Object x) { 
            setProperty("fieldAlertsBannerFn", x);
        }

    // With no name attribute, JAXB takes the element name from the getter, giving
    // fieldAlertsBannerFn. That is the same text as the storage key, but the two are set
    // independently.
    @XmlElement(required = true) 
        public Object getFieldAlertsBannerFn() {
        return this.<Object>getProperty("fieldAlertsBannerFn");
        }

    // additionalValidationItemsFn
    public void setAdditionalValidationItemsFn(Object x) { 
            setProperty("additionalValidationItemsFn", x);
        }

    @XmlElement(required = true) 
        public Object getAdditionalValidationItemsFn() {
        // A null stored by the setter comes back as null here, and equals then treats the property
        // as equal only to another null, depending on the inherited equal helper.
        return this.<Object>getProperty("additionalValidationItemsFn");
        }

    // deletedFieldWarningBannerFn
    public void setDeletedFieldWarningBannerFn(Object x) { 
            setProperty("deletedFieldWarningBannerFn", x);
        }

    @XmlElement(required = true) 
        public Object getDeletedFieldWarningBannerFn() {
        return this.<Object>getProperty("deletedFieldWarningBannerFn");
        }

    // filteredDataWarningFn
    public void setFilteredDataWarningFn(Object x) { 
            setProperty("filteredDataWarningFn", x);
        }

    // The getter name after "get" must match the propOrder entry filteredDataWarningFn exactly,
    // including case, or building the JAXB context fails.
    @XmlElement(required = true) 
        public Object getFilteredDataWarningFn() {
        return this.<Object>getProperty("filteredDataWarningFn");
        }

    // duplicateFieldTitle
    public void setDuplicateFieldTitle(String x) { 
            setProperty("duplicateFieldTitle", x);
        }

    @XmlElement(required = true) 
        public String getDuplicateFieldTitle() {
        // This is the eleventh property in propOrder. It is also hashed eleventh in hashCode and
        // compared eleventh in equals.
        return this.<String>getStringProperty("duplicateFieldTitle");
        }

    // duplicateFieldValidationFn
    public void setDuplicateFieldValidationFn(Object x) { 
            setProperty("duplicateFieldValidationFn", x);
        }

    @XmlElement(required = true) 
        public Object getDuplicateFieldValidationFn() {
        // duplicateFieldValidationFn is stored separately from duplicateFieldTitle even though the
        // names share a prefix. Setting one never changes the other.
        return this.<Object>getProperty("duplicateFieldValidationFn");
        }

    // logProductMetricForRecordEventConfigurationFilterFn
    public void setLogProductMetricForRecordEventConfigurationFilterFn(Object x) { 
            setProperty("logProductMetricForRecordEventConfigurationFilterFn", x);
        }

    @XmlElement(required = true) 
        public Object getLogProductMetricForRecordEventConfigurationFilterFn() {
        // This is the thirteenth propOrder entry. Its derived element name must match that entry
        // for the JAXB context to build.
        return this.<Object>getProperty("logProductMetricForRecordEventConfigurationFilterFn");
        }

    // logProductMetricWhenFieldNameChangedFn
    public void setLogProductMetricWhenFieldNameChangedFn(Object x) { 
            setProperty("logProductMetricWhenFieldNameChangedFn", x);
        }

    @XmlElement(required = true) 
        public Object getLogProductMetricWhenFieldNameChangedFn() {
        // logProductMetricWhenFieldNameChangedFn and logProductMetricWhenFieldDescChangedFn are
        // separate keys that differ only in Name versus Desc. A copy-paste slip between them
        // stores the value under the wrong property.
        return this.<Object>getProperty("logProductMetricWhenFieldNameChangedFn");
        }

    // logProductMetricWhenFieldDescChangedFn
    public void setLogProductMetricWhenFieldDescChangedFn(Object x) { 
            setProperty("logProductMetricWhenFieldDescChangedFn", x);
        }

    @XmlElement(required = true) 
        public Object getLogProductMetricWhenFieldDescChangedFn() {
        return this.<Object>getProperty("logProductMetricWhenFieldDescChangedFn");
        }

    // additionalFiltersFn
    public void setAdditionalFiltersFn(Object x) { 
            setProperty("additionalFiltersFn", x);
        }

    @XmlElement(required = true) 
        public Object getAdditionalFiltersFn() {
        // Object-typed like the other Fn properties, so any stored value is returned as is. Only
        // the caller decides how to use it.
        return this.<Object>getProperty("additionalFiltersFn");
        }

    // additionalFiltersAsTextFn
    public void setAdditionalFiltersAsTextFn(Object x) { 
            setProperty("additionalFiltersAsTextFn", x);
        }

    @XmlElement(required = true) 
        public Object getAdditionalFiltersAsTextFn() {
        // additionalFiltersAsTextFn is distinct from additionalFiltersFn above. Each needs its own
        // setter call, and equals compares them separately.
        return this.<Object>getProperty("additionalFiltersAsTextFn");
        }

    // addFilterText
    public void setAddFilterText(String x) { 
            // addFilterText and addFiltersText differ by one letter and are two independent keys.
            // Writing the singular one leaves the plural one unchanged.
            setProperty("addFilterText", x);
        }

    @XmlElement(required = true) 
        public String getAddFilterText() {
        // String-typed, so it is read through getStringProperty, as are the other String
        // properties here.
        return this.<String>getStringProperty("addFilterText");
        }

    // addFiltersText
    public void setAddFiltersText(String x) { 
            setProperty("addFiltersText", x);
        }

    @XmlElement(required = true) 
        public String getAddFiltersText() {
        return this.<String>getStringProperty("addFiltersText");
        }

    // emptyFiltersText
    public void setEmptyFiltersText(String x) { 
            setProperty("emptyFiltersText", x);
        }

    @XmlElement(required = true) 
        public String getEmptyFiltersText() {
        // Read back through getStringProperty under the key emptyFiltersText. The setter above
        // must use the identical string.
        return this.<String>getStringProperty("emptyFiltersText");
        }

    // updateFiltersText
    public void setUpdateFiltersText(String x) { 
            setProperty("updateFiltersText", x);
        }

    @XmlElement(required = true) 
        public String getUpdateFiltersText() {
        // This is the last of the four String filter-text properties in propOrder, so it is
        // written after emptyFiltersText in the XML.
        return this.<String>getStringProperty("updateFiltersText");
        }

    // additionalCustomFieldPropertyTextOptions
    public void setAdditionalCustomFieldPropertyTextOptions(Object x) { 
            setProperty("additionalCustomFieldPropertyTextOptions", x);
        }

    @XmlElement(required = true) 
        public Object getAdditionalCustomFieldPropertyTextOptions() {
        // additionalCustomFieldPropertyTextOptions is Object-typed, even though its name mentions
        // text, so it is read with getProperty rather than getStringProperty.
        return this.<Object>getProperty("additionalCustomFieldPropertyTextOptions");
        }

    // relatedAnalystCustomFields
    public void setRelatedAnalystCustomFields(Object x) { 
            setProperty("relatedAnalystCustomFields", x);
        }

    @XmlElement(required = true) 
        public Object getRelatedAnalystCustomFields() {
        // Returned unconverted, so anything stored with setRelatedAnalystCustomFields, whether a
        // list or a single value, comes back unchanged.
        return this.<Object>getProperty("relatedAnalystCustomFields");
        }

    // recommendedFiltersBannerFn
    public void setRecommendedFiltersBannerFn(Object x) { 
            setProperty("recommendedFiltersBannerFn", x);
        }

    @XmlElement(required = true) 
        public Object getRecommendedFiltersBannerFn() {
        // recommendedFiltersBannerFn, recommendedFilters and recommendedFiltersAsTextFn are three
        // separate keys that share a prefix. Each must be set on its own.
        return this.<Object>getProperty("recommendedFiltersBannerFn");
        }

    // recommendedFilters
    public void setRecommendedFilters(Object x) { 
            setProperty("recommendedFilters", x);
        }

    @XmlElement(required = true) 
        public Object getRecommendedFilters() {
        // Compared twenty-fifth in equals, so it is reached only when the twenty-four earlier
        // properties already match.
        return this.<Object>getProperty("recommendedFilters");
        }

    // recommendedFiltersAsTextFn
    public void setRecommendedFiltersAsTextFn(Object x) { 
            setProperty("recommendedFiltersAsTextFn", x);
        }

    @XmlElement(required = true) 
        public Object getRecommendedFiltersAsTextFn() {
        return this.<Object>getProperty("recommendedFiltersAsTextFn");
        }

    // uniqueCountWarningBannerFn
    public void setUniqueCountWarningBannerFn(Object x) { 
            // This is the last entry in propOrder, so it is written last and compared last. A new
            // property added after it must be appended at the end of propOrder, hashCode and
            // equals alike.
            setProperty("uniqueCountWarningBannerFn", x);
        }

    @XmlElement(required = true) 
        public Object getUniqueCountWarningBannerFn() {
        // As with every getter here, the element name derived by JAXB, uniqueCountWarningBannerFn,
        // must match its propOrder entry.
        return this.<Object>getProperty("uniqueCountWarningBannerFn");
        }

    // Hashes the same 27 getters, in the same order, that equals compares, so objects that are
    // equal by equals also share a hash. A property added to one method must be added to the
    // other.
    @Override
    public int hashCode() 
    {
        // The (Object) casts on the six String getters change only the static type of those
        // arguments. The values passed to hash are the same strings the getters return.
        return hash(
            getAdditionalFieldPropertyComponentFn(), 
            getAdditionalColumnTextFn(), 
            (Object)getAdditionalBulkMapAttributesComponentHeaderLabel(), 
            getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig(), 
            getLogProductMetricWhenFieldPropertiesOpenedFn(), 
            getLogProductMetricWhenMapAttributesOpenedFn(), 
            getFieldAlertsBannerFn(), 
            getAdditionalValidationItemsFn(), 
            getDeletedFieldWarningBannerFn(), 
            getFilteredDataWarningFn(), 
            (Object)getDuplicateFieldTitle(), 
            getDuplicateFieldValidationFn(), 
            getLogProductMetricForRecordEventConfigurationFilterFn(), 
            getLogProductMetricWhenFieldNameChangedFn(), 
            getLogProductMetricWhenFieldDescChangedFn(), 
            getAdditionalFiltersFn(), 
            getAdditionalFiltersAsTextFn(), 
            (Object)getAddFilterText(), 
            (Object)getAddFiltersText(), 
            (Object)getEmptyFiltersText(), 
            (Object)getUpdateFiltersText(), 
            getAdditionalCustomFieldPropertyTextOptions(), 
            getRelatedAnalystCustomFields(), 
            getRecommendedFiltersBannerFn(), 
            getRecommendedFilters(), 
            getRecommendedFiltersAsTextFn(), 
            getUniqueCountWarningBannerFn()
        );
    }

    // Equality covers only the 27 getter values. It does not compare the Type passed to the
    // constructors, so two instances built by different constructors compare equal when all
    // getters agree.
    @Override
    public boolean equals(Object obj) 
    {
        // instanceof is false for null, so null needs no separate check. Subclass instances pass
        // this test and are compared on these getters alone.
        if( !(obj instanceof NonSerializableEndUserReportingConfigOptions) )
        {
            // Returns false for null and for any object outside this class hierarchy without
            // reading a single property.
            return false;
        }
        // Identity shortcut that skips all 27 comparisons. It sits after the type test, which an
        // identical object always passes.
        if( obj == this )
        {
            // Returns true at once, so an object is always equal to itself, even when a property
            // holds a value that the equal helper would not treat as equal to itself.
            return true;
        }
        // The cast cannot throw, because the instanceof test above has already passed. For
        // example, if two instances differ only in duplicateFieldTitle ("A" versus "B"), equals
        // evaluates ten matching pairs and returns false at the eleventh, and the remaining
        // sixteen getters are never called.
        NonSerializableEndUserReportingConfigOptions rhs = (NonSerializableEndUserReportingConfigOptions) obj;

        // Each pair goes through the inherited equal helper, in propOrder order. The && chain
        // stops at the first property that differs.
        return equal( this.getAdditionalFieldPropertyComponentFn(), rhs.getAdditionalFieldPropertyComponentFn() ) && 
            equal( this.getAdditionalColumnTextFn(), rhs.getAdditionalColumnTextFn() ) && 
            equal( this.getAdditionalBulkMapAttributesComponentHeaderLabel(), rhs.getAdditionalBulkMapAttributesComponentHeaderLabel() ) && 
            equal( this.getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig(), rhs.getAdditionalBulkMapAttributesComponentGridLayoutColumnConfig() ) && 
            equal( this.getLogProductMetricWhenFieldPropertiesOpenedFn(), rhs.getLogProductMetricWhenFieldPropertiesOpenedFn() ) && 
            equal( this.getLogProductMetricWhenMapAttributesOpenedFn(), rhs.getLogProductMetricWhenMapAttributesOpenedFn() ) && 
            equal( this.getFieldAlertsBannerFn(), rhs.getFieldAlertsBannerFn() ) && 
            equal( this.getAdditionalValidationItemsFn(), rhs.getAdditionalValidationItemsFn() ) && 
            equal( this.getDeletedFieldWarningBannerFn(), rhs.getDeletedFieldWarningBannerFn() ) && 
            equal( this.getFilteredDataWarningFn(), rhs.getFilteredDataWarningFn() ) && 
            equal( this.getDuplicateFieldTitle(), rhs.getDuplicateFieldTitle() ) && 
            equal( this.getDuplicateFieldValidationFn(), rhs.getDuplicateFieldValidationFn() ) && 
            equal( this.getLogProductMetricForRecordEventConfigurationFilterFn(), rhs.getLogProductMetricForRecordEventConfigurationFilterFn() ) && 
            equal( this.getLogProductMetricWhenFieldNameChangedFn(), rhs.getLogProductMetricWhenFieldNameChangedFn() ) && 
            equal( this.getLogProductMetricWhenFieldDescChangedFn(), rhs.getLogProductMetricWhenFieldDescChangedFn() ) && 
            equal( this.getAdditionalFiltersFn(), rhs.getAdditionalFiltersFn() ) && 
            equal( this.getAdditionalFiltersAsTextFn(), rhs.getAdditionalFiltersAsTextFn() ) && 
            equal( this.getAddFilterText(), rhs.getAddFilterText() ) && 
            equal( this.getAddFiltersText(), rhs.getAddFiltersText() ) && 
            equal( this.getEmptyFiltersText(), rhs.getEmptyFiltersText() ) && 
            equal( this.getUpdateFiltersText(), rhs.getUpdateFiltersText() ) && 
            equal( this.getAdditionalCustomFieldPropertyTextOptions(), rhs.getAdditionalCustomFieldPropertyTextOptions() ) && 
            equal( this.getRelatedAnalystCustomFields(), rhs.getRelatedAnalystCustomFields() ) && 
            equal( this.getRecommendedFiltersBannerFn(), rhs.getRecommendedFiltersBannerFn() ) && 
            equal( this.getRecommendedFilters(), rhs.getRecommendedFilters() ) && 
            equal( this.getRecommendedFiltersAsTextFn(), rhs.getRecommendedFiltersAsTextFn() ) && 
            equal( this.getUniqueCountWarningBannerFn(), rhs.getUniqueCountWarningBannerFn() );
    }
}
