/*
 * Wraps a CDT value of one registered type and exposes five string properties, each written by a
 * setter and read by a getter under the same key through the inherited property accessors. No
 * getter supplies a default. JAXB binds the class through these getter and setter pairs in the
 * order that propOrder lists them. equals and hashCode are built from the same five getters, so
 * the two stay in step.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.EndUserReportingAlternateTextOptionsConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With PROPERTY access, JAXB binds each getter and setter pair. Every name in propOrder must
 * therefore match a bean property name derived from a getter, and a name with no matching property
 * makes JAXB reject the class when its context is built. JAXB creates instances through the named
 * ObjectFactory method rather than through a constructor.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "EndUserReportingAlternateTextOptions",
        propOrder = {
                "searchBarPlaceholderNameOrDesc",
                "searchBarPlaceholderFieldName",
                "catalogHeaderLabel",
                "unavailableDatasetTooltip",
                "sourceImageTooltipKey"
        },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = ObjectFactory.class,
        factoryMethod = "createEndUserReportingAlternateTextOptions"
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "endUserReportingAlternateTextOptions")
@Hidden
public class EndUserReportingAlternateTextOptions extends GeneratedCdt {
    // Wraps an existing Value. This constructor and the IsValue one both pass their argument
    // straight to the parent.
    public EndUserReportingAlternateTextOptions(final Value cdt) {
        super(cdt);
    }

    public EndUserReportingAlternateTextOptions(final IsValue cdt) {
        super(cdt);
    }

    // Starts an empty instance whose type is looked up by this CDT's QNAME constant.
    public EndUserReportingAlternateTextOptions() {
        super(Type.getType(EndUserReportingAlternateTextOptionsConstants.QNAME));
    }

    // Protected so that a subclass can bind the same properties to a different Type.
    protected EndUserReportingAlternateTextOptions(final Type type) {
        super(type);
    }

    // The key string here is the exact key that getSearchBarPlaceholderNameOrDesc reads, so
    // renaming it on one side alone breaks the round trip. The same pairing holds for every setter
    // and getter below.
    public void setSearchBarPlaceholderNameOrDesc(final String searchBarPlaceholderNameOrDesc) {
        setProperty("searchBarPlaceholderNameOrDesc", searchBarPlaceholderNameOrDesc);
    }

    // required = true marks the element as required in the schema that JAXB derives from this
    // class.
    @XmlElement(required = true)
    public String getSearchBarPlaceholderNameOrDesc() {
        return getStringProperty("searchBarPlaceholderNameOrDesc");
    }

    public void setSearchBarPlaceholderFieldName(final String searchBarPlaceholderFieldName) {
        setProperty("searchBarPlaceholderFieldName", searchBarPlaceholderFieldName);
    }

    @XmlElement(required = true)
    public String getSearchBarPlaceholderFieldName() {
        return getStringProperty("searchBarPlaceholderFieldName");
    }

    public void setCatalogHeaderLabel(final String catalogHeaderLabel) {
        setProperty("catalogHeaderLabel", catalogHeaderLabel);
    }

    @XmlElement(required = true)
    public String getCatalogHeaderLabel() {
        return getStringProperty("catalogHeaderLabel");
    }

    public void setUnavailableDatasetTooltip(final String unavailableDatasetTooltip) {
        setProperty("unavailableDatasetTooltip", unavailableDatasetTooltip);
    }

    @XmlElement(required = true)
    public String getUnavailableDatasetTooltip() {
        return getStringProperty("unavailableDatasetTooltip");
    }

    public void setSourceImageTooltipKey(final String sourceImageTooltipKey) {
        setProperty("sourceImageTooltipKey", sourceImageTooltipKey);
    }

    @XmlElement(required = true)
    public String getSourceImageTooltipKey() {
        return getStringProperty("sourceImageTooltipKey");
    }

    // Passes to hash the same five getters, in the same order, that equals compares. When adding a
    // property, keep both lists matched, or equal objects may hash differently.
    @Override
    public int hashCode() {
        return hash(
                getSearchBarPlaceholderNameOrDesc(),
                getSearchBarPlaceholderFieldName(),
                getCatalogHeaderLabel(),
                getUnavailableDatasetTooltip(),
                getSourceImageTooltipKey()
        );
    }

    @Override
    public boolean equals(final Object obj) {
        // instanceof rejects null and unrelated classes but accepts subclasses, and it runs before
        // the cast below.
        if (!(obj instanceof EndUserReportingAlternateTextOptions)) {
            return false;
        }
        // The identity check skips the per-property comparisons.
        if (this == obj) {
            return true;
        }
        final EndUserReportingAlternateTextOptions rhs = (EndUserReportingAlternateTextOptions) obj;
        // The leading true only lets each property sit on its own && line. The chain stops at the
        // first property that differs.
        return (true
                && equal(getSearchBarPlaceholderNameOrDesc(), rhs.getSearchBarPlaceholderNameOrDesc())
                && equal(getSearchBarPlaceholderFieldName(), rhs.getSearchBarPlaceholderFieldName())
                && equal(getCatalogHeaderLabel(), rhs.getCatalogHeaderLabel())
                && equal(getUnavailableDatasetTooltip(), rhs.getUnavailableDatasetTooltip())
                && equal(getSourceImageTooltipKey(), rhs.getSourceImageTooltipKey())
        );
    }

    // Delegates to CdtModelFactory. T is inferred at the call site, so the result is not checked
    // against this class.
    @Override
    public <T> T create(final IsValue value) {
        return  CdtModelFactory.create(value);
    }
}
