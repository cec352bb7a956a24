/*
 * Holds a configuration panel header as a typed value. Its fields live in a property map keyed by
 * name and are reached only through the getter and setter pairs. JAXB binds the class through
 * those pairs, writes elements in the propOrder sequence, and gets instances from ObjectFactory's
 * factory method rather than the no-argument constructor. Equality and hashing both run over the
 * same eight getters, so headers with matching property values compare equal and hash alike.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationPanelHeaderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfigurationPanelHeader", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"ancestorLink",
		"title",
		"docInfoUri",
		"designId",
		"editLinkTooltip",
		"editLink",
		"contextMenu",
		"actions",
}, factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPanelHeader")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPanelHeader")
@Hidden
public class ConfigurationPanelHeader extends Component {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConfigurationPanelHeader(Value value) {
		super(value);
	}

	public ConfigurationPanelHeader(IsValue value) {
		super(value);
	}

	// Starts an empty instance typed by the qualified name held in
	// ConfigurationPanelHeaderConstants.
	public ConfigurationPanelHeader() {
		super(Type.getType(ConfigurationPanelHeaderConstants.QNAME));
	}

	// Protected so that a subclass can pass its own type up the chain in place of the header's.
	protected ConfigurationPanelHeader(Type type) {
		super(type);
	}

	// Each setter stores under a key spelled exactly like the matching propOrder entry, and its
	// getter reads that same key back.
	public void setAncestorLink(DynamicLink ancestorLink) {
		setProperty("ancestorLink", ancestorLink);
	}

	public DynamicLink getAncestorLink() {
		return (DynamicLink) getProperty("ancestorLink");
	}

	public void setTitle(String title) {
		setProperty("title", title);
	}

	public String getTitle() {
		return getStringProperty("title");
	}

	public void setDocInfoUri(String docInfoUri) {
		setProperty("docInfoUri", docInfoUri);
	}

	public String getDocInfoUri() {
		return getStringProperty("docInfoUri");
	}

	public void setDesignId(String designId) {
		setProperty("designId", designId);
	}

	// Marked required, so the bound schema demands a designId element; the getter itself still
	// returns whatever getStringProperty yields when the property was never set.
	@XmlElement(required = true)
	public String getDesignId() {
		return getStringProperty("designId");
	}

	public void setEditLinkTooltip(String editLinkTooltip) {
		setProperty("editLinkTooltip", editLinkTooltip);
	}

	@XmlElement(required = true)
	public String getEditLinkTooltip() {
		return getStringProperty("editLinkTooltip");
	}

	public void setEditLink(DynamicLink editLink) {
		setProperty("editLink", editLink);
	}

	public DynamicLink getEditLink() {
		return (DynamicLink) getProperty("editLink");
	}

	public void setContextMenu(MenuLayout contextMenu) {
		setProperty("contextMenu", contextMenu);
	}

	public MenuLayout getContextMenu() {
		return (MenuLayout) getProperty("contextMenu");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	// Overrides the inherited actions accessor. The cast only changes the static type of the list
	// that getListProperty returns, and nillable=false stops JAXB from writing an explicit nil
	// element for it.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return (List<Object>) getListProperty("actions");
	}

	@Override
    public int hashCode() {
        // Lists the same eight getters that equals compares, so objects that are equal also
        // produce equal hashes.
        return hash(getAncestorLink(), getTitle(), getDocInfoUri(), getDesignId(), getEditLinkTooltip(), getEditLink(), getContextMenu(), getActions());
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test runs first, so null and unrelated types return false before the
        // identity shortcut; a subclass instance still passes it.
        if (!(obj instanceof ConfigurationPanelHeader)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConfigurationPanelHeader rhs = (ConfigurationPanelHeader)obj;
        return equal(getAncestorLink(), rhs.getAncestorLink()) && equal(getTitle(), rhs.getTitle()) && equal(getDocInfoUri(), rhs.getDocInfoUri()) && equal(getDesignId(), rhs.getDesignId()) && equal(getEditLinkTooltip(), rhs.getEditLinkTooltip()) && equal(getEditLink(), rhs.getEditLink()) && equal(getContextMenu(), rhs.getContextMenu()) && equal(getActions(), rhs.getActions());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }
}
