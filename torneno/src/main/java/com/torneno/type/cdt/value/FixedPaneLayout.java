/*
 * Models a fixed pane with a header title, a contents list, a background UI list and actions, each
 * stored under a named key in the inherited Component properties. Every setter and getter pair
 * uses the same key string. JAXB serializes the pairs in propOrder sequence and creates instances
 * through ObjectFactory. hashCode and equals both cover all four properties, so a property added
 * to one must be added to the other.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.FixedPaneLayoutConstants;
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
 * Property access with propOrder headerTitle, contents, backgroundUi, then actions. Adding an
 * accessor pair means adding its name here as well.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "FixedPaneLayout", propOrder = {
    "headerTitle",
    "contents",
    "backgroundUi",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createFixedPaneLayout")
@XmlRootElement(name = "fixedPaneLayout", namespace = "http://www.appian.com/ae/types/2009")
@Hidden
public class FixedPaneLayout extends Component implements
        
        HasContents,
IsLayout {        
 
    public FixedPaneLayout(Value value) {
        super(value);
    }

    public FixedPaneLayout(IsValue value) {
        super(value);
    }

    // Creates an empty pane typed from the FixedPaneLayoutConstants qualified name.
    public FixedPaneLayout() {
        super(Type.getType(FixedPaneLayoutConstants.QNAME));
    }

    // Lets subclasses pass their own Type.
    protected FixedPaneLayout(Type type) {
        super(type);
    }

    
    // Plain string stored under "headerTitle" and read back with getStringProperty.
    public void setHeaderTitle(String headerTitle) {
        setProperty("headerTitle",headerTitle);
    }

    public String getHeaderTitle() {
        return getStringProperty("headerTitle");
    }

    
    @Override
    public void setContents(List<Object> contents) {
        setProperty("contents",contents);
    }

    /**
      * The pane contents.
      */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        return getListProperty("contents");
    }

    
    // Not declared by HasContents, so unlike setContents it carries no @Override.
    public void setBackgroundUi(List<Object> backgroundUi) {
        setProperty("backgroundUi",backgroundUi);
    }

    /**
      * The background of the control.
      */
    @XmlElement(nillable = false)
    public List<Object> getBackgroundUi() {
        return getListProperty("backgroundUi");
    }

    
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

    
    // Hashes all four properties in propOrder sequence, the same set that equals checks.
    @Override
    public int hashCode() {
        return hash(
                                
            getHeaderTitle(),
                                
            getContents(),
                                
            getBackgroundUi(),
                                
            getActions()
                    );
    }

    @Override
    public boolean equals(Object object) {
        // instanceof runs first, so null and other types return false. The identity check then
        // short-circuits comparing the pane with itself.
        if(!(object instanceof FixedPaneLayout)) {
            return false;
        }

        if(this == object) {
            return true;
        }

        FixedPaneLayout otherObject = (FixedPaneLayout) object;
        // Header title, contents, background and actions must all match. The first unequal one
        // ends the chain.
        return 
                                equal(this.getHeaderTitle(), otherObject.getHeaderTitle()) &&
                                equal(this.getContents(), otherObject.getContents()) &&
                                equal(this.getBackgroundUi(), otherObject.getBackgroundUi()) &&
                                equal(this.getActions(), otherObject.getActions())
                ;
    }


    // Delegates model creation to CdtModelFactory.
    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
