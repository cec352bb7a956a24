package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExprDesignerLinkConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A link into Expression Designer that has the ability to pick up data via opaqueId
 *            
 *          
 * 
 * <p>Java class for ExprDesignerLink complex type
 * 
 * <p>The following schema fragment specifies the expected 
 * content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExprDesignerLink">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="opaqueId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ExprDesignerLink", 
	namespace = "http://www.appian.com/ae/types/2009", 
	propOrder = { 
		"opaqueId", 
		}, 
	factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, 
	factoryMethod = "createExprDesignerLink")
@Hidden
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009", 
	name = "exprDesignerLink")
public class ExprDesignerLink extends GeneratedCdt {

    /**
     * Constructor used internally
     */
    public ExprDesignerLink(final Value value) {
        // Wraps an existing Value; the type comes from it.
        super(value);
    }
    /**
     * Used internally by subclasses
     */
    public ExprDesignerLink(final IsValue value) {
        super(value);
    }   
    
    /**
     * Default Constructor, creates an empty instance
     */
    public ExprDesignerLink() {
        // Looks up the link type by QNAME, with opaqueId unset.
        super(Type.getType(ExprDesignerLinkConstants.QNAME));
    }
    
    /**
     * Used internally from subclasses of this one
     */
    protected ExprDesignerLink(final Type type) {
        super(type);
    }
    
   /**
     * Sets OpaqueId for field: opaqueId<br>
     * @param opaqueId
     */
    public void setOpaqueId(final String opaqueId) {
        // The key must match the "opaqueId" entry in propOrder and the schema element.
        setProperty("opaqueId", opaqueId);
    }

    
   /**
     * Gets OpaqueId for field: opaqueId<br>
     */
    @XmlElement(
        nillable = true)
    public String getOpaqueId() {
        // nillable = true lets an absent opaqueId be written as an explicit nil element instead of
        // being omitted.
        return getStringProperty("opaqueId");
    }

    /**
     * Hashcode consistent with equals: hash code of this object should be equal
     * if this.equals(that) is true.
     *
     * Based on all properties (not associations or transient properties).
     */
    @Override
    public int hashCode() {
        // opaqueId is the only property, so two links with the same opaqueId hash alike, and so do
        // two with none set.
        return
          hash(
            getOpaqueId());
    }

    /**
     * Determines if other object is equal to this object, based on data value equality.
     *
     * Tested with all properties (traversing associations only by ID)
     */
    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false.
        if(!(other instanceof ExprDesignerLink)) {
            return false;
        }
        if(this == other) {
            return true;
        }
        final ExprDesignerLink that = (ExprDesignerLink)other;
        // Equality rests solely on opaqueId, matching hashCode.
        return
            equal(this.getOpaqueId(), that.getOpaqueId());
        }

    /**
     * Creates a CDT model associated with the supplied value instance
     *
     * @param value value of corresponding type
     * @return CDT model
     */
    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }

}
