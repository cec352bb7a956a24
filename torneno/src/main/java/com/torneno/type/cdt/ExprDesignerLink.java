/*
 * Wraps a single string property, opaqueId, in the property store inherited from GeneratedCdt and
 * exposes it to JAXB as the only element of its XML type. Equality and hashing depend on that one
 * value alone, and create passes typed values to CdtModelFactory with this link's datatype
 * provider.
 */
package com.torneno.type.cdt;

import com.torneno.core.expr.portable.cdt.ExprDesignerLinkConstants;
import com.torneno.suiteapi.type.Datatype;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.suiteapi.type.TypedValue;
import com.torneno.type.ExtendedDataTypeProvider;
import com.torneno.type.IsTypedValue;
import com.google.common.annotations.GwtCompatible;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
    name = "ExprDesignerLink",
    namespace = "http://www.appian.com/ae/types/2009",
    factoryClass = ObjectFactory.class,
    factoryMethod = "createExprDesignerLink",
    propOrder = {
            ExprDesignerLink.PROPKEY_OPAQUEID
    }
)
@XmlRootElement(namespace = "http://www.appian.com/ae/types/2009", name = "exprDesignerLink")
@Hidden
@GwtCompatible
public class ExprDesignerLink
    extends GeneratedCdt
{

    public ExprDesignerLink(TypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public ExprDesignerLink(IsTypedValue tv, ExtendedDataTypeProvider datatypeProvider) { super(tv, datatypeProvider); }

    public ExprDesignerLink(ExtendedDataTypeProvider datatypeProvider) { 
	    // Resolves the datatype by QNAME through the provider, so this constructor depends on that
	    // qualified name being registered there.
	    super(datatypeProvider.getTypeByQualifiedName(ExprDesignerLink.QNAME), datatypeProvider); 
	}

    protected ExprDesignerLink(Datatype datatype, ExtendedDataTypeProvider 
            datatypeProvider ) { super(datatype,datatypeProvider); }

    public static final javax.xml.namespace.QName QNAME = ExprDesignerLinkConstants.QNAME;


    public static final String PROPKEY_OPAQUEID = "opaqueId";

    /**
     * @param opaqueId the opaqueId to set
     */
    public void setOpaqueId(String opaqueId) {
        setProperty(PROPKEY_OPAQUEID, opaqueId);
    }

    /**
     * @return the opaqueId
     */
	@XmlElement(nillable = true)
    public String getOpaqueId() {
        // nillable = true on this getter makes JAXB write a null opaqueId as an element marked
        // xsi:nil instead of omitting it, so the element always appears in the output.
        return getStringProperty(PROPKEY_OPAQUEID);
    }


    @Override
    public int hashCode() {
        // Hashes the lone property, so two links with the same opaqueId, including two with no
        // opaqueId, hash alike.
        return hash(getOpaqueId());
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false before the identity shortcut is
        // reached.
        if ( !(object instanceof  ExprDesignerLink) ) { return false; }
        if (this == object) { return true; }

        ExprDesignerLink t = (ExprDesignerLink) object;
        // Two distinct link objects are equal exactly when their opaqueId strings match.
        return equal(getOpaqueId(),t.getOpaqueId());
    }
    
    @Override
	public <T> T create(IsTypedValue tv) {
	  return CdtModelFactory.create(tv, getDatatypeProvider());
	}
}
