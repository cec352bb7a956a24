/*
 * Models a link to a social task carrying a display label, a required id string and a list of
 * actions. The label satisfies HasLabel, so code that works against that interface can read it.
 * All three values live in the inherited Component property store by key, and equals and hashCode
 * read the same three getters. create delegates nested typed values to CdtModelFactory with this
 * link's provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoSocialTaskLinkConstants;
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
 * The property order puts label, id and actions in that sequence, and the ObjectFactory method
 * creates instances for JAXB.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSocialTaskLink",
            propOrder = { "label", "id", "actions" },
            namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createTempoSocialTaskLink")

@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "tempoSocialTaskLink")
@Hidden
@GwtCompatible

public class TempoSocialTaskLink extends Component implements HasLabel {

	public TempoSocialTaskLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
	    super(tv, datatypeProvider);
	}

	public TempoSocialTaskLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
	}

	// Looks up this type's datatype by its qualified-name constant in the given provider, for
	// building a fresh link with no values set.
	public TempoSocialTaskLink(final ExtendedDataTypeProvider datatypeProvider) {
    	super(datatypeProvider.getTypeByQualifiedName(TempoSocialTaskLinkConstants.QNAME), datatypeProvider);
    }

	protected TempoSocialTaskLink(final Datatype datatype, ExtendedDataTypeProvider dataTypeProvider) {
    	super(datatype, dataTypeProvider);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }

    // Implements HasLabel, and the label carries no required flag, unlike the id.
    @Override
    public String getLabel() {
        return getStringProperty("label");
    }

    public void setId(String id) {
        setProperty("id", id);
    }

    // The id is the required element, so the schema expects every serialized link to include it.
    @XmlElement(required = true)
    public String getId() {
        return getStringProperty("id");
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
		// Label, id and actions all feed the hash, matching the three fields that equals compares.
		return hash(getLabel(), getId(), getActions());
    }

    @Override
    public boolean equals(Object object) {
    	if (!(object instanceof TempoSocialTaskLink)) { return false; }
        if (this == object) { return true; }

        TempoSocialTaskLink other = (TempoSocialTaskLink) object;
		return equal(getLabel(), other.getLabel()) &&
			equal(getId(), other.getId()) &&
			equal(getActions(), other.getActions());
	}


    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
