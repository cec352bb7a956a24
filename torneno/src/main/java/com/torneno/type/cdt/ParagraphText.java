/*
 * Wraps a typed value as a paragraph of display content made of two lists, values and actions,
 * which are read and written through the inherited property store. JAXB writes values before
 * actions and marks values as required and never nil. equals and hashCode look only at these two
 * lists, so instances with equal lists compare equal whatever else their underlying values hold.
 */
package com.torneno.type.cdt;

import static com.google.common.base.Objects.equal;

import com.torneno.core.expr.portable.cdt.ParagraphTextConstants;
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

@GwtCompatible
@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
        name = "ParagraphText",
        propOrder = { "values", "actions" },
        namespace = "http://www.appian.com/ae/types/2009",
        factoryClass = com.torneno.type.cdt.ObjectFactory.class,
        factoryMethod = "createParagraphText"
)
@XmlRootElement(
        namespace = "http://www.appian.com/ae/types/2009",
        name = "paragraphText"
)
@Hidden
public class ParagraphText
    extends Component {

    public ParagraphText(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    public ParagraphText(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) {
        super(tv, datatypeProvider);
    }

    // Resolves the datatype from its qualified-name constant through the provider before passing
    // it to the base constructor.
    public ParagraphText(ExtendedDataTypeProvider datatypeProvider) {
        super(datatypeProvider.getTypeByQualifiedName(ParagraphTextConstants.QNAME), datatypeProvider);
    }

    protected ParagraphText(Datatype datatype, ExtendedDataTypeProvider datatypeProvider) {
        super(datatype, datatypeProvider);
    }

    public void setValues(List<Object> values) {
        setProperty("values", values);
    }

    @XmlElement(required = true, nillable = false)
    public List<Object> getValues() {
        return getListProperty("values");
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
        // Hashes the same two lists that equals compares, so equal objects hash alike.
        return hash(getValues(), getActions());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails this instanceof test, so equals returns false without reaching the
        // cast.
        if (!(object instanceof ParagraphText)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ParagraphText that = (ParagraphText) object;
        return equal(this.getValues(), that.getValues()) && equal(this.getActions(), that.getActions());
    }

    @Override
    public <T> T create(IsTypedValue tv) {
        // Builds the wrapper for the given value through the shared factory and passes along this
        // component's datatype provider.
        return CdtModelFactory.create(tv, getDatatypeProvider());
    }
}
