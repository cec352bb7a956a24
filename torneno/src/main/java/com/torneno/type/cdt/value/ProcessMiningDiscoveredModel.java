/*
 * Describes an interface component that draws a discovered process model, built on Component with
 * each setting kept as a named property. It carries the model result record, four Boolean
 * switches, a free-form value, a list of save paths and a list of actions. The Boolean getters
 * return false when a property is unset, so callers of these getters get false rather than null.
 * equals and hashCode both leave out saveInto, which is also marked OmitFromEquals, so two
 * components that differ only in their save paths compare equal.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ProcessMiningDiscoveredModelConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Component that shows the discovered model
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ProcessMiningDiscoveredModel", propOrder = {
   "discoveredModel",
   "isDualTimeStamp",
   "enableZoom",
   "enablePanning",
   "enableInteraction",
   "value",
   "saveInto",
   "actions"
}
, namespace = "http://www.appian.com/ae/types/2009"
, factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
, factoryMethod = "createProcessMiningDiscoveredModel")
@XmlRootElement( name = "processMiningDiscoveredModel", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class ProcessMiningDiscoveredModel extends Component {
	
public ProcessMiningDiscoveredModel(Value v) { super(v); }
	
	public ProcessMiningDiscoveredModel(IsValue v) { super(v); }

	public ProcessMiningDiscoveredModel() {
		super(Type.getType(ProcessMiningDiscoveredModelConstants.QNAME));
	}

	protected ProcessMiningDiscoveredModel(Type type) {
		super(type);
	}

	
    public void setDiscoveredModel(ProcessMiningDiscoveredModelResultDto discoveredModel) {
        setProperty("discoveredModel", discoveredModel);
    }

    public ProcessMiningDiscoveredModelResultDto getDiscoveredModel() {
        // The stored property is cast to the result record, so a value of another type fails here
        // with ClassCastException rather than when it is set; equals relies on that record's own
        // equals.
        return (ProcessMiningDiscoveredModelResultDto)getProperty("discoveredModel");
    }

	
    public void setIsDualTimeStamp(Boolean isDualTimeStamp) {
        setProperty("isDualTimeStamp", isDualTimeStamp);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isIsDualTimeStamp() {
        // The default argument yields false when the property is absent, which matches the
        // XmlElement defaultValue; for example, a freshly constructed component reports false
        // here.
        return getProperty("isDualTimeStamp", false);
    }

	
    public void setEnableZoom(Boolean enableZoom) {
        setProperty("enableZoom", enableZoom);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isEnableZoom() {
        return getProperty("enableZoom", false);
    }

	
    public void setEnablePanning(Boolean enablePanning) {
        setProperty("enablePanning", enablePanning);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isEnablePanning() {
        return getProperty("enablePanning", false);
    }

	
    public void setEnableInteraction(Boolean enableInteraction) {
        setProperty("enableInteraction", enableInteraction);
    }

    @XmlElement(defaultValue = "false")
    public Boolean isEnableInteraction() {
        return getProperty("enableInteraction", false);
    }

	
    // Stored as an untyped Object with no conversion, so any value can be held and compared.
    public void setValue(Object value) {
        setProperty("value", value);
    }

    public Object getValue() {
        return getProperty("value");
    }

	
    public void setSaveInto(List<String> saveInto) {
        setProperty("saveInto", saveInto);
    }

    /**
     * Returns the list of saves configured for this component
     * @return an array of paths identifying what data to save
     */
    @XmlElement(nillable = true)
	@XmlSchemaType(namespace = "http://www.appian.com/ae/types/2009", name="Save")
	@OmitFromEquals
    public List<String> getSaveInto() {
        return (List<String>)getListProperty("saveInto");
    }

	
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * @type Object[]
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        // Re-declares the inherited actions getter to add nillable = false, so JAXB leaves out a
        // null list instead of writing a nil element.
        return (List<Object>)getListProperty("actions");
    }

    @Override
    public int hashCode() {
		// saveInto is left out of the hash just as it is left out of equals, so equal components
		// keep equal hash codes.
		return hash(getDiscoveredModel(), isIsDualTimeStamp(), isEnableZoom(), isEnablePanning(), isEnableInteraction(), getValue(), getActions());
    }

    @Override
    public boolean equals(Object obj) {
		// A null argument or an object of another class fails this check before the identity check
		// is reached.
		if (!(obj instanceof ProcessMiningDiscoveredModel)){
			return false;
		}
		if (this == obj) {
			return true;
		}
	    ProcessMiningDiscoveredModel other = (ProcessMiningDiscoveredModel) obj;
		// Compares seven properties in turn and stops at the first difference; saveInto is
		// deliberately absent from the chain.
		return equal(getDiscoveredModel(), other.getDiscoveredModel()) &&
             
			equal(isIsDualTimeStamp(), other.isIsDualTimeStamp()) &&
             
			equal(isEnableZoom(), other.isEnableZoom()) &&
             
			equal(isEnablePanning(), other.isEnablePanning()) &&
             
			equal(isEnableInteraction(), other.isEnableInteraction()) &&
             
			equal(getValue(), other.getValue()) &&
             
			equal(getActions(), other.getActions()) &&
              true;
    }

	@Override
    public <T> T create(IsValue that) {
        // Delegates to CdtModelFactory to build the matching typed object from the given value.
        return CdtModelFactory.create(that);
    }

}
