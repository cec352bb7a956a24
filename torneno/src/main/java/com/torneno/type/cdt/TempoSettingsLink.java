/*
 * Models a settings link that names a tab string and carries a list of actions, and it can stand
 * wherever a LinkKind is expected. Both values live in the inherited Component property store
 * under "tab" and "actions". The provider-only constructor starts from the datatype found by this
 * type's qualified name, and the others wrap an existing value. equals and hashCode read the same
 * two getters, and create delegates nested values to CdtModelFactory.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.TempoSettingsLinkConstants;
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
 * The property order makes tab precede actions in XML output, and instances are built through
 * ObjectFactory's createTempoSettingsLink.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSettingsLink",
            propOrder = { "tab", "actions" },
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSettingsLink")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSettingsLink")
@Hidden
@GwtCompatible

public class TempoSettingsLink extends Component implements LinkKind {

	public TempoSettingsLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoSettingsLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	public TempoSettingsLink(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoSettingsLinkConstants.QNAME), datatypeProvider);
    }

	protected TempoSettingsLink(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setTab(String tab) {
        setProperty("tab", tab);
    }

    // Unlike the actions getter, this carries no XmlElement, so JAXB binds the tab by its default
    // element mapping, which does not mark it required.
    public String getTab() {
        return getStringProperty("tab");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    // Declares nillable false, so the actions element is not written or declared as an explicit
    // nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
		return hash(getTab(), getActions());
    }

    @Override
    public boolean equals(Object object) {
    	if (!(object instanceof TempoSettingsLink)) { return false; }
        if (this == object) { return true; }

        TempoSettingsLink other = (TempoSettingsLink) object;
		return equal(getTab(), other.getTab()) &&
			equal(getActions(), other.getActions());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
