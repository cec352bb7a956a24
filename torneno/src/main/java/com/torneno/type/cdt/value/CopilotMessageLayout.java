/*
 * Models a message layout component holding actions, a role and arbitrary contents as named
 * properties of the inherited store. The role is kept as its enum constant name and converted back
 * on read, with COPILOT as the fallback. The contents are kept as an untyped Object. JAXB binds
 * through the getter/setter pairs in propOrder sequence, and hashCode and equals use the same
 * getters.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.CopilotMessageLayoutConstants;
import com.torneno.core.expr.portable.cdt.CopilotMessageRole;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.IsLayout;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "CopilotMessageLayout",
    propOrder = {
        "actions",
        "role",
        "contents"
    },
    namespace = "http://www.appian.com/ae/types/2009",
    factoryMethod = "createCopilotMessageLayout",
    factoryClass = com.torneno.type.cdt.value.ObjectFactory.class
)
@XmlRootElement(
    namespace = "http://www.appian.com/ae/types/2009",
    name = "copilotMessageLayout"
)
@Hidden
public class CopilotMessageLayout
    extends Component
    implements IsLayout
{

    public CopilotMessageLayout(Value value) {
        super(value);
    }

    public CopilotMessageLayout(IsValue isType) {
        super(isType);
    }

    public CopilotMessageLayout() {
        super(Type.getType(CopilotMessageLayoutConstants.QNAME));
    }

    protected CopilotMessageLayout(Type type) {
        super(type);
    }

    public void setActions(List<Object> actions) {
        this.setProperty("actions", actions);
    }

    @XmlElement(nillable = (false))
    @Override
    public List<Object> getActions() {
        return this.<List<Object>> getListProperty("actions");
    }

    // Stores role.name(), or null when role is null, so the kept value is a string rather than the
    // enum.
    public void setRole(CopilotMessageRole role) {
        this.setProperty("role", ((role != null) ? role.name() : null));
    }

    // COPILOT is the fallback given to getStringProperty. Null or empty gives null, and a name
    // that matches no constant makes valueOf throw IllegalArgumentException.
    @XmlElement(defaultValue = "COPILOT", nillable = (true))
    public CopilotMessageRole getRole() {
        String value = this.getStringProperty("role", CopilotMessageRole.COPILOT.name());
        return isNullOrEmpty(value) ? null : CopilotMessageRole.valueOf(value);
    }

    // Contents accept any object, and nothing in this class checks its type.
    public void setContents(Object contents) {
        this.setProperty("contents", contents);
    }

    // Nillable, so an absent contents value may be written as an explicit nil element.
    @XmlElement(nillable = (true))
    public Object getContents() {
        return this.<Object>getProperty("contents");
    }

    @Override
    public int hashCode() {
        // Uses the same three getters as equals, so the role takes part after its conversion back
        // to the enum.
        return hash(getActions(), getRole(), getContents());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CopilotMessageLayout)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        CopilotMessageLayout that = ((CopilotMessageLayout) obj);
        return ((equal(this.getActions(), that.getActions())&&equal(this.getRole(), that.getRole()))&&equal(this.getContents(), that.getContents()));
    }

    @Override
    public<T >T create(IsValue value) {
        return CdtModelFactory.create(value);
    }

}
