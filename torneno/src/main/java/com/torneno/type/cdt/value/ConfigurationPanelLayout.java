/*
 * Models a configuration panel layout: an optional ConfigurationPanelHeader, primary and secondary
 * labels, a scroll id, a selected flag, a list of DesignViewEntryContainer contents, actions and a
 * resizer context. Every field sits in a name-keyed property map behind getter and setter pairs,
 * which JAXB binds in propOrder sequence and instantiates through ObjectFactory. The resizer
 * context is kept as its enum name and turned back into a ResizerContext on read. Equality and
 * hashing cover all nine getters, and the header is compared through
 * ConfigurationPanelHeader.equals.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ConfigurationPanelLayoutConstants;
import com.torneno.core.expr.portable.cdt.ResizerContext;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ConfigurationPanelLayout", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
		"header",
		"primaryLabel",
		"secondaryLabel",
		"docInfoUri",
		"scrollId",
		"isSelected",
		"contents",
		"actions",
		"resizerContext"
}, factoryClass = ObjectFactory.class, factoryMethod = "createConfigurationPanelLayout")
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "configurationPanelLayout")
@Hidden
public class ConfigurationPanelLayout extends Component implements IsLayout {

	// Wraps an existing Value instead of starting from an empty instance.
	public ConfigurationPanelLayout(Value value) {
		super(value);
	}

	public ConfigurationPanelLayout(IsValue value) {
		super(value);
	}

	// Starts an empty instance typed by the qualified name in ConfigurationPanelLayoutConstants.
	public ConfigurationPanelLayout() {
		super(Type.getType(ConfigurationPanelLayoutConstants.QNAME));
	}

	// Protected so that a subclass can pass its own type up the chain.
	protected ConfigurationPanelLayout(Type type) {
		super(type);
	}

	// The header is stored as a whole nested object and is read back with a cast, so the property
	// must hold a ConfigurationPanelHeader.
	public void setHeader(ConfigurationPanelHeader header) {
		setProperty("header", header);
	}

	public ConfigurationPanelHeader getHeader() {
		return (ConfigurationPanelHeader) getProperty("header");
	}

	public void setPrimaryLabel(String primaryLabel) {
		setProperty("primaryLabel", primaryLabel);
	}

	public String getPrimaryLabel() {
		return getStringProperty("primaryLabel");
	}

	public void setSecondaryLabel(String secondaryLabel) {
		setProperty("secondaryLabel", secondaryLabel);
	}

	public String getSecondaryLabel() {
		return getStringProperty("secondaryLabel");
	}

	public void setDocInfoUri(String docInfoUri) {
		setProperty("docInfoUri", docInfoUri);
	}

	public String getDocInfoUri() {
		return getStringProperty("docInfoUri");
	}

	public void setScrollId(String scrollId) {
		setProperty("scrollId", scrollId);
	}

	public String getScrollId() {
		return getStringProperty("scrollId");
	}

	public void setIsSelected(boolean isSelected) {
		setProperty("isSelected", isSelected);
	}

	// Passes false as the fallback, so a layout whose flag was never set reads as not selected.
	public boolean isIsSelected() {
		return getProperty("isSelected", false);
	}

	public void setContents(List<DesignViewEntryContainer> contents) {
		setProperty("contents", contents);
	}

	// nillable=false keeps JAXB from emitting an explicit nil element when the contents list is
	// absent.
	@XmlElement(nillable = false)
	public List<DesignViewEntryContainer> getContents() {
		return getListProperty("contents");
	}

	public void setActions(List<Object> actions) {
		setProperty("actions", actions);
	}

	// Overrides the inherited actions accessor; the cast only narrows the static type of the list
	// returned.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return (List<Object>) getListProperty("actions");
	}

	public void setResizerContext(ResizerContext resizerContext) {
		// Stores the enum's name text rather than the constant, for example NONE becomes "NONE",
		// and stores null as null.
		setProperty("resizerContext", resizerContext != null ? resizerContext.name() : null);
	}

	// The getter passes NONE's name to getStringProperty as the fallback, matching the JAXB
	// defaultValue. An empty string returns null rather than reaching valueOf, and a name that
	// matches no constant makes valueOf throw IllegalArgumentException.
	@XmlElement(defaultValue = "NONE")
	public ResizerContext getResizerContext() {
		String resizerContext = getStringProperty("resizerContext", ResizerContext.NONE.name());
		return isNullOrEmpty(resizerContext) ? null : ResizerContext.valueOf(resizerContext);
	}

	
	@Override
    public int hashCode() {
        // Hashes the same nine getters that equals compares, which keeps hashCode consistent with
        // equals.
        return hash(getHeader(), getPrimaryLabel(), getSecondaryLabel(), getDocInfoUri(), getScrollId(), isIsSelected(), getContents(), getActions(), getResizerContext());
    }

    @Override
    public boolean equals(Object obj) {
        // A null or foreign object fails instanceof before the identity shortcut is reached.
        if (!(obj instanceof ConfigurationPanelLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ConfigurationPanelLayout rhs = (ConfigurationPanelLayout)obj;
        return equal(getHeader(), rhs.getHeader()) && equal(getPrimaryLabel(), rhs.getPrimaryLabel()) && equal(getSecondaryLabel(), rhs.getSecondaryLabel()) && equal(getDocInfoUri(), rhs.getDocInfoUri()) && equal(getScrollId(), rhs.getScrollId()) && equal(isIsSelected(), rhs.isIsSelected()) && equal(getContents(), rhs.getContents()) && equal(getActions(), rhs.getActions()) && equal(getResizerContext(), rhs.getResizerContext());
    }

    @SuppressWarnings("unchecked")
    @Override
	public <T> T create(IsValue object) {
        return (T)CdtModelFactory.create(object);
    }

}
