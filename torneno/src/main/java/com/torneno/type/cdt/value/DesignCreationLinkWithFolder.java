/*
 * Models a component that carries a designer string, a folder id and a list of secondary actions,
 * each stored as a named property of an underlying typed value and marshalled by JAXB in the order
 * designer, folderId, actions. Because it extends Component and implements HasSecondaryActions,
 * code that handles any component with actions reaches the list through getActions. equals and
 * hashCode both read the three fields through the getters, so equality depends only on stored
 * content.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DesignCreationLinkWithFolderConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasSecondaryActions;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DesignCreationLinkWithFolder complex type.
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "DesignCreationLinkWithFolder", propOrder = { "designer", "folderId", "actions" }, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createDesignCreationLinkWithFolder")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "designCreationLinkWithFolder")
@Hidden
public class DesignCreationLinkWithFolder extends Component implements HasSecondaryActions {

    public DesignCreationLinkWithFolder(Value value) {
        super(value);
    }

    public DesignCreationLinkWithFolder(IsValue value) {
        super(value);
    }

    public DesignCreationLinkWithFolder() {
        // Looks up the type by its qualified name. A subclass that needs a different type goes
        // through the protected constructor instead.
        super(Type.getType(DesignCreationLinkWithFolderConstants.QNAME));
    }

    protected DesignCreationLinkWithFolder(Type type) {
        super(type);
    }

    public void setDesigner(String designer) {
        setProperty("designer", designer);
    }

    public String getDesigner() {
        return getStringProperty("designer");
    }

    public void setFolderId(String folderId) {
        setProperty("folderId", folderId);
    }

    public String getFolderId() {
        return getStringProperty("folderId");
    }

    @SuppressWarnings("unchecked")
    public void setActions(List<Object> actions) {
        // Replaces the whole actions property in one call. This class has no per-element add.
        setProperty("actions", actions);
    }

    @SuppressWarnings("unchecked")
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getDesigner(), getFolderId(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof DesignCreationLinkWithFolder)) {
            return false;
        }

        if (this == object) {
            return true;
        }

        DesignCreationLinkWithFolder g = (DesignCreationLinkWithFolder) object;
        // Compares designer, then folderId, then actions, and stops at the first mismatch, so the
        // list comparison runs only when both strings match.
        return equal(getDesigner(), g.getDesigner()) && equal(getFolderId(), g.getFolderId()) && equal(getActions(), g.getActions());
    }

    @Override
    public <T> T create(IsValue value) {
        return CdtModelFactory.create(value);
    }
}
