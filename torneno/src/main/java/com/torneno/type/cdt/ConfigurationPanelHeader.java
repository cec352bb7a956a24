package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ConfigurationPanelHeaderConstants;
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
 * Defines the Header component of the configuration panel.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ConfigurationPanelHeader", propOrder = {
    "ancestorLink",
    "title",
    "docInfoUri",
    "designId",
    "editLinkTooltip",
    "editLink",
    "contextMenu",
    "actions"
},
namespace = "http://www.appian.com/ae/types/2009",
factoryClass = ObjectFactory.class,
factoryMethod = "createConfigurationPanelHeader")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPanelHeader")
@Hidden
@GwtCompatible
public class ConfigurationPanelHeader
        extends Component {

    /**
     * Creates a new ConfigurationPanelHeader from a TypedValue.
     *
     * @param tv The TypedValue with which to populate the CDT
     */
    public ConfigurationPanelHeader(TypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPanelHeader from another IsTypedValue.
     *
     * @param tv The IsTypedValue with which to populate the CDT
     */
    public ConfigurationPanelHeader(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider){
        super(tv, datatypeProvider);
    }

    /**
     * Creates a new ConfigurationPanelHeader with a null value.
     */
    public ConfigurationPanelHeader(ExtendedDataTypeProvider datatypeProvider){
        // The datatype is looked up by ConfigurationPanelHeaderConstants.QNAME through the given
        // provider, so that provider must know this qualified name.
        super(datatypeProvider.getTypeByQualifiedName(ConfigurationPanelHeaderConstants.QNAME), datatypeProvider);
    }

    protected ConfigurationPanelHeader(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    /**
     * Sets the ancestor link property.
     * @param ancestorLink   The property's value.
     */
    public void setAncestorLink(DynamicLink ancestorLink) {
        setProperty("ancestorLink", ancestorLink);
    }

    /**
     * Returns the ancestor link property.
     */
    public DynamicLink getAncestorLink() {
        // The cast expects the stored "ancestorLink" value to be a DynamicLink. Any other stored
        // type throws ClassCastException here, and also from hashCode and equals, which call this
        // getter.
        return (DynamicLink) getProperty("ancestorLink");
    }

    /**
     * Sets the title property.
     * @param title   The property's value.
     */
    public void setTitle(String title) {
        setProperty("title", title);
    }

    /**
     * Returns the title property.
     */
    public String getTitle() {
        return getStringProperty("title");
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
     * Sets the design Id property.
     * @param designId   The property's value.
     */
    public void setDesignId(String designId) {
        // designId is declared required for XML on its getter, but nothing here rejects null. The
        // requirement only applies when the object is marshalled.
        setProperty("designId", designId);
    }

    /**
     * Returns the design Id property.
     */
    @XmlElement(required = true)
    public String getDesignId() {
        return getStringProperty("designId");
    }

    /**
     * Sets the edit link tooltip property.
     * @param editLinkTooltip   The property's value.
     */
    public void setEditLinkTooltip(String editLinkTooltip) {
        setProperty("editLinkTooltip", editLinkTooltip);
    }

    /**
     * Returns the edit link tooltip property.
     */
    @XmlElement(required = true)
    public String getEditLinkTooltip() {
        return getStringProperty("editLinkTooltip");
    }

    /**
     * Sets the edit link property.
     * @param editLink   The property's value.
     */
    public void setEditLink(DynamicLink editLink) {
        setProperty("editLink", editLink);
    }

    /**
     * Returns the edit link property.
     */
    public DynamicLink getEditLink() {
        return (DynamicLink) getProperty("editLink");
    }

    /**
     * Sets the context menu property.
     * @param contextMenu   The property's value.
     */
    public void setContextMenu(MenuLayout contextMenu) {
        setProperty("contextMenu", contextMenu);
    }

    /**
     * Returns the context menu property.
     */
    public MenuLayout getContextMenu() {
        // The cast expects a MenuLayout under "contextMenu". A value of another type fails here
        // and in hashCode and equals.
        return (MenuLayout) getProperty("contextMenu");
    }

    /**
     * Sets the actions property.
     * @param actions   The property's value.
     */
    public void setActions(List<Object> actions) {
        // getActions overrides the parent's accessor and is declared non-nillable, so the list is
        // written as repeated elements with no nil marker.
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

    @Override
    public int hashCode() {
        // The eight properties hashed here are exactly the ones compared in equals. A new property
        // must be added to both, or equal headers could hash differently.
        return hash(getAncestorLink(), getTitle(), getDocInfoUri(), getDesignId(), getEditLinkTooltip(), getEditLink(), getContextMenu(), getActions());
    }

    @Override
    public boolean equals(Object object){
        // A null argument fails instanceof and returns false before the identity check is reached.
        if (!(object instanceof ConfigurationPanelHeader)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConfigurationPanelHeader that = ((ConfigurationPanelHeader) object);
        return equal(getAncestorLink(), that.getAncestorLink())
            && equal(getTitle(), that.getTitle())
            && equal(getDocInfoUri(), that.getDocInfoUri())
            && equal(getDesignId(), that.getDesignId())
            && equal(getEditLinkTooltip(), that.getEditLinkTooltip())
            && equal(getEditLink(), that.getEditLink())
            && equal(getContextMenu(), that.getContextMenu())
            && equal(getActions(), that.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the model for the given value with this header's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
