/*
 * Wraps a typed value as a spinner component with an optional vertical-centering flag, a template
 * id and a list of actions, each held under a named property. XML output follows the propOrder
 * sequence verticallyCentered, templateId, actions. The same three getters feed equals and
 * hashCode, so the two stay consistent.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.SpinnerWidgetConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SpinnerWidget", propOrder = {
		"verticallyCentered",
		"templateId",
		"actions"
		}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSpinnerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "spinnerWidget")
@Hidden
public class SpinnerWidget extends Component {

    public SpinnerWidget(com.torneno.core.expr.portable.Value rawValue) {
        super(rawValue);
    }
    
    public SpinnerWidget(IsValue value) {
        super(value);
    }

    public SpinnerWidget() {
        super(Type.getType(SpinnerWidgetConstants.QNAME));
    }

    protected SpinnerWidget(Type type) {
        super(type);
    }

    public void setVerticallyCentered(Boolean verticallyCentered) {
        setProperty("verticallyCentered", verticallyCentered);
    }
    
    // Unlike the other getters, this one casts the raw property and supplies no default. An unset
    // flag therefore returns null rather than false, and a stored non-Boolean value would throw
    // ClassCastException.
    public Boolean isVerticallyCentered() {
    	return (Boolean) getProperty("verticallyCentered");
    }
    
    public void setTemplateId(String templateId) {
        setProperty("templateId", templateId);
    }
    
    public String getTemplateId() {
        return getStringProperty("templateId");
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
        // Hash inputs are exactly the fields compared in equals, so equal widgets always produce
        // equal hash codes.
        return hash(
        			isVerticallyCentered(),
        			getTemplateId(), 
        			getActions());
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpinnerWidget)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        SpinnerWidget cdt = (SpinnerWidget) obj;
        // A null centering flag equals only another null flag, not false, because the raw Boolean
        // values are compared.
        return equal(isVerticallyCentered(), cdt.isVerticallyCentered()) 
        		&& equal(getTemplateId(), cdt.getTemplateId())
        		&& equal(getActions(), cdt.getActions());
    }
        
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
