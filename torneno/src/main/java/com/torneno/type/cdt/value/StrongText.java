/*
 * Represents strong, emphasized text as a values list and an actions list in the property store
 * inherited from Component, bound to XML through JAXB with both elements non-nillable. The setters
 * and getters share string keys. hashCode and equals use only these two lists, through the
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.StrongTextConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.Formattable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name="StrongText",
	propOrder={
		"values",
		"actions"
	},
	namespace="http://www.appian.com/ae/types/2009",
	factoryClass=ObjectFactory.class,
	factoryMethod = "createStrongText"
)
@XmlRootElement(namespace="http://www.appian.com/ae/types/2009", name="strongText")
@Hidden
public class StrongText extends Component implements Formattable  {


    public StrongText(Value value) {
		super(value);
    }
	
    public StrongText(IsValue value) {
		super(value);
    }
	
	public StrongText() {
		// Types a new empty instance through the qualified name from StrongTextConstants.
		super(Type.getType(StrongTextConstants.QNAME));
	}

	protected StrongText(Type type) {
		super(type);
	}
	
	public void setValues(List<Object> values){
		setProperty("values", values);
	}

	@XmlElement(nillable=false)
	public  List<Object> getValues() {
		// Reads the list stored under the key that setValues writes; the two keys must match.
		return getListProperty("values");
	}	
	
	public void setActions(List<Object> actions){
		setProperty("actions", actions);
	}

	@Override
	@XmlElement(nillable=false)
	public  List<Object> getActions() {
		return getListProperty("actions");
	}	
	
	@Override	
    public int hashCode() {
        // Hashes the two lists in the order used by equals, so equal instances hash alike.
        return hash(
			getValues(),
			getActions()
        );
    }

    @Override	
    public boolean equals(Object object) {
        // null and non-StrongText objects return false before the identity check.
        if(!(object instanceof StrongText)){
            return false;
        }
        if(this == object){
            return true;
        }

        StrongText that = (StrongText) object;
        return equal(this.getValues(), that.getValues()) && 
			equal(this.getActions(), that.getActions());
    }

    @Override 
    public <T> T create(IsValue value) {
        // Delegates model creation to CdtModelFactory.
        return CdtModelFactory.create(value);
    }
}
