/*
 * Wraps a typed value as a layout with three content slots typed Object and a list of actions,
 * each kept in the inherited property store under its own key. As a Component that also implements
 * IsLayout, it can be used where either type is expected, and getActions overrides a getActions
 * declared on one of those supertypes. hashCode and equals compare all four values through their
 * getters, and create builds further model objects with the same datatype provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.AdminConsoleLayoutConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "AdminConsoleLayout", propOrder = {
        "headerContent",
        "leftNavContent",
        "centerPaneContent",
        "actions"
}, namespace = "http://www.appian.com/ae/types/2009", factoryClass = ObjectFactory.class, factoryMethod = "createAdminConsoleLayout")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "adminConsoleLayout")
@Hidden
@GwtCompatible
public class AdminConsoleLayout extends Component implements IsLayout {

    public AdminConsoleLayout(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public AdminConsoleLayout(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Looks up the registered datatype by the qualified name in AdminConsoleLayoutConstants.
    public AdminConsoleLayout(final ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(AdminConsoleLayoutConstants.QNAME), datatypeProvider);
    }

    protected AdminConsoleLayout(final Datatype datatype, final ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    // The content slots take Object, so any value can be stored, and nothing here checks its type
    // before setProperty.
    public void setHeaderContent(final Object headerContent) {
        setProperty("headerContent", headerContent);
    }

    public Object getHeaderContent() {
        return getProperty("headerContent");
    }

    public void setLeftNavContent(final Object leftNavContent) {
        setProperty("leftNavContent", leftNavContent);
    }

    public Object getLeftNavContent() {
        return getProperty("leftNavContent");
    }

    public void setCenterPaneContent(final Object centerPaneContent) {
        setProperty("centerPaneContent", centerPaneContent);
    }

    public Object getCenterPaneContent() {
        return getProperty("centerPaneContent");
    }

    public void setActions(final List<Object> actions) {
        setProperty("actions", actions);
    }

    // With nillable false, JAXB leaves the actions element out when the list is null instead of
    // writing an element marked xsi:nil.
    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return getListProperty("actions");
    }

    @Override
    public int hashCode() {
        return hash(getHeaderContent(), getLeftNavContent(), getCenterPaneContent(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AdminConsoleLayout)) {
            return false;
        } else if (this == object) {
            return true;
        } else {
            AdminConsoleLayout other = (AdminConsoleLayout) object;
            // Checks header, left navigation, center pane and then actions, and stops at the first
            // mismatch; each comparison applies equal to whatever objects the getters return.
            return equal(getHeaderContent(), other.getHeaderContent()) &&
                    equal(getLeftNavContent(), other.getLeftNavContent()) &&
                    equal(getCenterPaneContent(), other.getCenterPaneContent()) &&
                    equal(getActions(), other.getActions());
        }
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
