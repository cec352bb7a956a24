/*
 * Models a fixed header that holds a contents list and an actions list, each stored under its own
 * key in the inherited Component property store. It implements HasContents and IsLayout. JAXB maps
 * the two getters to XML in the stated order, and hashCode and equals both read exactly these two
 * lists.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FixedHeaderConstants;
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
 * JAXB creates instances through ObjectFactory.createFixedHeader and binds the contents and
 * actions accessors in that order.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FixedHeader", propOrder = {
    "contents",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFixedHeader")
@XmlRootElement(name = "fixedHeader", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class FixedHeader extends Component implements
        
        HasContents,
IsLayout {        
 
    public FixedHeader(Value value) {
        super(value);
    }

    public FixedHeader(IsValue value) {
        super(value);
    }

    // Creates an empty header typed by the FixedHeaderConstants qualified name.
    public FixedHeader() {
        super(Type.getType(FixedHeaderConstants.QNAME));
    }

    protected FixedHeader(Type type) {
        super(type);
    }

    
    // Implements HasContents and writes the same "contents" key that getContents reads.
    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents",contents);
    }

    /**
      * The header contents.
      */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    
    // Stored under "actions", the key that getActions reads back as a list.
    public void setActions(List<Object> actions) {
        setProperty("actions",actions);
    }

    /**
      * The list of actions that get triggered by this component.
      */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    
    // Hashes only contents and actions, matching the two properties that equals compares.
    @Override
    public int hashCode() {
        return hash(
                                
            getContents(),
                                
            getActions()
                    );
    }

    @Override
    public boolean equals(Object object) {
        // A null or non-FixedHeader argument returns false here, before the identity check.
        if(!(object instanceof FixedHeader)) {
            return false;
        }

        if(this == object) {
            return true;
        }

        FixedHeader otherObject = (FixedHeader) object;
        // Both lists must be equal for the headers to be equal. A contents mismatch stops the
        // check before actions is read.
        return 
                                equal(this.getContents(), otherObject.getContents()) &&
                                equal(this.getActions(), otherObject.getActions())
                ;
    }


    // Builds a model from the value through CdtModelFactory.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
