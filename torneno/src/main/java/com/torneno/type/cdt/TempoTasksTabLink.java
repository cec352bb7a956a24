/*
 * Models a link to the tasks tab with a label, a view name and a list of actions, stored in the
 * inherited Component property store by key. The view getter supplies "ASSIGNED_TO_ME" as a
 * fallback, and the JAXB element declares the same default value. equals and hashCode go through
 * the getters, fallback included. create delegates nested typed values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoTasksTabLinkConstants;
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
 * The property order is label, view, actions, and ObjectFactory.createTempoTasksTabLink builds
 * instances because no no-argument constructor exists.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoTasksTabLink",
            propOrder = { "label", "view", "actions" },
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoTasksTabLink")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoTasksTabLink")
@Hidden
@GwtCompatible

public class TempoTasksTabLink extends Component implements HasLabel {

	public TempoTasksTabLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoTasksTabLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	public TempoTasksTabLink(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoTasksTabLinkConstants.QNAME), datatypeProvider);
    }

	protected TempoTasksTabLink(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setView(String view) {
        setProperty("view", view);
    }

    // The defaultValue here and the getter's fallback are the same string, so schema and Java
    // agree on the default view only while both are changed together.
    @XmlElement(required = true, defaultValue = "ASSIGNED_TO_ME")
    public String getView() {
        // Passes "ASSIGNED_TO_ME" to getStringProperty as the fallback for the "view" key.
        return getStringProperty("view", "ASSIGNED_TO_ME");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
		// Hashes the value that getView returns, fallback included, so equals and hashCode both
		// see the same view for a link whose view was never set.
		return hash(getLabel(), getView(), getActions());
    }

    @Override
    public boolean equals(Object object) {
    	// A null argument fails instanceof and returns false before the cast.
    	if (!(object instanceof TempoTasksTabLink)) { return false; }
        if (this == object) { return true; }

        TempoTasksTabLink other = (TempoTasksTabLink) object;
		return equal(getLabel(), other.getLabel()) &&
			equal(getView(), other.getView()) &&
			equal(getActions(), other.getActions());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
