package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.AdminConsoleLayoutConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An AdminConsoleLayout encapsulates an Admin Console layout.
 * Generated from the AdminConsoleLayout type.
 *
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AdminConsoleLayout",
             propOrder = { "headerContent", "leftNavContent", "centerPaneContent", "actions" },
             namespace = "http://www.appian.com/ae/types/2009",
             factoryClass = ObjectFactory.class,
             factoryMethod = "createAdminConsoleLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name  = "adminConsoleLayout")
@Hidden
public class AdminConsoleLayout
    extends Component
                    
    implements IsLayout
{

    public AdminConsoleLayout(Value value) {
        super(value);
    }

    public AdminConsoleLayout(IsValue value) {
        super(value);
    }   

    public AdminConsoleLayout() {
        // Creates an empty layout bound to the type registered under
        // AdminConsoleLayoutConstants.QNAME.
        super(Type.getType(AdminConsoleLayoutConstants.QNAME));
    }

    // Lets a subclass supply its own type in place of the layout's qualified name.
    protected AdminConsoleLayout(Type type) {
        super(type);
    }

    /**
     * Sets the headerContent for this AdminConsoleLayout. The content to be rendered in the page header.</p>
    **/    
    public void setHeaderContent(Object headerContent) {
        setProperty("headerContent", headerContent);
    }

    /**
     * Gets the headerContent this AdminConsoleLayout. The content to be rendered in the page header.</p>
     * @see #setHeaderContent(Object)
    **/    
    public Object getHeaderContent() {
        // The header, left navigation and center pane content are all untyped, so callers must
        // check what kind of object comes back.
        return getProperty("headerContent");
    }

    /**
     * Sets the leftNavContent for this AdminConsoleLayout. The content to be rendered in the left navigation panel.</p>
    **/    
    public void setLeftNavContent(Object leftNavContent) {
        setProperty("leftNavContent", leftNavContent);
    }

    /**
     * Gets the leftNavContent this AdminConsoleLayout. The content to be rendered in the left navigation panel.</p>
     * @see #setLeftNavContent(Object)
    **/    
    public Object getLeftNavContent() {
        return getProperty("leftNavContent");
    }

    /**
     * Sets the centerPaneContent for this AdminConsoleLayout. The content to be rendered in the main panel.</p>
    **/    
    public void setCenterPaneContent(Object centerPaneContent) {
        setProperty("centerPaneContent", centerPaneContent);
    }

    /**
     * Gets the centerPaneContent this AdminConsoleLayout. The content to be rendered in the main panel.</p>
     * @see #setCenterPaneContent(Object)
    **/    
    public Object getCenterPaneContent() {
        return getProperty("centerPaneContent");
    }

    /**
     * Sets the actions for this AdminConsoleLayout. A list of actions for the page.</p>
    **/    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    /**
     * Gets the actions this AdminConsoleLayout. A list of actions for the page.</p>
     * @see #setActions(List)
    **/    
    @Override
    @XmlElement(nillable = false)  
    public List<Object> getActions() {
        // Overrides an inherited getter and, unlike the optional lists such as
        // Aggregation.getColumns, is declared non-nillable for XML binding.
        return getListProperty("actions");
    }

	@Override
	public int hashCode() {
        // Hashes the same four properties that equals compares, in propOrder order; keep the two
        // in step when a property is added.
        return hash(getHeaderContent(), getLeftNavContent(), getCenterPaneContent(), getActions());
	}

	@Override
    public boolean equals(Object object) {
        // A null argument fails this check and returns false before the cast.
        if (!(object instanceof AdminConsoleLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        AdminConsoleLayout that = (AdminConsoleLayout)object;
        // Only the four properties declared in this class are compared; anything held through
        // Component takes no part.
        return equal(this.getHeaderContent(), that.getHeaderContent()) && equal(this.getLeftNavContent(), that.getLeftNavContent()) && equal(this.getCenterPaneContent(), that.getCenterPaneContent()) && equal(this.getActions(), that.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

    
}
