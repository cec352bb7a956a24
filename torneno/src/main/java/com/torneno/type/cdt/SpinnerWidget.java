/*
 * Models a spinner component with an optional vertical-centering flag, a template id and a list of
 * actions, bound to XML in that order. Each accessor pair goes through a named property rather
 * than a field. Equals and hashCode compare all three properties.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.SpinnerWidgetConstants;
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

/**
 * <p>Java class for SpinnerWidget complex type.
 * <h3>See Also:</h3>
 * <pre><a classname="com.torneno.core.expr.portable.cdt.SpinnerWidgetConstants"/>></pre>
 */
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(name = "SpinnerWidget", namespace = "http://www.appian.com/ae/types/2009", propOrder = {
    "verticallyCentered",
    "templateId",
    "actions"
}, factoryClass = ObjectFactory.class, factoryMethod = "createSpinnerWidget")
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "spinnerWidget")
@Hidden
@GwtCompatible
public class SpinnerWidget
    extends Component
{

    public SpinnerWidget(final TypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SpinnerWidget(final IsTypedValue tv, final ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public SpinnerWidget(ExtendedDataTypeProvider datatypeProvider) {
        // Looks up this type's datatype by its qualified-name constant, so the provider must know
        // that name.
        super(datatypeProvider.getTypeByQualifiedName(SpinnerWidgetConstants.QNAME), datatypeProvider);
    }

    protected SpinnerWidget(final Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setVerticallyCentered(Boolean verticallyCentered) {
        setProperty("verticallyCentered", verticallyCentered);
    }

    // Returns the boxed value, so a stored null comes back as null and callers that unbox it must
    // check first; the cast throws if the property holds something that is not a Boolean.
    public Boolean isVerticallyCentered() {
        return (Boolean) getProperty("verticallyCentered");
    }

    public void setTemplateId(String templateId) {
        setProperty("templateId", templateId);
    }

    // A plain string property read without a fallback value, unlike the resizer context in the
    // sliding door layout.
    public String getTemplateId() {
        return getStringProperty("templateId");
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
        // Hashes the same three properties that equals compares, so equal spinners hash alike; a
        // null flag takes part as null.
        return hash(isVerticallyCentered(), getTemplateId(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        if(!(object instanceof SpinnerWidget)) return false;
        if(this == object) return true;

        SpinnerWidget other = (SpinnerWidget) object;
        // Compares the flag, then the template id, then the actions, and stops at the first
        // mismatch.
        return equal(isVerticallyCentered(), other.isVerticallyCentered()) &&
                equal(getTemplateId(), other.getTemplateId()) &&
                equal(getActions(), other.getActions());
    }

    @SuppressWarnings("unchecked")  // this makes it is easy to call: SpinnerWidget  c = value.create();
    @Override
    public <T> T create(IsTypedValue tv) {
        // Delegates to the shared factory with this object's datatype provider; the unchecked
        // return type is fixed by the caller's assignment.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
