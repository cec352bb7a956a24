/*
 * Holds a hidden UI component value with primary and secondary text, a height and a list of
 * actions, marshalled by JAXB through property access in the propOrder sequence. Every accessor
 * reads or writes a named property through the inherited Component helpers rather than a Java
 * field, so that stored property is the single source of each value. equals and hashCode are both
 * built from the same four getters, and create hands conversion of a generic value to
 * CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FallbackErrorCardConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FallbackErrorCard complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)@XmlType(name = "FallbackErrorCard", propOrder = {
	"primaryText",
	"secondaryText",
	"height",
	"actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFallbackErrorCard")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "fallbackErrorCard")
@Hidden
public class FallbackErrorCard
    extends Component
{

	public FallbackErrorCard(Value val) {
		super(val);
	}	
	
	public FallbackErrorCard(IsValue val) {
		super(val);
	}
	
	// Looks up the type under FallbackErrorCardConstants.QNAME, so an empty instance carries its
	// CDT type before any property is set.
	public FallbackErrorCard() {
		super(Type.getType(FallbackErrorCardConstants.QNAME));
	}
	
	// Lets subclasses pass their own Type while reusing these accessors.
	protected FallbackErrorCard(Type t) {
		super(t);
	}
 	public void setPrimaryText(String value) {
		setProperty("primaryText",
			value);
	}

	public String getPrimaryText() {
		return getStringProperty("primaryText");
	}

	public void setSecondaryText(String value) {
		setProperty("secondaryText",
			value);
	}

	public String getSecondaryText() {
		return getStringProperty("secondaryText");
	}

	public void setHeight(String value) {
		setProperty("height",
			value);
	}

	public String getHeight() {
		return getStringProperty("height");
	}

	public void setActions(List<Object> value) {
		setProperty("actions",
			value);
	}

	// Overrides the Component accessor; with nillable = false JAXB leaves a null list out of the
	// XML instead of writing an xsi:nil element.
	@Override
	@XmlElement(nillable = false)
	public List<Object> getActions() {
		return ((List<Object> ) getListProperty("actions"));
	}

	@Override
	public int hashCode() {
		return(hash(getPrimaryText(), getSecondaryText(), getHeight(), getActions()));
	}

	@Override
	public boolean equals(Object o) {
		// This test runs before the identity check, so a null argument returns false; an instance
		// of a subclass still passes it and is compared by the getters below.
		if (!(o instanceof FallbackErrorCard)) {
			return(false);
		}
		if (this == o) {
			return(true);
		}
		final FallbackErrorCard that = ((FallbackErrorCard) o);
		return((equal(this.getPrimaryText(), that.getPrimaryText())
            && equal(this.getSecondaryText(), that.getSecondaryText())
            && equal(this.getHeight(), that.getHeight())
            && equal(this.getActions(), that.getActions())));
	}

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
