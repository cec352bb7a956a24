/*
 * Typed view of an ActionToolbarLayout component value with two list properties, the toolbar
 * buttons and the actions, both stored through the inherited property store. Each getter returns a
 * ListJava view of the stored list, or a new empty list when it is unset. equals and hashCode
 * compare both lists in order.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.ActionToolbarLayoutConstants;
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
 * A layout holding toolbar buttons followed by actions.
 * 
 * <p>Java class for ActionToolbarLayout complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ActionToolbarLayout">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.appian.com/ae/types/2009}Component">
 *       &lt;sequence>
 *         &lt;element name="buttons" type="{http://www.appian.com/ae/types/2009}any_list"/>
 *         &lt;element name="actions" type="{http://www.appian.com/ae/types/2009}any_list"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "ActionToolbarLayout", propOrder = {
    "buttons",
    "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createActionToolbarLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "actionToolbarLayout")
@Hidden
public class ActionToolbarLayout
    extends Component
    implements IsLayout
{

    public ActionToolbarLayout(Value value) {
        super(value);
    }

    public ActionToolbarLayout(IsValue value) {
        super(value);
    }

    public ActionToolbarLayout() {
        // Looks up the type by ActionToolbarLayoutConstants.QNAME; both lists start unset and read
        // as empty.
        super(Type.getType(ActionToolbarLayoutConstants.QNAME));
    }

    protected ActionToolbarLayout(Type type) {
        super(type);
    }

    public void setButtons(List<ActionToolbarButtonWidget> buttons) {
        // Stores the list as given; adding to a list obtained from getButtons while the property
        // is unset stores nothing, so set the full list here.
        setProperty("buttons", buttons);

    }

    @XmlElement(nillable = false)
    public List<ActionToolbarButtonWidget> getButtons() {
        // The raw list is returned as List<ActionToolbarButtonWidget>, so element types are not
        // checked on read and a wrong element fails only when it is used.
        return getListProperty("buttons");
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
        // Hashes the buttons first and then the actions, the same order that equals uses.
        return hash(
            getButtons(),
            getActions()
        );
    }

    @Override
    public boolean equals(final Object object) {
        if (!(object instanceof ActionToolbarLayout)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ActionToolbarLayout other = (ActionToolbarLayout) object;
        // List equality depends on element order, so the same buttons in a different order make
        // two layouts unequal.
        return equal(getButtons(), other.getButtons()) &&
               equal(getActions(), other.getActions());
    }

    @Override
    public <T> T create(final IsValue value) {
        return CdtModelFactory.create(value);
    }
}
