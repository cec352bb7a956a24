package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationPanelLayoutConstants;
import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines the Layout component of the configuration panel.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPanelLayout", propOrder = {
    "header",
    "primaryLabel",
    "secondaryLabel",
    "docInfoUri",
    "scrollId",
    "isSelected",
    "contents",
    "actions",
    "resizerContext"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createConfigurationPanelLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPanelLayout")
@Hidden
@GwtCompatible
public class ConfigurationPanelLayout
        extends Component
        implements IsLayout {

    /**
     * Creates a new ConfigurationPanelLayout from a TypedValue.
     *
     * @param tv The TypedValue with which to populate the CDT
     */
    public ConfigurationPanelLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPanelLayout from another IsTypedValue.
     *
     * @param tv The IsTypedValue with which to populate the CDT
     */
    public ConfigurationPanelLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPanelLayout with a null value.
     */
    public ConfigurationPanelLayout(ExtendedDataTypeProvider datatypeProvider){
        // The datatype is looked up by ConfigurationPanelLayoutConstants.QNAME through the given
        // provider, so that provider must know this qualified name.
        super(datatypeProvider.getTypeByQualifiedName(ConfigurationPanelLayoutConstants.QNAME), datatypeProvider);
    }

    protected ConfigurationPanelLayout(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the header property.
     * @param header   The property's value.
     */
    public void setHeader(ConfigurationPanelHeader header) {
        setProperty("header", header);
    }

    /**
     * Returns the header property.
     */
    public ConfigurationPanelHeader getHeader() {
        // The cast expects a ConfigurationPanelHeader under "header". Any other stored type throws
        // ClassCastException here and in hashCode and equals.
        return (ConfigurationPanelHeader) getProperty("header");
    }

    /**
     * Sets the primary label property.
     * @param primaryLabel   The property's value.
     */
    public void setPrimaryLabel(String primaryLabel) {
        setProperty("primaryLabel", primaryLabel);
    }

    /**
     * Returns the primary label property.
     */
    public String getPrimaryLabel() {
        return getStringProperty("primaryLabel");
    }

    /**
     * Sets the secondary label property.
     * @param secondaryLabel   The property's value.
     */
    public void setSecondaryLabel(String secondaryLabel) {
        setProperty("secondaryLabel", secondaryLabel);
    }

    /**
     * Returns the secondary label property.
     */
    public String getSecondaryLabel() {
        return getStringProperty("secondaryLabel");
    }

    /**
     * Sets the docInfoUri property.
     * @param docInfoUri   The property's value.
     */
    public void setDocInfoUri(String docInfoUri) {
        setProperty("docInfoUri", docInfoUri);
    }

    /**
     * Returns the docInfoUri property.
     */
    public String getDocInfoUri() {
        return getStringProperty("docInfoUri");
    }

    /**
     * Sets the scroll id property.
     * @param scrollId   The property's value.
     */
    public void setScrollId(String scrollId) {
        setProperty("scrollId", scrollId);
    }

    /**
     * Returns the scroll id property.
     */
    public String getScrollId() {
        return getStringProperty("scrollId");
    }

    /**
     * Sets the is selected property.
     * @param isSelected   The property's value.
     */
    public void setIsSelected(boolean isSelected) {
        setProperty("isSelected", isSelected);
    }

    /**
     * Returns the is selected property.
     */
    public boolean isIsSelected() {
        // An unset isSelected reads as false, so a layout that never had it set compares and
        // hashes the same as one set to false.
        return getProperty("isSelected", false);
    }

    /**
     * Sets the contents property.
     * @param contents   The property's value.
     */
    public void setContents(List<DesignViewEntryContainer> contents) {
        setProperty("contents", contents);
    }

    /**
     * Returns the contents property.
     */
    @XmlElement(nillable = false)
    public List<DesignViewEntryContainer> getContents() {
        return getListProperty("contents");
    }

    /**
     * Sets the actions property.
     * @param actions   The property's value.
     */
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * Returns the actions property.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    /**
     * Sets the resizerContext property.
     * @param resizerContext   The property's value.
     */
    public void setResizerContext(ResizerContext resizerContext) {
        // The enum is stored as its name() string, and null clears the property, so the getter has
        // to parse the text back with valueOf.
        setProperty("resizerContext", resizerContext != null ? resizerContext.name() : null);
    }

    /**
     * Returns the resizerContext property.
     */
    @XmlElement(defaultValue = "NONE")
    public ResizerContext getResizerContext() {
        // An absent value reads as "NONE" and an empty string maps to null. valueOf throws
        // IllegalArgumentException for a stored name that is not a ResizerContext constant, for
        // example lowercase "none".
        final String resizerContext = getStringProperty("resizerContext", ResizerContext.NONE.name());
        return isNullOrEmpty(resizerContext) ? null : ResizerContext.valueOf(resizerContext);
    }

    @Override
    public int hashCode() {
        // Hash and equals use the same nine properties. isIsSelected and getResizerContext
        // contribute their defaulted values, not the raw stored ones.
        return hash(getHeader(), getPrimaryLabel(), getSecondaryLabel(), getDocInfoUri(), getScrollId(), isIsSelected(), getContents(), getActions(), getResizerContext());
    }

    @Override
    public boolean equals(Object object){
        if (!(object instanceof ConfigurationPanelLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConfigurationPanelLayout that = ((ConfigurationPanelLayout) object);
        return equal(getHeader(), that.getHeader())
            && equal(getPrimaryLabel(), that.getPrimaryLabel())
            && equal(getSecondaryLabel(), that.getSecondaryLabel())
            && equal(getDocInfoUri(), that.getDocInfoUri())
            && equal(getScrollId(), that.getScrollId())
            && equal(isIsSelected(), that.isIsSelected())
            && equal(getContents(), that.getContents())
            && equal(getActions(), that.getActions())
            && equal(getResizerContext(), that.getResizerContext());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for the given value with this layout's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
