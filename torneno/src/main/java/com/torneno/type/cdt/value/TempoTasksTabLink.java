/*
 * Models a tasks-tab link as a Component with a label, a view name and an actions list, stored by
 * property name on a wrapped typed value. getView supplies ASSIGNED_TO_ME when no view was set,
 * and the XML schema default matches. Through HasLabel, the label is available to interface-only
 * callers. equals and hashCode go through the getters, so they see the defaulted view rather than
 * the raw stored one.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.core.expr.portable.cdt.TempoTasksTabLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "TempoTasksTabLink", propOrder = {"label", "view", "actions"}, namespace = "http://www.appian.com/ae/types/2009", factoryClass=ObjectFactory.class, factoryMethod="createTempoTasksTabLink")
@XmlRootElement (namespace = "http://www.appian.com/ae/types/2009", name="tempoTasksTabLink")
@Hidden
public class TempoTasksTabLink extends Component implements HasLabel {

    public TempoTasksTabLink(final Value value) {
        super(value);
    }
    public TempoTasksTabLink(IsValue value) {
        super(value);
    }
    public TempoTasksTabLink() {
        // Starts an empty link typed by TempoTasksTabLinkConstants.QNAME. Until setView is called,
        // getView reports ASSIGNED_TO_ME.
        super(Type.getType(TempoTasksTabLinkConstants.QNAME));
    }
    protected TempoTasksTabLink(Type type) {
        super(type);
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
    /** view Required, default=ASSIGNED_TO_ME. */
    @XmlElement(required=true, defaultValue="ASSIGNED_TO_ME")
    public String getView() {
        // The fallback matches the annotation's defaultValue, so a link with no view and one with
        // view set to ASSIGNED_TO_ME return the same string here.
        return getStringProperty("view", "ASSIGNED_TO_ME");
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
        // Hashes the getter results, so the defaulted view counts the same as an explicit
        // ASSIGNED_TO_ME and equal links hash alike.
        return hash(getLabel(),getView(),getActions());
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and other types. Subclass instances are compared on label, view
        // and actions.
        if(!(object instanceof TempoTasksTabLink)) {
            return false;
        }
        if(this == object) {
            return true;
        }
        TempoTasksTabLink castedObject = (TempoTasksTabLink) object;
        // Because getView is used, a link with no stored view equals one set to ASSIGNED_TO_ME
        // when label and actions also match.
        return equal(getLabel(),castedObject.getLabel()) && equal(getView(),castedObject.getView()) && equal(getActions(),castedObject.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
