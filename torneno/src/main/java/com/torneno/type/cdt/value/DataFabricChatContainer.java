/*
 * Wraps a chat container layout that holds contents and actions as two named list properties of an
 * inherited component, bound to XML by JAXB through getter and setter pairs in propOrder sequence.
 * Each setter writes under the same name its getter reads, and both lists take part in hashCode
 * and equals. create converts a restricted value by delegating to CdtModelFactory.
 */
package com.torneno.type.cdt.value;

import com.torneno.core.expr.portable.Type;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.portable.cdt.DataFabricChatContainerConstants;
import com.torneno.suiteapi.type.Hidden;
import com.torneno.type.IsValue;
import com.torneno.type.cdt.HasContents;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.PROPERTY)
@XmlType(
   name = "DataFabricChatContainer",
   propOrder = { "contents", "actions" },
   namespace = "http://www.appian.com/ae/types/2009",
   factoryClass = ObjectFactory.class,
   factoryMethod = "createDataFabricChatContainer"
)
@XmlRootElement(
   namespace = "http://www.appian.com/ae/types/2009",
   name = "dataFabricChatContainer"
)
@Hidden
public class DataFabricChatContainer extends Component implements HasContents,
      com.torneno.type.cdt.IsLayout {  
  
    public DataFabricChatContainer(Value elementValue) {
        super(elementValue);
    }
    
    public DataFabricChatContainer(final IsValue value) {
        super(value);
    }

    // Without arguments, the Type comes from the DataFabricChatContainerConstants QNAME; the
    // protected constructor lets a subclass pass its own.
    public DataFabricChatContainer() {
        super(Type.getType(DataFabricChatContainerConstants.QNAME));
    }

    protected DataFabricChatContainer(Type type) {
        super(type);
    }
    
    @Override  
    public void setContents(List<Object> contents) {
        setProperty("contents", contents);
    }

    /**
     * The list of items to render in the layout.
     */
    @Override
    @XmlElement(nillable = false)
    public List<Object> getContents() {
        // The unchecked cast only retypes the list; no element is checked in this method.
        return (java.util.List<Object>) getListProperty("contents");
    }
    
    public void setActions(List<Object> actions) {
        setProperty("actions", actions);
    }

    @Override
    @XmlElement(nillable = false)
    public List<Object> getActions() {
        return (java.util.List<Object>) getListProperty("actions");
    }

    @Override
    public int hashCode() {
        // Hashes contents then actions, the same two getters equals compares.
        return hash(
                    getContents(), 
                    getActions());
    }
    
    @Override
    public boolean equals(Object o) {
        // Rejects null and unrelated types before the identity shortcut; subclass instances pass
        // this test.
        if (!(o instanceof DataFabricChatContainer)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        DataFabricChatContainer other = (DataFabricChatContainer) o;
        return equal(getContents(), other.getContents()) &&
                equal(getActions(), other.getActions());
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T create(IsValue restrictedCdt) {
        // The result is cast to T without a check, so a mismatched T fails at the caller's
        // assignment.
        return (T) CdtModelFactory.create(restrictedCdt);
    }
}
