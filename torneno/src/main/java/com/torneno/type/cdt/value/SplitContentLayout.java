/*
 * Wraps a typed value as a layout with a title, header buttons, left and right pane content, a
 * footer button layout and an action list. Each field is stored under a named property of the
 * inherited base. The getters feed XML output in propOrder sequence and are also the inputs to
 * equals and hashCode. The hasTemplates foreign attribute is read separately and kept out of
 * equality.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.cdt.SplitContentLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;
import com.torneno.type.cdt.OmitFromEquals;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SplitContentLayout", propOrder = {
    "title",
    "headerButtons",
    "leftPaneContent",
    "rightPaneContent",
    "footerButtons",
    "actions",
    }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createSplitContentLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "splitContentLayout")
@Hidden
public class SplitContentLayout extends Component implements IsLayout {

    public SplitContentLayout(com.torneno.core.expr.portable.Value rawValue) {
        super(rawValue);
    }

    public SplitContentLayout(IsValue value) {
        super(value);
    }

    public SplitContentLayout() {
        super(Type.getType(SplitContentLayoutConstants.QNAME));
    }

    protected SplitContentLayout(Type type) {
        super(type);
    }    
    
    /**
     * The title for the split component.
     */
    public void setTitle(String title) {
        // Stored as given; getTitle reads it back as a string property.
        setProperty("title", title);
    }
    
    public String getTitle() {
        return getStringProperty("title");
    }
    
    /**
     * List of button-widgets to appear in the header.
     */
    public void setHeaderButtons(List<ButtonWidget> headerButtons) {
        setProperty("headerButtons", headerButtons);
    }
    
    @XmlElement(nillable = false)
    public List<ButtonWidget> getHeaderButtons() {
        // The element type of the list is not checked here, so the generic type holds only if
        // callers store ButtonWidget items.
        return getListProperty("headerButtons");
    }
    
    /**
     * The content for the left pane.
     */
    public void setLeftPaneContent(Object leftPaneContent) {
        // The panes are untyped Objects, so any component can be stored, and equality relies on
        // that object's own equals.
        setProperty("leftPaneContent", leftPaneContent);
    }
    
    public Object getLeftPaneContent() {
        return getProperty("leftPaneContent");
    }
    
    /**
     * The content for the right pane.
     */
    public void setRightPaneContent(Object rightPaneContent) {
       setProperty("rightPaneContent", rightPaneContent);
    }
    
    public Object getRightPaneContent() {
        return getProperty("rightPaneContent");
    }
    
    /**
     * Contains a button layout for the footer.
     */
    public void setFooterButtons(ButtonLayout footerButtons) {
        setProperty("footerButtons", footerButtons);
    }
    
    public ButtonLayout getFooterButtons() {
        // The raw property is cast, so a stored value that is not a ButtonLayout throws
        // ClassCastException here rather than when it is set.
        return (ButtonLayout) getProperty("footerButtons");
    }

    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    // Taken from a foreign attribute rather than a property; it appears in neither hashCode nor
    // equals, so two layouts that differ only here are equal.
    @OmitFromEquals
    public Boolean getHasTemplates() {
        return getBooleanForeignAttribute ("hasTemplates");
    }

    @Override
    public int hashCode() {    
        // Lists the same six getters, in the same order, that equals compares, so equal layouts
        // hash alike.
        return hash(
        			getTitle(),
        			getHeaderButtons(),
        			getLeftPaneContent(),
        			getRightPaneContent(),
        			getFooterButtons(),
        			getActions());
    }

    @Override
    public boolean equals(Object obj) {

        // The type check comes first, so a null argument returns false, and a subclass instance is
        // compared field by field.
        if (!(obj instanceof SplitContentLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        
        SplitContentLayout cdt = (SplitContentLayout) obj;
        return equal(getTitle(), cdt.getTitle()) &&
        	   equal(getHeaderButtons(), cdt.getHeaderButtons()) && 
        	   equal(getLeftPaneContent(), cdt.getLeftPaneContent()) &&
        	   equal(getRightPaneContent(), cdt.getRightPaneContent()) &&
        	   equal(getFooterButtons(), cdt.getFooterButtons()) &&
        	   equal(getActions(), cdt.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
