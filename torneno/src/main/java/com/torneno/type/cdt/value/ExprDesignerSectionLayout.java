package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ExprDesignerSectionLayoutConstants;
import com.torneno.core.expr.portable.cdt.HasLabel;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Section in Expression Designer; contains either message contents or suggestions
 *            
 *          
 * 
 * <p>Java class for ExprDesignerSectionLayout complex type
 * 
 * <p>The following schema fragment specifies the expected 
 * content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExprDesignerSectionLayout">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *       &lt;sequence>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="addLink" type="{http://www.appian.com/ae/types/2009}DynamicLink"/>
 *         &lt;element ref="{http://www.appian.com/ae/types/2009}contents" nillable="false"/>
 *         &lt;element ref="{http://www.appian.com/ae/types/2009}actions" nillable="false"/>
 *         &lt;element name="labelIcon" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *  
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
	name = "ExprDesignerSectionLayout", 
	namespace = "http://www.appian.com/ae/types/2009", 
	propOrder = { 
		"label", 
		"addLink", 
		"contents", 
		"actions", 
		"labelIcon", 
		}, 
	factoryClass = com.torneno.type.cdt.value.ObjectFactory.class, 
	factoryMethod = "createExprDesignerSectionLayout")
@Hidden
@XmlRootElement(
	namespace = "http://www.appian.com/ae/types/2009", 
	name = "exprDesignerSectionLayout")
public class ExprDesignerSectionLayout extends Component implements HasLabel, HasContents, IsLayout {

    /**
     * Constructor used internally
     */
    public ExprDesignerSectionLayout(final Value value) {
        // Wraps an existing Value; the type comes from it.
        super(value);
    }
    /**
     * Used internally by subclasses
     */
    public ExprDesignerSectionLayout(final IsValue value) {
        super(value);
    }   
    
    /**
     * Default Constructor, creates an empty instance
     */
    public ExprDesignerSectionLayout() {
        // Looks up the section type by QNAME and starts with every property unset.
        super(Type.getType(ExprDesignerSectionLayoutConstants.QNAME));
    }
    
    /**
     * Used internally from subclasses of this one
     */
    protected ExprDesignerSectionLayout(final Type type) {
        super(type);
    }
    
   /**
     * Sets Label for field: label<br>
     * @param label
     */
    public void setLabel(final String label) {
        setProperty("label", label);
    }

    
   /**
     * Gets Label for field: label<br>
     */
    @Override
	public String getLabel() {
        // Implements HasLabel, so callers working through that interface read this same "label"
        // property.
        return getStringProperty("label");
    }

    
   /**
     * Sets AddLink for field: addLink<br>
     * @param addLink
     */
    public void setAddLink(final DynamicLink addLink) {
        // The key must match the "addLink" entry in propOrder for XML binding.
        setProperty("addLink", addLink);
    }

    
   /**
     * Gets AddLink for field: addLink<br>
     */
    public DynamicLink getAddLink() {
        // The stored value is cast to DynamicLink, so anything else stored under "addLink" throws
        // ClassCastException on read.
        return (DynamicLink)getProperty("addLink");
    }

    
	/**
	 * Sets Contents for field: contents. Contents for the tree under the section label. <br>
	 * @param contents
	 */
    @Override
	public void setContents(final List<Object> contents) {
        // Implements HasContents and replaces the whole contents list under the section label.
        setProperty("contents", contents);
    }

    
	/**
	 * Gets Contents for field: contents. Contents for the tree under the section label. <br>
	 */
    @Override
	@XmlElement(
        nillable = false)
    public List<Object> getContents() {
        // nillable = false keeps a nil contents element out of the XML output.
        return getListProperty("contents");
    }

    
	/**
	 * Sets Actions for field: actions. Actions at the section level. <br>
	 * @param actions
	 */
    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    
	/**
	 * Gets Actions for field: actions. Actions at the section level. <br>
	 */
    @Override
	@XmlElement(
        nillable = false)
    public List<Object> getActions() {
        // Section-level actions; nillable = false, and the @Override ties this accessor to the
        // Component declaration.
        return getListProperty("actions");
    }

    
   /**
     * Sets LabelIcon for field: labelIcon<br>
     * @param labelIcon
     */
    public void setLabelIcon(final Object labelIcon) {
        setProperty("labelIcon", labelIcon);
    }

    
   /**
     * Gets LabelIcon for field: labelIcon<br>
     */
    public Object getLabelIcon() {
        return getProperty("labelIcon");
    }

    /**
     * Hashcode consistent with equals: hash code of this object should be equal
     * if this.equals(that) is true.
     *
     * Based on all properties (not associations or transient properties).
     */
    @Override
    public int hashCode() {
        // Must list the same five properties that equals compares, so equal sections hash alike.
        return
          hash(
            getLabel(), 
            getAddLink(), 
            getContents(), 
            getActions(), 
            getLabelIcon());
    }

    /**
     * Determines if other object is equal to this object, based on data value equality.
     *
     * Tested with all properties (traversing associations only by ID)
     */
    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false.
        if(!(other instanceof ExprDesignerSectionLayout)) {
            return false;
        }
        if(this == other) {
            return true;
        }
        final ExprDesignerSectionLayout that = (ExprDesignerSectionLayout)other;
        // Compares contents and actions as whole lists, so the same items in a different order
        // make sections unequal if the list's equals is order-sensitive.
        return
            equal(this.getLabel(), that.getLabel()) &&
            equal(this.getAddLink(), that.getAddLink()) &&
            equal(this.getContents(), that.getContents()) &&
            equal(this.getActions(), that.getActions()) &&
            equal(this.getLabelIcon(), that.getLabelIcon());
        }

    /**
     * Creates a CDT model associated with the supplied value instance
     *
     * @param value value of corresponding type
     * @return CDT model
     */
    @Override
    public <T> T create(final IsValue value) {
        // Delegates to CdtModelFactory; T is inferred from the caller's assignment.
        return CdtModelFactory.create(value);
    }

}
