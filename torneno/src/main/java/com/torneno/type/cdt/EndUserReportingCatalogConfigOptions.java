/*
 * Wraps a typed value of the catalog configuration type and exposes its twenty fields as bean
 * properties. Every setter writes under a string key with setProperty, and the matching getter
 * reads that same key back, so the key strings are what ties the Java accessors to the stored
 * value. The JAXB annotations fix the XML element order through propOrder and have JAXB build
 * instances through ObjectFactory, since the class has no no-argument constructor. hashCode and
 * equals both read through the getters, field by field, so they compare stored content rather than
 * identity. create turns a typed value into a model object through CdtModelFactory, using this
 * object's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.EndUserReportingCatalogConfigOptionsConstants;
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
 * 
 * 
 *        <p>Java-Klasse für EndUserReportingCatalogConfigOptions complex type.
 *        
 *        <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *        
 *        <pre>
 * &lt;complexType name="EndUserReportingCatalogConfigOptions">
 *           &lt;complexContent>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *               &lt;sequence>
 *                 &lt;element name="isDarkMode" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="darkModePrimaryBackgroundColor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="darkModeSecondaryBackgroundColor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="darkModeTertiaryBackgroundColor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="isSelectionEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="alternateTextOptions" type="EndUserReportingAlternateTextOptions"/>
 *                 &lt;element name="shouldShowAlternateCatalogHeader" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="shouldEliminatePadding" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="shouldEnableRecordEventsFiltering" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="filterNonSsaRecords" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="oneToManyParentRtdId" type="{http://www.w3.org/2001/XMLSchema}int" />
 *                 &lt;element name="hideTotalSourcesCount" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="shouldRequireDataStewardRole" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="shouldHideFilterCounts" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="shouldHideSources" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *                 &lt;element name="alternateEmptyViewFn" type="{http://www.w3.org/2001/XMLSchema}anyType" />
 *                 &lt;element name="alternateEmptyFilterViewFn" type="{http://www.w3.org/2001/XMLSchema}anyType" />
 *                 &lt;element name="alternateEmptySearchViewFn" type="{http://www.w3.org/2001/XMLSchema}anyType" />
 *                 &lt;element name="metricKeyPrefixOverride" type="{http://www.w3.org/2001/XMLSchema}string" />
 *                 &lt;element name="shouldHideDatasetsHeader" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/sequence>
 *             &lt;/restriction>
 *           &lt;/complexContent>
 *         &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@Hidden
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "EndUserReportingCatalogConfigOptions", namespace = "http://www.appian.com/ae/types/2009", propOrder = { "isDarkMode",
        "darkModePrimaryBackgroundColor",
        "darkModeSecondaryBackgroundColor",
        "darkModeTertiaryBackgroundColor",
        "isSelectionEnabled",
        "alternateTextOptions",
        "shouldShowAlternateCatalogHeader",
        "shouldEliminatePadding",
        "shouldEnableRecordEventsFiltering",
        "filterNonSsaRecords",
        "oneToManyParentRtdId",
        "hideTotalSourcesCount",
        "shouldRequireDataStewardRole",
        "shouldHideFilterCounts",
        "shouldHideSources",
        "alternateEmptyViewFn",
        "alternateEmptyFilterViewFn",
        "alternateEmptySearchViewFn",
        "metricKeyPrefixOverride",
        "shouldHideDatasetsHeader"}, factoryClass = ObjectFactory.class, factoryMethod = "createEndUserReportingCatalogConfigOptions")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingCatalogConfigOptions")
@GwtCompatible
public class EndUserReportingCatalogConfigOptions extends GeneratedCdt {

    // Builds the wrapper around an already existing TypedValue, passing both arguments straight to
    // the base class.
    public EndUserReportingCatalogConfigOptions(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Same as the TypedValue form, but takes the IsTypedValue abstraction, which is the same type
    // that create accepts.
    public EndUserReportingCatalogConfigOptions(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Makes a new, empty instance of this type. The datatype is looked up by the qualified-name
    // constant, so this only works with a provider that can resolve that name.
    public EndUserReportingCatalogConfigOptions(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(EndUserReportingCatalogConfigOptionsConstants.QNAME), datatypeProvider);
    }

    // Protected, so only subclasses and classes in this package can pass an already resolved
    // Datatype and skip the name lookup.
    protected EndUserReportingCatalogConfigOptions(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The key string must equal the schema element name, the propOrder entry and the getter's key
    // exactly. A typo here would store the value under a key that the getter never reads.
    public void setIsDarkMode(boolean isDarkMode) {
        setProperty("isDarkMode", isDarkMode);
    }

    // Named isIsDarkMode because JavaBeans introspection strips the leading "is" from a boolean
    // getter. That yields the property name isDarkMode, which matches propOrder and setIsDarkMode.
    // The false passed with the key goes into getProperty, and the result is returned as a
    // primitive boolean.
    public boolean isIsDarkMode() {
        return getProperty("isDarkMode", false);
    }
    public void setDarkModePrimaryBackgroundColor(String darkModePrimaryBackgroundColor) {
        setProperty("darkModePrimaryBackgroundColor", darkModePrimaryBackgroundColor);
    }

    // required = true appears only on getters that return a reference type; the boolean and int
    // getters carry no XmlElement annotation.
    @XmlElement(required = true)
    public String getDarkModePrimaryBackgroundColor() {
        // Read with getStringProperty rather than the generic getProperty, so the value comes back
        // already typed as String.
        return getStringProperty("darkModePrimaryBackgroundColor");
    }
    public void setDarkModeSecondaryBackgroundColor(String darkModeSecondaryBackgroundColor) {
        setProperty("darkModeSecondaryBackgroundColor", darkModeSecondaryBackgroundColor);
    }

    @XmlElement(required = true)
    public String getDarkModeSecondaryBackgroundColor() {
        return getStringProperty("darkModeSecondaryBackgroundColor");
    }
    public void setDarkModeTertiaryBackgroundColor(String darkModeTertiaryBackgroundColor) {
        setProperty("darkModeTertiaryBackgroundColor", darkModeTertiaryBackgroundColor);
    }

    @XmlElement(required = true)
    public String getDarkModeTertiaryBackgroundColor() {
        return getStringProperty("darkModeTertiaryBackgroundColor");
    }
    public void setIsSelectionEnabled(boolean isSelectionEnabled) {
        setProperty("isSelectionEnabled", isSelectionEnabled);
    }

    public boolean isIsSelectionEnabled() {
        return getProperty("isSelectionEnabled", false);
    }
    public void setAlternateTextOptions(EndUserReportingAlternateTextOptions alternateTextOptions) {
        setProperty("alternateTextOptions", alternateTextOptions);
    }

    @XmlElement(required = true)
    public EndUserReportingAlternateTextOptions getAlternateTextOptions() {
        // getProperty is cast here, so this assumes the value stored under this key is an
        // EndUserReportingAlternateTextOptions. A value of another type would throw
        // ClassCastException; a null result passes through the cast unchanged.
        return (EndUserReportingAlternateTextOptions) getProperty("alternateTextOptions");
    }
    public void setShouldShowAlternateCatalogHeader(boolean shouldShowAlternateCatalogHeader) {
        setProperty("shouldShowAlternateCatalogHeader", shouldShowAlternateCatalogHeader);
    }

    public boolean isShouldShowAlternateCatalogHeader() {
        return getProperty("shouldShowAlternateCatalogHeader", false);
    }
    public void setShouldEliminatePadding(boolean shouldEliminatePadding) {
        setProperty("shouldEliminatePadding", shouldEliminatePadding);
    }

    public boolean isShouldEliminatePadding() {
        return getProperty("shouldEliminatePadding", false);
    }
    public void setShouldEnableRecordEventsFiltering(boolean shouldEnableRecordEventsFiltering) {
        setProperty("shouldEnableRecordEventsFiltering", shouldEnableRecordEventsFiltering);
    }

    public boolean isShouldEnableRecordEventsFiltering() {
        return getProperty("shouldEnableRecordEventsFiltering", false);
    }
    public void setFilterNonSsaRecords(boolean filterNonSsaRecords) {
        setProperty("filterNonSsaRecords", filterNonSsaRecords);
    }

    public boolean isFilterNonSsaRecords() {
        return getProperty("filterNonSsaRecords", false);
    }
    // Stores the primitive int under the key; the getter below reads it back as a Number, not as
    // an Integer.
    public void setOneToManyParentRtdId(int oneToManyParentRtdId) {
        setProperty("oneToManyParentRtdId", oneToManyParentRtdId);
    }

    public int getOneToManyParentRtdId() {
        // Reading the value as a Number means any numeric type stored under this key is accepted,
        // not only Integer.
        Number num = getProperty("oneToManyParentRtdId", 0);
        // intValue narrows to int and keeps only the low 32 bits. For example, if a Long
        // 4294967297 were stored, this would return 1.
        return num.intValue();

    }
    public void setHideTotalSourcesCount(boolean hideTotalSourcesCount) {
        setProperty("hideTotalSourcesCount", hideTotalSourcesCount);
    }

    public boolean isHideTotalSourcesCount() {
        return getProperty("hideTotalSourcesCount", false);
    }
    public void setShouldRequireDataStewardRole(boolean shouldRequireDataStewardRole) {
        setProperty("shouldRequireDataStewardRole", shouldRequireDataStewardRole);
    }

    public boolean isShouldRequireDataStewardRole() {
        return getProperty("shouldRequireDataStewardRole", false);
    }
    public void setShouldHideFilterCounts(boolean shouldHideFilterCounts) {
        setProperty("shouldHideFilterCounts", shouldHideFilterCounts);
    }

    public boolean isShouldHideFilterCounts() {
        return getProperty("shouldHideFilterCounts", false);
    }
    public void setShouldHideSources(boolean shouldHideSources) {
        setProperty("shouldHideSources", shouldHideSources);
    }

    public boolean isShouldHideSources() {
        return getProperty("shouldHideSources", false);
    }
    public void setAlternateEmptyViewFn(Object alternateEmptyViewFn) {
        setProperty("alternateEmptyViewFn", alternateEmptyViewFn);
    }

    @XmlElement(required = true)
    public Object getAlternateEmptyViewFn() {
        // Typed as Object because the schema element is anyType, so callers must cast the result
        // to whatever they stored.
        return getProperty("alternateEmptyViewFn");
    }
    public void setAlternateEmptyFilterViewFn(Object alternateEmptyFilterViewFn) {
        setProperty("alternateEmptyFilterViewFn", alternateEmptyFilterViewFn);
    }

    @XmlElement(required = true)
    public Object getAlternateEmptyFilterViewFn() {
        return getProperty("alternateEmptyFilterViewFn");
    }
    public void setAlternateEmptySearchViewFn(Object alternateEmptySearchViewFn) {
        setProperty("alternateEmptySearchViewFn", alternateEmptySearchViewFn);
    }

    @XmlElement(required = true)
    public Object getAlternateEmptySearchViewFn() {
        return getProperty("alternateEmptySearchViewFn");
    }
    public void setMetricKeyPrefixOverride(String metricKeyPrefixOverride) {
        setProperty("metricKeyPrefixOverride", metricKeyPrefixOverride);
    }

    @XmlElement(required = true)
    public String getMetricKeyPrefixOverride() {
        return getStringProperty("metricKeyPrefixOverride");
    }
    public void setShouldHideDatasetsHeader(boolean shouldHideDatasetsHeader) {
        setProperty("shouldHideDatasetsHeader", shouldHideDatasetsHeader);
    }

    public boolean isShouldHideDatasetsHeader() {
        return getProperty("shouldHideDatasetsHeader", false);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty getter results, in the same order, that equals compares, so
        // objects that are equal also get equal hashes. Any new property must be added to both
        // methods together.
        return hash(
                isIsDarkMode(),
                getDarkModePrimaryBackgroundColor(),
                getDarkModeSecondaryBackgroundColor(),
                getDarkModeTertiaryBackgroundColor(),
                isIsSelectionEnabled(),
                getAlternateTextOptions(),
                isShouldShowAlternateCatalogHeader(),
                isShouldEliminatePadding(),
                isShouldEnableRecordEventsFiltering(),
                isFilterNonSsaRecords(),
                getOneToManyParentRtdId(),
                isHideTotalSourcesCount(),
                isShouldRequireDataStewardRole(),
                isShouldHideFilterCounts(),
                isShouldHideSources(),
                getAlternateEmptyViewFn(),
                getAlternateEmptyFilterViewFn(),
                getAlternateEmptySearchViewFn(),
                getMetricKeyPrefixOverride(),
                isShouldHideDatasetsHeader());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false before any getter runs.
        // An instance of a subclass also passes this check.
        if (!(object instanceof EndUserReportingCatalogConfigOptions)) {
            return false;
        }
        // Identity shortcut that skips the twenty field comparisons when both references point to
        // the same object.
        if (this == object) {
            return true;
        }
        EndUserReportingCatalogConfigOptions other = ((EndUserReportingCatalogConfigOptions) object);
        // Compares field by field through the getters, and && stops at the first pair that
        // differs. Two instances that wrap separate typed values are equal whenever all twenty
        // getters agree.
        return (equal(isIsDarkMode(), other.isIsDarkMode())
                && equal(getDarkModePrimaryBackgroundColor(), other.getDarkModePrimaryBackgroundColor())
                && equal(getDarkModeSecondaryBackgroundColor(), other.getDarkModeSecondaryBackgroundColor())
                && equal(getDarkModeTertiaryBackgroundColor(), other.getDarkModeTertiaryBackgroundColor())
                && equal(isIsSelectionEnabled(), other.isIsSelectionEnabled())
                && equal(getAlternateTextOptions(), other.getAlternateTextOptions())
                && equal(isShouldShowAlternateCatalogHeader(), other.isShouldShowAlternateCatalogHeader())
                && equal(isShouldEliminatePadding(), other.isShouldEliminatePadding())
                && equal(isShouldEnableRecordEventsFiltering(), other.isShouldEnableRecordEventsFiltering())
                && equal(isFilterNonSsaRecords(), other.isFilterNonSsaRecords())
                && equal(getOneToManyParentRtdId(), other.getOneToManyParentRtdId())
                && equal(isHideTotalSourcesCount(), other.isHideTotalSourcesCount())
                && equal(isShouldRequireDataStewardRole(), other.isShouldRequireDataStewardRole())
                && equal(isShouldHideFilterCounts(), other.isShouldHideFilterCounts())
                && equal(isShouldHideSources(), other.isShouldHideSources())
                && equal(getAlternateEmptyViewFn(), other.getAlternateEmptyViewFn())
                && equal(getAlternateEmptyFilterViewFn(), other.getAlternateEmptyFilterViewFn())
                && equal(getAlternateEmptySearchViewFn(), other.getAlternateEmptySearchViewFn())
                && equal(getMetricKeyPrefixOverride(), other.getMetricKeyPrefixOverride())
                && equal(isShouldHideDatasetsHeader(), other.isShouldHideDatasetsHeader()));
    }

    // The result type T is inferred from the caller's target, so the call site decides what type
    // it expects back. The work itself is done by CdtModelFactory, using this object's datatype
    // provider.
    @Override
    public <T>T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
