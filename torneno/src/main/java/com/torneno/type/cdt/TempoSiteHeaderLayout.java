/*
 * Models a site header layout built from a list of menu tabs, an optional user profile layout, a
 * list of actions and a context widget held as a raw typed value. All four live in the inherited
 * Component property store. Each is read and written by the same string key that appears in the
 * JAXB property order, so renaming a key means changing the setter, the getter and the property
 * order together. equals and hashCode combine all four getters in the same order, and create turns
 * nested typed values into model objects through CdtModelFactory using this layout's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TempoSiteHeaderLayoutConstants;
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
 * Fixes the serialized element order as tabs, user profile layout, actions, then context widget,
 * and instances come from the named ObjectFactory method.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSiteHeaderLayout",
            propOrder = { "tabs", "userProfileLayout", "actions", "contextWidget" },
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSiteHeaderLayout")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSiteHeaderLayout")
@Hidden
@GwtCompatible

public class TempoSiteHeaderLayout extends Component implements IsLayout {

	public TempoSiteHeaderLayout(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoSiteHeaderLayout(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	public TempoSiteHeaderLayout(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoSiteHeaderLayoutConstants.QNAME), datatypeProvider);
    }

	protected TempoSiteHeaderLayout(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setTabs(List<TempoSiteMenuTab> tabs) {
        setProperty("tabs", tabs);
    }

    // Tabs are required and non-nillable in the schema, so the element must appear and may not be
    // an explicit nil.
    @XmlElement(required = true, nillable = false)
    public List<TempoSiteMenuTab> getTabs() {
        return getListProperty("tabs");
    }

    public void setUserProfileLayout(UserProfileLayout userProfileLayout) {
        setProperty("userProfileLayout", userProfileLayout);
    }

    public UserProfileLayout getUserProfileLayout() {
        // The stored value is cast directly, so anything other than a UserProfileLayout under this
        // key throws ClassCastException here.
        return (UserProfileLayout)getProperty("userProfileLayout");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    public void setContextWidget(TypedValue contextWidget) {
        setProperty("contextWidget", contextWidget);
    }

    public TypedValue getContextWidget() {
        // Returned as a plain TypedValue rather than a model class, so callers must inspect its
        // type themselves.
        return getTypedValueProperty("contextWidget");
    }

    @Override
    public int hashCode() {
		return hash(getTabs(), getUserProfileLayout(), getActions(), getContextWidget());
    }

    @Override
    public boolean equals(Object object) {
    	if (!(object instanceof TempoSiteHeaderLayout)) { return false; }
        if (this == object) { return true; }

        TempoSiteHeaderLayout other = (TempoSiteHeaderLayout) object;
		// Short-circuits on the first differing field, with tabs checked first.
		return equal(getTabs(), other.getTabs()) &&
			equal(getUserProfileLayout(), other.getUserProfileLayout()) &&
			equal(getActions(), other.getActions()) &&
			equal(getContextWidget(), other.getContextWidget());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
