/*
 * Wraps a CDT value that carries twenty settings: eleven booleans, three colour strings, a nested
 * EndUserReportingAlternateTextOptions, three untyped Object values, an int id and a metric prefix
 * string. Each getter reads the key its setter writes. The boolean getters and the int getter pass
 * a default of false or 0 to getProperty, while the string, Object and nested getters pass none.
 * equals and hashCode both walk all twenty getters in propOrder order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingCatalogConfigOptionsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB takes the property name from the getter, so isIsDarkMode yields isDarkMode and
 * isFilterNonSsaRecords yields filterNonSsaRecords. Those derived names are the ones propOrder
 * must list, and a mismatch makes JAXB reject the class when its context is built.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "EndUserReportingCatalogConfigOptions",
        propOrder = {
                "isDarkMode",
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
                "shouldHideDatasetsHeader"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createEndUserReportingCatalogConfigOptions"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingCatalogConfigOptions")
@Hidden
public class EndUserReportingCatalogConfigOptions extends GeneratedCdt {
    // Wraps an existing Value. The IsValue constructor below does the same for an IsValue.
    public EndUserReportingCatalogConfigOptions(final Value cdt) {
        super(cdt);
    }

    public EndUserReportingCatalogConfigOptions(final IsValue cdt) {
        super(cdt);
    }

    // Starts an empty instance typed by this CDT's QNAME constant.
    public EndUserReportingCatalogConfigOptions() {
        super(Type.getType(EndUserReportingCatalogConfigOptionsConstants.QNAME));
    }

    // Protected so that a subclass can supply its own Type while keeping these accessors.
    protected EndUserReportingCatalogConfigOptions(final Type type) {
        super(type);
    }

    // The setter and the getter share the key isDarkMode. The getter name doubles its prefix only
    // because the stored name already begins with is.
    public void setIsDarkMode(final boolean isDarkMode) {
        setProperty("isDarkMode", isDarkMode);
    }

    // Passes Boolean false as the default to getProperty and then unboxes it with booleanValue, so
    // a primitive comes back. All eleven boolean getters here follow this pattern.
    public boolean isIsDarkMode() {
        return getProperty("isDarkMode", Boolean.valueOf(false)).booleanValue();
    }

    // The colour strings pass no default, so whatever getStringProperty gives for an unset key is
    // returned unchanged.
    public void setDarkModePrimaryBackgroundColor(final String darkModePrimaryBackgroundColor) {
        setProperty("darkModePrimaryBackgroundColor", darkModePrimaryBackgroundColor);
    }

    @XmlElement(required = true)
    public String getDarkModePrimaryBackgroundColor() {
        return getStringProperty("darkModePrimaryBackgroundColor");
    }

    public void setDarkModeSecondaryBackgroundColor(final String darkModeSecondaryBackgroundColor) {
        setProperty("darkModeSecondaryBackgroundColor", darkModeSecondaryBackgroundColor);
    }

    @XmlElement(required = true)
    public String getDarkModeSecondaryBackgroundColor() {
        return getStringProperty("darkModeSecondaryBackgroundColor");
    }

    public void setDarkModeTertiaryBackgroundColor(final String darkModeTertiaryBackgroundColor) {
        setProperty("darkModeTertiaryBackgroundColor", darkModeTertiaryBackgroundColor);
    }

    @XmlElement(required = true)
    public String getDarkModeTertiaryBackgroundColor() {
        return getStringProperty("darkModeTertiaryBackgroundColor");
    }

    public void setIsSelectionEnabled(final boolean isSelectionEnabled) {
        setProperty("isSelectionEnabled", isSelectionEnabled);
    }

    public boolean isIsSelectionEnabled() {
        return getProperty("isSelectionEnabled", Boolean.valueOf(false)).booleanValue();
    }

    public void setAlternateTextOptions(final EndUserReportingAlternateTextOptions alternateTextOptions) {
        setProperty("alternateTextOptions", alternateTextOptions);
    }

    // Casts the stored value to the nested options type. A null passes through the cast, but a
    // stored value of any other class throws ClassCastException here.
    @XmlElement(required = true)
    public EndUserReportingAlternateTextOptions getAlternateTextOptions() {
        return (EndUserReportingAlternateTextOptions) getProperty("alternateTextOptions");
    }

    public void setShouldShowAlternateCatalogHeader(final boolean shouldShowAlternateCatalogHeader) {
        setProperty("shouldShowAlternateCatalogHeader", shouldShowAlternateCatalogHeader);
    }

    public boolean isShouldShowAlternateCatalogHeader() {
        return getProperty("shouldShowAlternateCatalogHeader", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldEliminatePadding(final boolean shouldEliminatePadding) {
        setProperty("shouldEliminatePadding", shouldEliminatePadding);
    }

    public boolean isShouldEliminatePadding() {
        return getProperty("shouldEliminatePadding", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldEnableRecordEventsFiltering(final boolean shouldEnableRecordEventsFiltering) {
        setProperty("shouldEnableRecordEventsFiltering", shouldEnableRecordEventsFiltering);
    }

    public boolean isShouldEnableRecordEventsFiltering() {
        return getProperty("shouldEnableRecordEventsFiltering", Boolean.valueOf(false)).booleanValue();
    }

    public void setFilterNonSsaRecords(final boolean filterNonSsaRecords) {
        setProperty("filterNonSsaRecords", filterNonSsaRecords);
    }

    public boolean isFilterNonSsaRecords() {
        return getProperty("filterNonSsaRecords", Boolean.valueOf(false)).booleanValue();
    }

    // Takes a primitive int, so a value set through this setter always fits in int range.
    public void setOneToManyParentRtdId(final int oneToManyParentRtdId) {
        setProperty("oneToManyParentRtdId", oneToManyParentRtdId);
    }

    // Reads through Number rather than Integer, so a stored Long or another numeric type is still
    // accepted, and Integer 0 is the default passed in. intValue narrows wider values, so a long
    // of 4294967297 comes back as 1. A stored value that is not a Number throws
    // ClassCastException.
    public int getOneToManyParentRtdId() {
        Number num = ((Number) getProperty("oneToManyParentRtdId", Integer.valueOf(0)));
        return num.intValue();
    }

    public void setHideTotalSourcesCount(final boolean hideTotalSourcesCount) {
        setProperty("hideTotalSourcesCount", hideTotalSourcesCount);
    }

    public boolean isHideTotalSourcesCount() {
        return getProperty("hideTotalSourcesCount", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldRequireDataStewardRole(final boolean shouldRequireDataStewardRole) {
        setProperty("shouldRequireDataStewardRole", shouldRequireDataStewardRole);
    }

    public boolean isShouldRequireDataStewardRole() {
        return getProperty("shouldRequireDataStewardRole", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldHideFilterCounts(final boolean shouldHideFilterCounts) {
        setProperty("shouldHideFilterCounts", shouldHideFilterCounts);
    }

    public boolean isShouldHideFilterCounts() {
        return getProperty("shouldHideFilterCounts", Boolean.valueOf(false)).booleanValue();
    }

    public void setShouldHideSources(final boolean shouldHideSources) {
        setProperty("shouldHideSources", shouldHideSources);
    }

    public boolean isShouldHideSources() {
        return getProperty("shouldHideSources", Boolean.valueOf(false)).booleanValue();
    }

    public void setAlternateEmptyViewFn(final Object alternateEmptyViewFn) {
        setProperty("alternateEmptyViewFn", alternateEmptyViewFn);
    }

    // Returned uncast as Object, and the two other Object-typed properties below behave the same
    // way. Callers must check the runtime type themselves.
    @XmlElement(required = true)
    public Object getAlternateEmptyViewFn() {
        return getProperty("alternateEmptyViewFn");
    }

    public void setAlternateEmptyFilterViewFn(final Object alternateEmptyFilterViewFn) {
        setProperty("alternateEmptyFilterViewFn", alternateEmptyFilterViewFn);
    }

    @XmlElement(required = true)
    public Object getAlternateEmptyFilterViewFn() {
        return getProperty("alternateEmptyFilterViewFn");
    }

    public void setAlternateEmptySearchViewFn(final Object alternateEmptySearchViewFn) {
        setProperty("alternateEmptySearchViewFn", alternateEmptySearchViewFn);
    }

    @XmlElement(required = true)
    public Object getAlternateEmptySearchViewFn() {
        return getProperty("alternateEmptySearchViewFn");
    }

    // A plain string with no default, stored and read like the colour strings.
    public void setMetricKeyPrefixOverride(final String metricKeyPrefixOverride) {
        setProperty("metricKeyPrefixOverride", metricKeyPrefixOverride);
    }

    @XmlElement(required = true)
    public String getMetricKeyPrefixOverride() {
        return getStringProperty("metricKeyPrefixOverride");
    }

    public void setShouldHideDatasetsHeader(final boolean shouldHideDatasetsHeader) {
        setProperty("shouldHideDatasetsHeader", shouldHideDatasetsHeader);
    }

    public boolean isShouldHideDatasetsHeader() {
        return getProperty("shouldHideDatasetsHeader", Boolean.valueOf(false)).booleanValue();
    }

    // Passes all twenty values in propOrder order, with the booleans and the int autoboxed. Keep
    // this list matched with equals below.
    @Override
    public int hashCode() {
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
                isShouldHideDatasetsHeader()
        );
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof rejects null and unrelated classes but accepts subclasses before the cast.
        if (!(obj instanceof EndUserReportingCatalogConfigOptions)) {
            return false;
        }
        // The identity check avoids twenty comparisons.
        if (this == obj) {
            return true;
        }
        final EndUserReportingCatalogConfigOptions rhs = (EndUserReportingCatalogConfigOptions) obj;
        // Compares property by property in propOrder order and stops at the first mismatch. The
        // nested options object and the three Object values go through the same equal helper as
        // the strings.
        return (true
                && equal(isIsDarkMode(), rhs.isIsDarkMode())
                && equal(getDarkModePrimaryBackgroundColor(), rhs.getDarkModePrimaryBackgroundColor())
                && equal(getDarkModeSecondaryBackgroundColor(), rhs.getDarkModeSecondaryBackgroundColor())
                && equal(getDarkModeTertiaryBackgroundColor(), rhs.getDarkModeTertiaryBackgroundColor())
                && equal(isIsSelectionEnabled(), rhs.isIsSelectionEnabled())
                && equal(getAlternateTextOptions(), rhs.getAlternateTextOptions())
                && equal(isShouldShowAlternateCatalogHeader(), rhs.isShouldShowAlternateCatalogHeader())
                && equal(isShouldEliminatePadding(), rhs.isShouldEliminatePadding())
                && equal(isShouldEnableRecordEventsFiltering(), rhs.isShouldEnableRecordEventsFiltering())
                && equal(isFilterNonSsaRecords(), rhs.isFilterNonSsaRecords())
                && equal(getOneToManyParentRtdId(), rhs.getOneToManyParentRtdId())
                && equal(isHideTotalSourcesCount(), rhs.isHideTotalSourcesCount())
                && equal(isShouldRequireDataStewardRole(), rhs.isShouldRequireDataStewardRole())
                && equal(isShouldHideFilterCounts(), rhs.isShouldHideFilterCounts())
                && equal(isShouldHideSources(), rhs.isShouldHideSources())
                && equal(getAlternateEmptyViewFn(), rhs.getAlternateEmptyViewFn())
                && equal(getAlternateEmptyFilterViewFn(), rhs.getAlternateEmptyFilterViewFn())
                && equal(getAlternateEmptySearchViewFn(), rhs.getAlternateEmptySearchViewFn())
                && equal(getMetricKeyPrefixOverride(), rhs.getMetricKeyPrefixOverride())
                && equal(isShouldHideDatasetsHeader(), rhs.isShouldHideDatasetsHeader())
        );
    }

    // Delegates to CdtModelFactory. T is inferred from the caller, so nothing here checks the
    // result type.
    @Override
    public <T> T create(final IsValue value) {
        return  CdtModelFactory.create(value);
    }
}
