/*
 * Represents a social task link as a Component with a label, an id string and an actions list,
 * each kept as a named property of a wrapped typed value. Through HasLabel, the label is reachable
 * by callers that depend only on that interface. JAXB writes the elements in the order label, id,
 * actions. equals and hashCode compare the same three getters and need to change together.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoSocialTaskLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoSocialTaskLink", propOrder = {"label", "id", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoSocialTaskLink")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoSocialTaskLink")
@Hidden
public class TempoSocialTaskLink extends Component implements HasLabel {

    public TempoSocialTaskLink(final Value value) {
        super(value);
    }
    public TempoSocialTaskLink(IsValue value) {
        super(value);
    }
    public TempoSocialTaskLink() {
        // Creates an empty link typed by TempoSocialTaskLinkConstants.QNAME. id is required and
        // has to be supplied through setId.
        super(Type.getType(TempoSocialTaskLinkConstants.QNAME));
    }
    protected TempoSocialTaskLink(Type type) {
        super(type);
    }

    public void setLabel(String label) {
        setProperty("label", label);
    }
    @Override
    public String getLabel() {
        // label has no @XmlElement, so JAXB treats it as optional and omits it when null.
        return getStringProperty("label");
    }

    public void setId(String id) {
        setProperty("id", id);
    }
    /** id Required. */
    @XmlElement(required=true)
    public String getId() {
        // required=true affects only the schema. setId accepts any string, including null.
        return getStringProperty("id");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }
    /** actions Optional. */
    @Override
    @SuppressWarnings("unchecked")
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes label, id and actions, the same set equals compares.
        return hash(getLabel(),getId(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null or foreign object fails instanceof and yields false. A subclass is judged on
        // label, id and actions alone.
        if(!(object instanceof TempoSocialTaskLink)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoSocialTaskLink castedObject = (TempoSocialTaskLink) object;
        return equal(getLabel(),castedObject.getLabel()) && equal(getId(),castedObject.getId()) && equal(getActions(),castedObject.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
